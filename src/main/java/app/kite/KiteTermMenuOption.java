/*
 * Immutable option of a terminal menu, built from a presence bitmask where index and label are
 * required and key may be absent. equals, hashCode and toString all use the three fields.
 */
package app.kite;

/** One option of a terminal menu. */
@F4.f_2
public final class KiteTermMenuOption {

    public static final KiteTermMenuOptionCompanion Companion = new KiteTermMenuOptionCompanion();

    public final int index;

    public final String key;

    public final String label;

    public KiteTermMenuOption(int seen, int index, String key, String label) {
        // The mask 5 covers bit 1 (index) and bit 4 (label). seen 1 gives 1 & 5 = 1, which is not
        // 5, so construction fails; seen 5 or 7 passes.
        if (5 != (seen & 5)) {
            J4.Z_2.k(seen, 5, KiteTermMenuOptionSerializer.INSTANCE.d());
            throw null;
        }
        this.index = index;
        if ((seen & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        // label is taken without a bit check because the check above already requires it.
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteTermMenuOption option)) return false;
        if (this.index != option.index) return false;
        if (!l4.j_2.a(this.key, option.key)) return false;
        if (!l4.j_2.a(this.label, option.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.index) * 31;
        String key = this.key;
        // label is hashed without a null check, while key adds 0 when null.
        return this.label.hashCode() + ((hash + (key == null ? 0 : key.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return B.n_2.n(new StringBuilder("KiteTermMenuOption(index=").append(this.index).append(", key=").append(this.key).append(", label="), this.label, ")");
    }
}
