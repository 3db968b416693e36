// Stand-in for R8's name of kotlinx.serialization.json.JsonKt (the Json { ... } builder function),
// merged with okhttp3.RequestBody.create.
package app.kite.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class C_2 {
    private C_2() {
    }

    /** Json(from = Json.Default, builderAction) */
    public static K4.q_2 h(Function1 builderAction) {
        return new K4.q_2(JsonKt.Json(Json.Default, builderAction));
    }

    /** Json { } with a block over R8's JsonBuilder (K4.h_2): its settings go to the real builder */
    public static K4.q_2 h(k4.c_2 builderAction) {
        K4.h_2 settings = new K4.h_2();
        builderAction.k(settings);
        return new K4.q_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setExplicitNulls(settings.b);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** RequestBody.create(content, contentType) (toRequestBody) */
    public static N4.v_2 t(String content, N4.r_2 contentType) {
        return new N4.v_2(okhttp3.RequestBody.create(content, contentType.real));
    }

    /** an outlined state.value = flag */
    public static void g(O.c0_2 state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory(owner): a factory for a navigation entry's
     * view models. The navigation stand-in's entries hold no view models, so there is none: the
     * owner's own default factory makes them.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory u(androidx.lifecycle.f0_2 owner, O.p_2 composer) {
        return null;
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel T(Class modelClass, androidx.lifecycle.f0_2 owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            G1.b_2 extras, O.p_2 composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras.extras)
                : owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                        ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras.extras)
                : new androidx.lifecycle.ViewModelProvider(owner);
        return (androidx.lifecycle.ViewModel) provider.get(modelClass);
    }
}
