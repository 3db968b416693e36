/*
 * Terminal screen record: cell and style lists, the cursor row and column, and a saved cursor
 * position. The list references are final, but the four positions can be reassigned. equals and
 * hashCode cover all six fields and the lists' contents, so changing any of them changes equality
 * and hash.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 终端屏幕:格、样式、光标位置与保存的光标位置。
 */
public final class Screen {

    public final ArrayList cells;

    public final ArrayList styles;

    public int row;

    public int col;

    public int savedRow;

    public int savedCol;

    /**
     * Both lists are stored by reference without copying or null checks, so edits made through the
     * caller's lists show up in this Screen and in its equals and hashCode.
     */
    public Screen(ArrayList cells, ArrayList styles, int row, int col, int savedRow, int savedCol) {
        this.cells = cells;
        this.styles = styles;
        this.row = row;
        this.col = col;
        this.savedRow = savedRow;
        this.savedCol = savedCol;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) o;
        if (!Intrinsics.areEqual(this.cells, screen.cells)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, screen.styles)) {
            return false;
        }
        if (this.row != screen.row) {
            return false;
        }
        if (this.col != screen.col) {
            return false;
        }
        if (this.savedRow != screen.savedRow) {
            return false;
        }
        return this.savedCol == screen.savedCol;
    }

    /**
     * Folds cells, styles, row, col, savedRow and savedCol in that order with multiplier 31; a
     * null list throws here, while equals still works through areEqual.
     */
    public int hashCode() {
        return Integer.hashCode(this.savedCol) + u.i_2.b(this.savedRow, u.i_2.b(this.col, u.i_2.b(this.row, (this.styles.hashCode() + (this.cells.hashCode() * 31)) * 31, 31), 31), 31);
    }

    public String toString() {
        ArrayList arrayList = this.cells;
        ArrayList arrayList2 = this.styles;
        int i = this.row;
        int i2 = this.col;
        int i3 = this.savedRow;
        int i4 = this.savedCol;
        StringBuilder sb = new StringBuilder("Screen(cells=");
        sb.append(arrayList);
        sb.append(", styles=");
        sb.append(arrayList2);
        sb.append(", row=");
        sb.append(i);
        sb.append(", col=");
        sb.append(i2);
        sb.append(", savedRow=");
        sb.append(i3);
        sb.append(", savedCol=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
