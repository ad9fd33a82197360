/*
 * Empty ViewModel subclass; it adds no state or behavior of its own.
 */
package app.ui;

public final class SharedViewModel extends androidx.lifecycle.ViewModel {}
