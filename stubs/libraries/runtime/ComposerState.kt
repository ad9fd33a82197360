// Stand-in for the invented name runtime.ComposerState = androidx.compose.runtime.Composer

package runtime

typealias ComposerState = androidx.compose.runtime.Composer
