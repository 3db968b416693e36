/*
 * Pairs an output byte array with its sequence number; OutputBuffer stores these, drops repeats by
 * seq and replays them.
 */
package app.kite.state;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Chunk {
	public final byte[] data;
	public final long seq;

	public Chunk(byte[] data, long seq) {
		this.data = data;
		this.seq = seq;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof Chunk)) {
			return false;
		}
		Chunk chunk = (Chunk) obj;
		// Intrinsics.areEqual compares arrays by reference, so equal chunks must share one array
		// instance, while hashCode hashes the array contents.
		if(!Intrinsics.areEqual(this.data, chunk.data)) {
			return false;
		}
		return this.seq == chunk.seq;
	}

	@Override
	public final int hashCode() {
		int iHashCode = Arrays.hashCode(this.data) * 31;
		long j = this.seq;
		return Long.hashCode(j) + iHashCode;
	}

	public final String toString() {
		return "Chunk(data=" + Arrays.toString(this.data) + ", seq=" + this.seq + ")";
	}
}
