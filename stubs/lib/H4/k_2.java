// Stand-in for R8's name of kotlinx.serialization's SerialKind holder: f CONTEXTUAL, g ENUM (the real kinds).
package H4;

public final class k_2 {
    public static final kotlinx.serialization.descriptors.SerialKind f = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
