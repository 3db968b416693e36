// Stand-in for R8's name of kotlinx.serialization's StructureKind holder: i OBJECT (the real kind).
package H4;

public final class l_2 {
    public static final kotlinx.serialization.descriptors.SerialKind i = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private l_2() {
    }
}
