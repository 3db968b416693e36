// Stand-in for R8's name of kotlinx.serialization.UnknownFieldException.
package F4;

public final class j_2 extends kotlinx.serialization.SerializationException {
    public j_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
