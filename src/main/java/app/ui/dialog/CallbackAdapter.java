/*
 * Packs many unrelated one-argument callbacks into one class. The constructor records a case
 * number and a captured object. invoke switches on that number, casts the captured object and the
 * incoming argument to the types that case expects, and then either performs a side effect and
 * returns Unit or returns a computed value such as a string or an effect result. The cases fill in
 * semantics blocks, tear down a web view, build or format serialization descriptors, render
 * collection and map entries as text, draw two stroke segments, set up a window-bound disposable
 * effect and update stored push state. MultiCaseAction creates case 5 as the builder for a class
 * descriptor.
 */
package app.ui.dialog;

import app.attachment.TerminalKeyCap;
import login.CaptchaWebBridge;
import app.kite.KitePermissionRequest;
import app.kite.state.ViewportState;
import app.oauth.OAuthLaunchRequest;
import app.push.AuthorizationStatus;
import app.push.PushStoredState;
import app.ui.ColorUtils;
import app.ui.ThemeColors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import J4.TripleSerializer;
import O.DisposableEffectScope;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import k4.Function1;
import kotlin.jvm.internal.ClassReference;
import l4.Intrinsics;

public final class CallbackAdapter implements Function1 {
    /**
     * Chooses the branch of invoke: 0 through 15 have their own cases, and every other value,
     * negatives included, runs the push-state branch at the end.
     */
    public final int classId;
    /**
     * Captured object whose type depends on classId and is cast inside each case, so pairing an id
     * with the wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    public CallbackAdapter(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * The argument must match the type the chosen case casts it to. Cases that act on a Kotlin
     * receiver first run a not-null check whose message names that receiver.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                F0.j_2 semantics = (F0.j_2) argument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The text passed along is a fixed prefix followed by the captured request's
                // command.
                F0.u_2.e(semantics, "命令原文 " + ((KitePermissionRequest) this.target).command);
                return Unit.INSTANCE;
            case 1:
                WebView webView = (WebView) argument;
                Intrinsics.checkNotNullParameter(webView, "webView");
                ((CaptchaWebBridge) this.target).ready.set(false);
                webView.removeJavascriptInterface("ZhaoyeCaptcha");
                webView.stopLoading();
                webView.loadUrl("about:blank");
                webView.destroy();
                return Unit.INSTANCE;
            case 2:
                ClassSerialDescriptorBuilder polymorphicBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                // Builds a two-element descriptor with a "type" element and a "value" element. The
                // value's serial name wraps the base class's simple name, so a base class Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>". Neither element is optional.
                polymorphicBuilder.element("type", J4.m0_2.b, X3.u_2.e, false);
                polymorphicBuilder.element("value",
                        P2.b_2.c0("kotlinx.serialization.Polymorphic<" + ((ClassReference) ((PolymorphicSerializer) this.target).getBaseClass()).getSimpleName() + ">",
                        H4.k_2.f, new SerialDescriptor[0]), X3.u_2.e, false);
                polymorphicBuilder.setAnnotations(X3.u_2.e);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // The returned object carries the captured bitmap and is what the effect gets
                // back.
                return new B.s_2(5, (Bitmap) this.target);
            case 4:
                int elementIndex = (Integer) argument;
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) this.target;
                // Formats one element as "name: serialName", so an element id whose descriptor is
                // named kotlin.String becomes "id: kotlin.String". Case 6 does the same for
                // plugin-generated descriptors.
                return descriptorImpl.getElementName(elementIndex) + ": " + descriptorImpl.getElementDescriptor(elementIndex).getSerialName();
            case 5:
                ClassSerialDescriptorBuilder objectBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(objectBuilder, "$this$buildSerialDescriptor");
                // Copies the annotation list held in the captured object's c field onto the
                // descriptor being built. MultiCaseAction case 11 creates this case as its
                // builder.
                List annotations = (List) ((J4.y_2) this.target).c;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                objectBuilder.setAnnotations(annotations);
                return Unit.INSTANCE;
            case 6:
                int descriptorIndex = (Integer) argument;
                PluginGeneratedSerialDescriptor pluginDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                return pluginDescriptor.getElementName(descriptorIndex) + ": " + pluginDescriptor.getElementDescriptor(descriptorIndex).getSerialName();
            case 7:
                ClassSerialDescriptorBuilder tripleBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                // Declares first, second and third in that fixed order. Each takes the descriptor
                // of the matching component serializer, and none is marked optional.
                tripleBuilder.element("first", tripleSerializer.aSerializer.getDescriptor(), X3.u_2.e, false);
                tripleBuilder.element("second", tripleSerializer.bSerializer.getDescriptor(), X3.u_2.e, false);
                tripleBuilder.element("third", tripleSerializer.cSerializer.getDescriptor(), X3.u_2.e, false);
                return Unit.INSTANCE;
            case 8:
                j0.d_2 drawScope = (j0.d_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ThemeColors themeColors = (ThemeColors) this.target;
                // The two segments meet at the 0.5 point. The first pairs 0.24 with 0.12 and 0.72
                // with 0.5, and the second pairs 0.72 with 0.5 and 0.24 with 0.88, so the shape is
                // mirrored around the middle. Both segments use the theme's cloudAccent colour.
                long firstStart = ColorUtils.packedAlphaColor(drawScope, 0.24f, f.d_2.x(drawScope, 0.12f));
                long firstEnd = ColorUtils.packedAlphaColor(drawScope, 0.72f, f.d_2.x(drawScope, 0.5f));
                // The 1.6 width is converted through the draw scope separately for each segment.
                float strokeWidth = (float) 1.6;
                float firstStroke = drawScope.T(strokeWidth);
                j0.d_2.r(drawScope, themeColors.cloudAccent, firstStart, firstEnd, firstStroke, 1, 480);
                long secondStart = ColorUtils.packedAlphaColor(drawScope, 0.72f, f.d_2.x(drawScope, 0.5f));
                long secondEnd = ColorUtils.packedAlphaColor(drawScope, 0.24f, f.d_2.x(drawScope, 0.88f));
                float secondStroke = drawScope.T(strokeWidth);
                j0.d_2.r(drawScope, themeColors.cloudAccent, secondStart, secondEnd, secondStroke, 1, 480);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                View view = (View) this.target;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // oldNav stays null unless a controller is built.
                Boolean oldNav = null;
                Activity activity;
                // Walk up the context wrappers to find the hosting activity.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                Window window = activity != null ? activity.getWindow() : null;
                Z2.c_2 controller;
                if (window != null) {
                    controller = new Z2.c_2();
                    if (Build.VERSION.SDK_INT >= 30) {
                        new m1.k_2(view).f = view;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Picks one of three window-bound implementations by API level: 35 and up, 30
                    // to 34, and anything older.
                    if (sdkInt >= 35) {
                        controller.e = new m1.W_2(window);
                    } else if (sdkInt >= 30) {
                        controller.e = new m1.V_2(window);
                    } else {
                        controller.e = new m1.U_2(window);
                    }
                } else {
                    controller = null;
                }
                // Remember the current system bar appearance, then switch both bars off the light appearance.
                Boolean oldStatus = controller != null ? Boolean.valueOf(((V4.l_2) controller.e).d0()) : null;
                if (controller != null) {
                    oldNav = ((V4.l_2) controller.e).c0();
                }
                if (controller != null) {
                    ((V4.l_2) controller.e).u0(false);
                }
                if (controller != null) {
                    ((V4.l_2) controller.e).t0(false);
                }
                // The result holds both saved values and the controller together. All three are
                // null when no Activity is found in the context chain.
                return new L1.k_2(oldStatus, controller, oldNav, 1);
            case 10:
                F0.j_2 semantics2 = (F0.j_2) argument;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The text passed along is the captured key cap's description.
                F0.u_2.e(semantics2, ((TerminalKeyCap) this.target).description);
                return Unit.INSTANCE;
            case 11:
                g0.c_2 scope = (g0.c_2) argument;
                ViewportState viewport = (ViewportState) this.target;
                // Drops any pending zoom and clears the animating flag. MultiCaseAction case 18
                // performs the same reset after it reads the zoom.
                viewport.zoom = 0.0f;
                viewport.animating = false;
                return Unit.INSTANCE;
            case 12:
                V1.a_2 db = (V1.a_2) argument;
                Intrinsics.checkNotNullParameter(db, "db");
                ((O1.w_2) this.target).h = db;
                return Unit.INSTANCE;
            case 13:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of recursing into its own string form.
                return argument == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(argument);
            case 14:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                // Renders one entry as key=value, so entry ("a", 1) gives "a=1". Either side that
                // is the map itself is shown as "(this Map)".
                StringBuilder builder = new StringBuilder().append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                Object value = entry.getValue();
                return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            case 15:
                OAuthLaunchRequest request = (OAuthLaunchRequest) argument;
                Intrinsics.checkNotNullParameter(request, "it");
                // Only the authorize URL reaches the captured one-argument function, not the whole
                // request.
                String authorizeUrl = request.getAuthorizeUrl();
                ((kotlin.jvm.functions.Function1) this.target).invoke(authorizeUrl);
                return Unit.INSTANCE;
            default:
                PushStoredState state = (PushStoredState) argument;
                Intrinsics.checkNotNullParameter(state, "it");
                AuthorizationStatus status = (AuthorizationStatus) this.target;
                Intrinsics.checkNotNullParameter(status, "status");
                // Mask 11 is binary 1011, so the first, second and fourth copy parameters keep the
                // state's current values. Only the third is replaced, and it is true exactly when
                // status is AUTHORIZED.
                return PushStoredState.copy$default(state, null, null, status == AuthorizationStatus.AUTHORIZED, null, 11);
        }
    }
}
