// Stand-in for R8 class T.S0_2 = androidx.compose.runtime.ProvidableCompositionLocal (declared type of LocalX values)
package T

typealias S0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
