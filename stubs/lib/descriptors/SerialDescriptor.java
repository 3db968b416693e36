// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable name the decompiled code gave it.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
