// Stand-in for the invented name composing.Composer = androidx.compose.runtime.Composer

package composing

typealias Composer = androidx.compose.runtime.Composer
