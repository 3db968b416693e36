package app.filepreview;

import java.util.List;

import app.lambdas.SessionIdProperty;

/**
 * Maps a list index to a value. Only variant 1 returns something: the SessionIdProperty.idProperty
 * of the item. Every other variant returns null, but still reads the item, so an index outside
 * 0..size-1 throws from list.get.
 */
public final class ItemIndexMapper extends l4.k_2 implements k4.c_2 {
    public final int variant;
    public final List items;

    public ItemIndexMapper(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    /**
     * This one-argument form always sets variant 1, the only variant that returns an id.
     */
    public ItemIndexMapper(List list) {
        super(1);
        this.variant = 1;
        SessionIdProperty idProperty = SessionIdProperty.INSTANCE;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.variant;
        List list = this.items;
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The item is discarded. The call is kept because it still throws for an
                // out-of-range index.
                list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Object item = list.get(intValue2);
                return SessionIdProperty.INSTANCE.get(item);
            case 2:
                int intValue3 = ((Number) obj).intValue();
                list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                list.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                list.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                list.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                list.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                list.get(intValue9);
                return null;
            default:
                int intValue10 = ((Number) obj).intValue();
                list.get(intValue10);
                return null;
        }
    }
}
