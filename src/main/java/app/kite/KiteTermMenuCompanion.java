/*
 * Returns KiteTermMenuSerializer.INSTANCE as the serializer for KiteTermMenu.
 */
package app.kite;

public final class KiteTermMenuCompanion {
    public final F4.a_2 serializer() {
        return KiteTermMenuSerializer.INSTANCE;
    }
}
