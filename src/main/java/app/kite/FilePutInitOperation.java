package app.kite;

/**
 * Inbound event carrying a KiteFilePutInitResponse; equality and hash depend only on that wrapped
 * response.
 */
public final class FilePutInitOperation implements TransferFailure {
    public final KiteFilePutInitResponse value;

    public FilePutInitOperation(KiteFilePutInitResponse kiteFilePutInitResponse) {
        l4.j_2.f(kiteFilePutInitResponse, "value");
        this.value = kiteFilePutInitResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePutInitOperation)) {
            return false;
        }
        if (!l4.j_2.a(this.value, ((FilePutInitOperation) obj).value)) {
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
        // Printed as FilePutInit, not the class name, so search logs for that text.
        return "FilePutInit(value=" + this.value + ")";
    }
}
