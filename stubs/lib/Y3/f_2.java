// Stand-in for R8's name of kotlin.collections.builders.MapBuilder (internal to the stdlib): a
// plain map; b() is build().
package Y3;

public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    /** build() */
    public java.util.Map b() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
