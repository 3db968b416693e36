package app.kite;

import kotlinx.serialization.KSerializer;

public final class KiteQuestionOptionCompanion {
    /**
     * Returns the generated serializer singleton for KiteQuestionOption.
     */
    public final KSerializer serializer() {
        return KiteQuestionOptionSerializer.INSTANCE;
    }
}
