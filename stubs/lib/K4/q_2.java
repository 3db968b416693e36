// Stand-in for R8's name of kotlinx.serialization.json.Json (a sealed class): wraps a real Json.
package K4;

import kotlinx.serialization.json.Json;

public final class q_2 implements c_2 {
    public final Json real;

    public q_2(Json real) {
        this.real = real;
        this.a = j_2.of(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    /** encodeToString */
    public final String c(F4.a_2 serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** decodeFromString */
    public final Object b(F4.a_2 serializer, String string) {
        try {
            return real.decodeFromString(serializer, string);
        } catch (kotlinx.serialization.SerializationException e) {
            throw new F4.g(e);
        }
    }

    /** parseToJsonElement */
    public final m_2 d(String string) {
        return m_2.of(real.parseToJsonElement(string));
    }

    /** configuration */
    public final j_2 a;
    /** serializersModule */
    public final Object b;

    /** Json(configuration, module): a real Json with these settings */
    public q_2(j_2 config, Object module) {
        this(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(config.a);
            builder.setIgnoreUnknownKeys(config.b);
            builder.setLenient(config.c);
            builder.setAllowStructuredMapKeys(config.d);
            builder.setPrettyPrint(config.e);
            builder.setExplicitNulls(config.f);
            if (config.e) {
                builder.setPrettyPrintIndent(config.g);
            }
            builder.setCoerceInputValues(config.h);
            builder.setUseArrayPolymorphism(config.i);
            builder.setClassDiscriminator(config.j);
            builder.setAllowSpecialFloatingPointValues(config.k);
            builder.setUseAlternativeNames(config.l);
            builder.setNamingStrategy((kotlinx.serialization.json.JsonNamingStrategy) config.m);
            builder.setDecodeEnumsCaseInsensitive(config.n);
            builder.setAllowTrailingComma(config.o);
            builder.setClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(config.p.name()));
            builder.setSerializersModule((kotlinx.serialization.modules.SerializersModule) module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
