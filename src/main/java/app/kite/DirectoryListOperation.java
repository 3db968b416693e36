package app.kite;

/**
 * Inbound event wrapping a KiteDirectoryListResponse; two events compare and hash equal exactly
 * when their wrapped responses do.
 */
public final class DirectoryListOperation implements TransferFailure {
    public final KiteDirectoryListResponse value;

    public DirectoryListOperation(KiteDirectoryListResponse kiteDirectoryListResponse) {
        l4.j_2.f(kiteDirectoryListResponse, "value");
        this.value = kiteDirectoryListResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryListOperation)) {
            return false;
        }
        DirectoryListOperation directoryListOperation = (DirectoryListOperation) other;
        if (!l4.j_2.a(this.value, directoryListOperation.value)) {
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
        // The label is DirectoryList, not the class name, so search logs for that text.
        return "DirectoryList(value=" + this.value + ")";
    }
}
