// Stand-in for kotlin.collections.builders.ListBuilder under the name the decompiled code gives it
// (createListBuilder): a plain JDK list.
package builders;

public final class ListBuilder<E> extends java.util.ArrayList<E> {
}
