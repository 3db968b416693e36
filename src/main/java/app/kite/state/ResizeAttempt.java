/*
 * Value object for a session id, a TerminalSize and two generation counters; the constructor
 * rejects a null sessionId or viewport through Intrinsics checks. Equality compares all four
 * fields, so attempts that differ only in restoreGeneration are distinct, and toString prints
 * every field.
 */
package app.kite.state;

import f.ComposerUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResizeAttempt {
	public final String sessionId;
	public final TerminalSize viewport;
	public final long generation;
	public final long restoreGeneration;

	public ResizeAttempt(String sessionId, TerminalSize viewport, long generation, long restoreGeneration) {
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		Intrinsics.checkNotNullParameter(viewport, "viewport");
		this.sessionId = sessionId;
		this.viewport = viewport;
		this.generation = generation;
		this.restoreGeneration = restoreGeneration;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof ResizeAttempt)) {
			return false;
		}
		ResizeAttempt resizeAttempt = (ResizeAttempt) obj;
		if(!Intrinsics.areEqual(this.sessionId, resizeAttempt.sessionId)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.viewport, resizeAttempt.viewport)) {
			return false;
		}
		if(this.generation != resizeAttempt.generation) {
			return false;
		}
		return this.restoreGeneration == resizeAttempt.restoreGeneration;
	}

	@Override
	public final int hashCode() {
		// Mixes sessionId and viewport using the multiplier 31, passes that with generation to
		// ComposerUtilsKt.combine, and adds the hash of restoreGeneration.
		int iHashCode = (this.viewport.hashCode() + (this.sessionId.hashCode() * 31)) * 31;
		return Long.hashCode(this.restoreGeneration) + ComposerUtilsKt.combine(this.generation, iHashCode, 31);
	}

	public final String toString() {
		return "ResizeAttempt(sessionId=" + this.sessionId + ", viewport=" + this.viewport + ", generation=" + this.generation + ", restoreGeneration=" + this.restoreGeneration + ")";
	}
}
