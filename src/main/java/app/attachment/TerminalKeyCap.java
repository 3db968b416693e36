/*
 * Value class describing one terminal key cap: an optional icon and label, a description, a wide
 * flag and the action to run. equals, hashCode and toString all depend on the five fields.
 */
package app.attachment;

import app.ui.IconType;

import k4.a_2;

public final class TerminalKeyCap {

    public final IconType icon;
    public final String label;
    public final String description;
    public final boolean wide;
    public final a_2 action;

    public TerminalKeyCap(IconType icon, String label, String description, boolean wide, a_2 action) {
        l4.j_2.f(description, "description");
        l4.j_2.f(action, "action");
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.wide = wide;
        this.action = action;
    }

    /**
     * Bit 1 of defaultFlags drops icon to null and bit 2 drops label; wide is always false here.
     * E.g. defaultFlags 3 gives a cap with neither icon nor label, and 2 keeps the icon only.
     */
    public TerminalKeyCap(IconType icon, String label, String description, a_2 action, int defaultFlags) {
        this(
                (defaultFlags & 1) != 0 ? null : icon,
                (defaultFlags & 2) != 0 ? null : label,
                description,
                false,
                action
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalKeyCap)) {
            return false;
        }
        TerminalKeyCap that = (TerminalKeyCap) other;
        IconType that_icon = that.icon;
        // icon is compared by reference, which suffices for IconType enum constants.
        if (icon != that_icon) {
            return false;
        }
        if (!l4.j_2.a(label, that.label)) {
            return false;
        }
        if (!l4.j_2.a(description, that.description)) {
            return false;
        }
        if (wide != that.wide) {
            return false;
        }
        if (!l4.j_2.a(action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // icon and label may be null and then hash to 0.
        int result = icon == null ? 0 : icon.hashCode();
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = f.d_2.d(B.n_2.f(result * 31, 31, description), 31, wide);
        result += action.hashCode();
        return result;
    }

    public String toString() {
        IconType iconValue = icon;
        String labelValue = label;
        String descriptionValue = description;
        boolean wideValue = wide;
        return "TerminalKeyCap(icon=" + iconValue + ", label=" + labelValue + ", description=" + descriptionValue
                + ", wide=" + wideValue + ", action=" + action + ")";
    }
}
