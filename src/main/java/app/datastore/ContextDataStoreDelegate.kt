/*
 * Lazily builds a Preferences DataStore and hands it out as a read-only property on any Context.
 * The first getValue call takes a lock, resolves the application context, asks produceMigrations
 * for its migrations, and passes them with the corruption handler and scope to
 * PreferenceDataStoreFactory. Later calls return the cached store without locking. The cache
 * belongs to the delegate, not to the Context, so every later caller gets that first store.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that maps a [Context] to a lazily-created [DataStore] for its application.
 * The returned read-only property is thread-safe; the store is initialized on first access.
 */
class ContextDataStoreDelegate(
    private val dataStoreName: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile so that a store published inside the lock is seen by the unlocked fast-path read on
     * other threads.
     */
    @Volatile
    private var cachedStore: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedStore ?: run {
            synchronized(lock) {
                // Re-checked under the lock because another thread may have built the store after
                // this thread's first read.
                if (cachedStore != null) {
                    cachedStore!!
                } else {
                    val applicationContext = thisRef.applicationContext
                    val produceFile = { applicationContext.preferencesDataStoreFile(dataStoreName) }
                    val migrations = produceMigrations(applicationContext)
                    val newStore = PreferenceDataStoreFactory.create(
                        corruptionHandler = corruptionHandler,
                        migrations = migrations,
                        scope = scope,
                        produceFile = produceFile
                    )
                    cachedStore = newStore
                    newStore
                }
            }
        }
    }
}
