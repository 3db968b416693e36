// Stand-in for R8's name of kotlinx.coroutines.flow.SharingStarted; a is SharingStarted.Eagerly.
package z4;

import kotlinx.coroutines.flow.SharingStarted;

public final class N_2 {
    public static final N_2 a = new N_2(SharingStarted.Companion.getEagerly());

    public final SharingStarted real;

    public N_2(SharingStarted real) {
        this.real = real;
    }
}
