// Stand-in for R8's name of kotlinx.serialization.json's printQuoted: the value as a JSON string
// literal, as the served library writes one.
package L4;

public final class C_2 {
    private C_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
