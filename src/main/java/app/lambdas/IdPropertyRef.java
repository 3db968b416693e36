/*
 * Exposes KiteMachine's id as a Kotlin property reference, held in the shared idProperty instance.
 * get casts its argument to KiteMachine and reads the id field directly.
 */
package app.lambdas;

import app.kite.KiteMachine;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyRef extends PropertyReference1Impl {

    public static final IdPropertyRef idProperty = new IdPropertyRef(KiteMachine.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        return ((KiteMachine)obj).id;
    }
}
