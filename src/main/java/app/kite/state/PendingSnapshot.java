/*
 * Holds a snapshot's bytes and the seq it covers while OutputBuffer cannot apply it yet;
 * resetSession later passes both to resetWith.
 */
package app.kite.state;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSnapshot {
	public final byte[] data;
	public final long lastSeq;

	public PendingSnapshot(byte[] data, long lastSeq) {
		this.data = data;
		this.lastSeq = lastSeq;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof PendingSnapshot)) {
			return false;
		}
		PendingSnapshot pendingSnapshot = (PendingSnapshot) obj;
		// The arrays are compared by reference, though hashCode uses their contents, so two
		// snapshots holding equal bytes in separate arrays are unequal.
		if(!Intrinsics.areEqual(this.data, pendingSnapshot.data)) {
			return false;
		}
		return this.lastSeq == pendingSnapshot.lastSeq;
	}

	@Override
	public final int hashCode() {
		int iHashCode = Arrays.hashCode(this.data) * 31;
		long j = this.lastSeq;
		return Long.hashCode(j) + iHashCode;
	}

	public final String toString() {
		return "PendingSnapshot(data=" + Arrays.toString(this.data) + ", lastSeq=" + this.lastSeq + ")";
	}
}
