/*
 * Static helpers of two kinds: plain utilities (an HTTP method check, a DataStore file path, a
 * JSON string lookup, XOR over a buffer cursor, https URL checking, index checks, Bundle building,
 * a database transaction runner, view-to-bitmap and string helpers) and Jetpack Compose screens
 * and rows for login, machine details, machine selection and removal. The composables build on one
 * another: MachineDetailScreen uses InfoRow, IconActionItem and PurgeArchivesDialog,
 * MachineListScreen feeds LazyListColumn, and ImageFromBitmap delegates to ImageWithLabel. Each
 * composable follows the Compose compiler's convention: it starts with composer.W and a fixed key,
 * folds parameter checks into a dirty mask, then either skips or runs its body, and finally stores
 * a restart object holding its arguments. Group open and close calls on the composer must stay
 * paired. Cached values live in slots read back from the composer and replaced when their keys
 * change.
 */
package app.util;

import A.F_2;
import A.H_2;
import A.I_2;

import B.A_2;

import app.kite.KiteMachine;

import app.auth2.ContinuationDispatcher;

import E.e_2;

import app.ui.dialog.LoginAction;
import app.ui.dialog.DispatchAction;
import app.ui.dialog.ActionDispatcher;
import app.ui.dialog.RepoSyncAction;
import app.ui.dialog.PinModeAction;
import app.ui.dialog.ScopeLaunchAction;
import app.ui.dialog.DeviceListLambda;
import app.ui.dialog.AuthViewModel;
import app.ui.dialog.AuthTask;
import app.ui.dialog.DelegatingLambda;
import app.ui.dialog.SettingsComposables;
import app.ui.dialog.SuspendLambdaTask;
import app.ui.dialog.LoginScreenRestarter;
import app.ui.dialog.StateUpdater;
import app.ui.dialog.ActionRunner;
import app.ui.dialog.RefreshAction;
import app.ui.dialog.StateSetter;
import app.ui.dialog.ButtonContent;

import login.LoginUiState;
import login.LoginViewModel;
import login.OAuthLaunchEffect;

import H.u_2;

import K1.D_2;
import K1.Q_2;

import K4.m_2;
import K4.n_2;
import K4.x_2;

import L.F0_2;
import L.T0_2;
import L.b1_2;
import L.g1_2;
import L.h1_2;

import M0.k_2;

import N4.o_2;
import N4.p_2;

import O.V0;
import O.W0_2;
import O.W_2;
import O.c0_2;
import O.n0_2;
import O.r0_2;
import O.y_2;

import O1.B_2;
import O1.C_2;
import O1.z_2;

import T0.i_2;

import W.f_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.f0_2;

import b5.g;
import b5.h_2;

import com.belrerel.app.MainActivity;

import g0.d_2;

import h0.r_2;
import h0.s_2;

import java.io.File;
import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import l4.j_2;

import app.oauth.Challenge;

import app.kite.state.SettingMode;
import app.kite.state.SessionCreationState;
import app.kite.state.AttentionState;

import app.lambdas.ClickableComposeInvoker;
import app.lambdas.SessionsLazyListContent;
import app.lambdas.SessionContent;

import app.auth.LoginOptions;

import t.M_2;
import t.N_2;

import v.Y_2;
import v.Z_2;

import w0.G_2;

import app.icons.AppIconKt;
import app.ui.kit.ThemeAccess;

import app.ui.ThemeLocal;
import app.ui.ThemeColors;
import app.ui.IconType;

import z.J_2;
import z.K_2;
import z.L_2;

import z0.d0_2;

public abstract class UiHelpersKt {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int NONE = 0;

