// Stand-in for R8's name of Compose's ProvidableCompositionLocal: a key with a default value.
package O;

public class W0_2 implements runtime.LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
