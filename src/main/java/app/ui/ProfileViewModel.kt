/*
 * Holds a nullable profile and a loaded flag as Compose state, both empty at first.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.UserProfile
import com.cylelor.mizan.data.UserRepository

class ProfileViewModel(val repo: UserRepository) : ViewModel() {
    val user = mutableStateOf<UserProfile?>(null)
    val loaded = mutableStateOf(false)
}
