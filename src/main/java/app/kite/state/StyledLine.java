/*
 * Wraps a list of styled runs as one line; equality and hashCode delegate to the list, so two
 * lines match only when their runs match in the same order.
 */
package app.kite.state;

import java.util.ArrayList;

public final class StyledLine {
	public final ArrayList runs;

	public StyledLine(ArrayList runs) {
		this.runs = runs;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof StyledLine)) {
			return false;
		}
		StyledLine styledLine = (StyledLine) obj;
		if(!this.runs.equals(styledLine.runs)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.runs.hashCode();
	}

	public final String toString() {
		return "TerminalStyledLine(runs=" + this.runs + ")";
	}
}
