package app.keys;

import app.kite.KiteArchiveSummary;

/**
 * The key selector of the archives list (LazyListBuilder kind 0 pairs it with the list in a key
 * lambda): an archive's id. The list names it by kind 6.
 */
public final class KeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((KiteArchiveSummary) item).id;
    }
}
