// Stand-in for a Kotlin lambda class R8 merged under a name the decompiler gave it; kind 6 hands the
// corruption of a DataStore file to the lambda that makes its fresh contents.
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;

public final class TaggedProvider {
    private final int kind;
    private final kotlin.jvm.functions.Function1 produceNewData;

    public TaggedProvider(int kind, kotlin.jvm.functions.Function1 produceNewData) {
        this.kind = kind;
        this.produceNewData = produceNewData;
    }

    public Preferences produce(CorruptionException exception) {
        return (Preferences) produceNewData.invoke(exception);
    }
}
