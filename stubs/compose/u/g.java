// Stand-in for R8's name of Compose animation's AnimateAsStateKt: animateFloatAsState is a state
// that takes each new target at once.
package u;

public final class g {
    private g() {
    }

    public static O.c0_2 a(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof O.c0_2)) {
            state = O.d_2.N(targetValue);
            composer.updateRememberedValue(state);
        } else if (!Float.valueOf(targetValue).equals(((O.c0_2) state).getValue())) {
            ((O.c0_2) state).setValue(targetValue);
        }
        return (O.c0_2) state;
    }
}
