// Stand-in for R8's name of Compose's MutableState; extends every name the code gives a state.
package O;

public interface c0_2 extends androidx.compose.runtime.MutableState, runtime.MutableState, O.MutableState, O.V0 {
}
