/*
 * A ViewModel holding only the ActivityStore given as store.
 */
package app.ui.lists

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.ActivityStore

class ActivityDetailViewModel(val store: ActivityStore) : ViewModel()
