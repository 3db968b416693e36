// Stand-in for R8's name of kotlinx.serialization.StringFormat (the Json stand-in K4.q_2 is one).
package K4;

public interface c_2 {
    /** encodeToString */
    String c(F4.a_2 serializer, Object value);

    /** decodeFromString (a SerializationException comes as F4.g) */
    Object b(F4.a_2 serializer, String string);

    /** parseToJsonElement */
    m_2 d(String string);

    /** Json.Default */
    q_2 d = new q_2(kotlinx.serialization.json.Json.Default);
}
