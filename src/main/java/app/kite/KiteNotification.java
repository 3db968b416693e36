/*
 * Models one notification as received, with required id and title and eight more fields plus a
 * string payload map, all nullable. The mask constructor serves decoding, the plain one direct
 * building, and copy rebuilds an instance with selected fields replaced. sanitize filters the
 * payload against allowedKeys and linkKeys, using NotificationRouter to check link values, and
 * returns a copy whose payload is either the surviving entries or null.
 */
package app.kite;

import app.core.model.NotificationRouter;
import app.core.model.RouteSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

@F4.f_2
public final class KiteNotification {
    static final KiteNotificationSerializers Companion = new KiteNotificationSerializers();
    /**
     * Only slot 9, the payload map, has a serializer, a J4.E_2 built from two J4.m0_2.a; the other
     * nine slots are null.
     */
    public static final F4.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, new J4.E_2(J4.m0_2.a, J4.m0_2.a, 1)};
    // Payload keys whose values must also parse as deep links.
    public static final Set linkKeys = X3.D_2.w0(new String[]{"deeplink", "deep_link", "url", "link"});
    // Payload keys kept by sanitize().
    public static final Set allowedKeys = X3.D_2.w0(new String[]{"product", "productid", "deeplink", "deep_link", "url", "link", "sessionid", "sid", "threadid", "requestid", "approvalid", "attachid", "machineid", "mid", "route", "focuskind", "entityid"});

    final public String id;
    final public String type;
    final public String category;
    final public String title;
    final public String body;
    final public String actionState;
    final public Boolean urgent;
    final public String readAt;
    final public String createdAt;
    final public Map payload;


    public KiteNotification(int seen1, String id, String type, String category, String title, String body, String actionState, Boolean urgent, String readAt, String createdAt, Map payload) {
        // Bits 1 and 8, id and title, are required: seen1 & 9 must equal 9, otherwise J4.Z_2.k is
        // called with the descriptor and the throw follows. seen1 = 1 gives 1 & 9 = 1 and fails;
        // seen1 = 9 passes with every optional field null.
        if (9 != (seen1 & 9)) {
            J4.Z_2.k(seen1, 9, KiteNotificationSerializer.INSTANCE.d());
            throw null;
        }

        this.id = id;
        // The optional bits are 2 type, 4 category, 16 body, 32 actionState, 64 urgent, 128
        // readAt, 256 createdAt and 512 payload; an unset bit leaves its field null.
        if ((seen1 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        this.title = title;
        if ((seen1 & 16) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }

        if ((seen1 & 32) == 0) {
            this.actionState = null;
        } else {
            this.actionState = actionState;
        }

        if ((seen1 & 64) == 0) {
            this.urgent = null;
        } else {
            this.urgent = urgent;
        }

        if ((seen1 & 128) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }

        if ((seen1 & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen1 & 512) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    /**
     * Stores every argument as given, with no mask or check.
     */
    public KiteNotification(String id, String type, String category, String title, String body, String actionState, Boolean urgent, String readAt, String createdAt, Map payload) {
        this.id = id;
        this.type = type;
        this.category = category;
        this.title = title;
        this.body = body;
        this.actionState = actionState;
        this.urgent = urgent;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.payload = payload;

    }

    /**
     * A set mask bit keeps self's value and a clear bit takes the argument; only actionState (32),
     * readAt (128) and payload (512) can be replaced, and all other fields always come from self.
     * sanitize passes 511, bits 1 through 256, so it keeps actionState and readAt and swaps only
     * payload.
     */
    public static KiteNotification copy(KiteNotification self, String actionState, String readAt, Map payload, int mask) {
        String id = self.id;
        String type = self.type;
        String category = self.category;
        String title = self.title;
        String body = self.body;
        String actionState2 = (mask & 32) != 0 ? self.actionState : actionState;
        Boolean urgent = self.urgent;
        String readAt2 = (mask & 128) != 0 ? self.readAt : readAt;
        String createdAt = self.createdAt;
        Map payload2 = (mask & 512) != 0 ? self.payload : payload;
        self.getClass();
        l4.j_2.f(id, "id");
        l4.j_2.f(title, "title");
        return new KiteNotification(id, type, category, title, body, actionState2, urgent, readAt2, createdAt, payload2);
    }

    // Keeps only allowed payload entries whose trimmed value (at most 2048 chars) is not blank,
    // holds no control or format characters and, for link keys, parses as a deep link.
    public final KiteNotification sanitize() {
        Map map = this.payload;
        // A null payload is handled as X3.v_2.e, so the loop runs zero times and the copy gets a
        // null payload.
        if (map == null) {
            map = X3.v_2.e;
        }
        Iterable list = new ArrayList();

        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Matching uses the Locale.ROOT lowercase key, so DeepLink and DEEPLINK both count as
            // deeplink, but a kept pair holds the key as written.
            String lowerCase = key.toLowerCase(Locale.ROOT);
            l4.j_2.e(lowerCase, "toLowerCase(...)");
            W3.j_2 pair = null;
            String trimmed;
            // Any break check leaves pair null, which drops the entry.
            check:
            {
                if (allowedKeys.contains(lowerCase)) {
                    // Trimming happens before the 2048 cut, so surrounding spaces do not count
                    // toward the cap, and the character checks below see only the kept text.
                    trimmed = t4.j_2.k1(t4.j_2.m1(value).toString(), 2048);
                    if (!t4.j_2.U0(trimmed)) {
                        for (int i = 0; i < trimmed.length(); i++) {
                            char ch = trimmed.charAt(i);
                            // Tab and newline are ISO controls, so a value with a tab between two
                            // words is dropped, as is one holding a U+200E mark, which is a FORMAT
                            // character.
                            if (Character.isISOControl(ch) || Character.getType(ch) == Character.FORMAT) {
                                break check;
                            }
                        }

                        if (linkKeys.contains(lowerCase)) {
                            // A null from parseDeepLink with RouteSource.DEEP_LINK rejects the
                            // value; non-link keys skip this test.
                            if (NotificationRouter.parseDeepLink(trimmed, RouteSource.DEEP_LINK) == null) {
                                break check;
                            }
                        }

                        pair = new W3.j_2(key, trimmed);
                    }
                }
            }


            if (pair != null) {
                ((ArrayList) list).add(pair);
            }
        }

        map = X3.A_2.P((Iterable) list);

        // If no entry survived, the payload becomes null rather than an empty map; every other
        // field is copied from this.
        return copy(this, null, null, map.isEmpty() ? null : map, 511);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof KiteNotification)) return false;
        KiteNotification that = (KiteNotification) o;

        if (!l4.j_2.a(this.id, that.id)) return false;
        if (!l4.j_2.a(this.type, that.type)) return false;
        if (!l4.j_2.a(this.category, that.category)) return false;
        if (!l4.j_2.a(this.title, that.title)) return false;
        if (!l4.j_2.a(this.body, that.body)) return false;
        if (!l4.j_2.a(this.actionState, that.actionState)) return false;
        if (!l4.j_2.a(this.urgent, that.urgent)) return false;
        if (!l4.j_2.a(this.readAt, that.readAt)) return false;
        if (!l4.j_2.a(this.createdAt, that.createdAt)) return false;
        if (!l4.j_2.a(this.payload, that.payload)) return false;


        return true;
    }


    @Override
    public int hashCode() {
        // id is dereferenced directly, so it must be non-null; nullable fields count 0 when null,
        // and each step multiplies by 31 in the field order equals uses.
        int result = id.hashCode() * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = B.n_2.f((result + (category == null ? 0 : category.hashCode())) * 31, 31, title);
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = (result + (actionState == null ? 0 : actionState.hashCode())) * 31;
        result = (result + (urgent == null ? 0 : urgent.hashCode())) * 31;
        result = (result + (readAt == null ? 0 : readAt.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return result + (payload == null ? 0 : payload.hashCode());
    }


    @Override
    public String toString() {
        return "KiteNotification(" +
                "id=" + id + ", " +
                "type=" + type + ", " +
                "category=" + category + ", " +
                "title=" + title + ", " +
                "body=" + body + ", " +
                "actionState=" + actionState + ", " +
                "urgent=" + urgent + ", " +
                "readAt=" + readAt + ", " +
                "createdAt=" + createdAt + ", " +
                "payload=" + payload +
                ")"
                ;
    }
}
