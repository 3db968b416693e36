/*
 * Holds one immutable view state in fifteen public final fields, grouped as list values (phase,
 * query, items, total, hasMore, loadingMore, errorMessage), detail values (detailPhase,
 * detailArchiveId, detail, transcript, detailErrorMessage) and delete values (deletingArchiveId,
 * deleteErrorMessage, deleteNotice). Nothing changes a state after construction. A new state comes
 * from the full constructor, from the no-argument constructor's starting values, or from a, which
 * copies a source and swaps in only the fields whose mask bit is clear. equals, hashCode and
 * toString each read all fifteen fields.
 */
package app.kite.state;

import app.kite.KiteArchiveDetail;
import java.util.List;

public final class KiteArchiveState {
   /**
    * Typed LoadState3, unlike detailPhase, which is a LoadState2. equals compares both phases with
    * != rather than through l4.j_2.a, and hashCode calls phase.hashCode() directly, so a state
    * whose phase is null throws there.
    */
   public final LoadState3 phase;
   public final String query;
   /**
    * A raw List held by reference and not copied, so a caller that later mutates the list it
    * passed in changes this state too; transcript is held the same way.
    */
   public final List items;
   /**
    * No range check here; the no-argument constructor starts total at 0 and both hasMore and
    * loadingMore at false.
    */
   public final int total;
   public final boolean hasMore;
   public final boolean loadingMore;
   public final String errorMessage;
   /**
    * Kept apart from phase, so the two can differ; a replaces one without the other through mask
    * bits 1 and 128.
    */
   public final LoadState2 detailPhase;
   public final String detailArchiveId;
   public final KiteArchiveDetail detail;
   public final List transcript;
   public final String detailErrorMessage;
   /**
    * Nullable, like errorMessage, detailArchiveId, detail, detailErrorMessage, deleteErrorMessage
    * and deleteNotice: these seven fields start null in the no-argument constructor, and hashCode
    * counts a null one as 0.
    */
   public final String deletingArchiveId;
   public final String deleteErrorMessage;
   public final String deleteNotice;

   public KiteArchiveState(LoadState3 phase, String query, List items, int total, boolean hasMore, boolean loadingMore, String errorMessage, LoadState2 detailPhase, String detailArchiveId, KiteArchiveDetail detail, List transcript, String detailErrorMessage, String deletingArchiveId, String deleteErrorMessage, String deleteNotice) {
      l4.j_2.f(phase, "phase");
      l4.j_2.f(query, "query");
      l4.j_2.f(items, "items");
      l4.j_2.f(detailPhase, "detailPhase");
      l4.j_2.f(transcript, "transcript");
      this.phase = phase;
      this.query = query;
      this.items = items;
      this.total = total;
      this.hasMore = hasMore;
      this.loadingMore = loadingMore;
      this.errorMessage = errorMessage;
      this.detailPhase = detailPhase;
      this.detailArchiveId = detailArchiveId;
      this.detail = detail;
      this.transcript = transcript;
      this.detailErrorMessage = detailErrorMessage;
      this.deletingArchiveId = deletingArchiveId;
      this.deleteErrorMessage = deleteErrorMessage;
      this.deleteNotice = deleteNotice;
   }

   /**
    * Starting state: both phases IDLE, an empty query string, X3.u_2.e for items and transcript,
    * total 0, both flags false and the other seven fields null.
    */
   public KiteArchiveState() {
      this(LoadState3.IDLE, "", X3.u_2.e, 0, false, false, (String)null, LoadState2.IDLE, (String)null, (KiteArchiveDetail)null, X3.u_2.e, (String)null, (String)null, (String)null, (String)null);
   }

