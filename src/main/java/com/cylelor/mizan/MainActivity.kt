package com.cylelor.mizan

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponentImpl
import app.di.FeatureFlags
import app.di.MainActivityInjector
import app.guide.ScreenLambda2
import com.cylelor.mizan.data.PointsViewModel
import com.cylelor.mizan.data.RedirectUriHolder
import com.cylelor.mizan.data.SettingsRepository
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.handleDeeplinks

/**
 * The app's one activity (a Hilt entry point): its fields are injected by [MainActivityInjector] when the context is
 * available, its ViewModels come from the DI registry through Hilt's factory, and its content is the app's root.
 */
class MainActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false
    lateinit var supabase: SupabaseClient
    lateinit var redirectUriHolder: RedirectUriHolder
    lateinit var settingsRepository: SettingsRepository
    lateinit var pointsViewModel: PointsViewModel

    /** Picks a media file of any type; the picked URI is handed on through [redirectUriHolder]. */
    lateinit var mediaPicker: ActivityResultLauncher<String>

    val settingsStore: SettingsRepository get() = settingsRepository

    private val component by lazy {
        val singleton = (application as MizanApp).generatedComponent()
        FeatureFlags(singleton, ActivityComponentImpl(singleton))
    }

    init {
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) redirectUriHolder.setUri(uri.toString())
        }
        // Google and Facebook sign-in return to mizan://login with the session.
        supabase.handleDeeplinks(intent)
        openRoute(intent)
        setContent { ScreenLambda2(12, this)() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        supabase.handleDeeplinks(intent)
        openRoute(intent)
    }

    /** A tapped push message (MizanMessagingService) opens the app on its route, through the pending route. */
    private fun openRoute(intent: Intent?) {
        intent?.getStringExtra(ROUTE_EXTRA)?.let(pointsViewModel::setPendingRoute)
    }

    companion object {
        const val ROUTE_EXTRA = "route"
    }
}
