// Stand-in for R8's name of kotlinx.serialization.SerializationException: the Json stand-in's
// decoding throws it for a real SerializationException, so a catch of the renamed type catches it.
package F4;

public class g extends kotlinx.serialization.SerializationException {
    public g(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
