package app.kite;

/**
 * Inbound event around a KiteFileOpResult; it is equal and hashed by that result alone.
 */
public final class FileOpOperation implements TransferFailure {
    public final KiteFileOpResult value;

    public FileOpOperation(KiteFileOpResult kiteFileOpResult) {
        l4.j_2.f(kiteFileOpResult, "value");
        this.value = kiteFileOpResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileOpOperation)) {
            return false;
        }
        if (!l4.j_2.a(this.value, ((FileOpOperation) obj).value)) {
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
        // Printed as FileOperation, not the class name.
        return "FileOperation(value=" + this.value + ")";
    }
}
