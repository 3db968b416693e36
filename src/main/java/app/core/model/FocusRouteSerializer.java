/*
 * Converts FocusRoute to and from kotlinx.serialization's structured form using a two-element
 * descriptor, kind at index 0 and entityID at index 1. serialize and deserialize share the static
 * descriptor and FocusRoute.$childSerializers, and decoding records which elements arrived in a
 * bitmask that FocusRoute's constructor checks.
 */
package app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FocusRouteSerializer implements GeneratedSerializer {
       /**
        * Declared before the static block, so the singleton already exists when the descriptor is
        * built with it as owner.
        */
       public static final FocusRouteSerializer  instance= new FocusRouteSerializer();
     private static final SerialDescriptor descriptor;

   static {
       PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.model.FocusRoute", instance, 2);
       generated.addElement("kind", false);
       // The true flag marks entityID optional, so input lacking it still decodes, with a null id.
       generated.addElement("entityID", true);
       descriptor = generated;
   }

     @Override
    public final void serialize(Encoder encoder, Object value) {
         FocusRoute route = (FocusRoute) value;
         SerialDescriptor descriptor = FocusRouteSerializer.descriptor;
         CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
         encoder2.encodeSerializableElement(descriptor, 0, FocusRoute.$childSerializers[0], route.kind);

         // entityID is optional: written only when non-null or defaults are encoded.
         boolean encodeDefault = encoder2.shouldEncodeElementDefault(descriptor, 1);
         String entityID = route.entityID;
         if (encodeDefault || entityID != null) {
             encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entityID);
         }

         encoder2.endStructure(descriptor);
     }

 @Override
 public final Object deserialize(Decoder decoder) {
     SerialDescriptor descriptor = FocusRouteSerializer.descriptor;
     CompositeDecoder input = decoder.beginStructure(descriptor);

     KSerializer[] serializers = FocusRoute.$childSerializers;

     FocusKind kind = null;
     int seen = 0;
     boolean reading = true;
     String entityID = null;

  while (reading) {
      // Reads element indexes in whatever order the input supplies them until the decoder reports
      // -1 for the end of the structure.
      int index = input.decodeElementIndex(descriptor);

      if (index == -1) {
          reading = false;
      } else if (index == 0) {
          kind = (FocusKind) input.decodeSerializableElement(descriptor, 0, serializers[0], kind);
          seen |= 1;
      } else {
          if (index != 1) {
              // Any index other than 0 or 1 fails the whole decode.
              throw new UnknownFieldException(index);
          }

          entityID = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, entityID);
          seen |= 2;
      }
  }

  input.endStructure(descriptor);
  // Example: input holding only kind yields seen = 1 and a route with a null entityID; input
  // holding only entityID yields seen = 2 and the constructor throws the missing-field exception.
  return new FocusRoute(seen, kind, entityID);
 }

@Override
public final KSerializer[] childSerializers() {
    // Index 1 is the nullable string serializer, matching what serialize and deserialize use
    // directly.
    return new KSerializer[]{FocusRoute.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
}

@Override
public final SerialDescriptor getDescriptor() {
    return descriptor;
}
}
