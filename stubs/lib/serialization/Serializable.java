// Stand-in for the kotlinx.serialization.Serializable annotation under a readable name the decompiled code gave it.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
