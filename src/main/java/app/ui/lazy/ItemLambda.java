package app.ui.lazy;

import app.membership.ProductIdAccessor;
import java.util.List;

/**
 * The key and content-type lambdas of the membership list's products (items(products, key =
 * PlayStoreProduct::productId)): with the list alone it gives the product's id at an index; with a
 * kind it gives the content type, which the list leaves unset (null).
 */
public final class ItemLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object items;

    public ItemLambda(List items) {
        this.kind = 1;
        this.items = items;
    }

    public ItemLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((List) this.items).get(((Number) index).intValue());
        return this.kind == 1 ? ProductIdAccessor.PRODUCT_ID.get(item) : null;
    }
}