   // Copies source; each field whose bit is set in mask keeps the source's value.
   public static KiteArchiveState a(KiteArchiveState source, LoadState3 phase, String query, List items, int total, boolean hasMore, boolean loadingMore, String errorMessage, LoadState2 detailPhase, String detailArchiveId, KiteArchiveDetail detail, List transcript, String detailErrorMessage, String deletingArchiveId, String deleteErrorMessage, String deleteNotice, int mask) {
      // Bits map in field order: 1 phase, 2 query, 4 items, 8 total, 16 hasMore, 32 loadingMore,
      // 64 errorMessage, 128 detailPhase, 256 detailArchiveId, 512 detail, 1024 transcript, 2048
      // detailErrorMessage, 4096 deletingArchiveId, 8192 deleteErrorMessage, 16384 deleteNotice.
      // For example, mask 32765 (all fifteen bits but 2) keeps every source value except query,
      // which comes from the argument, while mask 0 takes all fifteen arguments and ignores
      // source's values.
      LoadState3 newPhase;
      if ((mask & 1) != 0) {
         newPhase = source.phase;
      } else {
         newPhase = phase;
      }

      String newQuery;
      if ((mask & 2) != 0) {
         newQuery = source.query;
      } else {
         newQuery = query;
      }

      List newItems;
      if ((mask & 4) != 0) {
         newItems = source.items;
      } else {
         newItems = items;
      }

      int newTotal;
      if ((mask & 8) != 0) {
         newTotal = source.total;
      } else {
         newTotal = total;
      }

      boolean newHasMore;
      if ((mask & 16) != 0) {
         newHasMore = source.hasMore;
      } else {
         newHasMore = hasMore;
      }

      boolean newLoadingMore;
      if ((mask & 32) != 0) {
         newLoadingMore = source.loadingMore;
      } else {
         newLoadingMore = loadingMore;
      }

      String newErrorMessage;
      if ((mask & 64) != 0) {
         newErrorMessage = source.errorMessage;
      } else {
         newErrorMessage = errorMessage;
      }

      LoadState2 newDetailPhase;
      if ((mask & 128) != 0) {
         newDetailPhase = source.detailPhase;
      } else {
         newDetailPhase = detailPhase;
      }

      String newDetailArchiveId;
      if ((mask & 256) != 0) {
         newDetailArchiveId = source.detailArchiveId;
      } else {
         newDetailArchiveId = detailArchiveId;
      }

      KiteArchiveDetail newDetail;
      if ((mask & 512) != 0) {
         newDetail = source.detail;
      } else {
         newDetail = detail;
      }

      List newTranscript;
      if ((mask & 1024) != 0) {
         newTranscript = source.transcript;
      } else {
         newTranscript = transcript;
      }

      String newDetailErrorMessage;
      if ((mask & 2048) != 0) {
         newDetailErrorMessage = source.detailErrorMessage;
      } else {
         newDetailErrorMessage = detailErrorMessage;
      }

      String newDeletingArchiveId;
      if ((mask & 4096) != 0) {
         newDeletingArchiveId = source.deletingArchiveId;
      } else {
         newDeletingArchiveId = deletingArchiveId;
      }

      String newDeleteErrorMessage;
      if ((mask & 8192) != 0) {
         newDeleteErrorMessage = source.deleteErrorMessage;
      } else {
         newDeleteErrorMessage = deleteErrorMessage;
      }

      String newDeleteNotice;
      if ((mask & 16384) != 0) {
         newDeleteNotice = source.deleteNotice;
      } else {
         newDeleteNotice = deleteNotice;
      }

      // Makes a null source fail even when mask is 0 and no source field was read above; with any
      // bit set, the read of that field would already have thrown.
      source.getClass();
      l4.j_2.f(newPhase, "phase");
      l4.j_2.f(newQuery, "query");
      l4.j_2.f(newItems, "items");
      l4.j_2.f(newDetailPhase, "detailPhase");
      l4.j_2.f(newTranscript, "transcript");
      // Builds through the full constructor, so source itself is never modified and arguments
      // whose bit was set are dropped.
      return new KiteArchiveState(newPhase, newQuery, newItems, newTotal, newHasMore, newLoadingMore, newErrorMessage, newDetailPhase, newDetailArchiveId, newDetail, newTranscript, newDetailErrorMessage, newDeletingArchiveId, newDeleteErrorMessage, newDeleteNotice);
   }

