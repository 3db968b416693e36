// Stand-in for R8's name of a merged kotlinx.serialization class (EnumSerializer and ObjectSerializer):
// b its values (or object), c its overridden descriptor (or its annotations).
package J4;

public final class y_2 {
    public final Object b;
    public final Object c;

    public y_2(Object values, Object descriptorOrAnnotations) {
        this.b = values;
        this.c = descriptorOrAnnotations;
    }
}
