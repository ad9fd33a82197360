// Stand-in for the invented async.TaskScope = kotlinx.coroutines.CoroutineScope
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope
