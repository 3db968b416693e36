// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable
// name the decompiled code gave it.
package serialinternal;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedClassSerializerSupport extends PluginGeneratedSerialDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public GeneratedClassSerializerSupport(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
