// Stand-in for kotlin.collections.CollectionsKt createListBuilder / build under a name the decompiler invented.
package listing;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static builders.ListBuilder newBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }
}
