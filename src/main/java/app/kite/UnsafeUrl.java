/*
 * An exception with a fixed message in its shared INSTANCE. equals treats every UnsafeUrl as equal
 * whatever its message, which matches the constant hashCode and the message-free toString.
 */
package app.kite;

public final class UnsafeUrl extends KiteException {
    public static final UnsafeUrl INSTANCE = new UnsafeUrl("file URL is unsafe");

    public UnsafeUrl(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnsafeUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1773258971;
    }

    @Override
    public final String toString() {
        return "UnsafeUrl";
    }
}
