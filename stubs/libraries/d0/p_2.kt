// Stand-in for R8 class d0.p_2 = androidx.compose.runtime.snapshots.SnapshotStateList
package d0

typealias p_2<V> = androidx.compose.runtime.snapshots.SnapshotStateList<V>
