// Stand-in for R8's name of kotlinx.serialization.json's deferred descriptor (defer { }): the
// descriptor the function gives, made on first use.
package K4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements H4.g {
    private final kotlin.Lazy original;

    public p_2(kotlin.jvm.functions.Function0 deferred) {
        this.original = kotlin.LazyKt.lazy(deferred);
    }

    private SerialDescriptor original() {
        return (SerialDescriptor) original.getValue();
    }

    public String getSerialName() { return original().getSerialName(); }
    public SerialKind getKind() { return original().getKind(); }
    public boolean isNullable() { return original().isNullable(); }
    public boolean isInline() { return original().isInline(); }
    public int getElementsCount() { return original().getElementsCount(); }
    public List<Annotation> getAnnotations() { return original().getAnnotations(); }
    public String getElementName(int index) { return original().getElementName(index); }
    public int getElementIndex(String name) { return original().getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
