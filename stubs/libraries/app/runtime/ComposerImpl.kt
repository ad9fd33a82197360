// Stand-in for the invented name app.runtime.ComposerImpl = androidx.compose.runtime.Composer

package app.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
