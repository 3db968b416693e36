/*
 * Buffers terminal output and turns snapshots and live output into ordered event lists built from
 * Resize, Replace, Append, Started, Exited and Heartbeat. Before the buffer is started,
 * appendOutput only stores chunks, capped at 1 MiB. attachSession, or resetSession with a parked
 * snapshot, starts the buffer through resetWith, which emits the snapshot and then the buffered
 * chunks newer than it. After that, appendOutput passes new output through as Append events and
 * drops anything not above both lastSeq and sentSeq. A snapshot that arrives after an empty start
 * is emitted once, followed by the output retained since that start.
 */
package app.kite.state;

import M3.Ordering;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import app.authorization.ui.AuthorizationUiKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OutputBuffer {
	/**
	 * Output received before the buffer starts, in arrival order; resetWith consumes and clears
	 * it.
	 */
	public final ArrayList chunks = new ArrayList();
	public int bufferedBytes;
	/**
	 * Snapshot parked by attachSession because it could not be applied yet; resetSession applies
	 * it once and clears it.
	 */
	public PendingSnapshot pending;
	/**
	 * lastSeq is the seq of the applied snapshot, and sentSeq is the highest seq already emitted;
	 * appendOutput needs new output to be above both.
	 */
	public long lastSeq;
	public long sentSeq;
	public boolean started;
	public boolean replayable;
	/**
	 * Set once a non-empty snapshot has been emitted; after that attachSession ignores every later
	 * snapshot.
	 */
	public boolean sentData;
	public boolean pendingFlush;
	/**
	 * Chunks newer than an empty start, plus output appended since, kept so a late snapshot can be
	 * followed by them; null once they pass 1 MiB or have been used.
	 */
	public ArrayList retained;
	public int retainedBytes;

	public OutputBuffer(boolean replayable) {
		this.replayable = replayable;
	}

	/**
	 * Keeps the chunks with seq above afterSeq, sorted by the Ordering comparator, as the replay
	 * list; if their bytes sum to more than 1 MiB, the list is dropped whole rather than trimmed.
	 */
	public final void retainAfter(List list, long afterSeq) {
		ArrayList arrayList = new ArrayList();
		Iterator it = list.iterator();
		while(it.hasNext()) {
			Object next = it.next();
			if(((Chunk) next).seq > afterSeq) {
				arrayList.add(next);
			}
		}
		List sortedWith = CollectionsKt.sortedWith(arrayList, new Ordering(10));
		Iterator it2 = sortedWith.iterator();
		int totalBytes = 0;
		while(it2.hasNext()) {
			totalBytes += ((Chunk) it2.next()).data.length;
		}
		if(totalBytes > 1048576) {
			this.retained = null;
			this.retainedBytes = 0;
		} else {
			this.retained = (ArrayList) CollectionsKt.toMutableList(sortedWith);
			this.retainedBytes = totalBytes;
		}
	}

	/**
	 * Starts the buffer from a snapshot at seq: an optional Resize and Replace, then an Append for
	 * each buffered chunk above the advancing sentSeq, then Started, Exited and Heartbeat.
	 * Example: seq 5 with chunks 3, 6 and 7 in that order gives Appends for 6 and 7, sentSeq 7 and
	 * lastSeq 5.
	 */
	public final ListBuilder resetWith(byte[] data, long seq, TerminalSize viewport) {
		this.started = true;
		this.pendingFlush = true;
		if(data.length != 0) {
			this.sentData = true;
		}
		this.lastSeq = seq;
		this.sentSeq = seq;
		ListBuilder listBuilderCreateBuilder = AuthorizationUiKt.createBuilder();
		if(viewport != null) {
			listBuilderCreateBuilder.add(new Resize(viewport));
		}
		if(!(data.length == 0)) {
			byte[] dataCopy = Arrays.copyOf(data, data.length);
			Intrinsics.checkNotNullExpressionValue(dataCopy, "copyOf(...)");
			listBuilderCreateBuilder.add(new Replace(dataCopy));
		}
		Iterable iterable = this.chunks;
		for(Chunk chunk : (List<Chunk>) CollectionsKt.sortedWith(iterable, new Ordering(11))) {
			if(chunk.seq > this.sentSeq) {
				byte[] dataCopy2 = chunk.data;
				byte[] dataCopy3 = Arrays.copyOf(dataCopy2, dataCopy2.length);
				Intrinsics.checkNotNullExpressionValue(dataCopy3, "copyOf(...)");
				listBuilderCreateBuilder.add(new Append(dataCopy3));
				this.sentSeq = chunk.seq;
			}
		}
		// The buffered chunks are consumed here, so a caller that needs them afterwards must copy
		// them first, as attachSession does.
		this.chunks.clear();
		this.bufferedBytes = 0;
		listBuilderCreateBuilder.add(Started.INSTANCE);
		listBuilderCreateBuilder.add(Exited.INSTANCE);
		listBuilderCreateBuilder.add(Heartbeat.INSTANCE);
		return AuthorizationUiKt.compactBuilder(listBuilderCreateBuilder);
	}

	/**
	 * Starts the buffer when the session is ready and no snapshot has started it: a parked
	 * snapshot is applied, else the buffered output is replayed as attachSession does for an empty
	 * snapshot. Nothing once started.
	 */
	public final List resetSession() {
		if(this.started) {
			return EmptyList.INSTANCE;
		}
		PendingSnapshot parked = this.pending;
		// Cleared before use so the parked snapshot is applied only once.
		this.pending = null;
		return parked != null ? resetWith(parked.data, parked.lastSeq, null) : attachSession(new byte[0], 0L, null, null);
	}

	public final List appendOutput(byte[] data, long seq) {
		Intrinsics.checkNotNullParameter(data, "data");
		if(data.length == 0) {
			return EmptyList.INSTANCE;
		}
		if(!this.started) {
			byte[] dataCopy = Arrays.copyOf(data, data.length);
			Intrinsics.checkNotNullExpressionValue(dataCopy, "copyOf(...)");
			Chunk chunkNewChunk = new Chunk(dataCopy, seq);
			ArrayList iterable = this.chunks;
			Iterator it = iterable.iterator();
			while(true) {
				if(it.hasNext()) {
					// A chunk whose seq is already buffered is dropped, so output delivered twice
					// is stored once.
					if(((Chunk) it.next()).seq == chunkNewChunk.seq) {
						break;
					}
				} else {
					iterable.add(chunkNewChunk);
					this.bufferedBytes += chunkNewChunk.data.length;
					// Evicts the oldest chunks until the total fits 1 MiB: chunks of 600000 and
					// 400000 bytes plus a new 100000 make 1100000, so the 600000 one goes, leaving
					// 500000. A single chunk over the cap evicts itself as well.
					while(this.bufferedBytes > 1048576 && !iterable.isEmpty()) {
						this.bufferedBytes -= ((Chunk) iterable.remove(0)).data.length;
					}
					break;
				}
			}
			return EmptyList.INSTANCE;
		}
		// Once started, output at or below the snapshot seq or the last emitted seq is stale and
		// is dropped.
		if(seq <= this.lastSeq || seq <= this.sentSeq) {
			return EmptyList.INSTANCE;
		}
		this.sentSeq = seq;
		ArrayList arrayList = this.retained;
		// Retained output grows with live output; crossing 1 MiB discards the whole replay list.
		if(arrayList != null) {
			int i = this.retainedBytes + data.length;
			this.retainedBytes = i;
			if(i > 1048576) {
				this.retained = null;
			} else {
				byte[] dataCopy2 = Arrays.copyOf(data, data.length);
				Intrinsics.checkNotNullExpressionValue(dataCopy2, "copyOf(...)");
				arrayList.add(new Chunk(dataCopy2, seq));
			}
		}
		byte[] dataCopy3 = Arrays.copyOf(data, data.length);
		Intrinsics.checkNotNullExpressionValue(dataCopy3, "copyOf(...)");
		return AuthorizationUiKt.singletonListOf(new Append(dataCopy3));
	}

	/**
	 * The viewport is built only when both dimensions are present and positive. If not yet
	 * started, a non-empty snapshot without a viewport is parked when the buffer is not
	 * replayable; otherwise resetWith starts the buffer. Once started, only the first non-empty
	 * snapshot is emitted.
	 */
	public final List attachSession(byte[] data, long seq, Integer columns, Integer rows) {
		TerminalSize viewport = null;
		if(columns != null && rows != null && columns.intValue() > 0 && rows.intValue() > 0) {
			viewport = new TerminalSize(columns.intValue(), rows.intValue());
		}
		if(!this.started) {
			if(data.length == 0 || viewport == null) {
				if(data.length != 0 && !this.replayable) {
					byte[] dataCopy = Arrays.copyOf(data, data.length);
					Intrinsics.checkNotNullExpressionValue(dataCopy, "copyOf(...)");
					this.pending = new PendingSnapshot(dataCopy, seq);
					return EmptyList.INSTANCE;
				}
				// Copied before resetWith clears the chunks, so retainAfter still sees them after
				// an empty start.
				List list = CollectionsKt.toList(this.chunks);
				ListBuilder listBuilderResetWith = resetWith(data, seq, null);
				if(data.length == 0) {
					retainAfter(list, seq);
				}
				return listBuilderResetWith;
			}
			return resetWith(data, seq, viewport);
		}
		if(this.sentData || data.length == 0) {
			return EmptyList.INSTANCE;
		}
		this.sentData = true;
		ListBuilder listBuilderCreateBuilder = AuthorizationUiKt.createBuilder();
		if(viewport != null) {
			listBuilderCreateBuilder.add(new Resize(viewport));
		}
		byte[] dataCopy2 = Arrays.copyOf(data, data.length);
		Intrinsics.checkNotNullExpressionValue(dataCopy2, "copyOf(...)");
		listBuilderCreateBuilder.add(new Replace(dataCopy2));
		ArrayList arrayList = this.retained;
		if(arrayList != null) {
			long lastSent = seq;
			// Example: retained chunks 4, 8 and 9 in that order, with snapshot seq 8, append only
			// 9 and leave sentSeq at least 9.
			for(Chunk chunk : (List<Chunk>) CollectionsKt.sortedWith(arrayList, new Ordering(12))) {
				if(chunk.seq > lastSent) {
					byte[] dataCopy3 = chunk.data;
					byte[] dataCopy4 = Arrays.copyOf(dataCopy3, dataCopy3.length);
					Intrinsics.checkNotNullExpressionValue(dataCopy4, "copyOf(...)");
					listBuilderCreateBuilder.add(new Append(dataCopy4));
					lastSent = chunk.seq;
				}
			}
			this.sentSeq = Math.max(this.sentSeq, lastSent);
		} else {
			this.sentSeq = Math.max(this.sentSeq, seq);
		}
		// The replay list is used once, and lastSeq moves up so that appendOutput drops output the
		// snapshot already covers.
		this.retained = null;
		this.lastSeq = Math.max(this.lastSeq, seq);
		listBuilderCreateBuilder.add(Started.INSTANCE);
		listBuilderCreateBuilder.add(Heartbeat.INSTANCE);
		return AuthorizationUiKt.compactBuilder(listBuilderCreateBuilder);
	}
}
