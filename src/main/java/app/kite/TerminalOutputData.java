/*
 * Carries one block of terminal output bytes for a session, with an optional sequence number.
 * equals and hashCode both look at the array contents, so they agree with each other.
 */
package app.kite;

import java.util.Arrays;

final public class TerminalOutputData {
    final public String sessionId;
    final public Long seq;
    final public byte[] data;
    /**
     * The array is stored as passed, so later changes by the caller alter equality and the hash.
     */
    public TerminalOutputData(String sessionId, Long seq, byte[] data) {
        super();
        this.sessionId = sessionId;

        this.seq = seq;

        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TerminalOutputData) {

            if (!l4.j_2.a(sessionId, ((TerminalOutputData) other).sessionId)) {
                return false;
            }

            if (!l4.j_2.a(seq, ((TerminalOutputData) other).seq)) {
                return false;
            }

            if (Arrays.equals(this.data, ((TerminalOutputData) other).data)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // sessionId is dereferenced directly, so it must be non-null; a null seq counts 0.
        int result = sessionId.hashCode();
        result = result * 31 + (seq == null ? 0 : seq.hashCode());
        result = result * 31 + Arrays.hashCode(data);
        return result;
    }

}
