// Part of the navigation stand-in (M1.d_2): a type-safe route to the arguments bundle of its back
// stack entry and back, through the route's serializer (strings, numbers, booleans; a null or
// absent value is left out, as navigation leaves out an unset optional argument).
package M1

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

internal class RouteBundleEncoder(val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var key = ""

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        key = descriptor.getElementName(index)
        return true
    }

    override fun encodeValue(value: Any) {
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }

    override fun encodeNull() {}
}

internal class RouteBundleDecoder(val bundle: Bundle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                key = name
                return index
            }
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeNotNullMark(): Boolean = bundle.get(key) != null
    override fun decodeString(): String = bundle.getString(key)!!
    override fun decodeInt(): Int = bundle.getInt(key)
    override fun decodeLong(): Long = bundle.getLong(key)
    override fun decodeBoolean(): Boolean = bundle.getBoolean(key)
    override fun decodeFloat(): Float = bundle.getFloat(key)
    override fun decodeDouble(): Double = bundle.getDouble(key)
}

internal object RouteBundles {
    @JvmStatic
    fun encode(serializer: SerializationStrategy<Any>, route: Any): Bundle {
        val bundle = Bundle()
        RouteBundleEncoder(bundle).encodeSerializableValue(serializer, route)
        return bundle
    }

    @JvmStatic
    fun decode(serializer: DeserializationStrategy<Any>, bundle: Bundle): Any =
        RouteBundleDecoder(bundle).decodeSerializableValue(serializer)
}
