/*
 * Immutable result of removing a machine, holding one primitive flag and three nullable fields.
 * The constructor takes a presence bitmask and has no required bit: removed falls back to false
 * and the other three fields fall back to null when their bit is clear. equals, hashCode and
 * toString cover all four fields.
 */
package app.kite;

/** Result of removing a machine. */
@F4.f_2
public final class KiteMachineRemovalReceipt {

    public static final KiteMachineRemovalReceiptCompanion Companion = new KiteMachineRemovalReceiptCompanion();

    public final boolean removed;

    /**
     * Boxed types let an absent value stay null, which is separate from false or 0.
     */
    public final Boolean archivesPurged;

    public final Integer archivesAffected;

    public final String uninstallHint;

    public KiteMachineRemovalReceipt(int seen, boolean removed, Boolean archivesPurged, Integer archivesAffected, String uninstallHint) {
        // A clear bit overrides whatever is passed in; with seen 0, removed is false even if true
        // was given.
        this.removed = (seen & 1) == 0 ? false : removed;
        if ((seen & 2) == 0) {
            this.archivesPurged = null;
        } else {
            this.archivesPurged = archivesPurged;
        }
        if ((seen & 4) == 0) {
            this.archivesAffected = null;
        } else {
            this.archivesAffected = archivesAffected;
        }
        if ((seen & 8) == 0) {
            this.uninstallHint = null;
        } else {
            this.uninstallHint = uninstallHint;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteMachineRemovalReceipt receipt)) return false;
        if (this.removed != receipt.removed) return false;
        if (!l4.j_2.a(this.archivesPurged, receipt.archivesPurged)) return false;
        if (!l4.j_2.a(this.archivesAffected, receipt.archivesAffected)) return false;
        if (!l4.j_2.a(this.uninstallHint, receipt.uninstallHint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null, and uninstallHint is added last without a further
        // multiply by 31.
        int hash = Boolean.hashCode(this.removed) * 31;
        Boolean purged = this.archivesPurged;
        int withPurged = (hash + (purged == null ? 0 : purged.hashCode())) * 31;
        Integer affected = this.archivesAffected;
        int withAffected = (withPurged + (affected == null ? 0 : affected.hashCode())) * 31;
        String hint = this.uninstallHint;
        return withAffected + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "KiteMachineRemovalReceipt(removed=" + this.removed + ", archivesPurged=" + this.archivesPurged + ", archivesAffected=" + this.archivesAffected + ", uninstallHint=" + this.uninstallHint + ")";
    }
}
