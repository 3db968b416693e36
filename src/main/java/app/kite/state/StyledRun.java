/*
 * Pairs a text span with its TerminalCellStyle; both must be non-null, and two runs are equal when
 * both their text and their style are equal.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class StyledRun {
	public final String text;
	public final TerminalCellStyle style;

	public StyledRun(String text, TerminalCellStyle style) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(style, "style");
		this.text = text;
		this.style = style;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof StyledRun)) {
			return false;
		}
		StyledRun styledRun = (StyledRun) obj;
		if(!Intrinsics.areEqual(this.text, styledRun.text)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.style, styledRun.style)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is the style's hash plus 31 times the text's hash, built from the same two
		// fields that equals compares.
		return this.style.hashCode() + (this.text.hashCode() * 31);
	}

	public final String toString() {
		return "TerminalStyledRun(text=" + this.text + ", style=" + this.style + ")";
	}
}
