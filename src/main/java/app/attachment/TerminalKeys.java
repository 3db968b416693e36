package app.attachment;

import static app.kite.state.TerminalKeys.BACK_TAB_KEY;
import static app.kite.state.TerminalKeys.DELETE_KEY;
import static app.kite.state.TerminalKeys.ENTER_KEY;
import static app.kite.state.TerminalKeys.ESCAPE_KEY;
import static app.kite.state.TerminalKeys.INTERRUPT_KEY;
import static app.kite.state.TerminalKeys.NEWLINE_KEY;
import static app.kite.state.TerminalKeys.TAB_KEY;

/* Byte sequences sent for the terminal keys. The first seven keys always use the fixed codes of
   TerminalKeyCodes, so only the arrow keys are stored. */
public final class TerminalKeys {
    public final byte[] up;
    public final byte[] down;
    public final byte[] left;
    public final byte[] right;

    /**
     * The escape through backspace arguments are accepted but not stored; those keys always come
     * from TerminalKeyCodes. The arrow arrays are kept as passed, so later changes to a caller's
     * array show through here.
     */
    public TerminalKeys(byte[] escape, byte[] tab, byte[] shiftTab, byte[] controlC,
                        byte[] enter, byte[] lineFeed, byte[] backspace,
                        byte[] up, byte[] down, byte[] left, byte[] right) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal without comparing any arrays.
        if (this == o) {
            return true;
        }
        // This test also returns false for null.
        if (!(o instanceof TerminalKeys)) {
            return false;
        }
        TerminalKeys other = (TerminalKeys) o;
        // The arrow key arrays are compared by reference.
        return this.up.equals(other.up)
                && this.down.equals(other.down)
                && this.left.equals(other.left)
                && this.right.equals(other.right);
    }

    /**
     * The seven fixed codes add the same amount to every instance, so only the arrow arrays,
     * hashed by content, make instances differ. Each step multiplies by 31 before adding, as in
     * Arrays.hashCode.
     */
    @Override
    public final int hashCode() {
        int result = java.util.Arrays.hashCode(ESCAPE_KEY);
        result = result * 31 + java.util.Arrays.hashCode(TAB_KEY);
        result = result * 31 + java.util.Arrays.hashCode(BACK_TAB_KEY);
        result = result * 31 + java.util.Arrays.hashCode(INTERRUPT_KEY);
        result = result * 31 + java.util.Arrays.hashCode(ENTER_KEY);
        result = result * 31 + java.util.Arrays.hashCode(NEWLINE_KEY);
        result = result * 31 + java.util.Arrays.hashCode(DELETE_KEY);
        result = result * 31 + java.util.Arrays.hashCode(this.up);
        result = result * 31 + java.util.Arrays.hashCode(this.down);
        result = result * 31 + java.util.Arrays.hashCode(this.left);
        result = result * 31 + java.util.Arrays.hashCode(this.right);
        return result;
    }

    /**
     * Lists all eleven keys in constructor parameter order. The first seven read the same for
     * every instance. Arrays.toString prints "null" for a null array.
     */
    @Override
    public final String toString() {
        String escape = java.util.Arrays.toString(ESCAPE_KEY);
        String tab = java.util.Arrays.toString(TAB_KEY);
        String shiftTab = java.util.Arrays.toString(BACK_TAB_KEY);
        String controlC = java.util.Arrays.toString(INTERRUPT_KEY);
        String enter = java.util.Arrays.toString(ENTER_KEY);
        String lineFeed = java.util.Arrays.toString(NEWLINE_KEY);
        String backspace = java.util.Arrays.toString(DELETE_KEY);
        String up = java.util.Arrays.toString(this.up);
        String down = java.util.Arrays.toString(this.down);
        String left = java.util.Arrays.toString(this.left);
        String right = java.util.Arrays.toString(this.right);
        return "TerminalKeys(escape=" + escape + ", tab=" + tab + ", shiftTab=" + shiftTab
                + ", controlC=" + controlC + ", enter=" + enter + ", lineFeed=" + lineFeed
                + ", backspace=" + backspace + ", up=" + up + ", down=" + down
                + ", left=" + left + ", right=" + right + ")";
    }
}
