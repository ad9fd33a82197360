/*
 * Keeps a community repository in a ViewModel across configuration changes.
 */
package app.ui.community

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CommunityRepository

class CommunityFeedViewModel(val community: CommunityRepository) : ViewModel()