   /**
    * Stops at the first differing field, checking in declaration order; total and the two flags
    * compare as primitives, the phases by reference and the rest through l4.j_2.a.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteArchiveState)) {
         return false;
      } else {
         KiteArchiveState state = (KiteArchiveState)other;
         if (this.phase != state.phase) {
            return false;
         } else if (!l4.j_2.a(this.query, state.query)) {
            return false;
         } else if (!l4.j_2.a(this.items, state.items)) {
            return false;
         } else if (this.total != state.total) {
            return false;
         } else if (this.hasMore != state.hasMore) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else if (!l4.j_2.a(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (this.detailPhase != state.detailPhase) {
            return false;
         } else if (!l4.j_2.a(this.detailArchiveId, state.detailArchiveId)) {
            return false;
         } else if (!l4.j_2.a(this.detail, state.detail)) {
            return false;
         } else if (!l4.j_2.a(this.transcript, state.transcript)) {
            return false;
         } else if (!l4.j_2.a(this.detailErrorMessage, state.detailErrorMessage)) {
            return false;
         } else if (!l4.j_2.a(this.deletingArchiveId, state.deletingArchiveId)) {
            return false;
         } else if (!l4.j_2.a(this.deleteErrorMessage, state.deleteErrorMessage)) {
            return false;
         } else {
            return l4.j_2.a(this.deleteNotice, state.deleteNotice);
         }
      }
   }

   /**
    * Folds fields in declaration order, multiplying by 31 between them; the seven nullable fields
    * contribute 0 when null, so a null errorMessage leaves result just multiplied by 31 before
    * detailPhase is added.
    */
   public int hashCode() {
      int result = B.n_2.f(this.phase.hashCode() * 31, 31, this.query);
      result = f.d_2.f(this.items, result, 31);
      result = f.d_2.d(f.d_2.d(u.i_2.b(this.total, result, 31), 31, this.hasMore), 31, this.loadingMore);
      String errorMessage = this.errorMessage;
      result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      result = (this.detailPhase.hashCode() + result) * 31;
      String detailArchiveId = this.detailArchiveId;
      result = (result + (detailArchiveId == null ? 0 : detailArchiveId.hashCode())) * 31;
      KiteArchiveDetail detail = this.detail;
      result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
      result = f.d_2.f(this.transcript, result, 31);
      String detailErrorMessage = this.detailErrorMessage;
      result = (result + (detailErrorMessage == null ? 0 : detailErrorMessage.hashCode())) * 31;
      String deletingArchiveId = this.deletingArchiveId;
      result = (result + (deletingArchiveId == null ? 0 : deletingArchiveId.hashCode())) * 31;
      String deleteErrorMessage = this.deleteErrorMessage;
      result = (result + (deleteErrorMessage == null ? 0 : deleteErrorMessage.hashCode())) * 31;
      String deleteNotice = this.deleteNotice;
      return result + (deleteNotice != null ? deleteNotice.hashCode() : 0);
   }

   /**
    * Appends fields in declaration order; a null field prints as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("KiteArchiveState(phase=");
      builder.append(this.phase);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", total=");
      builder.append(this.total);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", loadingMore=");
      builder.append(this.loadingMore);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", detailPhase=");
      builder.append(this.detailPhase);
      builder.append(", detailArchiveId=");
      builder.append(this.detailArchiveId);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", transcript=");
      builder.append(this.transcript);
      builder.append(", detailErrorMessage=");
      builder.append(this.detailErrorMessage);
      builder.append(", deletingArchiveId=");
      builder.append(this.deletingArchiveId);
      builder.append(", deleteErrorMessage=");
      builder.append(this.deleteErrorMessage);
      builder.append(", deleteNotice=");
      builder.append(this.deleteNotice);
      builder.append(")");
      return builder.toString();
   }
}
