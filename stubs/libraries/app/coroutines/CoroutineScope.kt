// Stand-in for the invented app.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
