/*
 * Wraps a single integer that defaults to 0 when its presence bit is clear, with value-based
 * equality, hashing and text form.
 */
package app.kite;

@F4.f_2
public final class KiteNotificationMarkedResponse {
    public static final KiteNotificationMarkedResponseCompanion Companion = new KiteNotificationMarkedResponseCompanion();
    public final int marked;

    /**
     * Only bit 1 of i matters; i = 0 gives marked 0 whatever value is passed.
     */
    public KiteNotificationMarkedResponse(int i, int marked) {
        if ((i & 1) == 0) {
            this.marked = 0;
        } else {
            this.marked = marked;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof KiteNotificationMarkedResponse) && this.marked == ((KiteNotificationMarkedResponse) other).marked;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so marked = 5 hashes to 5.
        return Integer.hashCode(this.marked);
    }

    @Override
    public String toString() {
        return "KiteNotificationMarkedResponse(marked=" + this.marked + ")";
    }
}
