// kotlinx.serialization's JsonImpl under its minified name: a Json made from a configuration and a
// module; json is the real instance built with the same settings.
package p4;

public final class l_2 extends c_2 {
    public l_2(h_2 configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            // The library's JsonBuilder rejects a custom indent when prettyPrint is off, so the
            // indent is passed on only with prettyPrint.
            if (configuration.e) {
                builder.setPrettyPrintIndent(configuration.g);
            }
            builder.setCoerceInputValues(configuration.h);
            builder.setUseArrayPolymorphism(configuration.i);
            builder.setClassDiscriminator(configuration.j);
            builder.setAllowSpecialFloatingPointValues(configuration.k);
            builder.setUseAlternativeNames(configuration.l);
            builder.setDecodeEnumsCaseInsensitive(configuration.m);
            builder.setAllowTrailingComma(configuration.n);
            builder.setAllowComments(configuration.o);
            builder.setClassDiscriminatorMode(configuration.p.real());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
