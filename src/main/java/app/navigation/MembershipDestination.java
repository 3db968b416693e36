/*
 * Fieldless singleton navigation target: equals accepts any MembershipDestination and hashCode
 * returns a fixed constant. serializer() reads serializerLazy, built with W3.h_2.PUBLICATION
 * around ReflectiveValueSupplier(18).
 */
package app.navigation;

@F4.f_2
public final class MembershipDestination {
    public static final MembershipDestination INSTANCE = new MembershipDestination();
    public static final Object serializerLazy = W3.a_2.c(W3.h_2.PUBLICATION, new app.auth2.ReflectiveValueSupplier(18));

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 892502294;
    }

    public final F4.a_2 serializer() {
        return (F4.a_2) ((W3.g) serializerLazy).getValue();
    }

    public final String toString() {
        return "MembershipDestination";
    }
}
