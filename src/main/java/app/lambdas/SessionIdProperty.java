/*
 * Property reference object for Identifiable's id: the shared idProperty instance gets its result
 * by calling id() on the value passed to get.
 */
package app.lambdas;

import app.kite.state.Identifiable;

public final class SessionIdProperty extends l4.o_2 {
    public static final SessionIdProperty idProperty = new SessionIdProperty(Identifiable.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Identifiable) obj).id();
    }

    public SessionIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
