/*
 * SelectableDates that overrides nothing, so every date keeps the interface defaults; shared
 * through INSTANCE.
 */
package app.ui;

import androidx.compose.material3.SelectableDates;

public final class NoOpInsetsHandler implements SelectableDates {
    public static final NoOpInsetsHandler INSTANCE = new NoOpInsetsHandler();
}
