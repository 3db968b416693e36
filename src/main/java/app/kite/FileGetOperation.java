package app.kite;

/**
 * Inbound event carrying a KiteFileGetResponse; equality and hash follow the wrapped response
 * only.
 */
public final class FileGetOperation implements TransferFailure {
    public final KiteFileGetResponse value;

    public FileGetOperation(KiteFileGetResponse kiteFileGetResponse) {
        l4.j_2.f(kiteFileGetResponse, "value");
        this.value = kiteFileGetResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileGetOperation)) {
            return false;
        }
        if (!l4.j_2.a(this.value, ((FileGetOperation) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as FileGet, not the class name.
        return "FileGet(value=" + this.value + ")";
    }
}
