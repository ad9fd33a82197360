package app.di;

import app.di.entry.ActivityRegistry;
import app.di.entry.ServiceRegistry;
import app.di.internal.MapBuilder;
import app.di.internal.MapProvider;
import app.di.marker.InjectorMarker;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlags implements GeneratedComponent, ActivityRegistry, ServiceRegistry, InjectorMarker {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FeatureFlags(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    public final MapProvider buildFeatureFlags() {
        MapBuilder mapBuilder = new MapBuilder(0);
        Boolean bool = Boolean.TRUE;
        mapBuilder.entries.put("t2.q", bool);
        mapBuilder.entries.put("u2.g", bool);
        mapBuilder.entries.put("u2.m", bool);
        mapBuilder.entries.put("u2.G", bool);
        mapBuilder.entries.put("u2.J", bool);
        mapBuilder.entries.put("u2.O", bool);
        mapBuilder.entries.put("u2.S", bool);
        mapBuilder.entries.put("u2.X", bool);
        mapBuilder.entries.put("u2.j0", bool);
        mapBuilder.entries.put("u2.s0", bool);
        mapBuilder.entries.put("u2.x0", bool);
        mapBuilder.entries.put("u2.M0", bool);
        mapBuilder.entries.put("u2.c1", bool);
        mapBuilder.entries.put("u2.j1", bool);
        mapBuilder.entries.put("u2.s1", bool);
        mapBuilder.entries.put("u2.A1", bool);
        mapBuilder.entries.put("u2.I1", bool);
        mapBuilder.entries.put("u2.Q1", bool);
        mapBuilder.entries.put("u2.X1", bool);
        mapBuilder.entries.put("u2.f2", bool);
        mapBuilder.entries.put("u2.k2", bool);
        mapBuilder.entries.put("u2.o2", bool);
        mapBuilder.entries.put("u2.x2", bool);
        mapBuilder.entries.put("u2.C2", bool);
        mapBuilder.entries.put("u2.H2", bool);
        mapBuilder.entries.put("u2.O2", bool);
        mapBuilder.entries.put("u2.T2", bool);
        mapBuilder.entries.put("u2.W2", bool);
        mapBuilder.entries.put("u2.g3", bool);
        mapBuilder.entries.put("u2.n3", bool);
        mapBuilder.entries.put("u2.B3", bool);
        mapBuilder.entries.put("u2.F3", bool);
        mapBuilder.entries.put("v2.k", bool);
        mapBuilder.entries.put("w2.o", bool);
        mapBuilder.entries.put("N2.d", bool);
        mapBuilder.entries.put("Q2.e", bool);
        mapBuilder.entries.put("Q2.l", bool);
        mapBuilder.entries.put("x2.l", bool);
        mapBuilder.entries.put("w2.H", bool);
        mapBuilder.entries.put("M2.k", bool);
        mapBuilder.entries.put("y2.v", bool);
        mapBuilder.entries.put("z2.t", bool);
        mapBuilder.entries.put("A2.r", bool);
        mapBuilder.entries.put("B2.p", bool);
        mapBuilder.entries.put("w2.X", bool);
        mapBuilder.entries.put("x2.x", bool);
        mapBuilder.entries.put("D2.n", bool);
        mapBuilder.entries.put("E2.W", bool);
        mapBuilder.entries.put("w2.a0", bool);
        mapBuilder.entries.put("w2.b0", bool);
        mapBuilder.entries.put("F2.r0", bool);
        mapBuilder.entries.put("G2.k", bool);
        mapBuilder.entries.put("H2.l", bool);
        mapBuilder.entries.put("t2.B", bool);
        mapBuilder.entries.put("P2.g", bool);
        mapBuilder.entries.put("I2.i", bool);
        mapBuilder.entries.put("w2.t0", bool);
        mapBuilder.entries.put("w2.A0", bool);
        mapBuilder.entries.put("S2.s", bool);
        mapBuilder.entries.put("N2.x", bool);
        mapBuilder.entries.put("K2.o", bool);
        mapBuilder.entries.put("J2.E", bool);
        mapBuilder.entries.put("K2.H0", bool);
        mapBuilder.entries.put("L2.d", bool);
        mapBuilder.entries.put("M2.P", bool);
        mapBuilder.entries.put("N2.F", bool);
        mapBuilder.entries.put("z2.z", bool);
        mapBuilder.entries.put("O2.f", bool);
        mapBuilder.entries.put("F2.B0", bool);
        mapBuilder.entries.put("P2.O", bool);
        mapBuilder.entries.put("Q2.C", bool);
        mapBuilder.entries.put("w2.E0", bool);
        mapBuilder.entries.put("G2.o", bool);
        mapBuilder.entries.put("S2.M0", bool);
        Map map = mapBuilder.entries;
        return new MapProvider(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }
}
