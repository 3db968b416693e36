package wiring;

import android.content.Context;
import com.belrerel.app.core.data.kite.KiteOutboxDatabase;

/** Builds the outbox database (ServiceFactory case 29), in the app's file kite_outbox.db. */
public final class ApiFactory {
    private ApiFactory() {
    }

    public static KiteOutboxDatabase create(Context context) {
        return androidx.room.Room.databaseBuilder(context, KiteOutboxDatabase.class, "kite_outbox.db").build();
    }
}
