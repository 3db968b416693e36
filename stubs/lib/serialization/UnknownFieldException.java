// Stand-in for kotlinx.serialization.UnknownFieldException under a readable name the decompiled code gave it.
package serialization;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
