// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a name the decompiler gave it.
package intrinsics;

public final class ValueHolder {
    public Object value;
}
