// Stand-in for androidx.datastore's PreferenceDataStoreFactory under a name the decompiler gave it:
// create(corruptionHandler, produceFile), on a scope of its own on the IO dispatcher.
package factories;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Providers {
    private Providers() {
    }

    public static DataStore<Preferences> create(handlers.TaggedProvider corruptionHandler, Function0<File> produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(
                new ReplaceFileCorruptionHandler<>(corruptionHandler::produce),
                CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                produceFile);
    }
}
