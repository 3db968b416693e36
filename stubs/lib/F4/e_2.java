// Stand-in for R8's name of kotlinx.serialization's PolymorphicSerializer: the real one over the class.
package F4;

public final class e_2 extends a_2.Of {
    @SuppressWarnings("unchecked")
    public e_2(r4.b_2 baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass));
    }
}
