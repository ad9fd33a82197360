// Stand-in for R8 class androidx.lifecycle.T_2 = androidx.lifecycle.ViewModelKt (i = viewModelScope)
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object T_2 {
    @JvmStatic fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
