// Stand-in for R8's name of the kotlinx.serialization.Serializable annotation.
package F4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}
