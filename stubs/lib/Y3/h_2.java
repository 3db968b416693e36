// Stand-in for R8's name of kotlin.collections.builders.SetBuilder (internal to the stdlib): a
// plain set.
package Y3;

public final class h_2 extends java.util.LinkedHashSet<Object> {
}
