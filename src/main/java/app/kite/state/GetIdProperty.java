/*
 * Exposes a TrailItem identifier as a property object; get casts its argument to TrailItem and
 * returns recordId, so any other argument type throws ClassCastException.
 */
package app.kite.state;

// Property reference to TrailItem.id.
public final class GetIdProperty extends l4.o_2 {
    public static final GetIdProperty INSTANCE =
            new GetIdProperty(TrailItem.class, "id", "getId()Ljava/lang/String;", 0);

    public GetIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((TrailItem) obj).recordId;
    }
}
