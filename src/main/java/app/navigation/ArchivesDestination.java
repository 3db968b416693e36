/*
 * Singleton navigation destination: every ArchivesDestination equals every other, hashCode returns
 * one fixed constant to stay consistent with that, and serializer() returns the value held in
 * serializerLazy, built from ReflectiveValueSupplier(16) in W3.h_2.PUBLICATION mode.
 */
package app.navigation;

import app.auth2.ReflectiveValueSupplier;

@F4.f_2
public final class ArchivesDestination {
    public static final ArchivesDestination INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ArchivesDestination();
        serializerLazy = W3.a_2.c(W3.h_2.PUBLICATION, new ReflectiveValueSupplier(16));
    }

    public final F4.a_2 serializer() {
        return (F4.a_2) ((W3.g) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ArchivesDestination);
    }

    @Override
    public final int hashCode() {
        return 2085083547;
    }

    @Override
    public final String toString() {
        return "ArchivesDestination";
    }
}
