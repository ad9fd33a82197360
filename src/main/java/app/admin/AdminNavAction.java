/*
 * Maps a fixed index to one admin route string and hands it to the captured RouteNavigator when
 * invoked. It returns Unit, so an instance works as a no-argument Kotlin callback.
 */
package app.admin;

import app.nav.RouteNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdminNavAction implements Function0 {
    /**
     * Set once at construction; it alone decides which route invoke sends.
     */
    public final int index;
    public final RouteNavigator navigate;

    public AdminNavAction(RouteNavigator routeNavigator, int i) {
        this.index = i;
        this.navigate = routeNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                this.navigate.invoke("admin/users");
                return Unit.INSTANCE;
            case 1:
                this.navigate.invoke("admin/moderation");
                return Unit.INSTANCE;
            case 2:
                this.navigate.invoke("admin/sayings");
                return Unit.INSTANCE;
            case 3:
                this.navigate.invoke("admin/jobs");
                return Unit.INSTANCE;
            case 4:
                this.navigate.invoke("admin/events");
                return Unit.INSTANCE;
            // Any index other than 0 through 4, including negative values, falls through to the
            // feedback route.
            default:
                this.navigate.invoke("admin/feedback");
                return Unit.INSTANCE;
        }
    }
}
