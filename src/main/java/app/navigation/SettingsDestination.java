/*
 * Navigation target holding one required section string, compared and hashed by that string.
 * SettingsDestinationSerializer builds it through the two-argument constructor.
 */
package app.navigation;

@F4.f_2
public final class SettingsDestination {
    public static final SettingsDestinationCompanion Companion = new SettingsDestinationCompanion();
    public final String section;

    /**
     * other is the seen mask from decoding. Without bit 1, section was never read, so the
     * constructor calls J4.Z_2.k and throw null follows.
     */
    public SettingsDestination(String others, int other) {
        if (1 != (other & 1)) {
            J4.Z_2.k(other, 1, SettingsDestinationSerializer.INSTANCE.d());
            throw null;
        }
        this.section = others;
    }

    public SettingsDestination(String section) {
        this.section = section;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsDestination)) {
            return false;
        }
        if (!l4.j_2.a(this.section, ((SettingsDestination) other).section)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return "SettingsDestination(section=" + this.section + ")";
    }
}
