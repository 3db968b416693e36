// Stand-in for R8's name of kotlin.collections.builders.ListBuilder (internal to the stdlib): a
// plain list.
package Y3;

public final class b_2 extends java.util.ArrayList<Object> {
}
