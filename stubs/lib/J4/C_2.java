// Stand-in for R8's name of kotlinx.serialization.internal.GeneratedSerializer.
package J4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2 extends F4.a_2, GeneratedSerializer<Object> {
    /** childSerializers */
    F4.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
