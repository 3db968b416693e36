package listitems;

import java.util.List;

/** The signed-in devices list's keys (kind 5: a device's id) and content types (kind 6: one type). */
public final class ListIndexLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ListIndexLambda(int kind, List items, boolean unused) {
        this(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        return this.kind == 5 ? ((app.auth.AccountDevice) this.items.get((Integer) index)).deviceId : "device";
    }
}
