// Stand-in for the invented name runtime.ComposerImpl = androidx.compose.runtime.Composer

package runtime

typealias ComposerImpl = androidx.compose.runtime.Composer
