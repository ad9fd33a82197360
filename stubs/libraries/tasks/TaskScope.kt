// Stand-in for the invented tasks.TaskScope = kotlinx.coroutines.CoroutineScope
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
