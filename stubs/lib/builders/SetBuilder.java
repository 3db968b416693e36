// Stand-in for kotlin.collections.builders.SetBuilder under the name the decompiled code gives it
// (createSetBuilder): a plain JDK set, in insertion order.
package builders;

public final class SetBuilder<E> extends java.util.LinkedHashSet<E> {
}
