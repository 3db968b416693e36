/*
 * Wraps a KiteTermMenu as one TransferFailure case; equality and the text form come from the
 * wrapped menu.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalMenu implements TransferFailure {

    public final KiteTermMenu value;

    public TerminalMenu(KiteTermMenu value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TerminalMenu)) {
            return false;
        }
        KiteTermMenu kiteTermMenu = this.value;
        TerminalMenu terminalMenu = (TerminalMenu) object;
        // Equality defers to the menu through the null-safe areEqual.
        if (Intrinsics.areEqual(kiteTermMenu, terminalMenu.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so, unlike equals, it needs a non-null menu.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TerminalMenu(value=" + this.value + ")";
    }
}
