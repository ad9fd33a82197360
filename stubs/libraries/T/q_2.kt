// Stand-in for R8 class T.q_2 = androidx.compose.runtime.Composer (ComposerImpl, devirtualised by R8)
package T

typealias q_2 = androidx.compose.runtime.Composer
