/*
 * Supplies one of many unrelated values, picked by the integer kind fixed at construction. Each
 * call to a() switches on kind and either builds a fresh value or returns a shared singleton.
 * Kinds 0 to 28 each have a case, and every other kind, including negatives, falls to the default.
 * The values cover timestamps, Compose state holders, placeholders, reflective SQLite method
 * lookups, serializer descriptions for destination objects, random ids, a feature flag and enum
 * serializers.
 */
package app.auth2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.core.model.FocusKind;
import app.core.model.NotificationProduct;
import app.core.model.PageRoute;
import app.core.model.RouteSource;
import app.navigation.ArchivesDestination;
import app.navigation.MachineOnboardingDestination;
import app.navigation.MembershipDestination;
import app.navigation.NewSessionDestination;
import app.navigation.ShellDestination;
import app.ui.FeatureFlags;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import placeholders.BlankPlaceholder;
import placeholders.DefaultPlaceholder;
import placeholders.EmptyPlaceholder;
import placeholders.NullPlaceholder;
import placeholders.ZeroPlaceholder;
import runtime.ComposeUtils;
import runtime.StateDefaults;
import serializers.AnnotatedDestination;
import kotlinx.serialization.internal.EnumsKt;
import sqlite.TransactionMethodHolder;

public final class ReflectiveValueSupplier implements k4.a_2 {
    public final int kind;

    public ReflectiveValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 21 both return the wall-clock time at the moment of the call, boxed
                // as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 1:
                // Kinds 1, 9, 10 and 12 each return a new state holder starting at false.
                // Structural policy means writing an equal value does not count as a change.
                return ComposeUtils.mutableStateOf(false, StateDefaults.structuralPolicy);
            case 2:
                return ComposeUtils.mutableStateOf("", StateDefaults.structuralPolicy);
            case 3:
                // Kinds 3 to 7 return shared singletons, so repeated calls give the same object.
                return EmptyPlaceholder.INSTANCE;
            case 4:
                return DefaultPlaceholder.INSTANCE;
            case 5:
                return NullPlaceholder.INSTANCE;
            case 6:
                return ZeroPlaceholder.INSTANCE;
            case 7:
                return BlankPlaceholder.INSTANCE;
            case 8:
                return ComposeUtils.mutableStateOf("", StateDefaults.structuralPolicy);
            case 9:
                return ComposeUtils.mutableStateOf(false, StateDefaults.structuralPolicy);
            case 10:
                return ComposeUtils.mutableStateOf(false, StateDefaults.structuralPolicy);
            case 11:
                // Fourteen density-independent pixels.
                return ComposeUtils.dp(14.0f);
            case 12:
                return ComposeUtils.mutableStateOf(false, StateDefaults.structuralPolicy);
            case 13:
                return true;
            case 14: {
                // Hidden SQLiteDatabase.getThreadSession(), or null when unavailable.
                Method method = null;
                try {
                    // No parameter types are given, so only the zero-argument overload matches.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible is needed because the method is not public. Any failure, such
                    // as a missing method or denied access, is swallowed and yields null, so
                    // callers must handle null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            }
            case 15: {
                // beginTransaction on the session type, or null when unavailable.
                Method method = null;
                try {
                    // Depends on the lazily held thread-session method, and a null at any step
                    // leaves the result null.
                    Method value = (Method) ((Lazy) TransactionMethodHolder.threadSessionMethod).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            // The parameter list must match exactly (int,
                            // SQLiteTransactionListener, int, CancellationSignal). The lookup is
                            // made on the type the thread-session method returns, not on
                            // SQLiteDatabase.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable unused) {
                }
                return method;
            }
            case 16:
                // Kinds 16 to 20 each pair a fixed serial name with a singleton destination object
                // and no annotations. A new descriptor is built on every call.
                return new AnnotatedDestination("com.belrerel.app.ArchivesDestination", ArchivesDestination.INSTANCE, new Annotation[0]);
            case 17:
                return new AnnotatedDestination("com.belrerel.app.MachineOnboardingDestination", MachineOnboardingDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new AnnotatedDestination("com.belrerel.app.MembershipDestination", MembershipDestination.INSTANCE, new Annotation[0]);
            case 19:
                return new AnnotatedDestination("com.belrerel.app.NewSessionDestination", NewSessionDestination.INSTANCE, new Annotation[0]);
            case 20:
                return new AnnotatedDestination("com.belrerel.app.ShellDestination", ShellDestination.INSTANCE, new Annotation[0]);
            case 21:
                return Long.valueOf(System.currentTimeMillis());
            case 22:
                // Kinds 22 to 24 each return a fresh random UUID string of 36 characters in an
                // 8-4-4-4-12 hyphen layout. Locale.ROOT keeps the lowercasing independent of the
                // device locale.
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String lowerCase = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 23:
                String string2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                String lowerCase2 = string2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase2;
            case 24:
                String string3 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                String lowerCase3 = string3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return lowerCase3;
            case 25:
                // Returns whatever FeatureFlags.isEnabled gives for the argument false.
                return FeatureFlags.isEnabled(false);
            case 26:
                // Serial names pair with enum constants by position, so FocusKind.values()[0] is
                // written as "session". The names array must list as many entries in the same
                // order as values(), four here, and the null annotation rows mean no constant
                // carries annotations.
                return EnumsKt.createMarkedEnumSerializer("com.belrerel.app.core.model.FocusRoute.Kind", FocusKind.values(), new String[]{"session", "terminal", "approval", "editor"}, new Annotation[][]{null, null, null, null});
            case 27:
                // Five names for five RouteSource constants, matched by index as above.
                return EnumsKt.createMarkedEnumSerializer("com.belrerel.app.core.model.OpenRoomSource", RouteSource.values(), new String[]{"recent", "ecology", "push", "deepLink", "restore"}, new Annotation[][]{null, null, null, null, null});
            case 28:
                // Three names for the NotificationProduct constants, matched by index.
                return EnumsKt.createMarkedEnumSerializer("com.belrerel.app.core.model.ProductID", NotificationProduct.values(), new String[]{"cloud", "deer", "firefly"}, new Annotation[][]{null, null, null});
            default:
                // Reached for every kind not listed above, so any out-of-range kind also yields
                // this four-name PageRoute serializer.
                return EnumsKt.createMarkedEnumSerializer("com.belrerel.app.core.model.RoomRoute", PageRoute.values(), new String[]{"overview", "active", "trail", "settings"}, new Annotation[][]{null, null, null, null});
        }
    }
}