    /**
     * Returns false only for the exact strings "GET" and "HEAD". The comparison is case-sensitive,
     * so "get", "OPTIONS" and an empty string all return true.
     */
    public static final boolean isNonSafeMethod(String method) {
        j_2.f(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Builds the path <filesDir>/datastore/<name>.preferences_pb under the application context's
     * files directory, so "settings" maps to files/datastore/settings.preferences_pb. Only a File
     * object is built and nothing is created on disk. An empty name yields a file named just
     * ".preferences_pb".
     */
    public static final File preferencesDataStoreFile(Context context, String name) {
        j_2.f(name, "name");
        String fileName = name.concat(".preferences_pb");
        j_2.f(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    /**
     * Rounds each of the four float fields on its own with Math.round(float), which rounds halves
     * upward: 1.5 becomes 2 and -1.5 becomes -1. Values beyond the int range clamp to
     * Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final i_2 toIntRect(d_2 rect) {
        return new i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Looks up key in jsonObject and converts the element through n_2.i(...).b(). The result is
     * null when the object is null, when the key has no element, or when the lookup or conversion
     * throws.
     */
    public static String getJsonString(x_2 jsonObject, String key) {
        Object result;
        if (jsonObject != null) {
            try {
                m_2 element = (m_2) jsonObject.get(key);
                result = element != null ? n_2.i(element).b() : null;
            } catch (Throwable error) {
                result = W3.a_2.b(error);
            }
        } else {
            result = null;
        }
        // The cast also applies to the successful value, so the converted element has to be a
        // String or null.
        return (String) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * XORs every byte the cursor exposes with key repeated cyclically, working one window at a
     * time. keyIndex carries across windows, so the key phase continues where the previous window
     * stopped. An empty key divides by zero on the first byte and throws ArithmeticException.
     */
    public static void xorCursorBytes(g cursor, byte[] key) {
        j_2.f(cursor, "cursor");
        j_2.f(key, "key");
        int length = key.length;
        int keyIndex = 0;
        // Each pass rewrites data[cursor.j, cursor.k) in place, then moves the cursor with
        // cursor.c. The loop ends when that call returns -1.
        do {
            byte[] data = cursor.i;
            int start = cursor.j;
            int end = cursor.k;
            if (data != null) {
                while (start < end) {
                    // Worked example: a key of length 3 and a 5-byte window use key indexes 0, 1,
                    // 2, 0, 1. keyIndex ends at 2, so the next window starts with key[2].
                    int wrapped = keyIndex % length;
                    data[start] = (byte) (data[start] ^ key[wrapped]);
                    start++;
                    // Storing wrapped + 1 rather than incrementing keyIndex keeps it within
                    // 1..length, so it cannot overflow on very long input.
                    keyIndex = wrapped + 1;
                }
            }
            long offset = cursor.h;
            h_2 buffer = cursor.e;
            j_2.c(buffer);
            // After a window is processed, the method throws "no more bytes" instead of advancing
            // when cursor.h equals buffer.f_3.
            if (offset == buffer.f_3) {
                throw new IllegalStateException("no more bytes");
            }
        } while (cursor.c(cursor.h == -1 ? 0L : cursor.h + ((long) (cursor.k - cursor.j))) != -1);
    }

    /**
     * Accepts only text that java.net.URI parses as https with a host and no user info, query or
     * fragment. It then returns what the o_2 builder produces from the slash-terminated text, or
     * null on any rejection.
     */
    public static p_2 parseHttpsUrl(String input) {
        String trimmed = t4.j_2.m1(input).toString();
        Object parsed;
        try {
            // java.net.URI throws URISyntaxException for malformed text, such as text containing a
            // space. That throw becomes a null uri below instead of escaping.
            parsed = new URI(trimmed);
        } catch (Throwable error) {
            parsed = W3.a_2.b(error);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // Lowercasing with Locale.ROOT lets "HTTPS" and "Https" match, and avoids locale-specific
        // case rules such as the Turkish dotless i. A relative reference has no scheme and fails
        // the check that follows.
        String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (!j_2.a(lowerCase, "https")) {
            return null;
        }
        String host = uri.getHost();
        if (host == null || t4.j_2.U0(host) || uri.getUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            return null;
        }
        // The text from t4.j_2.o1 with '/' gets exactly one '/' appended, so what reaches the
        // builder always ends in a slash.
        String normalized = t4.j_2.o1(trimmed, '/') + "/";
        j_2.f(normalized, "<this>");
        // An IllegalArgumentException raised while building maps to null, like the other
        // rejections.
        try {
            o_2 builder = new o_2();
            builder.e(null, normalized);
            return builder.c();
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * Returns silently when 0 <= index < size. Otherwise a negative index is reported first. A
     * non-negative index with a negative size throws IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // Capacity is the digit count of size plus the 15 characters of "negative size: ".
                // For size -42, "-42" has length 3, giving 18, which is exactly the message
                // length.
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            // Example: index 5 with size 3 sends the template, "index", 5 and 3 to C_2.s0, and the
            // result becomes the IndexOutOfBoundsException message.
            message = C_2.s0("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = C_2.s0("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A range is valid when 0 <= start <= end <= size, so an empty range with start == end == size
     * passes. For a bad range, start is checked first, then end. The end-before-start message is
     * used only when both lie within 0..size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Example: start 4, end 2, size 10 fails on end < start. Both indexes are within
            // 0..10, so the end-before-start template is chosen. With start -1, the message comes
            // from badPositionIndex for "start index".
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? C_2.s0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a position outside 0..size. Positions may equal size, hence "greater
     * than" rather than "less than". A negative index is reported before size is examined, so a
     * negative size throws here only when index >= 0.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return C_2.s0("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        return C_2.s0("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Draws one selectable consent option: a clickable surface in the theme's surface color, whose
     * content DeviceListLambda receives selected, the theme colors, title and subtitle. Each of
     * the four parameters owns a three-bit slot of changed and dirty (bits 1-3, 4-6, 7-9 and
     * 10-12), and bit 0 is separate.
     */
    public static final void ConsentRow(String title, String subtitle, boolean selected, k4.a_2 onClick, O.p_2 composer, int changed) {
        composer.W(-1003458787);
        int dirty;
        // If the caller left title's slot empty, the result of composer.f(title) puts 4 or 2
        // there. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // 1171 selects bit 0 and the low bit of each slot (1 + 2 + 16 + 128 + 1024), and 1170
        // requires those low bits set with bit 0 clear. Checks giving 2, 16, 128 and 1024 produce
        // 1170, so composer.P() runs instead of the body when composer.B() is true. A title check
        // giving 4 makes dirty & 1171 equal 1168, and the body runs.
        if ((((changed & 3072) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The theme colors are read inside a group opened by composer.U and closed by
            // composer.p(false). The same bracket recurs for every theme read below.
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            // onClick goes into the outer modifier through androidx.compose.foundation.a_2.e
            // together with new F0.g(3), not into the DeviceListLambda content.
            T0_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                    48, 0.0f, 2), false, null, new F0.g(3), onClick, 3), e_2.a(12), themeColors.surface, 0.0f, 0.0f, null,
                    f_2.b(-1255634334, new DeviceListLambda(selected, themeColors, title, subtitle), composer), composer, 12582912, 120);
        }
        // When composer.t() returns a scope, ClickableComposeInvoker stores the same arguments and
        // the caller's original changed value. A later re-run then calls this function again with
        // them.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableComposeInvoker(title, subtitle, selected, onClick, changed, 1);
        }
    }

    /**
     * Emits one layout node painted with painter, and adds semantics only when contentDescription
     * is non-null. Bits 8, 32 and 64 of defaults mark alignment, alpha and colorFilter as omitted.
     * When the body runs, those become a0.b_2.i, 1.0f and null.
     */
    public static final void ImageWithLabel(l0.b_2 painter, String contentDescription, a0.q_2 modifier, a0.d_2 alignment,
            w0.i_2 contentScale, float alpha, s_2 colorFilter, O.p_2 composer, int changed, int defaults) {
        composer.W(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        a0.d_2 actualAlignment;
        // A defaulted parameter gets both bits of its slot (3072 for alignment), so its value
        // never makes dirty look changed.
        if (alignmentDefault != 0) {
            dirty |= 3072;
            actualAlignment = alignment;
        } else if ((changed & 3072) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 32;
        if (alphaDefault != 0) {
            // 196608 is 65536 | 131072, the full alpha slot. Without a default, composer.c(alpha)
            // chooses 131072 or 65536.
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 64;
        s_2 actualColorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 1572864;
            actualColorFilter = colorFilter;
        } else if ((changed & 1572864) == 0) {
            actualColorFilter = colorFilter;
            dirty |= composer.f(colorFilter) ? 1048576 : 524288;
        } else {
            actualColorFilter = colorFilter;
        }
        // 599187 covers bit 0 plus the low bit of all seven slots: 1 + 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288. The body is skipped only when the result equals 599186 and
        // composer.B() is true.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Defaults are substituted only when the body runs. In the skip path, actualAlignment
            // and actualColorFilter keep the passed values, and either way they are what the
            // restart object captures.
            if (alignmentDefault != 0) {
                actualAlignment = a0.b_2.i;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (colorFilterDefault != 0) {
                actualColorFilter = null;
            }
            // Semantics start from the empty modifier a0.n_2.a, so with no description no extra
            // semantics are attached.
            a0.q_2 semantics = a0.n_2.a;
            if (contentDescription != null) {
                composer.U(1040258775);
                // (dirty & 112) == 32 holds exactly when the description slot has the 32 chosen
                // for a true composer.f(contentDescription). In that case, or when the slot still
                // holds O.l_2.a, a new F0.m_2 block is built and stored; otherwise the stored
                // block is reused.
                int descriptionChanged = (dirty & 112) == 32 ? 1 : 0;
                Object semanticsBlock = composer.K();
                if (descriptionChanged != 0 || semanticsBlock == O.l_2.a) {
                    semanticsBlock = new F0.m_2(contentDescription, 3);
                    composer.e0(semanticsBlock);
                }
                semantics = F0.l_2.a(semantics, false, (k4.c_2) semanticsBlock);
                composer.p(false);
            } else {
                composer.U(1040398089);
                composer.p(false);
            }
            // The caller's modifier comes first, followed by the semantics, then a.a_2.J. The
            // painter drawing with alignment, scale, alpha and color filter wraps the result last.
            a0.q_2 paintedModifier = androidx.compose.ui.draw.a_2.d(a.a_2.J(modifier.g(semantics)), painter, actualAlignment,
                    contentScale, alpha, actualColorFilter);
            Y_2 measurePolicy = Y_2.a;
            int compoundKey = composer.P_3;
            a0.q_2 materialized = a0.a_2.d(composer, paintedModifier);
            n0_2 localMap = composer.m();
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            // Standard Compose node emission. composer.O_3 chooses between composer.l(nodeFactory)
            // and composer.h0(). Then the measure policy, local map and materialized modifier are
            // written through the y0.i_2 setters. The compound-key setter runs only when O_3 is
            // set or the stored slot differs from compoundKey, and composer.p(true) closes the
            // node. The screens below repeat this sequence for every row, column and box.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.i_2.e);
            O.d_2.U(composer, localMap, y0.i_2.d);
            O.d_2.U(composer, materialized, y0.i_2.c);
            y0.h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !j_2.a(composer.K(), compoundKey)) {
                f.d_2.s(compoundKey, composer, compoundKey, setCompositeKey);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Z_2(painter, contentDescription, modifier, actualAlignment, contentScale, alpha, actualColorFilter,
                    changed, defaults);
        }
    }

    /**
     * Wraps a bitmap-backed h0.f_2 in a cached l0.a_2 painter and shows it through ImageWithLabel
     * with alignment a0.b_2.i, scale w0.j_2.b, alpha 1 and no color filter. The painter is rebuilt
     * only when composer.f(image) is true or the slot is still O.l_2.a.
     */
    public static final void ImageFromBitmap(h0.f_2 image, String contentDescription, a0.q_2 modifier, O.p_2 composer) {
        w0.i_2 contentScale = w0.j_2.b;
        a0.i_2 alignment = a0.b_2.i;
        boolean imageChanged = composer.f(image);
        Object painterSlot = composer.K();
        if (imageChanged || painterSlot == O.l_2.a) {
            Bitmap bitmap = image.a;
            // The painter's long comes from the bitmap's pixel width and height packed by C_2.l,
            // and 0L is passed as the other long argument.
            long size = C_2.l(bitmap.getWidth(), bitmap.getHeight());
            l0.a_2 painter = new l0.a_2(image, 0L, size);
            painterSlot = painter;
            // painter.h is set to 1 before the painter is stored, so every later read of the slot
            // sees the configured value.
            painter.h = 1;
            composer.e0(painterSlot);
        }
        // changed 24960 is 384 + 24576, both bits of the modifier slot and of the contentScale
        // slot, so ImageWithLabel skips its own checks for those two. defaults 0 means the
        // explicit 1.0f alpha and null filter are used as given.
        ImageWithLabel((l0.a_2) painterSlot, contentDescription, modifier, alignment, contentScale, 1.0f, null, composer, 24960, 0);
    }

    /**
     * Places value in the upper 32 bits and leaves the lower 32 bits zero. Value 3 gives 3L << 32
     * = 12884901888, and -1 gives 0xFFFFFFFF00000000 because the sign-extended upper bits are
     * shifted out.
     */
    public static final long packIntsToLong(int value) {
        int unusedUnit = q0.a_2.n;
        return (((long) value) << 32) | (0 & 4294967295L);
    }

    /**
     * Vertical lazy-list wrapper that works out state, padding, arrangement, alignment and fling,
     * then forwards everything to C_2.o. Bit 4 of defaults marks contentPadding and bit 16 marks
     * verticalArrangement. MachineListScreen passes 238, which also sets the bits for state,
     * reverseLayout, alignment, flingBehavior and userScrollEnabled.
     */
    public static final void LazyListColumn(a0.q_2 modifier, F_2 state, z.F_2 contentPadding, boolean reverseLayout,
            z.h_2 verticalArrangement, a0.c_2 horizontalAlignment, x.m_2 flingBehavior, boolean userScrollEnabled,
            k4.c_2 content, O.p_2 composer, int changed, int defaults) {
        composer.W(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // state's slot is set to 16 without any check, and reverseLayout's slot is filled with
            // 3072 just below, so neither argument can make dirty look changed.
            dirty |= 16;
        }
        int paddingDefault = defaults & 4;
        z.F_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 384;
            actualPadding = contentPadding;
        } else {
            actualPadding = contentPadding;
            if ((changed & 384) == 0) {
                dirty |= composer.f(contentPadding) ? 256 : 128;
            }
        }
        // 3072 is the full reverseLayout slot (1024 | 2048).
        int dirtyWithLayout = dirty | 3072;
        z.h_2 actualArrangement;
        if ((changed & 24576) == 0) {
            actualArrangement = verticalArrangement;
            dirtyWithLayout |= (defaults & 16) == 0 && composer.f(verticalArrangement) ? 16384 : 8192;
        } else {
            actualArrangement = verticalArrangement;
        }
        // 0xc00000 is the full userScrollEnabled slot and 0x30000 the full alignment slot. When
        // the caller left the fling slot empty (changed & 0x180000 == 0), 0x80000 is added as
        // well, giving 0xb0000.
        int dirtyWithDefaults = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithLayout : 0x30000 | dirtyWithLayout);
        // The content lambda sits in the ninth slot, bits 25-27: composer.h(content) picks
        // 67108864 or 33554432 unless the caller filled it.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyWithDefaults | (composer.h(content) ? 67108864 : 33554432) : dirtyWithDefaults;
        F_2 actualState;
        a0.c_2 actualAlignment;
        x.m_2 actualFling;
        // 38347922 is the low bit of all nine slots (2 + 16 + 128 + ... + 33554432). When it
        // matches with bit 0 clear and composer.B() true, the body is skipped, and the passed
        // state, alignment and fling go to the restart object.
        if ((38347923 & dirtyAll) == 38347922 && composer.B()) {
            composer.P();
            actualState = state;
            actualAlignment = horizontalAlignment;
            actualFling = flingBehavior;
        } else {
            composer.R();
            int finalDirty;
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept
            // and only defaulted slots are cleared from finalDirty. That means 0x70 for state,
            // 0xe000 for arrangement when defaults & 16 is set, and always 0x380000 for fling.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                finalDirty = ((defaults & 16) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & ~0x380000;
                actualState = state;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
            } else {
                // Otherwise every default is worked out here: a list state restored through
                // V4.d_2.k0 with saver F_2.w and an H_2(0, 0) factory, zero padding when defaults
                // & 4 is set, z.j_2.c when defaults & 16 is set, start alignment, reverseLayout
                // false and userScrollEnabled true.
                W_2 empty = O.l_2.a;
                float unusedSpacing = I_2.a_3;
                Object[] inputs = new Object[0];
                u_2 saver = F_2.w;
                // The key checks use the literal 0 twice. Together with the empty-slot test, they
                // decide when a new H_2(0, 0) factory is stored.
                boolean indexChanged = composer.d(0) | composer.d(0);
                Object stateFactory = composer.K();
                if (indexChanged || stateFactory == empty) {
                    stateFactory = new H_2(0, 0);
                    composer.e0(stateFactory);
                }
                actualState = (F_2) V4.d_2.k0(inputs, saver, (k4.a_2) stateFactory, composer, 0, 4);
                int remaining = dirtyAll & ~0x70;
                if (paddingDefault != 0) {
                    float zero = 0;
                    actualPadding = new z.F_2(zero, zero, zero, zero);
                }
                if ((defaults & 16) != 0) {
                    actualArrangement = z.j_2.c;
                    remaining = dirtyAll & ~0xe070;
                }
                a0.g start = a0.b_2.q;
                float unusedThreshold = N_2.a;
                T0.b_2 density = (T0.b_2) composer.k(d0_2.f);
                // The decay depends on density.a(). When its check is true or the slot is empty, a
                // new M_2 spline and u.x_2 decay are stored, and a changed decay in turn rebuilds
                // the x.m_2 fling object.
                boolean densityChanged = composer.c(density.a());
                Object decaySlot = composer.K();
                if (densityChanged || decaySlot == empty) {
                    M_2 spline = new M_2(density);
                    u.x_2 newDecay = new u.x_2(spline);
                    composer.e0(newDecay);
                    decaySlot = newDecay;
                }
                u.x_2 decay = (u.x_2) decaySlot;
                boolean decayChanged = composer.f(decay);
                Object flingSlot = composer.K();
                if (decayChanged || flingSlot == empty) {
                    flingSlot = new x.m_2(decay);
                    composer.e0(flingSlot);
                }
                actualFling = (x.m_2) flingSlot;
                finalDirty = remaining & ~0x380000;
                actualAlignment = start;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            // Slots are moved to match C_2.o's parameter order. modifier stays in bits 1-3 through
            // & 0xe, 0x6000 is added unconditionally, and the shifted terms relocate the rest. The
            // content slot reaches the second mask through finalDirty >> 18 & 0x380, taking bits
            // 25-27 down to 7-9.
            C_2.o(modifier, actualState, actualPadding, reverseLayout, actualFling, userScrollEnabled, 0, actualAlignment,
                    actualArrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000
                    | finalDirty << 9 & 0xe000000 | finalDirty << 15 & 0x70000000, finalDirty >> 18 & 0x380);
        }
        // The restart object receives the resolved state, padding, arrangement, alignment and
        // fling. After the body path, it also receives the fixed reverseLayout false and
        // userScrollEnabled true.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.b_2(modifier, actualState, actualPadding, reverseLayout, actualArrangement, actualAlignment,
                    actualFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Passes state, modifier, itemContent and the c0_2 holder that O.d_2.Q produces from items
     * into a foundation lazy-layout lambda. The lambda is wrapped by f_2.b and handed to P2.b_2.K.
     */
    public static final void LazyItemsContent(r4.c_2 items, a0.q_2 modifier, B.H_2 state, k4.e_2 itemContent, O.p_2 composer, int changed) {
        composer.W(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        // Uses the same 1171/1170 skip rule as ConsentRow, with itemContent in the fourth slot.
        if ((((changed & 3072) == 0 ? dirty | (composer.h(itemContent) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            c0_2 itemsState = O.d_2.Q(items, composer);
            P2.b_2.K(f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(state, modifier, itemContent, itemsState),
                    composer), composer, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(items, modifier, state, itemContent, changed, 0);
        }
    }

    /**
     * Hosts the phone login flow. It obtains a LoginViewModel from the current ViewModelStoreOwner
     * and reads its uiState, then binds each form callback to a view-model method. It adds a
     * captcha challenge and an Apple phone verification panel on top when the state asks for them.
     */
    public static final void LoginScreen(k4.c_2 onLaunchOAuth, a0.q_2 modifier, LoginOptions options, O.p_2 composer, int changed) {
        j_2.f(onLaunchOAuth, "onLaunchOAuth");
        composer.W(1739364161);
        // OR-ing in 48 fills modifier's slot, so only onLaunchOAuth (bits 1-3) and options (bits
        // 7-9) are checked. The skip mask 147 is 1 + 2 + 16 + 128.
        int dirty = ((changed & 6) == 0 ? (composer.h(onLaunchOAuth) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.f(options) ? 256 : 128;
        }
        a0.q_2 actualModifier;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            a0.n_2 emptyModifier = a0.n_2.a;
            composer.V(1890788296);
            f0_2 storeOwner = H1.b_2.a(composer);
            // Without a ViewModelStoreOwner the view model cannot be obtained, so composition
            // stops with IllegalStateException rather than drawing a partial screen.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = app.kite.ui.C_2.u(storeOwner, composer);
            composer.V(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2. Otherwise
            // G1.a_2.b is passed.
            G1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : G1.a_2.b;
            androidx.lifecycle.ViewModel model = app.kite.ui.C_2.T(LoginViewModel.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            LoginViewModel loginViewModel = (LoginViewModel) model;
            // V4.l_2.C gives a V0 holder over loginViewModel.uiState. Each later getValue() reads
            // its current value, which the form, the captcha check and the Apple check all rely
            // on.
            V0 uiState = V4.l_2.C(loginViewModel.uiState, composer);
            composer.U(1922162696);
            // OAuthLaunchEffect is rebuilt when onLaunchOAuth's slot holds 4 (its check returned
            // 4) or when composer.h(loginViewModel) is true. O.d_2.f then runs it with
            // loginViewModel as key.
            boolean effectChanged = (dirty & 14) == 4 | composer.h(loginViewModel);
            Object effectSlot = composer.K();
            W_2 empty = O.l_2.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new OAuthLaunchEffect(loginViewModel, onLaunchOAuth, null);
                composer.e0(effectSlot);
            }
            k4.e_2 effect = (k4.e_2) effectSlot;
            composer.p(false);
            O.d_2.f(composer, loginViewModel, effect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            G_2 boxPolicy = z.n_2.e(a0.b_2.e, false);
            int compoundKey = composer.P_3;
            n0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, fillMaxSize);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, boxPolicy, y0.i_2.e);
            O.d_2.U(composer, localMap, y0.i_2.d);
            y0.h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !j_2.a(composer.K(), compoundKey)) {
                f.d_2.s(compoundKey, composer, compoundKey, setCompositeKey);
            }
            O.d_2.U(composer, materialized, y0.i_2.c);
            LoginUiState loginUiState = (LoginUiState) uiState.getValue();
            composer.U(222017417);
            boolean countryChanged = composer.h(loginViewModel);
            Object countrySlot = composer.K();
            // Every handler below follows one cache rule. A ContinuationDispatcher or
            // SuspendLambdaTask bound to a named LoginViewModel method sits in its own slot, and
            // is replaced only when composer.h(loginViewModel) is true or the slot is empty.
            // LoginForm therefore receives the same callback objects while the view model stays
            // the same.
            if (countryChanged || countrySlot == empty) {
                ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onCountryCodeChange",
                        "onCountryCodeChange(Ljava/lang/String;)V", 0, 7);
                composer.e0(reference);
                countrySlot = reference;
            }
            l4.h_2 countryReference = (l4.h_2) countrySlot;
            composer.p(false);
            k4.c_2 onCountryCodeChange = (k4.c_2) countryReference;
            composer.U(222019331);
            boolean phoneChanged = composer.h(loginViewModel);
            Object phoneSlot = composer.K();
            if (phoneChanged || phoneSlot == empty) {
                ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onPhoneChange",
                        "onPhoneChange(Ljava/lang/String;)V", 0, 11);
                composer.e0(reference);
                phoneSlot = reference;
            }
            l4.h_2 phoneReference = (l4.h_2) phoneSlot;
            composer.p(false);
            k4.c_2 onPhoneChange = (k4.c_2) phoneReference;
            composer.U(222021026);
            boolean codeChanged = composer.h(loginViewModel);
            Object codeSlot = composer.K();
            if (codeChanged || codeSlot == empty) {
                ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onCodeChange",
                        "onCodeChange(Ljava/lang/String;)V", 0, 12);
                composer.e0(reference);
                codeSlot = reference;
            }
            l4.h_2 codeReference = (l4.h_2) codeSlot;
            composer.p(false);
            k4.c_2 onCodeChange = (k4.c_2) codeReference;
            composer.U(222022624);
            boolean sendChanged = composer.h(loginViewModel);
            Object sendSlot = composer.K();
            if (sendChanged || sendSlot == empty) {
                SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onSendCode", "onSendCode()V", 0, 8);
                composer.e0(reference);
                sendSlot = reference;
            }
            l4.h_2 sendReference = (l4.h_2) sendSlot;
            composer.p(false);
            k4.a_2 onSendCode = (k4.a_2) sendReference;
            composer.U(222024259);
            boolean legalChanged = composer.h(loginViewModel);
            Object legalSlot = composer.K();
            if (legalChanged || legalSlot == empty) {
                SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onToggleLegal", "onToggleLegal()V", 0, 9);
                composer.e0(reference);
                legalSlot = reference;
            }
            l4.h_2 legalReference = (l4.h_2) legalSlot;
            composer.p(false);
            k4.a_2 onToggleLegal = (k4.a_2) legalReference;
            composer.U(222025822);
            boolean submitChanged = composer.h(loginViewModel);
            Object submitSlot = composer.K();
            if (submitChanged || submitSlot == empty) {
                SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onSubmit", "onSubmit()V", 0, 10);
                composer.e0(reference);
                submitSlot = reference;
            }
            l4.h_2 submitReference = (l4.h_2) submitSlot;
            composer.p(false);
            k4.a_2 onSubmit = (k4.a_2) submitReference;
            composer.U(222027428);
            boolean weChatChanged = composer.h(loginViewModel);
            Object weChatSlot = composer.K();
            if (weChatChanged || weChatSlot == empty) {
                SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onWeChatSignIn", "onWeChatSignIn()V", 0, 11);
                composer.e0(reference);
                weChatSlot = reference;
            }
            l4.h_2 weChatReference = (l4.h_2) weChatSlot;
            composer.p(false);
            k4.a_2 onWeChatSignIn = (k4.a_2) weChatReference;
            composer.U(222029550);
            boolean acceptChanged = composer.h(loginViewModel);
            Object acceptSlot = composer.K();
            if (acceptChanged || acceptSlot == empty) {
                ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onAcceptLegalAndContinue",
                        "onAcceptLegalAndContinue(Lcom/belrerel/app/feature/auth/LoginConsentAction;)V", 0, 13);
                composer.e0(reference);
                acceptSlot = reference;
            }
            l4.h_2 acceptReference = (l4.h_2) acceptSlot;
            composer.p(false);
            // dirty >> 6 & 14 moves options' slot from bits 7-9 into bits 1-3 of LoginForm's
            // second mask. An options check giving 256 becomes 4, and one giving 128 becomes 2.
            screens.PasswordSectionKt.LoginForm(loginUiState, onCountryCodeChange, onPhoneChange, onCodeChange, onSendCode, onToggleLegal, onSubmit, onWeChatSignIn,
                    null, (k4.c_2) acceptReference, options, composer, 0, dirty >> 6 & 14);
            // The challenge UI is composed only while captcha is non-null. Its verified, failed
            // and cancelled callbacks follow the same slot rule as the form's.
            Challenge challenge = ((LoginUiState) uiState.getValue()).captcha;
            composer.U(222032962);
            if (challenge != null) {
                composer.U(1220721382);
                boolean verifiedChanged = composer.h(loginViewModel);
                Object verifiedSlot = composer.K();
                if (verifiedChanged || verifiedSlot == empty) {
                    verifiedSlot = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onCaptchaVerified",
                            "onCaptchaVerified(Ljava/lang/String;)V", 0, 14);
                    composer.e0(verifiedSlot);
                }
                l4.h_2 verifiedReference = (l4.h_2) verifiedSlot;
                composer.p(false);
                k4.c_2 onCaptchaVerified = (k4.c_2) verifiedReference;
                composer.U(1220723204);
                boolean failedChanged = composer.h(loginViewModel);
                Object failedSlot = composer.K();
                if (failedChanged || failedSlot == empty) {
                    ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onCaptchaFailed",
                            "onCaptchaFailed(Ljava/lang/String;)V", 0, 15);
                    composer.e0(reference);
                    failedSlot = reference;
                }
                l4.h_2 failedReference = (l4.h_2) failedSlot;
                composer.p(false);
                k4.c_2 onCaptchaFailed = (k4.c_2) failedReference;
                composer.U(1220724967);
                boolean cancelledChanged = composer.h(loginViewModel);
                Object cancelledSlot = composer.K();
                if (cancelledChanged || cancelledSlot == empty) {
                    SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onCaptchaCancelled",
                            "onCaptchaCancelled()V", 0, 12);
                    composer.e0(reference);
                    cancelledSlot = reference;
                }
                l4.h_2 cancelledReference = (l4.h_2) cancelledSlot;
                composer.p(false);
                // onCaptchaFailed is wrapped by login.ActionDispatcher(0, ...) and then
                // asFunction0, so it reaches the k4.Function0 type showChallenge takes for that
                // argument.
                app.authorization.ui.AuthorizationUiKt.showChallenge(challenge, (k4.Function0) cancelledReference, onCaptchaVerified,
                        asFunction0(new login.ActionDispatcher(0, onCaptchaFailed)), null, composer, 0);
            }
            composer.p(false);
            composer.U(222042440);
            // The Apple panel caches its own country, phone and code callbacks in separate slots
            // rather than reusing the form's. Its group opens and closes whether or not the flag
            // is set.
            if (((LoginUiState) uiState.getValue()).applePhoneVerificationRequired) {
                LoginUiState verificationState = (LoginUiState) uiState.getValue();
                composer.U(222046857);
                boolean countryChanged2 = composer.h(loginViewModel);
                Object countrySlot2 = composer.K();
                if (countryChanged2 || countrySlot2 == empty) {
                    countrySlot2 = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onCountryCodeChange",
                            "onCountryCodeChange(Ljava/lang/String;)V", 0, 8);
                    composer.e0(countrySlot2);
                }
                l4.h_2 countryReference2 = (l4.h_2) countrySlot2;
                composer.p(false);
                k4.c_2 onCountryCodeChange2 = (k4.c_2) countryReference2;
                composer.U(222048899);
                boolean phoneChanged2 = composer.h(loginViewModel);
                Object phoneSlot2 = composer.K();
                if (phoneChanged2 || phoneSlot2 == empty) {
                    ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onPhoneChange",
                            "onPhoneChange(Ljava/lang/String;)V", 0, 9);
                    composer.e0(reference);
                    phoneSlot2 = reference;
                }
                l4.h_2 phoneReference2 = (l4.h_2) phoneSlot2;
                composer.p(false);
                k4.c_2 onPhoneChange2 = (k4.c_2) phoneReference2;
                composer.U(222050722);
                boolean codeChanged2 = composer.h(loginViewModel);
                Object codeSlot2 = composer.K();
                if (codeChanged2 || codeSlot2 == empty) {
                    ContinuationDispatcher reference = new ContinuationDispatcher(1, loginViewModel, LoginViewModel.class, "onCodeChange",
                            "onCodeChange(Ljava/lang/String;)V", 0, 10);
                    composer.e0(reference);
                    codeSlot2 = reference;
                }
                l4.h_2 codeReference2 = (l4.h_2) codeSlot2;
                composer.p(false);
                k4.c_2 onCodeChange2 = (k4.c_2) codeReference2;
                composer.U(222052470);
                boolean sendAppleChanged = composer.h(loginViewModel);
                Object sendAppleSlot = composer.K();
                if (sendAppleChanged || sendAppleSlot == empty) {
                    SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onSendApplePhoneVerificationCode",
                            "onSendApplePhoneVerificationCode()V", 0, 5);
                    composer.e0(reference);
                    sendAppleSlot = reference;
                }
                l4.h_2 sendAppleReference = (l4.h_2) sendAppleSlot;
                composer.p(false);
                k4.a_2 onSendAppleCode = (k4.a_2) sendAppleReference;
                composer.U(222054838);
                boolean completeChanged = composer.h(loginViewModel);
                Object completeSlot = composer.K();
                if (completeChanged || completeSlot == empty) {
                    SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onCompleteApplePhoneVerification",
                            "onCompleteApplePhoneVerification()V", 0, 6);
                    composer.e0(reference);
                    completeSlot = reference;
                }
                l4.h_2 completeReference = (l4.h_2) completeSlot;
                composer.p(false);
                k4.a_2 onCompleteVerification = (k4.a_2) completeReference;
                composer.U(222057140);
                boolean cancelChanged = composer.h(loginViewModel);
                Object cancelSlot = composer.K();
                if (cancelChanged || cancelSlot == empty) {
                    SuspendLambdaTask reference = new SuspendLambdaTask(0, loginViewModel, LoginViewModel.class, "onCancelApplePhoneVerification",
                            "onCancelApplePhoneVerification()V", 0, 7);
                    composer.e0(reference);
                    cancelSlot = reference;
                }
                l4.h_2 cancelReference = (l4.h_2) cancelSlot;
                composer.p(false);
                screens.ApplePhoneVerificationKt.ApplePhoneVerification(verificationState, onCountryCodeChange2, onPhoneChange2, onCodeChange2, onSendAppleCode, onCompleteVerification,
                        (k4.a_2) cancelReference, null, composer, 0);
            }
            // composer.p(false) ends the Apple group, and composer.p(true) closes the full-size
            // box node emitted earlier.
            composer.p(false);
            composer.p(true);
            // Whenever the body ran, the restart object is built with the empty modifier rather
            // than the caller's.
            actualModifier = emptyModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginScreenRestarter(onLaunchOAuth, actualModifier, options, changed, 5);
        }
    }

    /**
     * Draws a tappable row with an icon, title, subtitle and trailing chevron. Bit 16 of defaults
     * makes enabled true and bit 32 makes tint the theme's primaryText. When disabled, the icon
     * and title switch to secondaryText, while the subtitle and chevron always use it.
     */
    public static final void IconActionItem(IconType icon, String title, String subtitle, k4.a_2 onClick, boolean enabled, long tint,
            O.p_2 composer, int changed, int defaults) {
        composer.W(-1425593779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int tintBits;
            // The tint check runs only when tint is not defaulted. A defaulted tint contributes
            // 65536, and that slot is cleared again once the theme value is chosen.
            if ((defaults & 32) == 0 && composer.e(tint)) {
                tintBits = 131072;
            } else {
                tintBits = 65536;
            }
            dirty |= tintBits;
        }
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, bit 0 plus one low bit for each of the
        // six slots.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // If bit 0 of changed is set and composer.z() is false, the passed enabled and tint
            // are kept. Only the tint slot is cleared, and only when tint is defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 32) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Worked example from MachineDetailScreen: the probe row passes enabled false with
                // defaults 48 (16 | 32) and changed 438, whose bit 0 is clear. This branch
                // therefore runs, enabled becomes true and tint becomes primaryText.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 32) != 0) {
                    composer.U(-432335231);
                    ThemeColors defaultColors = (ThemeColors) composer.k(ThemeLocal.colors);
                    composer.p(false);
                    tint = defaultColors.primaryText;
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            // enabled is handed to the click modifier together with onClick, so the click wiring
            // follows the resolved enabled value, not the raw argument.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                    enabled, null, null, onClick, 6), 64, 0.0f, 2), 0.0f, 10, 1);
            K_2 rowPolicy = J_2.a(z.j_2.g(12), a0.b_2.o, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.U(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i_2.d;
            O.d_2.U(composer, rowLocals, setLocals);
            y0.h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !j_2.a(composer.K(), rowKey)) {
                f.d_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.i_2.c;
            O.d_2.U(composer, rowMaterialized, setModifier);
            composer.U(-1845586978);
            long iconTint;
            if (enabled) {
                iconTint = tint;
            } else {
                composer.U(-432335231);
                ThemeColors disabledColors = (ThemeColors) composer.k(ThemeLocal.colors);
                composer.p(false);
                iconTint = disabledColors.secondaryText;
            }
            composer.p(false);
            // dirty & 14 | 3072 passes icon's slot through and fills the slot of the fixed size
            // 20.
            AppIconKt.appIcon(icon, iconTint, null, 20, composer, dirty & 14 | 3072, 4);
            a0.q_2 columnModifier = L_2.b(1.0f);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.g(2), a0.b_2.q, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, columnPolicy, setMeasurePolicy);
            O.d_2.U(composer, columnLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), columnKey)) {
                f.d_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.U(composer, columnMaterialized, setModifier);
            composer.U(-1436384899);
            long titleColor;
            if (enabled) {
                titleColor = tint;
            } else {
                composer.U(-432335231);
                ThemeColors disabledColors = (ThemeColors) composer.k(ThemeLocal.colors);
                composer.p(false);
                titleColor = disabledColors.secondaryText;
            }
            composer.p(false);
            W0_2 typographyLocal = h1_2.a;
            // dirty >> 3 & 14 moves title's slot (bits 4-6) into the first slot of the text call.
            // The subtitle call below does the same with dirty >> 6 & 14 for bits 7-9.
            b1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g1_2) composer.k(typographyLocal)).j, composer, dirty >> 3 & 14, 0, 65530);
            composer.U(-432335231);
            W0_2 colorsLocal = ThemeLocal.colors;
            ThemeColors subtitleColors = (ThemeColors) composer.k(colorsLocal);
            composer.p(false);
            b1_2.b(subtitle, null, subtitleColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g1_2) composer.k(typographyLocal)).l, composer, dirty >> 6 & 14, 0, 65530);
            composer.p(true);
            IconType chevron = IconType.CHEVRON_RIGHT;
            composer.U(-432335231);
            ThemeColors chevronColors = (ThemeColors) composer.k(colorsLocal);
            composer.p(false);
            // 3078 is 6 + 3072: it fills the slots for the constant chevron icon and its fixed
            // size 14.
            AppIconKt.appIcon(chevron, chevronColors.secondaryText, null, 14, composer, 3078, 4);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RepoSyncAction(icon, title, subtitle, onClick, enabled, tint, changed, defaults);
        }
    }

    /**
     * Shows label and value in one row separated by a spacer built from L_2.b(1.0f). The label
     * uses secondaryText, the value uses the default color with k_2.h, and both use typography
     * style k.
     */
    public static final void InfoRow(String label, String value, O.p_2 composer, int changed) {
        composer.W(-951118370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty;
        // 19 is 1 + 2 + 16: bit 0 and the low bits of the two string slots.
        if ((dirtyAll & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 12;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0f, spacing, 1);
            K_2 rowPolicy = J_2.a(z.j_2.g(spacing), a0.b_2.n, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, rowPolicy, y0.i_2.e);
            O.d_2.U(composer, rowLocals, y0.i_2.d);
            y0.h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !j_2.a(composer.K(), rowKey)) {
                f.d_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            O.d_2.U(composer, rowMaterialized, y0.i_2.c);
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            long labelColor = themeColors.secondaryText;
            W0_2 typographyLocal = h1_2.a;
            b1_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g1_2) composer.k(typographyLocal)).k, composer, dirtyAll & 14, 0, 65530);
            z.c_2.a(composer, L_2.b(1.0f));
            H0.M_2 valueStyle = ((g1_2) composer.k(typographyLocal)).k;
            // 65502 leaves default bits 0 and 5 clear, matching the two arguments supplied here
            // (value and k_2.h). 196608 fills the slot of that k_2.h argument. The label call's
            // 65530 instead clears bits 0 and 2, for text and color.
            b1_2.b(value, null, 0L, 0L, null, k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirtyAll >> 3 & 14 | 196608, 0, 65502);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // DispatchAction gets changed, 0, label and value, so a re-run redraws this row with
            // the same strings.
            scope.d = new DispatchAction(changed, 0, label, value);
        }
    }

    /**
     * Shows one machine: a back bar, a header with icon, name, id and online pill, three info
     * rows, a rename field with Save, probe and restart actions, and a remove action. Remove opens
     * a confirmation dialog whose callbacks lead to onBiometric or to a PIN dialog. Local UI state
     * lives in cached mutable holders created with O.d_2.M: the edited name, three flags and the
     * PIN mode.
     */
    public static final void MachineDetailScreen(KiteMachine machine, AuthViewModel viewModel, MainActivity activity,
            k4.a_2 onBack, k4.a_2 onRemoved, O.p_2 composer, int changed) {
        j_2.f(activity, "activity");
        j_2.f(onBack, "onBack");
        j_2.f(onRemoved, "onRemoved");
        composer.W(-786357741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(machine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(activity) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.h(onRemoved) ? 16384 : 8192) : dirty;
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, covering the five parameters.
        if ((dirtyAll & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            V0 uiState = V4.l_2.C(viewModel.uiState, composer);
            composer.U(-470879406);
            // The edited name is keyed on machine.id. A different machine resets it, while
            // recompositions for the same id keep nameState's current value. It starts from
            // displayName, falls back to hostname, then to "".
            boolean idChanged = composer.f(machine.id);
            Object nameSlot = composer.K();
            W_2 empty = O.l_2.a;
            W_2 policy = W_2.j;
            if (idChanged || nameSlot == empty) {
                String initialName = machine.displayName;
                if (initialName == null) {
                    initialName = machine.hostname;
                    if (initialName == null) {
                        initialName = "";
                    }
                }
                nameSlot = O.d_2.M(initialName, policy);
                composer.e0(nameSlot);
            }
            c0_2 nameState = (c0_2) nameSlot;
            composer.p(false);
            composer.U(-470875442);
            // The dialog flags, the purge choice and the password mode have no key. They are
            // created once as false, false, false and SettingMode.VERIFY, and keep their values
            // even if machine changes.
            Object removeDialogSlot = composer.K();
            if (removeDialogSlot == empty) {
                removeDialogSlot = O.d_2.M(Boolean.FALSE, policy);
                composer.e0(removeDialogSlot);
            }
            c0_2 showRemoveDialog = (c0_2) removeDialogSlot;
            composer.p(false);
            composer.U(-470873522);
            Object purgeSlot = composer.K();
            if (purgeSlot == empty) {
                purgeSlot = O.d_2.M(Boolean.FALSE, policy);
                composer.e0(purgeSlot);
            }
            c0_2 purgeArchives = (c0_2) purgeSlot;
            composer.p(false);
            composer.U(-470871346);
            Object passwordDialogSlot = composer.K();
            if (passwordDialogSlot == empty) {
                passwordDialogSlot = O.d_2.M(Boolean.FALSE, policy);
                composer.e0(passwordDialogSlot);
            }
            c0_2 showPasswordDialog = (c0_2) passwordDialogSlot;
            composer.p(false);
            composer.U(-470869403);
            Object modeSlot = composer.K();
            if (modeSlot == empty) {
                modeSlot = O.d_2.M(SettingMode.VERIFY, policy);
                composer.e0(modeSlot);
            }
            c0_2 passwordMode = (c0_2) modeSlot;
            composer.p(false);
            // A single coroutine scope from O.d_2.A is kept in a y_2 holder slot and shared by the
            // dialog actions below.
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                B4.c_2 newScope = O.d_2.A(composer);
                y_2 holder = new y_2(newScope);
                composer.e0(holder);
                scopeSlot = holder;
            }
            B4.c_2 coroutineScope = ((y_2) scopeSlot).e;
            // n4.a_2.f receives onBack. dirtyAll >> 6 & 112 moves onBack's slot from bits 10-12 to
            // bits 4-6 for that call.
            n4.a_2.f(false, onBack, composer, dirtyAll >> 6 & 112, 1);
            a0.n_2 emptyModifier = a0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long background = ThemeAccess.colors(composer).background;
            v2.g rectangleShape = h0.K_2.a;
            a0.q_2 screenModifier = C_2.q0(z.c_2.f(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape)),
                    C_2.k0(composer));
            float iconSize = 22;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(screenModifier, iconSize, 0.0f, 2);
            z.g screenArrangement = z.j_2.g(18);
            a0.g start = a0.b_2.q;
            z.s_2 screenPolicy = z.q_2.a(screenArrangement, start, composer, 6);
            int screenKey = composer.P_3;
            n0_2 screenLocals = composer.m();
            a0.q_2 screenMaterialized = a0.a_2.d(composer, paddedModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.U(composer, screenPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i_2.d;
            O.d_2.U(composer, screenLocals, setLocals);
            y0.h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !j_2.a(composer.K(), screenKey)) {
                f.d_2.s(screenKey, composer, screenKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.i_2.c;
            O.d_2.U(composer, screenMaterialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z.b_2 startArrangement = z.j_2.b;
            a0.h_2 centerVertically = a0.b_2.n;
            K_2 topBarPolicy = J_2.a(startArrangement, centerVertically, composer, 6);
            int topBarKey = composer.P_3;
            n0_2 topBarLocals = composer.m();
            a0.q_2 topBarMaterialized = a0.a_2.d(composer, fillMaxWidth);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, topBarPolicy, setMeasurePolicy);
            O.d_2.U(composer, topBarLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), topBarKey)) {
                f.d_2.s(topBarKey, composer, topBarKey, setCompositeKey);
            }
            O.d_2.U(composer, topBarMaterialized, setModifier);
            // dirtyAll >> 9 & 14 moves onBack's slot to bits 1-3, because onBack is the first
            // argument of F0_2.e.
            F0_2.e(onBack, androidx.compose.foundation.layout.c_2.g(emptyModifier, 48, 0.0f, 2), false, null, null, null, null, null,
                    null, SettingsComposables.backIcon, composer, dirtyAll >> 9 & 14 | 805306416, 508);
            composer.p(true);
            K_2 headerPolicy = J_2.a(z.j_2.g(12), centerVertically, composer, 54);
            int headerKey = composer.P_3;
            n0_2 headerLocals = composer.m();
            a0.q_2 headerMaterialized = a0.a_2.d(composer, fillMaxWidth);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, headerPolicy, setMeasurePolicy);
            O.d_2.U(composer, headerLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), headerKey)) {
                f.d_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            O.d_2.U(composer, headerMaterialized, setModifier);
            a0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.k(emptyModifier, 42);
            E.d_2 circleShape = e_2.a;
            a0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.I(iconBoxSize, circleShape),
                    r_2.b(0.11f, ThemeAccess.colors(composer).cloudAccent), rectangleShape);
            G_2 iconBoxPolicy = z.n_2.e(a0.b_2.i, false);
            int iconBoxKey = composer.P_3;
            n0_2 iconBoxLocals = composer.m();
            a0.q_2 iconBoxMaterialized = a0.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, iconBoxPolicy, setMeasurePolicy);
            O.d_2.U(composer, iconBoxLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), iconBoxKey)) {
                f.d_2.s(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            O.d_2.U(composer, iconBoxMaterialized, setModifier);
            AppIconKt.appIcon(IconType.DESKTOP, ThemeAccess.colors(composer).cloudAccent, null, iconSize, composer, 3078, 4);
            composer.p(true);
            a0.q_2 titleColumnModifier = L_2.b(1.0f);
            z.s_2 titleColumnPolicy = z.q_2.a(z.j_2.g(4), start, composer, 6);
            int titleColumnKey = composer.P_3;
            n0_2 titleColumnLocals = composer.m();
            a0.q_2 titleColumnMaterialized = a0.a_2.d(composer, titleColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, titleColumnPolicy, setMeasurePolicy);
            O.d_2.U(composer, titleColumnLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), titleColumnKey)) {
                f.d_2.s(titleColumnKey, composer, titleColumnKey, setCompositeKey);
            }
            O.d_2.U(composer, titleColumnMaterialized, setModifier);
            // The header title comes from machine.displayLabel(), not from nameState, so typing in
            // the rename field does not change it.
            String displayName = machine.displayLabel();
            W0_2 typographyLocal = h1_2.a;
            H0.M_2 titleStyle = ((g1_2) composer.k(typographyLocal)).f;
            b1_2.b(displayName, null, 0L, 0L, null, k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            long idColor = ThemeAccess.colors(composer).secondaryText;
            H0.M_2 smallStyle = ((g1_2) composer.k(typographyLocal)).l;
            b1_2.b(machine.id, null, idColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            boolean online = machine.online;
            // machine.online selects the status label string and the pill colors: r_2.b with 0.11f
            // over cloudAccent behind cloudAccent text when online, and surface behind
            // secondaryText otherwise.
            String statusLabel = online ? "\u5728\u7ebf" : "\u79bb\u7ebf";
            a0.q_2 statusShape = a.a_2.I(emptyModifier, circleShape);
            long statusBackground;
            if (online) {
                composer.U(-1790858482);
                statusBackground = r_2.b(0.11f, ThemeAccess.colors(composer).cloudAccent);
                composer.p(false);
            } else {
                composer.U(-1790748122);
                statusBackground = ThemeAccess.colors(composer).surface;
                composer.p(false);
            }
            a0.q_2 statusBackgroundModifier = androidx.compose.foundation.a_2.b(statusShape, statusBackground, rectangleShape);
            float sectionSpacing = 10;
            a0.q_2 statusModifier = androidx.compose.foundation.layout.b_2.g(statusBackgroundModifier, sectionSpacing, 6);
            long statusColor;
            if (online) {
                composer.U(-1790533230);
                statusColor = ThemeAccess.colors(composer).cloudAccent;
                composer.p(false);
            } else {
                composer.U(-1790457776);
                statusColor = ThemeAccess.colors(composer).secondaryText;
                composer.p(false);
            }
            b1_2.b(statusLabel, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65528);
            composer.p(true);
            z.d_2 topArrangement = z.j_2.c;
            z.s_2 infoPolicy = z.q_2.a(topArrangement, start, composer, 0);
            int infoKey = composer.P_3;
            n0_2 infoLocals = composer.m();
            a0.q_2 infoMaterialized = a0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, infoPolicy, setMeasurePolicy);
            O.d_2.U(composer, infoLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), infoKey)) {
                f.d_2.s(infoKey, composer, infoKey, setCompositeKey);
            }
            O.d_2.U(composer, infoMaterialized, setModifier);
            String os = machine.os;
            // Each InfoRow gets changed 6, which fills the label slot because every label here is
            // a constant.
            InfoRow("\u7cfb\u7edf", os == null ? "\u7cfb\u7edf\u672a\u77e5" : os, composer, 6);
            F0_2.c(null, 0.0f, ThemeAccess.colors(composer).divider, composer, 0);
            String daemonVersion = machine.daemonVersion;
            String versionLabel;
            // With daemonVersion set the row reads "daemon " plus the version, so an empty version
            // still gives "daemon ". A null version uses the fixed fallback string.
            if (daemonVersion == null || (versionLabel = "daemon ".concat(daemonVersion)) == null) {
                versionLabel = "\u7248\u672c\u672a\u77e5";
            }
            InfoRow("\u63a5\u5165\u7a0b\u5e8f", versionLabel, composer, 6);
            F0_2.c(null, 0.0f, ThemeAccess.colors(composer).divider, composer, 0);
            // The connection row repeats the online flag as text, using one of two fixed strings.
            InfoRow("\u8fde\u63a5\u72b6\u6001", online ? "\u5f53\u524d\u5728\u7ebf" : "\u5f53\u524d\u79bb\u7ebf", composer, 6);
            composer.p(true);
            z.s_2 managePolicy = z.q_2.a(z.j_2.g(sectionSpacing), start, composer, 6);
            int manageKey = composer.P_3;
            n0_2 manageLocals = composer.m();
            a0.q_2 manageMaterialized = a0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, managePolicy, setMeasurePolicy);
            O.d_2.U(composer, manageLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), manageKey)) {
                f.d_2.s(manageKey, composer, manageKey, setCompositeKey);
            }
            O.d_2.U(composer, manageMaterialized, setModifier);
            H0.M_2 sectionStyle = ((g1_2) composer.k(typographyLocal)).k;
            k_2 semiBold = k_2.h;
            b1_2.b("\u7ba1\u7406", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer,
                    196614, 0, 65502);
            String currentName = (String) nameState.getValue();
            E.d_2 fieldShape = e_2.a(8);
            composer.U(496460647);
            boolean nameStateChanged = composer.f(nameState);
            Object nameChangeSlot = composer.K();
            if (nameStateChanged || nameChangeSlot == empty) {
                nameChangeSlot = new StateUpdater(nameState, 3);
                composer.e0(nameChangeSlot);
            }
            k4.c_2 onNameChange = (k4.c_2) nameChangeSlot;
            composer.p(false);
            W.a_2 nameLabel = SettingsComposables.nameLabel;
            V0 nameValue = nameState;
            L.r0_2.a(currentName, onNameChange, fillMaxWidth, false, false, null, nameLabel, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 12582912, 0, 6160312);
            // canSave tracks the live field value: Save is enabled exactly when t4.j_2.U0 is false
            // for the current name.
            boolean canSave = !t4.j_2.U0((String) nameValue.getValue());
            a0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 50, 0.0f, 2);
            E.d_2 buttonShape = e_2.a(14);
            z.F_2 unusedPadding = L.p_2.a;
            L.o_2 buttonColors = L.p_2.a(ThemeAccess.colors(composer).cloudAccent, r_2.c, 0L, 0L, composer, 12);
            composer.U(496469310);
            // The save handler is rebuilt when the view model, machine or name holder check is
            // true, so ActionRunner holds the current three.
            boolean saveChanged = composer.h(viewModel) | composer.h(machine) | composer.f(nameValue);
            Object saveSlot = composer.K();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new ActionRunner(viewModel, machine, nameValue, 1);
                composer.e0(saveSlot);
            }
            k4.a_2 onSave = (k4.a_2) saveSlot;
            composer.p(false);
            F0_2.b(onSave, saveModifier, canSave, buttonShape, buttonColors, null, null, null, null, SettingsComposables.saveLabel, composer,
                    805306416, 480);
            composer.p(true);
            z.s_2 actionsPolicy = z.q_2.a(topArrangement, start, composer, 0);
            int actionsKey = composer.P_3;
            n0_2 actionsLocals = composer.m();
            a0.q_2 actionsMaterialized = a0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, actionsPolicy, setMeasurePolicy);
            O.d_2.U(composer, actionsLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), actionsKey)) {
                f.d_2.s(actionsKey, composer, actionsKey, setCompositeKey);
            }
            O.d_2.U(composer, actionsMaterialized, setModifier);
            IconType refreshIcon = IconType.REFRESH;
            composer.U(496492695);
            boolean probeChanged = composer.h(viewModel) | composer.h(machine);
            Object probeSlot = composer.K();
            if (probeChanged || probeSlot == empty) {
                probeSlot = new RefreshAction(viewModel, machine, 0);
                composer.e0(probeSlot);
            }
            k4.a_2 onProbe = (k4.a_2) probeSlot;
            composer.p(false);
            // The probe row passes defaults 48, so inside IconActionItem its false for enabled is
            // replaced by true and its tint by primaryText.
            IconActionItem(refreshIcon, "\u91cd\u65b0\u63a2\u6d4b agent",
                    "\u5237\u65b0\u8fd9\u53f0\u673a\u5668\u5f53\u524d\u53ef\u7528\u7684\u667a\u80fd\u4f53", onProbe, false,
                    0L, composer, 438, 48);
            F0_2.c(null, 0.0f, ThemeAccess.colors(composer).divider, composer, 0);
            // Restart is enabled only while machine.online is true, and its subtitle switches to a
            // second fixed string when offline. defaults 32 keeps the enabled value and defaults
            // only the tint.
            boolean restartEnabled = machine.online;
            String restartSubtitle = restartEnabled ? "\u91cd\u65b0\u5efa\u7acb\u5b89\u5168\u8fde\u63a5"
                    : "\u673a\u5668\u79bb\u7ebf\uff0c\u6682\u65f6\u4e0d\u53ef\u7528";
            composer.U(496505074);
            boolean restartChanged = composer.h(viewModel) | composer.h(machine);
            Object restartSlot = composer.K();
            if (restartChanged || restartSlot == empty) {
                restartSlot = new RefreshAction(viewModel, machine, 1);
                composer.e0(restartSlot);
            }
            k4.a_2 onRestart = (k4.a_2) restartSlot;
            composer.p(false);
            IconActionItem(refreshIcon, "\u91cd\u542f\u63a5\u5165\u7a0b\u5e8f", restartSubtitle, onRestart, restartEnabled, 0L,
                    composer, 54, 32);
            composer.p(true);
            z.s_2 dangerPolicy = z.q_2.a(z.j_2.g(sectionSpacing), start, composer, 6);
            int dangerKey = composer.P_3;
            n0_2 dangerLocals = composer.m();
            a0.q_2 dangerMaterialized = a0.a_2.d(composer, emptyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, dangerPolicy, setMeasurePolicy);
            O.d_2.U(composer, dangerLocals, setLocals);
            if (composer.O_3 || !j_2.a(composer.K(), dangerKey)) {
                f.d_2.s(dangerKey, composer, dangerKey, setCompositeKey);
            }
            O.d_2.U(composer, dangerMaterialized, setModifier);
            // The danger header and the trash row share one constant color from h0.K_2.d.
            b1_2.b("\u5371\u9669\u64cd\u4f5c", null, h0.K_2.d(4294916912L), 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((g1_2) composer.k(typographyLocal)).k, composer, 196998, 0, 65498);
            IconType trashIcon = IconType.TRASH;
            long dangerColor = h0.K_2.d(4294916912L);
            // The remove row gets enabled false while highRiskActionInProgress is true in the view
            // model's state.
            boolean removeEnabled = !((AttentionState) uiState.getValue()).highRiskActionInProgress;
            composer.U(496525440);
            Object removeSlot = composer.K();
            if (removeSlot == empty) {
                // The remove row's callback is StateSetter(showRemoveDialog, 8). It touches only
                // local state, so it is created once with no key.
                removeSlot = new StateSetter(showRemoveDialog, 8);
                composer.e0(removeSlot);
            }
            k4.a_2 onRemoveClick = (k4.a_2) removeSlot;
            composer.p(false);
            // changed 200118 fills the icon, title, subtitle and onClick slots plus the tint slot
            // (196608), and defaults 0 keeps removeEnabled and dangerColor as given.
            IconActionItem(trashIcon, "\u79fb\u9664\u673a\u5668",
                    "\u6c38\u4e45\u505c\u6b62\u8fd9\u53f0\u673a\u5668\u91cd\u65b0\u63a5\u5165\uff1b\u64cd\u4f5c\u524d\u4f1a\u518d\u6b21\u786e\u8ba4",
                    onRemoveClick, removeEnabled, dangerColor, composer, 200118, 0);
            b1_2.b("\u6c38\u4e45\u79fb\u9664\u9700\u8981\u5b89\u5168\u786e\u8ba4\uff1b\u751f\u7269\u8bc6\u522b\u4e0d\u53ef\u7528\u65f6\u53ef\u6539\u7528\u516d\u4f4d\u64cd\u4f5c\u5bc6\u7801\uff0c\u5fd8\u8bb0\u5bc6\u7801\u53ef\u901a\u8fc7\u7ed1\u5b9a\u624b\u673a\u53f7\u91cd\u8bbe\u3002",
                    null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((g1_2) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
            composer.p(true);
            // notice is drawn in errorColor below the sections only when it is non-null.
            String errorMessage = ((AttentionState) uiState.getValue()).notice;
            composer.U(1083624220);
            if (errorMessage != null) {
                b1_2.b(errorMessage, null, ThemeAccess.colors(composer).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 32));
            composer.p(true);
            composer.U(-470672407);
            // The remove dialog is composed while showRemoveDialog is true. Its purge-toggle and
            // dismiss callbacks capture only local state, so they are created once.
            if ((Boolean) showRemoveDialog.getValue()) {
                boolean purge = (Boolean) purgeArchives.getValue();
                composer.U(-470668254);
                Object purgeChangeSlot = composer.K();
                if (purgeChangeSlot == empty) {
                    purgeChangeSlot = new StateUpdater(purgeArchives, 4);
                    composer.e0(purgeChangeSlot);
                }
                k4.c_2 onPurgeChange = (k4.c_2) purgeChangeSlot;
                composer.p(false);
                composer.U(-470666717);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showRemoveDialog, 9);
                    composer.e0(dismissSlot);
                }
                k4.a_2 onDismiss = (k4.a_2) dismissSlot;
                composer.p(false);
                composer.U(-470664402);
                // The operation-password action captures the coroutine scope, the view model,
                // passwordMode and both dialog flags. It is rebuilt only when the scope or
                // view-model check is true.
                boolean passwordChanged = composer.h(coroutineScope) | composer.h(viewModel);
                Object passwordSlot = composer.K();
                if (passwordChanged || passwordSlot == empty) {
                    ScopeLaunchAction passwordAction = new ScopeLaunchAction(coroutineScope, viewModel, passwordMode,
                            showRemoveDialog, showPasswordDialog, 0);
                    composer.e0(passwordAction);
                    passwordSlot = passwordAction;
                }
                k4.a_2 onOperationPassword = (k4.a_2) passwordSlot;
                composer.p(false);
                composer.U(-470649174);
                // The biometric action is rebuilt when the scope, view model, machine or activity
                // check is true, or when onRemoved's slot holds 16384 ((dirtyAll & 57344) ==
                // 16384), the value chosen when its check was true.
                boolean biometricChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(machine)
                        | composer.h(activity) | (dirtyAll & 57344) == 16384;
                Object biometricSlot = composer.K();
                if (biometricChanged || biometricSlot == empty) {
                    LoginAction biometricAction = new LoginAction(coroutineScope, showRemoveDialog, viewModel, machine, activity, onRemoved,
                            purgeArchives);
                    composer.e0(biometricAction);
                    biometricSlot = biometricAction;
                }
                k4.a_2 onBiometric = (k4.a_2) biometricSlot;
                composer.p(false);
                // dirtyAll & 14 forwards machine's slot. 3456 is 384 + 3072, filling the slots of
                // the two once-created callbacks onPurgeChange and onDismiss.
                PurgeArchivesDialog(machine, purge, onPurgeChange, onDismiss, onOperationPassword, onBiometric, composer,
                        dirtyAll & 14 | 3456);
            }
            composer.s();
            // The PIN dialog shows while showPasswordDialog is true and takes the current
            // passwordMode. ContinuationDispatcher(viewModel) serves as its mode-change callback.
            if ((Boolean) showPasswordDialog.getValue()) {
                SettingMode mode = (SettingMode) passwordMode.getValue();
                composer.U(-470632499);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(showPasswordDialog, 7);
                    composer.e0(closeSlot);
                }
                k4.a_2 onClose = (k4.a_2) closeSlot;
                composer.s();
                composer.U(-470630411);
                boolean modeChanged = composer.h(viewModel);
                Object modeChangeSlot = composer.K();
                if (modeChanged || modeChangeSlot == empty) {
                    modeChangeSlot = new ContinuationDispatcher(viewModel);
                    composer.e0(modeChangeSlot);
                }
                l4.h_2 modeReference = (l4.h_2) modeChangeSlot;
                composer.s();
                k4.c_2 onModeChange = (k4.c_2) modeReference;
                composer.U(-470627841);
                // PinModeAction uses the same rebuild keys as the biometric action except
                // activity, which it does not capture.
                boolean submitChanged = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(machine)
                        | (dirtyAll & 57344) == 16384;
                Object submitSlot = composer.K();
                if (submitChanged || submitSlot == empty) {
                    PinModeAction removeAction = new PinModeAction(coroutineScope, showPasswordDialog, viewModel, machine,
                            onRemoved, purgeArchives);
                    composer.e0(removeAction);
                    submitSlot = removeAction;
                }
                k4.f_2 onSubmit = (k4.f_2) submitSlot;
                composer.s();
                // changed 48 fills onClose's slot, the second parameter, because that callback is
                // created once.
                app.authorization.ui.AuthorizationUiKt.ResetPinDialog(mode, onClose, onModeChange, onSubmit, composer, 48);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new DelegatingLambda(machine, viewModel, activity, onBack, onRemoved, changed));
        }
    }

    /**
     * Confirmation dialog for removing a machine. F0_2.a receives onDismiss, button content built
     * from onBiometric, a second button content built from onDismiss, the removeTitle text, and a
     * body built from machine, onOperationPassword, purgeArchives and onPurgeArchivesChange.
     */
    public static final void PurgeArchivesDialog(KiteMachine machine, boolean purgeArchives, k4.c_2 onPurgeArchivesChange,
            k4.a_2 onDismiss, k4.a_2 onOperationPassword, k4.a_2 onBiometric, O.p_2 composer, int changed) {
        j_2.f(onPurgeArchivesChange, "onPurgeArchivesChange");
        j_2.f(onDismiss, "onDismiss");
        j_2.f(onOperationPassword, "onOperationPassword");
        j_2.f(onBiometric, "onBiometric");
        composer.W(1976121775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(machine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(purgeArchives) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPurgeArchivesChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOperationPassword) ? 16384 : 8192;
        }
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composer.h(onBiometric) ? 131072 : 65536) : dirty;
        // 74899 covers bit 0 and the low bits of all six slots.
        if ((74899 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            // dirtyAll >> 9 & 14 moves onDismiss's slot from bits 10-12 to bits 1-3, so a check
            // giving 2048 becomes 4.
            F0_2.a(onDismiss, f_2.b(-1670746121, new ButtonContent(2, onBiometric), composer), null,
                    f_2.b(-1678745095, new ButtonContent(3, onDismiss), composer), null, SettingsComposables.removeTitle,
                    f_2.b(456740092, new DeviceListLambda(machine, onOperationPassword, purgeArchives, onPurgeArchivesChange), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirtyAll >> 9 & 14 | 0x1b0c30, 0, 16276);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(machine, purgeArchives, onPurgeArchivesChange, onDismiss, onOperationPassword, onBiometric,
                    changed);
        }
    }

    /**
     * Session-creation screen over the machine list. It keeps only online machines and resolves
     * the selected one among them. It then hands the state, those machines and all callbacks to
     * one cached SessionsLazyListContent, which LazyListColumn renders.
     */
    public static final void MachineListScreen(SessionCreationState state, List machines, k4.a_2 onBack, k4.c_2 onSelectMachine,
            k4.c_2 onSetKind, k4.c_2 onSetAgent, k4.c_2 onSetWorkspace, k4.c_2 onSetInitialPrompt, k4.e_2 onBrowse,
            k4.a_2 onCreate, k4.a_2 onOpenMembership, a0.q_2 modifier, O.p_2 composer, int changed, int changed1) {
        j_2.f(state, "state");
        j_2.f(machines, "machines");
        j_2.f(onBack, "onBack");
        j_2.f(onSelectMachine, "onSelectMachine");
        j_2.f(onSetKind, "onSetKind");
        j_2.f(onSetAgent, "onSetAgent");
        j_2.f(onSetWorkspace, "onSetWorkspace");
        j_2.f(onSetInitialPrompt, "onSetInitialPrompt");
        j_2.f(onBrowse, "onBrowse");
        j_2.f(onCreate, "onCreate");
        j_2.f(onOpenMembership, "onOpenMembership");
        composer.W(-659410405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(machines) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelectMachine) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSetKind) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSetAgent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSetWorkspace) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onSetInitialPrompt) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onBrowse) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onCreate) ? 536870912 : 268435456;
        }
        // The second mask holds onOpenMembership in bits 1-3 and forces modifier's slot with 48.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.h(onOpenMembership) ? 4 : 2) : changed1) | 48;
        a0.q_2 actualModifier;
        // 306783378 is the low bit of all ten slots of the first mask (2 times the sum of powers
        // of 8). The body runs unless that pattern, dirty1's 18 pattern and composer.B() all hold.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composer.B()) {
            a0.n_2 emptyModifier = a0.n_2.a;
            n4.a_2.f(false, onBack, composer, dirty >> 3 & 112, 1);
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            // Only machines whose online flag is true are kept, in list order. Offline machines
            // never reach the list content.
            ArrayList onlineMachines = new ArrayList<>();
            Iterator iterator = machines.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((KiteMachine) candidate).online) {
                    onlineMachines.add(candidate);
                }
            }
            // Searches the online list for an id equal to state.selectedMachineId. If the selected
            // machine is offline or absent, the result is null: for ids a (online) and b (offline)
            // with selection b, selectedMachine is null.
            Iterator onlineIterator = onlineMachines.iterator();
            Object found;
            do {
                if (!onlineIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = onlineIterator.next();
            } while (!j_2.a(((KiteMachine) found).id, state.selectedMachineId));
            KiteMachine selectedMachine = (KiteMachine) found;
            a0.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(z.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    themeColors.background, h0.K_2.a)), 20, 0.0f, 2);
            z.g listArrangement = z.j_2.g(10);
            composer.U(-638178618);
            // The content object is rebuilt when any callback slot holds the value its check picks
            // when true (e.g. (dirty & 896) == 256 for onBack). It is also rebuilt when the checks
            // on the theme colors, state, the filtered list or the selected machine are true.
            boolean contentChanged = (dirty1 & 14) == 4 | ((dirty & 896) == 256 | composer.f(themeColors) | composer.h(state))
                    | composer.h(onlineMachines)
                    | (dirty & 7168) == 2048 | composer.h(selectedMachine) | (57344 & dirty) == 16384 | (458752 & dirty) == 131072
                    | (3670016 & dirty) == 1048576 | (234881024 & dirty) == 67108864 | (29360128 & dirty) == 8388608
                    | (dirty & 1879048192) == 536870912;
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == O.l_2.a) {
                SessionsLazyListContent listContent = new SessionsLazyListContent(state, onlineMachines, selectedMachine, onBack, themeColors,
                        onOpenMembership, onSelectMachine, onSetKind, onSetAgent, onSetWorkspace, onBrowse, onSetInitialPrompt, onCreate);
                composer.e0(listContent);
                contentSlot = listContent;
            }
            k4.c_2 content = (k4.c_2) contentSlot;
            composer.p(false);
            // changed 24576 fills the arrangement slot. defaults 238 has LazyListColumn supply
            // state, padding, reverseLayout, alignment, fling and the scroll flag itself.
            LazyListColumn(listModifier, null, null, false, listArrangement, null, null, false, content, composer, 24576, 238);
            actualModifier = emptyModifier;
        } else {
            composer.P();
            actualModifier = modifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionContent(state, machines, onBack, onSelectMachine, onSetKind, onSetAgent, onSetWorkspace, onSetInitialPrompt,
                    onBrowse, onCreate, onOpenMembership, (a0.Modifier) actualModifier, changed, changed1);
        }
    }

    /**
     * Selectable label box. When selected, cloudAccent text sits on the theme background;
     * otherwise secondaryText sits on r_2.f. The click modifier gets true for enabled, so the box
     * reacts to onClick either way.
     */
    public static final void MenuItemBox(String label, boolean selected, k4.a_2 onClick, a0.q_2 modifier, boolean enabled, O.p_2 composer,
            int changed) {
        j_2.f(onClick, "onClick");
        j_2.f(modifier, "modifier");
        composer.W(-48344299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 24576 fills the enabled slot, so enabled never takes part in the skip check.
        int dirtyAll = ((changed & 3072) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) | 24576;
        if ((dirtyAll & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            a0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(a.a_2.I(modifier,
                    e_2.a), selected ? themeColors.background : r_2.f, h0.K_2.a), 42, 0.0f, 2), true, null, new F0.g(3), onClick, 2), 14, 10);
            G_2 boxPolicy = z.n_2.e(a0.b_2.i, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.m();
            a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
            y0.j_2.c.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, boxPolicy, y0.i_2.e);
            O.d_2.U(composer, boxLocals, y0.i_2.d);
            y0.h_2 setCompositeKey = y0.i_2.f;
            if (composer.O_3 || !j_2.a(composer.K(), boxKey)) {
                f.d_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.U(composer, boxMaterialized, y0.i_2.c);
            // The label color follows selected just like the background, so the two always switch
            // together.
            b1_2.b(label, null, selected ? themeColors.cloudAccent : themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((g1_2) composer.k(h1_2.a)).m, composer, dirtyAll & 14, 0, 65530);
            composer.p(true);
            enabled = true;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.lambdas.ActionDispatcher(label, selected, asFunction0(onClick), (a0.Modifier) modifier, enabled, changed);
        }
    }

    /**
     * Tests position against the node's bounds from its coordinator: the top-left comes from
     * coordinator.F(0L), and the packed size supplies the horizontal extent in its upper 32 bits
     * and the vertical extent in its lower 32. Edges count as inside. The result is false whenever
     * node.e.q or coordinator.N.q is false.
     */
    public static final boolean isPointInBounds(d0.d_2 node, long position) {
        boolean attached = ((a0.p_2) node).e.q;
        boolean inside = false;
        if (attached) {
            y0.t_2 coordinator = (y0.t_2) y0.f_2.t(node).A.c;
            if (coordinator.N.q) {
                long size = coordinator.g;
                long topLeft = coordinator.F(0L);
                float left = g0.c_2.d(topLeft);
                float top = g0.c_2.e(topLeft);
                // Example: size (100L << 32) | 50 at top-left (10, 20) accepts x in 10..110 and y
                // in 20..70, so (110, 70) is inside and (110.5, 70) is not.
                float bottom = (int) (size & 4294967295L) + top;
                float x = g0.c_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = g0.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Creates D_2 for context and adds three objects to its controller.v provider in this order:
     * L1.g built around the provider itself, then L1.i_2, then L1.q_2.
     */
    public static final D_2 createNavController(Context context) {
        j_2.f(context, "context");
        D_2 controller = new D_2(context);
        Q_2 provider = controller.v;
        provider.a(new L1.g(provider));
        controller.v.a(new L1.i_2());
        controller.v.a(new L1.q_2());
        return controller;
    }

    /**
     * Stops at the first char for which j_2.g(ch, 128) is non-negative or Character.isLetter is
     * true. An empty string returns false.
     */
    public static final boolean containsLetterOrNonAscii(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (j_2.g(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts key/value pairs into a Bundle sized to the pair count, choosing the typed put
     * method from the value's runtime class. Order matters: Boolean and the boxed numbers come
     * first, CharSequence is tried before Parcelable, and Object[] before Serializable, since
     * every array is Serializable. A later pair with the same key overwrites an earlier one.
     */
    public static final Bundle bundleOf(W3.j_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (W3.j_2 pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.f;
            // A null value goes through putString(key, null), so the key is present with a null
            // value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the runtime component type decides. A String[] goes to
                // putStringArray, a StringBuilder[] to putCharSequenceArray, and an Integer[] to
                // putSerializable because Integer is Serializable.
                Class<?> componentType = value.getClass().getComponentType();
                j_2.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // A value matching none of the types, such as a plain Object, throws
                // IllegalArgumentException naming its class and the key.
                if (!(value instanceof SizeF)) {
                    String canonicalName2 = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Runs block directly when database.g(), i() and h() all return true, or when
     * continuation.s().K(O1.D_2.e) is null. Otherwise block is wrapped in a B_2 and sent to a
     * transaction dispatcher or to the database's executor.
     */
    public static final Object runInTransaction(z_2 database, k4.c_2 block, a4.c_2 continuation) {
        Object result;
        if (database.g() && database.i() && database.h()) {
            result = block.k(continuation);
        } else if (continuation.s().K(O1.D_2.e) == null) {
            result = block.k(continuation);
        } else {
            B_2 transactionBlock = new B_2(null, block);
            // If continuation.s() carries an O1.H_2 element with a non-null dispatcher e, the
            // wrapped block runs through w4.A_2.G on that dispatcher.
            O1.H_2 transactionElement = (O1.H_2) continuation.s().K(O1.H_2.f);
            a4.e_2 dispatcher;
            if (transactionElement != null) {
                dispatcher = transactionElement.e;
            } else {
                dispatcher = null;
            }
            if (dispatcher != null) {
                result = w4.A_2.G(dispatcher, transactionBlock, continuation);
            } else {
                // Otherwise the caller waits on a w4.k_2 created over a.a_2.V(continuation). t()
                // is called on it before the task reaches database.d, and r() supplies the value
                // returned from here.
                w4.k_2 cancellable = new w4.k_2(1, a.a_2.V(continuation));
                cancellable.t();
                try {
                    O1.I_2 executor = database.d;
                    if (executor == null) {
                        j_2.j("internalTransactionExecutor");
                        throw null;
                    }
                    executor.execute(new AuthTask(cancellable, database, transactionBlock, 1));
                } catch (RejectedExecutionException e) {
                    cancellable.C(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
                }
                result = cancellable.r();
            }
        }
        return result;
    }

    /**
     * Edges count as inside: x is compared with a and c, y with b and d. For fields (0, 0, 10,
     * 10), the point (10, 10) is contained and (10.01, 5) is not.
     */
    public static final boolean rectContains(d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Renders view into a new ARGB_8888 bitmap of its current width and height. The laid-out check
     * comes first because drawing needs a completed layout. A zero width or height makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap drawViewToBitmap(View view) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (!view.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        // Translating by the negative scroll offsets moves the scrolled content to the bitmap's
        // origin, so the bitmap shows what is visible rather than the content's top-left.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Joins elements with separator and an empty prefix and suffix. CharSequences go in as they
     * are, a null goes in as "null", Characters as single chars, and anything else through
     * String.valueOf. ["a", 'b', 1, null] with ", " gives "a, b, 1, null", and an empty list gives
     * "".
     */
    public static String joinToStringWith(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (Object obj : list) {
            if (count > 0) {
                sb.append((CharSequence) separator);
            }
            if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
            count++;
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Android resource ids carry a package byte in their top eight bits, so an id at or below
     * 0xFFFFFF (16777215), negatives included, is returned as decimal digits without a lookup. A
     * larger id is resolved to its package:type/entry name, and an id the resources do not know
     * falls back to the digits.
     */
    public static String getResourceNameOrId(Context context, int id) {
        j_2.f(context, "context");
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException ignored) {
            return String.valueOf(id);
        }
    }

    public static s4.i_2 hierarchy(K1.x_2 destination) {
        j_2.f(destination, "<this>");
        return s4.k_2.w0(destination, K1.b_2.m);
    }

    /**
     * Alternates characters of first and second, starting with first. first must be as long as
     * second or exactly one longer: "ace" and "bd" give "abcde", two empty strings give "", and
     * "ab" with "abc" throws.
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The capacity is the exact output length.
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Returns color unchanged for NaN or alpha >= 1, so the call can never raise the value.
     * Otherwise the value r_2.d reads from color is multiplied by alpha and passed with color to
     * r_2.b; alpha 0.5 halves it.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : r_2.b(r_2.d(color) * alpha, color);
    }

    /** A function under the k4.Function0 name the callee takes (R8 gave Function0 several). */
    private static k4.Function0 asFunction0(kotlin.jvm.functions.Function0 function) {
        // The returned object holds only the reference and calls function.invoke() anew on each
        // invoke, returning its result.
        return new k4.Function0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    /**
     * Runs an action under a PasswordController (ViewModelDelegate kinds 7 and 8, which nothing
     * builds). What the controller does around it cannot be told from the code, so the call fails.
     */
    public static Object runWith(app.password.PasswordController controller, k4.c_2 action, a4.c_2 continuation) {
        throw new UnsupportedOperationException("what PasswordController.runWith guards cannot be told from the code");
    }
}
