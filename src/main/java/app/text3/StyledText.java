/*
 * Abstract Spannable with no members of its own; subclasses must supply every Spannable method.
 */
package app.text3;

import android.text.Spannable;

public abstract class StyledText implements Spannable {
}
