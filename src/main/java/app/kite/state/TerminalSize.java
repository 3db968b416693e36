/*
 * Terminal grid dimensions, defaulting to 80 by 24; the constructor passes columns through
 * coerceIn with 2 and 320, and rows with 2 and 160.
 */
package app.kite.state;

import O1.PasswordSectionKt;

public final class TerminalSize {
	public static final TerminalSize DEFAULT = new TerminalSize(80, 24);
	public final int cols;
	public final int rows;

	public TerminalSize(int cols, int rowCount) {
		this.cols = PasswordSectionKt.coerceIn(cols, 2, 320);
		this.rows = PasswordSectionKt.coerceIn(rowCount, 2, 160);
	}

	@Override
	public final boolean equals(Object obj) {
		if(!(obj instanceof TerminalSize)) {
			return false;
		}
		TerminalSize terminalSize = (TerminalSize) obj;
		return this.cols == terminalSize.cols && this.rows == terminalSize.rows;
	}

	@Override
	public final int hashCode() {
		// For 80 by 24 this gives 80 * 31 + 24 = 2504.
		return (this.cols * 31) + this.rows;
	}

	public final String toString() {
		return "TerminalSize(cols=" + this.cols + ", rows=" + this.rows + ")";
	}
}
