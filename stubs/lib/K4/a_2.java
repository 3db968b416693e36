// Stand-in for R8's name of kotlinx.serialization's ClassDiscriminatorMode (same constants, same order).
package K4;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
