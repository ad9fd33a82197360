/*
 * Migration producer that ignores the context and always returns an empty migration list.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/** Default no-op migration producer. */
object NoMigrations : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(it: Context) = emptyList<DataMigration<Preferences>>()
}
