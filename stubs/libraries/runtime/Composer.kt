// Stand-in for the invented name runtime.Composer = androidx.compose.runtime.Composer

package runtime

typealias Composer = androidx.compose.runtime.Composer
