// Stand-in for R8's name of kotlinx.serialization.descriptors.SerialDescriptor.
package H4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g extends SerialDescriptor {

    /** A real descriptor seen under the renamed type. */
    final class Of implements g {
        public final SerialDescriptor real;

        private Of(SerialDescriptor real) {
            this.real = real;
        }

        public static g of(SerialDescriptor real) {
            return real instanceof g ? (g) real : new Of(real);
        }

        public String getSerialName() { return real.getSerialName(); }
        public SerialKind getKind() { return real.getKind(); }
        public boolean isNullable() { return real.isNullable(); }
        public boolean isInline() { return real.isInline(); }
        public int getElementsCount() { return real.getElementsCount(); }
        public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        public String getElementName(int index) { return real.getElementName(index); }
        public int getElementIndex(String name) { return real.getElementIndex(name); }
        public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        public int hashCode() { return real.hashCode(); }
        public String toString() { return real.toString(); }
    }

    /** isElementOptional(index) */
    default boolean j(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor(index) under R8's name */
    default g h(int index) {
        return Of.of(getElementDescriptor(index));
    }

    /** isNullable() under R8's name */
    default boolean f() {
        return isNullable();
    }
}
