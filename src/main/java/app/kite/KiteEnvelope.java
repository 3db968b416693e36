/*
 * Wraps a type string and a payload object and turns them into one JSON text holding a "type"
 * entry and then a "payload" entry, using the shared json configuration.
 */
package app.kite;

import java.util.LinkedHashMap;

public final class KiteEnvelope {

    public static final K4.q_2 json = app.kite.ui.C_2.h(new A3.b_2(6));

    public final String type;

    public final K4.x_2 payload;

    public KiteEnvelope(K4.x_2 payload, String type) {
        this.type = type;
        this.payload = payload;
    }

    public final String encode() {
        F4.a_2 serializer = K4.x_2.Companion.serializer();
        // A LinkedHashMap keeps insertion order, so type is written before payload in the output.
        LinkedHashMap map = new LinkedHashMap<>();
        // puts the "type" entry into the map
        f.d_2.i(this.type, "element", map, "type");
        map.put("payload", this.payload);
        K4.x_2 jsonObject = new K4.x_2(map);
        // json.c writes the map-backed object with K4.x_2's serializer and returns the text.
        return json.c(serializer, jsonObject);
    }
}
