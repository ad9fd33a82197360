/*
 * Holds two shared ComposableLambda values, built once when the class loads, that wrap the
 * BackAction and ManageAction instances in a_2, each with a false flag and its own int key.
 */
package app.activity;

import b0.a_2;

public abstract class TopBarStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda backAction;
    public static final androidx.compose.runtime.internal.ComposableLambda manageAction;

    static {
        TopBarActions topBarActions = TopBarActions.BackAction;
        backAction = new a_2(topBarActions, false, 1689857841);
        TopBarActions topBarActions2 = TopBarActions.ManageAction;
        manageAction = new a_2(topBarActions2, false, 2002232973);
    }
}
