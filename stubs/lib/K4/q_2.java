// Stand-in for R8's name of kotlinx.serialization.json.Json (a sealed class): wraps a real Json.
package K4;

import kotlinx.serialization.json.Json;

public final class q_2 implements c_2 {
    public final Json real;

    public q_2(Json real) {
        this.real = real;
    }

    /** encodeToString */
    public final String c(F4.a_2 serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString */
    public final Object b(F4.a_2 serializer, String string) {
        try {
            return real.decodeFromString(serializer, string);
        } catch (kotlinx.serialization.SerializationException e) {
            throw new F4.g(e);
        }
    }

    /** parseToJsonElement */
    public final m_2 d(String string) {
        return m_2.of(real.parseToJsonElement(string));
    }
}
