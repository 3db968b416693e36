/*
 * Holds one agent entry. When a field is absent, name defaults to an empty string and the other
 * five fields default to null, so code reading vendor, display, installed, version or ttyOnly must
 * handle null. The constructor receives a presence bitmask along with the values, and equals,
 * hashCode and toString all cover the six fields.
 */
package app.kite;

@F4.f_2
public final class KiteSupportedAgent {
    public static final KiteSupportedAgentCompanion Companion = new KiteSupportedAgentCompanion();
    public final String name;
    public final String vendor;
    public final String display;
    public final Boolean installed;
    public final String version;
    public final Boolean ttyOnly;

    // Each bit of seen marks a field that was present when deserialized; absent fields take their defaults.
    public KiteSupportedAgent(int seen, String name, String vendor, String display, Boolean installed, String version, Boolean ttyOnly) {
        // Example: seen = 9 (bits 1 and 8) keeps name and installed, leaving vendor, display,
        // version and ttyOnly null.
        this.name = (seen & 1) == 0 ? "" : name;
        if ((seen & 2) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        if ((seen & 4) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen & 8) == 0) {
            this.installed = null;
        } else {
            this.installed = installed;
        }
        if ((seen & 16) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 32) == 0) {
            this.ttyOnly = null;
        } else {
            this.ttyOnly = ttyOnly;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteSupportedAgent)) return false;
        KiteSupportedAgent that = (KiteSupportedAgent) other;
        if (!l4.j_2.a(this.name, that.name)) return false;
        if (!l4.j_2.a(this.vendor, that.vendor)) return false;
        if (!l4.j_2.a(this.display, that.display)) return false;
        if (!l4.j_2.a(this.installed, that.installed)) return false;
        if (!l4.j_2.a(this.version, that.version)) return false;
        if (!l4.j_2.a(this.ttyOnly, that.ttyOnly)) return false;
        return true;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier scheme with null counted as 0. With all five optional
        // fields null, the result is name.hashCode() times 31 to the fifth power, in wrapping int
        // arithmetic. name gets no null check because it defaults to an empty string.
        int result = this.name.hashCode() * 31;
        String str = this.vendor;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.display;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.installed;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.version;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool2 = this.ttyOnly;
        return result + (bool2 != null ? bool2.hashCode() : 0);
    }

    public final String toString() {
        return "KiteSupportedAgent(name=" + this.name + ", vendor=" + this.vendor + ", display=" + this.display + ", installed=" + this.installed + ", version=" + this.version + ", ttyOnly=" + this.ttyOnly + ")";
    }
}
