/*
 * Request value carrying a request id, a session id, an optional machine id and vendor, and a list
 * of questions. Its only constructor takes a presence mask in which bit 1 << n marks element n, in
 * the order reqId, sessionId, machineId, vendor, questions. Every field is optional and a clear
 * bit substitutes a default, so mask 0 yields empty ids, null machineId and vendor, and X3.u_2.e
 * as questions.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteQuestionRequest {
    public static final KiteQuestionRequestCompanion Companion = new KiteQuestionRequestCompanion();
    /**
     * Indexed by element. Only questions at index 4 has an entry, and the serializer uses that
     * same entry to encode, to decode and in its child list.
     */
    public static final F4.a_2[] childSerializers = {null, null, null, null, new J4.c_2(KiteQuestionSerializer.instance, 0)};
    public final String reqId;
    public final String sessionId;
    public final String machineId;
    public final String vendor;
    public final List questions;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteQuestionRequest)) {
            return false;
        }
        KiteQuestionRequest kiteQuestionRequest = (KiteQuestionRequest) other;
        return l4.j_2.a(this.reqId, kiteQuestionRequest.reqId) && l4.j_2.a(this.sessionId, kiteQuestionRequest.sessionId) && l4.j_2.a(this.machineId, kiteQuestionRequest.machineId) && l4.j_2.a(this.vendor, kiteQuestionRequest.vendor) && l4.j_2.a(this.questions, kiteQuestionRequest.questions);
    }

    @Override
    public int hashCode() {
        // reqId and questions are dereferenced directly, so they must be non-null here, while a
        // null machineId or vendor adds 0.
        int hash = B.n_2.f(this.reqId.hashCode() * 31, 31, this.sessionId);
        String machineId = this.machineId;
        int hashCode = (hash + (machineId == null ? 0 : machineId.hashCode())) * 31;
        String vendor = this.vendor;
        return this.questions.hashCode() + ((hashCode + (vendor != null ? vendor.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "KiteQuestionRequest(reqId=" + this.reqId + ", sessionId=" + this.sessionId + ", machineId=" + this.machineId + ", vendor=" + this.vendor + ", questions=" + this.questions + ')';
    }

    /**
     * There is no required-bit check here, which matches the serializer's descriptor flagging all
     * five elements true.
     */
    public KiteQuestionRequest(int mask, String reqId, String sessionId, String machineId, String vendor, List questions) {
        if ((mask & 1) == 0) {
            this.reqId = "";
        } else {
            this.reqId = reqId;
        }
        if ((mask & 2) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((mask & 4) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }
        if ((mask & 8) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
        if ((mask & 16) == 0) {
            this.questions = X3.u_2.e;
        } else {
            this.questions = questions;
        }
    }
}
