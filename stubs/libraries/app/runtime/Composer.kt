// Stand-in for the invented name app.runtime.Composer = androidx.compose.runtime.Composer

package app.runtime

typealias Composer = androidx.compose.runtime.Composer
