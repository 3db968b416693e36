// Stand-in for Compose's ProvidedValue: a composition local and the value given for it.
package androidx.compose.runtime;

public final class ProvidedValue {
    final O.W0_2 local;
    final Object value;

    public ProvidedValue(O.W0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
