/*
 * Returns the shared KiteFilePutResultSerializer instance as the serializer.
 */
package app.kite;

public final class KiteFilePutResultCompanion {

    public final F4.a_2 serializer() {
        return KiteFilePutResultSerializer.instance;
    }
}
