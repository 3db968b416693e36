/*
 * Kotlin property reference to PlayStoreProduct.productId. get casts its argument to
 * PlayStoreProduct and returns that field, so any other argument type throws ClassCastException.
 * PRODUCT_ID is a shared instance.
 */
package app.membership;

import app.purchase.PlayStoreProduct;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ProductIdAccessor extends PropertyReference1Impl {
    public static final ProductIdAccessor PRODUCT_ID = new ProductIdAccessor(PlayStoreProduct.class, "productId", "getProductId()Ljava/lang/String;", 0);

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public Object get(Object obj) {
        return ((PlayStoreProduct) obj).productId;
    }

    public ProductIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
