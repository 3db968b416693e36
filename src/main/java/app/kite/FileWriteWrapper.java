/*
 * Wraps one KiteFileWriteResponse as a TransferFailure value. Equality and hash code come from the
 * wrapped value alone, so wrappers around equal responses compare equal. toString shows the value
 * inside a FileWrite label.
 */
package app.kite;

/**
 * Wrapper for Kite file-write responses.
 */
public final class FileWriteWrapper implements TransferFailure {

    public final KiteFileWriteResponse value;

    public FileWriteWrapper(KiteFileWriteResponse value) {
        l4.j_2.f(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FileWriteWrapper)) {
                return false;
            }

            FileWriteWrapper that = (FileWriteWrapper) obj;
            if (!l4.j_2.a(this.value, that.value)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "FileWrite(value=" + this.value + ")";
    }
}
