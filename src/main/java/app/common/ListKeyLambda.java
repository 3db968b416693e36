package app.common;

import java.util.List;

/**
 * A lazy list's key lambda (items(list, key = ...)): the key of the item at an index, by the key
 * selector the list gives (a DispatchFunction). The lists name it by kind; every kind keys its rows
 * this way.
 */
public final class ListKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keySelector;
    public final int kind;
    public final List items;

    public ListKeyLambda(kotlin.jvm.functions.Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
