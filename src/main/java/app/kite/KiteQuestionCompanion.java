/*
 * Gives callers the single shared KiteQuestionSerializer instance for KiteQuestion.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class KiteQuestionCompanion {
    public final KSerializer serializer() { return KiteQuestionSerializer.instance; }
}
