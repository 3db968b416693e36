// Stand-in, under a name the decompiler invented, for androidx.sqlite's lazily found hidden
// SQLiteDatabase.getThreadSession() (null where the platform has none), which ReflectiveValueSupplier
// kind 15 reads.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

public final class TransactionMethodHolder {
    public static final kotlin.Lazy<Method> threadSessionMethod = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unavailable) {
            return null;
        }
    });

    private TransactionMethodHolder() {
    }
}
