/*
 * Returns KiteArchiveSummarySerializer.INSTANCE as the serializer for KiteArchiveSummary values.
 */
package app.kite;

public final class KiteArchiveSummaryCompanion {
    public final F4.a_2 serializer() {
        return KiteArchiveSummarySerializer.INSTANCE;
    }
}
