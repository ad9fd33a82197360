package app.ui;

import Q.k4_2;

public final class NoOpInsetsHandler implements k4_2 {
    public static final NoOpInsetsHandler INSTANCE = new NoOpInsetsHandler();
}
