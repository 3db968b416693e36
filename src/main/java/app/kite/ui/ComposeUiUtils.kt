/*
 * Gathers stateless helpers and Compose screens in one companion object. The numeric helpers work
 * on plain values: ellipsized-line offsets, packed longs, polynomial fitting, velocity samples and
 * index checks. FileBrowserRoute resolves its view model through hiltViewModelFactory,
 * hiltViewModelOf and getViewModelFrom, reads the model's transferState, and passes bound
 * view-model methods to FileBrowserScreen. That screen keeps menu and dialog state locally and
 * opens FilePreviewSheet while a preview is set. Each composable keeps values in composer slots,
 * rebuilds a slot only when it reads back as the empty marker or a tracked input changed, and
 * registers a lambda that calls it again.
 */
package app.kite.ui

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.provider.Settings
import android.text.Layout
import android.view.accessibility.AccessibilityManager
import android.widget.EdgeEffect

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel as Z_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.f0_2

import app.auth.MultiActionLambda as SemanticsBlock
import app.auth2.ReflectiveValueSupplier as InitialValue
import app.ui.ThemeColors as AppColors
import app.ui.IconType as AppIcon
import app.ui.ThemeLocal as AppTheme
import design.Backdrop
import app.ui.EmblemKt as BrandMark
import app.ui.CardStyle as LogoTone
import app.ui.ScreenState as StatusKind
import app.ui.UiComponentsKt as StatusMessage
import effects.BrandStoryEffect
import effects.UploadPickedFile
import app.filepreview.ShareFile as DownloadEffect
import app.filepreview.ConfirmationNotice as EntryText
import app.filepreview.RuntimeViewModel as FileBrowserViewModel
import app.filepreview.ComposableSingletons as FileDialogs
import app.filepreview.FileListContent as FileListItems
import app.filepreview.DropdownMenuContent as FileMenu
import app.filepreview.FileScreenContent as FileScreenRestart
import files.PdfRenderEffect
import app.filepreview.FilePickerContent as PreviewButtons
import app.filepreview.SyncSessionRoots as SyncRootsEffect
import app.kite.state.FileBrowserState
import app.kite.state.ContentPayload as FilePreview
import app.kite.state.ContentState as LoadState
import app.kite.state.BinaryAttachment
import app.kite.state.TextContent as TextFilePreview
import app.kite.state.NameConflict
import app.icons.AppIconKt as IconView
import app.kite.KiteFileEntry
import app.kite.KiteMachine as Machine
import app.kite.KiteSession as TerminalSession
import screens.BitmapRelease
import screens.ConfirmButton
import app.ui.dialog.SessionContentLambda as DialogBody
import app.ui.dialog.ButtonContent as DialogButton
import app.ui.dialog.ComposeLambda as DialogText
import app.ui.dialog.PasswordDialogLambda as DismissButton
import screens.DownloadButton
import app.ui.dialog.MultiCaseAction as RootSwitcher
import app.ui.dialog.StateSetter as StateToggle
import app.ui.dialog.ContentLambda as ValueRestartBlock

import H0.L_2
import H0.M_2
import L.F0_2
import L.b1_2
import L.g1_2
import L.h1_2

import java.io.Serializable
import java.nio.charset.Charset
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.sqrt

/**
 * Helpers shared by the Compose screens: text ellipsis offsets, edge effects, view-model lookup,
 * JSON and request-body builders, and the brand story and file browser screens.
 */
abstract class ComposeUiUtils : p1.f_2 {
    /**
     * Left for subclasses to implement; no helper in the companion calls it.
     */
    abstract fun renderContent()

    companion object {
        // On API 31 and later the distance comes from p1.c_2.b; older releases have no branch that
        // reads the effect, so they always get 0.
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return p1.c_2.b(effect)
            }
            return 0.0f
        }

        // Returns how far to shift a left-to-right ellipsized line that starts left of zero so
        // that its visible text and the ellipsis land inside the layout width. Centered paragraphs
        // get half of the horizontal correction.
        fun getEllipsisLeftOffset(layout: Layout, i: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(i)
            // Any line without ellipsis, any line whose paragraph direction is not left-to-right
            // (1), and any line whose left edge is at or right of zero gets 0.
            if (layout.getEllipsisCount(i) <= 0 ||
                layout.getParagraphDirection(i) != 1 ||
                lineLeft >= 0.0f
            ) {
                return 0.0f
            }
            val lineStart = layout.getLineStart(i)
            // Distance from the line's left edge to where the ellipsis starts. Adding the measured
            // width of the ellipsis glyph gives the width the visible part actually uses.
            val coerceAtLeast = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft
            val width = paint.measureText("\u2026") + coerceAtLeast
            val paragraphAlignment = layout.getParagraphAlignment(i)
            // The result undoes the negative start, then adds the gap between layout width and
            // used width, halved when centered. Example: lineLeft -20, ellipsis at x 80, glyph 10
            // wide, layout width 100: used width is 100 + 10 = 110, so the result is 20 + (100 -
            // 110) = 10, or 20 + (-10 / 2) = 15 when centered.
            return kotlin.math.abs(lineLeft) +
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    (layout.getWidth() - width) / 2.0f
                } else {
                    layout.getWidth() - width
                }
        }

        // Mirror of getEllipsisLeftOffset for right-to-left ellipsized lines whose right edge
        // passes the layout width. It returns a correction that is added to the line's horizontal
        // position.
        fun getEllipsisRightOffset(layout: Layout, i: Int, paint: Paint): Float {
            // Lines without ellipsis, or whose paragraph direction is not right-to-left (-1), get
            // 0.
            if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1) {
                return 0.0f
            }
            val lineRight = layout.getLineRight(i)
            // A line that ends inside the layout width needs no correction.
            if (layout.getWidth() >= lineRight) {
                return 0.0f
            }
            val lineStart = layout.getLineStart(i)
            // Span from the ellipsis start to the line's right edge. Together with the ellipsis
            // glyph width it is the used width.
            val lineRight2 = lineRight - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart)
            val width = paint.measureText("\u2026") + lineRight2
            val paragraphAlignment = layout.getParagraphAlignment(i)
            // Example: width 100, lineRight 130, ellipsis starting at x 50, glyph 10 wide: used
            // width 80 + 10 = 90. The non-centered result is (100 - 130) - (100 - 90) = -40; the
            // centered one is -30 - 5 = -35.
            return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - width) / 2.0f)
            } else {
                (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - width)
            }
        }

        // Returns what preferences.c yields for key, or defaultValue when that is null. Java sees
        // the method as getOrElse, and the result is typed Any, so callers must cast it.
        @JvmStatic
        @JvmName("getOrElse")
        fun getPreferenceOrDefault(preferences: x1.b_2, key: x1.f_2, defaultValue: Serializable): Any {
            val value = preferences.c(key)
            return value ?: defaultValue
        }

        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentName = getParentActivityName(context, name) ?: return null
            // The parent is resolved in the same package as the child component.
            val parent = ComponentName(name.packageName, parentName)
            return if (getParentActivityName(context, parent) == null) {
                Intent.makeMainActivity(parent)
            } else {
                Intent().setComponent(parent)
            }
        }

        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            // getActivityInfo throws NameNotFoundException for an unknown component, and the
            // exception passes on to the caller.
            val activityInfo: ActivityInfo = context.packageManager.getActivityInfo(name, 269222528)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading '.' marks a relative name, which gets the calling context's package name
            // in front, not the component's. Example: '.Main' with context package a.b becomes
            // a.b.Main; a name without the dot is returned as it is.
            return if (string[0] == '.') context.packageName + string else string
        }

        // Walks the span list in text.d and returns true at the first entry whose value a is an
        // H0.m_2 and for which H0.g.c accepts its bounds b and c against 0 and the text length. A
        // null or empty span list gives false.
        fun hasLinkAnnotation(text: H0.f_2): Boolean {
            val strLength: Int = text.a.length
            val list = text.d
            if (list != null) {
                val listSize: Int = list.size
                for (index in 0 until listSize) {
                    val range = list.get(index) as H0.d_2
                    if (range.a is H0.m_2 && H0.g.c(0, strLength, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        // Extracts a 5-bit field starting at shift, so the result is always in 0..31. Example:
        // bits 704 and shift 5 give 704 >> 5 = 22, and 22 and 31 = 22.
        fun indexSegment(bits: Int, shift: Int): Int {
            return (bits shr shift) and 0x1f
        }

        // True only when g0.a_2.b and g0.a_2.c of each of the four fields e, f_3, g and h all
        // equal g0.a_2.b(e), so all eight values must match one another.
        fun isUniformCornerRadius(rectangle: g0.e_2): Boolean {
            return g0.a_2.b(rectangle.e) == g0.a_2.c(rectangle.e) &&
                g0.a_2.b(rectangle.e) == g0.a_2.b(rectangle.f_3) &&
                g0.a_2.b(rectangle.e) == g0.a_2.c(rectangle.f_3) &&
                g0.a_2.b(rectangle.e) == g0.a_2.b(rectangle.g) &&
                g0.a_2.b(rectangle.e) == g0.a_2.c(rectangle.g) &&
                g0.a_2.b(rectangle.e) == g0.a_2.b(rectangle.h) &&
                g0.a_2.b(rectangle.e) == g0.a_2.c(rectangle.h)
        }

        // Joins the elements with bare commas (no spaces), passes the joined text and a closing '
        // }' through t4.k_2.u0 separately, and concatenates the two results. An empty collection
        // joins to an empty string.
        fun formatCollectionAsObject(collection: Collection<*>): String {
            return t4.k_2.u0(collection.joinToString(",")) + t4.k_2.u0(" }")
        }

        // Same join as formatCollectionAsObject but closes with '},'. Compare
        // formatCollectionAsObjectLines, which puts each element on its own line and handles empty
        // input separately.
        fun formatCollectionAsArray(collection: Collection<*>): String {
            return t4.k_2.u0(collection.joinToString(",")) + t4.k_2.u0("},")
        }

        // On API 31 and later returns whatever p1.c_2.c reports for the pull. Older releases call
        // p1.b_2.a and return deltaDistance unchanged.
        fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return p1.c_2.c(effect, deltaDistance, displacement)
            }
            p1.b_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        // Least-squares fit of a polynomial of degree at most 2 through i points, with x in fArr
        // and y in fArr2. The coefficients are written into fArr3, constant term first, and fArr3
        // needs room for degree + 1 values. The method builds a power matrix, orthonormalizes its
        // rows by Gram-Schmidt into fArr5 while recording the triangular factor in fArr6, and then
        // back-substitutes.
        fun solveLeastSquares(fArr: FloatArray, fArr2: FloatArray, i: Int, fArr3: FloatArray) {
            // With zero points there is nothing to fit. The message goes to V4.d_2.p0 and an
            // IllegalStateException follows.
            if (i == 0) {
                V4.d_2.p0("At least one point must be provided")
                throw IllegalStateException()
            }
            // The degree is capped both at 2 and at i - 1: one point gives a constant, two points
            // a line, three or more a parabola.
            val i2 = if (2 < i) 2 else i - 1
            val i3 = i2 + 1
            // Row k of fArr4 holds x to the power k for each point, built by multiplying the
            // previous row by x; row 0 is all ones.
            val fArr4 = Array(i3) { FloatArray(i) }
            for (index in 0 until i) {
                fArr4[0][index] = 1.0f
                for (index2 in 1 until i3) {
                    fArr4[index2][index] = fArr4[index2 - 1][index] * fArr[index]
                }
            }
            // fArr5 receives the orthonormal rows. fArr6 is the upper-triangular factor, with
            // fArr6[r][c] equal to the dot product of orthonormal row r with power row c.
            val fArr5 = Array(i3) { FloatArray(i) }
            val fArr6 = Array(i3) { FloatArray(i3) }
            for (index3 in 0 until i3) {
                val fArr7 = fArr5[index3]
                System.arraycopy(fArr4[index3], 0, fArr7, 0, i)
                // Projections onto each earlier orthonormal row are removed in place, so each
                // subtraction works on the partly reduced vector.
                for (index4 in 0 until index3) {
                    val fArr8 = fArr5[index4]
                    val dotProduct = dotProduct(fArr7, fArr8)
                    for (index5 in 0 until i) {
                        fArr7[index5] = fArr7[index5] - (fArr8[index5] * dotProduct)
                    }
                }
                val sqrt = sqrt(dotProduct(fArr7, fArr7))
                // Norms below 1e-6 are raised to 1e-6, so repeated x values that make rows
                // dependent do not divide by zero. Such a row then stays near zero instead of
                // becoming infinite.
                val f2 = 1.0f / (if (sqrt < 1.0E-6f) 1.0E-6f else sqrt)
                for (index6 in 0 until i) {
                    fArr7[index6] = fArr7[index6] * f2
                }
                val fArr9 = fArr6[index3]
                var index7 = 0
                while (index7 < i3) {
                    // Entries left of the diagonal are set to 0, which keeps fArr6 upper
                    // triangular.
                    fArr9[index7] = if (index7 < index3) 0.0f else dotProduct(fArr7, fArr4[index7])
                    index7++
                }
            }
            // Back-substitution from the highest coefficient down: coef[r] = (q_r·y minus the sum
            // of fArr6[r][c]·coef[c] for c > r) / fArr6[r][r]. Example: x {0, 1} and y {1, 3} give
            // q0 (0.707, 0.707) and q1 (-0.707, 0.707), with R rows [1.414, 0.707] and [0, 0.707].
            // Then coef1 = 1.414 / 0.707 = 2 and coef0 = (2.828 - 0.707·2) / 1.414 = 1, so y = 1 +
            // 2x.
            for (i9 in i2 downTo 0) {
                var dotProduct2 = dotProduct(fArr5[i9], fArr2)
                val fArr10 = fArr6[i9]
                for (index12 in i2 downTo i9 + 1) {
                    dotProduct2 -= fArr10[index12] * fArr3[index12]
                }
                fArr3[i9] = dotProduct2 / fArr10[i9]
            }
        }

        // Returns the same launcher object at this call site on every recomposition. The
        // registration behind it is rebuilt as the registry, key, contract or callback wrapper
        // change. The key comes from V4.d_2.k0 with an empty input array, so it is fixed for the
        // call site. Throws when no registry owner can be found.
        fun rememberActivityResultLauncher(contract: B1.M_2, onResult: (Any?) -> Unit, composer: O.p_2): d.i_2 {
            composer.V(-1408504823)
            O.d_2.Q(contract, composer)
            val currentOnResult = O.d_2.Q(onResult, composer)
            val key = V4.d_2.k0(arrayOf<Any?>(), null, d.b_2.g, composer, 3072, 6) as String
            composer.V(1418020823)
            // An owner from the d.g.a local is used first. Only when that is null does the code
            // search the Context local.
            var registryOwner = composer.k(d.g.a) as f.i_2?
            if (registryOwner == null) {
                // Walk the context wrappers until one is a registry owner.
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                while (context is ContextWrapper && context !is f.i_2) {
                    context = context.baseContext
                }
                // The loop stops at the first f.i_2 or at the first Context that is not a wrapper.
                // Only the first case yields an owner.
                registryOwner = if (context is ContextWrapper) context as f.i_2 else null
            }
            composer.p(false)
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = registryOwner.e()
            composer.V(-1672765924)
            var holderSlot = composer.K()
            val empty = O.l_2.a
            // Holder and launcher are each created once for their slot, and the launcher wraps
            // that same holder. The registration block below receives the same holder, so
            // re-registration works on what the returned launcher was built around.
            if (holderSlot === empty) {
                holderSlot = d.a_2()
                composer.e0(holderSlot)
            }
            val launcherHolder = holderSlot as d.a_2
            composer.p(false)
            composer.V(-1672765850)
            var launcherSlot = composer.K()
            if (launcherSlot === empty) {
                launcherSlot = d.i_2(launcherHolder)
                composer.e0(launcherSlot)
            }
            val launcher = launcherSlot as d.i_2
            composer.p(false)
            composer.V(-1672765582)
            // The registration block is rebuilt when the holder, registry, key, contract or
            // currentOnResult changes.
            val registerChanged = composer.f(launcherHolder) or composer.f(registry) or composer.f(key) or
                composer.f(contract) or composer.f(currentOnResult)
            var registerSlot = composer.K()
            if (registerChanged || registerSlot === empty) {
                val register = F.z0_2(launcherHolder, registry, key, contract, currentOnResult, 4)
                composer.e0(register)
                registerSlot = register
            }
            val registerBlock = registerSlot as (Any?) -> Any?
            composer.p(false)
            // The effect's change check covers only registry, key and contract. A new onResult
            // alone rebuilds the registration block but not the O.G_2 effect.
            val registryChanged = composer.f(registry)
            val keyChanged = composer.f(key) or registryChanged
            val effectChanged = composer.f(contract) or keyChanged
            var effectSlot = composer.K()
            if (effectChanged || effectSlot === empty) {
                effectSlot = O.G_2(registerBlock)
                composer.e0(effectSlot)
            }
            composer.p(false)
            return launcher
        }

        // Adds a ShadowGraphicsLayerElement only for positive elevation. Clipping is requested
        // only when bit 4 of mask is set and elevation is positive, so an elevation of 0 returns
        // the modifier untouched whatever the mask. Both color arguments use h0.B_2.a.
        fun shadowModifier(modifier: a0.q_2, elevation: Float, shape: E.d_2, mask: Int): a0.q_2 {
            val clip = if ((mask and 4) != 0) elevation.compareTo(0f) > 0 else false
            val color = h0.B_2.a
            return if (elevation.compareTo(0f) > 0 || clip) {
                modifier.g(ShadowGraphicsLayerElement(elevation, shape, clip, color, color))
            } else {
                modifier
            }
        }

        // Wraps the name in x1.f_2. namedPreferenceKey and createPreferenceKey build the same kind
        // of key.
        fun preferenceKeyOf(name: String): x1.f_2 {
            return x1.f_2(name)
        }

        fun namedPreferenceKey(name: String): x1.f_2 {
            return x1.f_2(name)
        }

        // Adjusts the packed range so it keeps covering the same content after the packed span
        // deleted is removed. Starts come from L_2.e, ends from L_2.d, the shift amount from
        // L_2.c(deleted), and the result is repacked with V4.l_2.t.
        fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
            var start = L_2.e(range)
            var end = L_2.d(range)
            // The two spans overlap only when each one starts before the other ends; touching
            // spans count as not overlapping.
            if (L_2.e(deleted) < L_2.d(range) && L_2.e(range) < L_2.d(deleted)) {
                // The deletion covers the whole range, so the range collapses to an empty range at
                // the deletion start.
                if (L_2.e(deleted) <= L_2.e(range) && L_2.d(range) <= L_2.d(deleted)) {
                    start = L_2.e(deleted)
                    end = start
                } else if (L_2.e(range) <= L_2.e(deleted) && L_2.d(deleted) <= L_2.d(range)) {
                    end -= L_2.c(deleted)
                } else {
                    // Partial overlap. A deletion that starts after the range start cuts the
                    // range's tail at the deletion start. Otherwise the range start moves to the
                    // deletion start and the end moves back by the deleted amount.
                    val deletedStart = L_2.e(deleted)
                    if (start >= L_2.d(deleted) || deletedStart > start) {
                        end = L_2.e(deleted)
                    } else {
                        start = L_2.e(deleted)
                        end -= L_2.c(deleted)
                    }
                }
            } else if (end > L_2.e(deleted)) {
                start -= L_2.c(deleted)
                end -= L_2.c(deleted)
            }
            return V4.l_2.t(start, end)
        }

        // Looks up modelClass through getViewModelFrom with the given factory and extras and no
        // key, so the default key built from the class name applies. l4.w_2.a converts the Java
        // class first.
        fun hiltViewModelOf(
            modelClass: Class<*>,
            owner: f0_2,
            factory: Q3.f_2?,
            extras: G1.b_2,
            composer: O.p_2,
        ): Z_2 {
            composer.V(-1566358618)
            val model = getViewModelFrom(owner, l4.w_2.a(modelClass), null, factory, extras)
            composer.p(false)
            return model
        }

        // Same lookup as hiltViewModelOf but without a factory, so getViewModelFrom picks the
        // owner's default factory or the fallback one.
        fun viewModelOf(modelClass: l4.e_2, owner: f0_2, extras: G1.b_2, composer: O.p_2): Z_2 {
            composer.V(1673618944)
            val model = getViewModelFrom(owner, modelClass, null, null, extras)
            composer.p(false)
            return model
        }

        // Builds a v.v_2 from the width and the color wrapped by h0.S_2.
        fun solidBorder(width: Float, color: Long): v.v_2 {
            return v.v_2(width, h0.S_2(color))
        }

        // Intro screen: a story line fades out, then an emblem, a name and a tagline fade in, with
        // a skip control that calls onComplete. BrandStoryEffect runs the timeline. This function
        // decides whether to animate, owns the three state holders the effect receives, and lays
        // out the screen. modifier and animated are kept only when the body is skipped; a full
        // pass uses the base modifier and stores null for animated.
        @JvmStatic
        fun BrandStoryScreen(
            onComplete: () -> Unit,
            modifier: a0.q_2?,
            animated: Boolean?,
            composer: O.p_2,
            changed: Int,
        ) {
            composer.W(1196211907)
            // Only onComplete is tested. Its two-bit field gets 4 when composer.h returns true and
            // 2 otherwise, unless the caller already filled it, and 0x1b0 sets fixed bits in the
            // fields of modifier and animated.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.h(onComplete)) 4 else 2) else changed) or 0x1b0
            val finalModifier: a0.q_2?
            val finalAnimated: Boolean?
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
                finalModifier = modifier
                finalAnimated = animated
            } else {
                val base = a0.n_2.a
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.U(-1682332022)
                val contextChanged = composer.f(context)
                var accessibilitySlot = composer.K()
                val empty = O.l_2.a
                // Both system checks are cached in slots and recomputed only when the Context
                // changes.
                if (contextChanged || accessibilitySlot === empty) {
                    // A missing accessibility service counts as accessibility disabled.
                    val manager = context.getSystemService("accessibility") as? AccessibilityManager
                    accessibilitySlot = manager != null && manager.isEnabled
                    composer.e0(accessibilitySlot)
                }
                val accessibilityEnabled = accessibilitySlot as Boolean
                composer.p(false)
                composer.U(-1682325695)
                val contextChanged2 = composer.f(context)
                var animatorSlot = composer.K()
                if (contextChanged2 || animatorSlot === empty) {
                    // A failed settings read counts as animations enabled.
                    animatorSlot = runCatching {
                        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) > 0.0f
                    }.getOrDefault(true)
                    composer.e0(animatorSlot)
                }
                val animatorEnabled = animatorSlot as Boolean
                composer.p(false)
                // Animation runs only when the animator scale is positive and accessibility is
                // off. If either condition fails, everything is shown at once.
                val animate = animatorEnabled && !accessibilityEnabled
                composer.U(-1682314667)
                var lineSlot = composer.K()
                val policy = O.W_2.j
                if (lineSlot === empty) {
                    // The story text lives in a state holder that is also passed to
                    // BrandStoryEffect, together with the brand and skip flags.
                    lineSlot = O.d_2.M(
                        "\u4e00\u4e2a\u4eba\uff0c\u8d70\u5728\u8fd8\u770b\u4e0d\u6e05\u65b9\u5411\u7684\u8def\u4e0a\u3002",
                        policy,
                    )
                    composer.e0(lineSlot)
                }
                val storyLine = lineSlot as O.c0_2
                composer.p(false)
                composer.U(-1682312468)
                var brandSlot = composer.K()
                if (brandSlot === empty) {
                    // Brand and skip both start visible when not animating, so a static screen
                    // shows its final frame on the first pass.
                    brandSlot = O.d_2.M(!animate, policy)
                    composer.e0(brandSlot)
                }
                val brandVisible = brandSlot as O.c0_2
                composer.p(false)
                composer.U(-1682310612)
                var skipSlot = composer.K()
                if (skipSlot === empty) {
                    skipSlot = O.d_2.M(!animate, policy)
                    composer.e0(skipSlot)
                }
                val skipVisible = skipSlot as O.c0_2
                composer.p(false)
                // Brand alpha targets 1 while the brand is visible and 0 otherwise, using a spec
                // built from 850. The story line takes the opposite target with 380, so the two
                // cross-fade when brandVisible flips.
                val brandAlpha = u.g.a(
                    if (brandVisible.value as Boolean) 1.0f else 0.0f,
                    u.d_2.l(850, 0, null, 6),
                    "brand",
                    composer,
                )
                val storyAlpha = u.g.a(
                    if (brandVisible.value as Boolean) 0.0f else 1.0f,
                    u.d_2.l(380, 0, null, 6),
                    "story-line",
                    composer,
                )
                val animateKey: Boolean = animate
                composer.U(-1682298595)
                // The effect block is rebuilt when onComplete's field is exactly 4 or composer.g
                // reports a new animate. O.d_2.f launches it keyed on animate.
                val effectChanged = ((dirty and 0xe) == 4) or composer.g(animate)
                var effectSlot = composer.K()
                if (effectChanged || effectSlot === empty) {
                    val effect = BrandStoryEffect(animate, onComplete, skipVisible, storyLine, brandVisible, null)
                    composer.e0(effect)
                    effectSlot = effect
                }
                val effectBlock = effectSlot as (Any?, Any?) -> Any?
                composer.p(false)
                O.d_2.f(composer, animateKey, effectBlock)
                val fill = c_2.b
                val boxPolicy = z.n_2.e(a0.b_2.e, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxModifier = a0.a_2.d(composer, fill)
                val nodeFactory = y0.i_2.b
                composer.Y()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = y0.i_2.e
                O.d_2.U(composer, boxPolicy, setPolicy)
                val setLocals = y0.i_2.d
                O.d_2.U(composer, boxLocals, setLocals)
                val setHash = y0.i_2.f
                if (composer.O_3 || composer.K() != boxHash) {
                    f.d_2.s(boxHash, composer, boxHash, setHash)
                }
                val setModifier = y0.i_2.c
                O.d_2.U(composer, boxModifier, setModifier)
                // Backdrop is emitted first inside the filling box, so the column that follows is
                // placed over it.
                Backdrop.draw(fill, composer, 6)
                val columnModifier = z.c_2.f(fill)
                val columnPolicy = z.q_2.a(z.j_2.c, a0.b_2.q, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = a0.a_2.d(composer, columnModifier)
                composer.Y()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, columnPolicy, setPolicy)
                O.d_2.U(composer, columnLocals, setLocals)
                if (composer.O_3 || composer.K() != columnHash) {
                    f.d_2.s(columnHash, composer, columnHash, setHash)
                }
                O.d_2.U(composer, columnMaterialized, setModifier)
                val fillWidth = c_2.a
                val rowModifier = b_2.g(fillWidth, 14f, 6f)
                val rowPolicy = z.J_2.a(z.j_2.b, a0.b_2.n, composer, 6)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = a0.a_2.d(composer, rowModifier)
                composer.Y()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, rowPolicy, setPolicy)
                O.d_2.U(composer, rowLocals, setLocals)
                if (composer.O_3 || composer.K() != rowHash) {
                    f.d_2.s(rowHash, composer, rowHash, setHash)
                }
                O.d_2.U(composer, rowMaterialized, setModifier)
                composer.U(452925072)
                // The skip control shows only while skipVisible is true. Its label differs between
                // the animated and static cases, and its click runs onComplete.
                if (skipVisible.value as Boolean) {
                    val label = if (animate) "\u8df3\u8fc7" else "\u7ee7\u7eed"
                    val skipModifier = b_2.h(
                        a_2.e(
                            c_2.l(base, 64f, 44f),
                            false,
                            "\u7ed3\u675f\u54c1\u724c\u6545\u4e8b\u5e76\u7ee7\u7eed\u767b\u5f55",
                            F0.g(0),
                            onComplete,
                            1,
                        ),
                        0.0f,
                        11f,
                        1,
                    )
                    val skipColor = h0.r_2.b(0.82f, h0.r_2.c)
                    val labelStyle = (composer.k(h1_2.a) as g1_2).k
                    b1_2.b(label, skipModifier, skipColor, 0L, null, M0.k_2.h, null, 0L, null, S0.i_2(3), 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196992, 0, 64984)
                }
                composer.p(false)
                composer.p(true)
                z.c_2.a(composer, z.t_2.b(base))
                val lineBoxModifier = b_2.j(b_2.h(c_2.g(fillWidth, 150f, 0.0f, 2), 32f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 58f, 7)
                val lineBoxPolicy = z.n_2.e(a0.b_2.l, false)
                val lineBoxHash = composer.P_3
                val lineBoxLocals = composer.m()
                val lineBoxMaterialized = a0.a_2.d(composer, lineBoxModifier)
                composer.Y()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, lineBoxPolicy, setPolicy)
                O.d_2.U(composer, lineBoxLocals, setLocals)
                if (composer.O_3 || composer.K() != lineBoxHash) {
                    f.d_2.s(lineBoxHash, composer, lineBoxHash, setHash)
                }
                O.d_2.U(composer, lineBoxMaterialized, setModifier)
                val line = storyLine.value as String
                val white = h0.r_2.c
                // The story text uses white at alpha storyAlpha × 0.86; for example, storyAlpha
                // 0.5 gives 0.43.
                val lineColor = h0.r_2.b((storyAlpha.value as Number).toFloat() * 0.86f, white)
                val typography = h1_2.a
                val lineStyle = (composer.k(typography) as g1_2).h
                b1_2.b(line, null, lineColor, 0L, null, null, null, 0L, null, S0.i_2(3), 0L, 0, false, 0, 0, null, lineStyle,
                    composer, 0, 0, 65018)
                composer.U(452970648)
                var semanticsSlot = composer.K()
                if (semanticsSlot === empty) {
                    semanticsSlot = SemanticsBlock(15)
                    composer.e0(semanticsSlot)
                }
                val semanticsBlock = semanticsSlot as (Any?) -> Any?
                composer.p(false)
                val brandModifier = F0.l_2.a(base, false, semanticsBlock)
                val centered = a0.b_2.r
                val brandPolicy = z.q_2.a(z.j_2.g(8f), centered, composer, 54)
                val brandHash = composer.P_3
                val brandLocals = composer.m()
                val brandMaterialized = a0.a_2.d(composer, brandModifier)
                composer.Y()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, brandPolicy, setPolicy)
                O.d_2.U(composer, brandLocals, setLocals)
                if (composer.O_3 || composer.K() != brandHash) {
                    f.d_2.s(brandHash, composer, brandHash, setHash)
                }
                O.d_2.U(composer, brandMaterialized, setModifier)
                // The emblem uses the GOLD tone at size 68 and sits above the name in the centered
                // column.
                BrandMark.emblem(null, LogoTone.GOLD, 68f, composer, 432, 1)
                val brandColor = h0.r_2.b((brandAlpha.value as Number).toFloat(), white)
                val brandStyle = (composer.k(typography) as g1_2).d
                b1_2.b("\u6668\u661f", null, brandColor, 0L, null, M0.k_2.h, null, P2.b_2.x0(6), null, null, 0L, 0, false, 0, 0,
                    null, brandStyle, composer, 12779526, 0, 65370)
                // The tagline alpha is the brand alpha times 0.78, so at full fade-in it stays
                // dimmer than the name.
                val taglineColor = h0.r_2.b((brandAlpha.value as Number).toFloat() * 0.78f, white)
                val taglineStyle = (composer.k(typography) as g1_2).k
                b1_2.b("\u4e00\u8d77\u8d70\uff0c\u6162\u6162\u5c31\u770b\u89c1\u65b9\u5411", null, taglineColor, 0L, null, null,
                    null, P2.b_2.w0(1.4), null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 12582918, 0, 65402)
                composer.p(true)
                composer.p(true)
                composer.p(true)
                composer.p(true)
                finalModifier = base
                finalAnimated = null
            }
            // The restart lambda calls the screen again with the saved modifier and animated
            // values and with changed or 1 passed through O.d_2.X.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> BrandStoryScreen(onComplete, finalModifier, finalAnimated, c as O.p_2, O.d_2.X(changed or 1)) }
            }
        }

        // Puts the raw bits of first in the high 32 bits and those of second in the low 32.
        // Masking second with 0xffffffff stops a negative raw value from sign-extending into the
        // high half. Example: 1.0f and 2.0f give 0x3F80000040000000.
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Connects a FileBrowserViewModel to FileBrowserScreen. It resolves the view model when
        // none is passed, keeps the model's roots in step with the machine and session, and
        // forwards one cached bound method for each action. Each bound method is rebuilt only when
        // the view model instance changes.
        @JvmStatic
        fun FileBrowserRoute(
            machine: Machine?,
            session: TerminalSession?,
            onBack: () -> Unit,
            modifier: a0.q_2?,
            viewModel: FileBrowserViewModel?,
            composer: O.p_2,
            changed: Int,
        ) {
            composer.W(542053571)
            // machine, session and onBack each get a two-bit field, 4 when composer.h returns true
            // and 2 otherwise, unless the caller already set it.
            var dirty = if ((changed and 6) == 0) (if (composer.h(machine)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(session)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 256 else 128)
            }
            // The fields of modifier and viewModel are filled with fixed bits. viewModel's field
            // also gets 0x2000 only when the caller left it empty.
            var dirtyAll = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirty or 0x2c00
            }
            val finalModifier: a0.q_2?
            val finalViewModel: FileBrowserViewModel?
            if ((dirtyAll and 0x2493) == 9362 && composer.B()) {
                composer.P()
                finalModifier = modifier
                finalViewModel = viewModel
            } else {
                composer.R()
                val resolved: Int
                // When bit 0 of changed is set and composer.z() returns false, the passed modifier
                // and view model are kept without a new lookup.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    finalModifier = modifier
                    finalViewModel = viewModel
                    resolved = dirtyAll and 0xe000.inv()
                } else {
                    val base = a0.n_2.a
                    composer.V(1890788296)
                    // Without an owner in the local, no view model can be obtained, so the call
                    // throws.
                    val owner = H1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // The factory is null for owners that are not androidx.lifecycle.j_2, and
                    // getViewModelFrom then falls back to defaults.
                    val factory = hiltViewModelFactory(owner, composer)
                    composer.V(1729797275)
                    // Owners of type androidx.lifecycle.j_2 supply their own extras; any other
                    // owner uses G1.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.a() else G1.a_2.b
                    val model = hiltViewModelOf(FileBrowserViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    finalViewModel = model as FileBrowserViewModel
                    // On this path the modifier parameter is replaced by the base modifier.
                    finalModifier = base
                    resolved = dirtyAll and 0xe000.inv()
                }
                composer.q()
                val vm = finalViewModel!!
                val stateValue = V4.l_2.C(vm.transferState, composer)
                val sessionPath = session?.workspace
                composer.U(-1302256329)
                val homePath = machine?.workspace
                val homeChanged = composer.f(homePath)
                val rootsChanged = composer.f(sessionPath) or homeChanged
                var rootsSlot = composer.K()
                val empty = O.l_2.a
                // The roots list is recomputed only when the machine or session workspace changes.
                if (rootsChanged || rootsSlot === empty) {
                    // Only absolute paths are offered as roots.
                    val home = homePath?.takeIf { it.startsWith("/") }
                    val cwd = session?.workspace?.takeIf { it.startsWith("/") }
                    rootsSlot = X3.k_2.u0(arrayOf(home, cwd))
                    composer.e0(rootsSlot)
                }
                val roots = rootsSlot as List<*>
                composer.p(false)
                val sessionId = session?.id
                val sessionTitle = session?.title
                val sessionCwd = session?.workspace
                val sessionAttached: Boolean? = if (session != null) session.attachControlled else null
                // The sync effect restarts when any of these seven values changes, including the
                // machine label and the session attach flag.
                val keys = arrayOf<Any?>(machine?.id, machine?.displayLabel(), machine?.workspace, sessionId, sessionTitle, sessionCwd,
                    sessionAttached)
                composer.U(-1302243184)
                // The sync block itself is rebuilt when the view model, machine, session or roots
                // list changes identity.
                val syncChanged = composer.h(vm) or composer.h(machine) or composer.h(session) or composer.h(roots)
                var syncSlot = composer.K()
                if (syncChanged || syncSlot === empty) {
                    val sync = SyncRootsEffect(vm, session, machine, roots as List<String>, null)
                    composer.e0(sync)
                    syncSlot = sync
                }
                val syncBlock = syncSlot as (Any?, Any?) -> Any?
                composer.p(false)
                O.d_2.h(keys, syncBlock, composer)
                // onBack's field sits at bits 7-9 of resolved. Shifting right by 3 and masking
                // with 0x70 moves it to bits 4-6, the field FileBrowserScreen reads for onBack.
                val backChanged = (resolved shr 3) and 0x70
                // onBack is also passed to n4.a_2.f with false and the same field bits.
                n4.a_2.f(false, onBack, composer, backChanged, 1)
                val state = stateValue.value as FileBrowserState
                composer.U(-1302233102)
                // Each action below caches a reference to one view-model method and rebuilds it
                // only when composer.h(vm) returns true.
                val openChanged = composer.h(vm)
                var openSlot = composer.K()
                if (openChanged || openSlot === empty) {
                    openSlot = vm::open
                    composer.e0(openSlot)
                }
                val onOpen = openSlot as (KiteFileEntry) -> Unit
                composer.p(false)
                composer.U(-1302232014)
                val goUpChanged = composer.h(vm)
                var goUpSlot = composer.K()
                if (goUpChanged || goUpSlot === empty) {
                    goUpSlot = vm::goUp
                    composer.e0(goUpSlot)
                }
                val onGoUp = goUpSlot as () -> Unit
                composer.p(false)
                composer.U(-1302230728)
                val selectRootChanged = composer.h(vm)
                var selectRootSlot = composer.K()
                if (selectRootChanged || selectRootSlot === empty) {
                    selectRootSlot = vm::selectRoot
                    composer.e0(selectRootSlot)
                }
                val onSelectRoot = selectRootSlot as (String) -> Unit
                composer.p(false)
                composer.U(-1302229388)
                val reloadChanged = composer.h(vm)
                var reloadSlot = composer.K()
                if (reloadChanged || reloadSlot === empty) {
                    reloadSlot = vm::reload
                    composer.e0(reloadSlot)
                }
                val onReload = reloadSlot as () -> Unit
                composer.p(false)
                composer.U(-1302228172)
                val hiddenChanged = composer.h(vm)
                var hiddenSlot = composer.K()
                if (hiddenChanged || hiddenSlot === empty) {
                    hiddenSlot = vm::hidden
                    composer.e0(hiddenSlot)
                }
                val onHidden = hiddenSlot as (Boolean) -> Unit
                composer.p(false)
                composer.U(-1302226956)
                val uploadChanged = composer.h(vm)
                var uploadSlot = composer.K()
                if (uploadChanged || uploadSlot === empty) {
                    // Uploads call the session controller directly, with false as the third
                    // argument, instead of going through a view-model method.
                    val upload: suspend (String, ByteArray) -> Unit = { name, bytes -> vm.sessionController.uploadFile(name, bytes, false) }
                    uploadSlot = upload
                    composer.e0(uploadSlot)
                }
                val onUpload = uploadSlot as suspend (String, ByteArray) -> Unit
                composer.p(false)
                composer.U(-1302225674)
                val downloadChanged = composer.h(vm)
                var downloadSlot = composer.K()
                if (downloadChanged || downloadSlot === empty) {
                    downloadSlot = vm::download
                    composer.e0(downloadSlot)
                }
                val onDownload = downloadSlot as (KiteFileEntry) -> Unit
                composer.p(false)
                composer.U(-1302224396)
                val deleteChanged = composer.h(vm)
                var deleteSlot = composer.K()
                if (deleteChanged || deleteSlot === empty) {
                    deleteSlot = vm::delete
                    composer.e0(deleteSlot)
                }
                val onDelete = deleteSlot as (KiteFileEntry) -> Unit
                composer.p(false)
                composer.U(-1302223213)
                val mkdirChanged = composer.h(vm)
                var mkdirSlot = composer.K()
                if (mkdirChanged || mkdirSlot === empty) {
                    mkdirSlot = vm::mkdir
                    composer.e0(mkdirSlot)
                }
                val onMkdir = mkdirSlot as (String) -> Unit
                composer.p(false)
                composer.U(-1302221698)
                val confirmChanged = composer.h(vm)
                var confirmSlot = composer.K()
                if (confirmChanged || confirmSlot === empty) {
                    confirmSlot = vm::confirmOverwrite
                    composer.e0(confirmSlot)
                }
                val onConfirmOverwrite = confirmSlot as () -> Unit
                composer.p(false)
                composer.U(-1302219875)
                val cancelChanged = composer.h(vm)
                var cancelSlot = composer.K()
                if (cancelChanged || cancelSlot === empty) {
                    cancelSlot = vm::cancelOverwrite
                    composer.e0(cancelSlot)
                }
                val onCancelOverwrite = cancelSlot as () -> Unit
                composer.p(false)
                composer.U(-1302218116)
                val dismissChanged = composer.h(vm)
                var dismissSlot = composer.K()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = vm::dismissPreview
                    composer.e0(dismissSlot)
                }
                val onDismissPreview = dismissSlot as () -> Unit
                composer.p(false)
                composer.U(-1302216718)
                val saveChanged = composer.h(vm)
                var saveSlot = composer.K()
                if (saveChanged || saveSlot === empty) {
                    saveSlot = vm::save
                    composer.e0(saveSlot)
                }
                val onSave = saveSlot as (String) -> Unit
                composer.p(false)
                composer.U(-1302215557)
                val attachChanged = composer.h(vm)
                var attachSlot = composer.K()
                if (attachChanged || attachSlot === empty) {
                    attachSlot = vm::attachCurrent
                    composer.e0(attachSlot)
                }
                val onAttach = attachSlot as () -> Unit
                composer.p(false)
                composer.U(-1302213827)
                val consumeChanged = composer.h(vm)
                var consumeSlot = composer.K()
                if (consumeChanged || consumeSlot === empty) {
                    consumeSlot = vm::consumeDownload
                    composer.e0(consumeSlot)
                }
                val onConsumeDownload = consumeSlot as () -> Unit
                composer.p(false)
                // (resolved shl 12) and 0x1c00000 moves the modifier field from bits 10-12 to bits
                // 22-24 of the screen's second changed word.
                FileBrowserScreen(state, onBack, onOpen, onGoUp, onSelectRoot, onReload, onHidden, onUpload, onDownload,
                    onDelete, onMkdir, onConfirmOverwrite, onCancelOverwrite, onDismissPreview, onSave, onAttach,
                    onConsumeDownload, finalModifier!!, composer, backChanged, (resolved shl 12) and 0x1c00000)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> FileBrowserRoute(machine, session, onBack, finalModifier, finalViewModel, c as O.p_2, O.d_2.X(changed or 1)) }
            }
        }

        // Draws the file browser from a FileBrowserState snapshot and reports actions only through
        // the callbacks; it never writes to the state. Local state covers the menu, the expanded
        // row, pending delete and download targets, the new-folder flag and name, and the download
        // error. Each dialog opens while its target is non-null or its flag is true.
        @JvmStatic
        fun FileBrowserScreen(
            state: FileBrowserState,
            onBack: () -> Unit,
            onOpen: (KiteFileEntry) -> Unit,
            onGoUp: () -> Unit,
            onSelectRoot: (String) -> Unit,
            onReload: () -> Unit,
            onHidden: (Boolean) -> Unit,
            onUpload: suspend (String, ByteArray) -> Unit,
            onDownload: (KiteFileEntry) -> Unit,
            onDelete: (KiteFileEntry) -> Unit,
            onMkdir: (String) -> Unit,
            onConfirmOverwrite: () -> Unit,
            onCancelOverwrite: () -> Unit,
            onDismissPreview: () -> Unit,
            onSave: (String) -> Unit,
            onAttach: () -> Unit,
            onConsumeDownload: () -> Unit,
            modifier: a0.q_2,
            composer: O.p_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.W(-2034879983)
            // The first word holds two-bit fields for state through onDelete; the second holds
            // onMkdir through modifier. Each field gets 4 or 2 from composer.h (composer.f for
            // modifier) unless the caller set it.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(state)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onOpen)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onGoUp)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSelectRoot)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onReload)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onHidden)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onUpload)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onDownload)) 67108864 else 33554432)
            }
            val dirtyA = if ((changed and 0x30000000) == 0) dirty or (if (composer.h(onDelete)) 536870912 else 268435456) else dirty
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onMkdir)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onConfirmOverwrite)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onCancelOverwrite)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onDismissPreview)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSave)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onAttach)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onConsumeDownload)) 1048576 else 524288)
            }
            val dirtyB = if ((changed1 and 0xc00000) == 0) dirty1 or (if (composer.f(modifier)) 8388608 else 4194304) else dirty1
            // Skipping requires both words to match their masks exactly and composer.B() to return
            // true.
            if ((dirtyA and 0x12492493) == 306783378 && (dirtyB and 0x492493) == 4793490 && composer.B()) {
                composer.P()
            } else {
                composer.U(-432335231)
                val colors = composer.k(AppTheme.colors) as AppColors
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var scopeSlot = composer.K()
                val empty = O.l_2.a
                // The coroutine scope is created once and kept in an O.y_2 holder. It is later
                // handed to the picker callback that performs uploads.
                if (scopeSlot === empty) {
                    val coroutineScope = O.d_2.A(composer)
                    val holder = O.y_2(coroutineScope)
                    composer.e0(holder)
                    scopeSlot = holder
                }
                val scope = (scopeSlot as O.y_2).e
                composer.U(-2136340573)
                var deleteSlot = composer.K()
                if (deleteSlot === empty) {
                    deleteSlot = O.d_2.N(null)
                    composer.e0(deleteSlot)
                }
                val deleteTarget = deleteSlot as O.c0_2
                composer.s()
                composer.U(-2136338045)
                var downloadSlot = composer.K()
                if (downloadSlot === empty) {
                    downloadSlot = O.d_2.N(null)
                    composer.e0(downloadSlot)
                }
                val downloadTarget = downloadSlot as O.c0_2
                composer.s()
                val noKeys = arrayOf<Any?>()
                composer.U(-2136335157)
                var showMkdirInitSlot = composer.K()
                if (showMkdirInitSlot === empty) {
                    showMkdirInitSlot = InitialValue(1)
                    composer.e0(showMkdirInitSlot)
                }
                val showMkdirInit = showMkdirInitSlot as () -> Any?
                composer.s()
                // showMkdir and folderName come from V4.d_2.k0 with no keys and the cached
                // InitialValue suppliers 1 and 2.
                val showMkdir = V4.d_2.k0(noKeys, null, showMkdirInit, composer, 3072, 6) as O.c0_2
                val noKeys2 = arrayOf<Any?>()
                composer.U(-2136333016)
                var folderNameInitSlot = composer.K()
                if (folderNameInitSlot === empty) {
                    folderNameInitSlot = InitialValue(2)
                    composer.e0(folderNameInitSlot)
                }
                val folderNameInit = folderNameInitSlot as () -> Any?
                composer.s()
                val folderName = V4.d_2.k0(noKeys2, null, folderNameInit, composer, 3072, 6) as O.c0_2
                composer.U(-2136331492)
                var downloadErrorSlot = composer.K()
                if (downloadErrorSlot === empty) {
                    downloadErrorSlot = O.d_2.N(null)
                    composer.e0(downloadErrorSlot)
                }
                val downloadError = downloadErrorSlot as O.c0_2
                composer.s()
                composer.U(-2136329260)
                var menuSlot = composer.K()
                if (menuSlot === empty) {
                    menuSlot = O.d_2.N(false)
                    composer.e0(menuSlot)
                }
                // The menu starts closed; the opener and closer blocks below both write to this
                // holder.
                val menuExpanded = menuSlot as O.c0_2
                composer.s()
                composer.U(-2136327197)
                var expandedSlot = composer.K()
                if (expandedSlot === empty) {
                    expandedSlot = O.d_2.N(null)
                    composer.e0(expandedSlot)
                }
                val expandedEntry = expandedSlot as O.c0_2
                composer.s()
                // The picker result goes to UploadPickedFile with scope, onUpload and context, and
                // the block is rebuilt when any of those change. The launcher returned by
                // rememberActivityResultLauncher is passed to the menu.
                val contract = B1.M_2(2)
                composer.U(-2136321284)
                val pickChanged = composer.h(scope) or composer.h(context) or composer.h(onUpload)
                var pickSlot = composer.K()
                if (pickChanged || pickSlot === empty) {
                    pickSlot = UploadPickedFile(scope, onUpload, context, 1)
                    composer.e0(pickSlot)
                }
                val onPicked = pickSlot as (Any?) -> Unit
                composer.s()
                val launcher = rememberActivityResultLauncher(contract, onPicked, composer)
                // pendingName keys the share effect, so the effect runs again for each new
                // downloaded file name and again when the name returns to null.
                val pending = state.downloadedFile
                val pendingName = if (pending != null) pending.name else null
                composer.U(-2136305792)
                // The share block is rebuilt when onConsumeDownload's field equals 1048576 or
                // composer.h reports a change in state or context. The block also receives
                // downloadError so it can set a message.
                val shareChanged = ((dirtyB and 0x380000) == 1048576) or (composer.h(state) or composer.h(context))
                var shareSlot = composer.K()
                if (shareChanged || shareSlot === empty) {
                    val share = DownloadEffect(state, context, onConsumeDownload, downloadError as androidx.compose.runtime.MutableState<String?>, null)
                    composer.e0(share)
                    shareSlot = share
                }
                val shareBlock = shareSlot as (Any?, Any?) -> Any?
                composer.s()
                O.d_2.f(composer, pendingName, shareBlock)
                val rootModifier = a_2.c(c_2.c(modifier), colors.background)
                val vertical = z.j_2.c
                val start = a0.b_2.q
                val rootPolicy = z.q_2.a(vertical, start, composer, 0)
                val rootHash = O.d_2.G(composer)
                val rootLocals = composer.x()
                val rootMaterialized = a0.a_2.d(composer, rootModifier)
                val rootFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(rootFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, rootPolicy, y0.i_2.c())
                O.d_2.U(composer, rootLocals, y0.i_2.e())
                val rootSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != rootHash) {
                    f.d_2.s(rootHash, composer, rootHash, rootSetHash)
                }
                O.d_2.U(composer, rootMaterialized, y0.i_2.d())
                val base = a0.n_2.a
                // The top bar is a box with three aligned children: the done label, the title and
                // the more button that opens the menu.
                val barModifier = c_2.g(z.c_2.f(c_2.d(base)), 52f, 0.0f, 2)
                val gutter = 16f
                val paddedBar = b_2.g(barModifier, gutter, 4f)
                val centerStart = a0.b_2.i
                val barPolicy = z.n_2.e(centerStart, false)
                val barHash = O.d_2.G(composer)
                val barLocals = composer.x()
                val barMaterialized = a0.a_2.d(composer, paddedBar)
                val barFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(barFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, barPolicy, y0.i_2.c())
                O.d_2.U(composer, barLocals, y0.i_2.e())
                val barSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != barHash) {
                    f.d_2.s(barHash, composer, barHash, barSetHash)
                }
                O.d_2.U(composer, barMaterialized, y0.i_2.d())
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val doneAlign = boxScope.a(a0.b_2.h)
                val touchSize = 44f
                // The done label calls onBack when clicked.
                val doneModifier = b_2.h(a_2.e(c_2.g(doneAlign, touchSize, 0.0f, 2), false, null, F0.g.a(0), onBack, 3), 0.0f,
                    11f, 1)
                val doneStyle = M_2(0L, P2.b_2.x0(17), null, null, 0L, 0, P2.b_2.x0(22), 16646141)
                b1_2.b("\u5b8c\u6210", doneModifier, colors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, doneStyle, composer, 6, 1572864, 65528)
                val titleSize = P2.b_2.x0(17)
                val titleLineHeight = P2.b_2.x0(22)
                val titleWeight = V4.l_2.a0()
                val titleStyle = M_2(0L, titleSize, titleWeight, null, 0L, 0, titleLineHeight, 16646137)
                b1_2.b("\u6587\u4ef6", null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530)
                val menuAlign = boxScope.a(a0.b_2.j)
                val menuBoxPolicy = z.n_2.e(a0.b_2.e, false)
                val menuBoxHash = O.d_2.G(composer)
                val menuBoxLocals = composer.x()
                val menuBoxMaterialized = a0.a_2.d(composer, menuAlign)
                val menuBoxFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(menuBoxFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, menuBoxPolicy, y0.i_2.c())
                O.d_2.U(composer, menuBoxLocals, y0.i_2.e())
                val menuBoxSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != menuBoxHash) {
                    f.d_2.s(menuBoxHash, composer, menuBoxHash, menuBoxSetHash)
                }
                O.d_2.U(composer, menuBoxMaterialized, y0.i_2.d())
                val moreSize = c_2.g(c_2.k(base, touchSize), touchSize, 0.0f, 2)
                val moreRole = F0.g.a(0)
                composer.U(898392137)
                var openMenuSlot = composer.K()
                if (openMenuSlot === empty) {
                    // Opener and closer are each cached once, since menuExpanded keeps the same
                    // holder for the whole composition.
                    openMenuSlot = StateToggle(menuExpanded, 16)
                    composer.e0(openMenuSlot)
                }
                val openMenu = openMenuSlot as () -> Unit
                composer.s()
                val moreClickable = a_2.e(moreSize, false, null, moreRole, openMenu, 3)
                composer.U(898394126)
                var moreSemanticsSlot = composer.K()
                if (moreSemanticsSlot === empty) {
                    moreSemanticsSlot = SemanticsBlock(22)
                    composer.e0(moreSemanticsSlot)
                }
                val moreSemantics = moreSemanticsSlot as (Any?) -> Any?
                composer.s()
                val moreModifier = F0.l_2.b(moreClickable, moreSemantics)
                val morePolicy = z.n_2.e(centerStart, false)
                val moreHash = O.d_2.G(composer)
                val moreLocals = composer.x()
                val moreMaterialized = a0.a_2.d(composer, moreModifier)
                val moreFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(moreFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, morePolicy, y0.i_2.c())
                O.d_2.U(composer, moreLocals, y0.i_2.e())
                val moreSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != moreHash) {
                    f.d_2.s(moreHash, composer, moreHash, moreSetHash)
                }
                O.d_2.U(composer, moreMaterialized, y0.i_2.d())
                IconView.appIcon(AppIcon.MORE, colors.cloudAccent, null, 23f, composer, 3078, 4)
                composer.r()
                val expanded = menuExpanded.value as Boolean
                composer.U(898408586)
                var closeMenuSlot = composer.K()
                if (closeMenuSlot === empty) {
                    closeMenuSlot = StateToggle(menuExpanded, 17)
                    composer.e0(closeMenuSlot)
                }
                val closeMenu = closeMenuSlot as () -> Unit
                composer.s()
                // The menu content receives the hidden-files and reload callbacks, showMkdir, the
                // launcher and menuExpanded. This lets a menu item open the new-folder dialog or
                // the file picker and then close the menu.
                L.n_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    W.f_2.b(-669879798, FileMenu(k4.c_2 { onHidden(it as Boolean) }, state, k4.a_2 { onReload() }, showMkdir, launcher, menuExpanded), composer),
                    composer, 48, 48, 2044)
                composer.r()
                composer.r()
                val dividerWidth = c_2.d(base)
                val hairline = 1f
                // A full-width hairline of height 1 separates the bar from the header.
                z.n_2.a(a_2.c(c_2.e(dividerWidth, hairline), colors.hairline), composer, 0)
                val headerWidth = c_2.d(base)
                val small = 10f
                val headerModifier = b_2.g(headerWidth, gutter, small)
                val spacing = 8f
                val headerPolicy = z.q_2.a(z.j_2.g(spacing), start, composer, 6)
                val headerHash = O.d_2.G(composer)
                val headerLocals = composer.x()
                val headerMaterialized = a0.a_2.d(composer, headerModifier)
                val headerFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(headerFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, headerPolicy, y0.i_2.c())
                O.d_2.U(composer, headerLocals, y0.i_2.e())
                val headerSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != headerHash) {
                    f.d_2.s(headerHash, composer, headerHash, headerSetHash)
                }
                O.d_2.U(composer, headerMaterialized, y0.i_2.d())
                val centerVertically = a0.b_2.o
                val hostRowPolicy = z.J_2.a(z.j_2.g(spacing), centerVertically, composer, 54)
                val hostRowHash = O.d_2.G(composer)
                val hostRowLocals = composer.x()
                val hostRowMaterialized = a0.a_2.d(composer, base)
                val hostRowFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(hostRowFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, hostRowPolicy, y0.i_2.c())
                O.d_2.U(composer, hostRowLocals, y0.i_2.e())
                val hostRowSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != hostRowHash) {
                    f.d_2.s(hostRowHash, composer, hostRowHash, hostRowSetHash)
                }
                O.d_2.U(composer, hostRowMaterialized, y0.i_2.d())
                // The desktop icon uses the accent tint when machineOnline is true and the
                // secondary text color otherwise.
                IconView.appIcon(AppIcon.DESKTOP, if (state.machineOnline) colors.cloudAccent else colors.secondaryText, null, 22f,
                    composer, 3078, 4)
                val hostName = state.machineName
                val hostWeight = z.L_2.b(1.0f)
                val hostSize = P2.b_2.x0(15)
                val hostLineHeight = P2.b_2.x0(19)
                val hostWeightStyle = V4.l_2.a0()
                val hostStyle = M_2(0L, hostSize, hostWeightStyle, null, 0L, 0, hostLineHeight, 16646137)
                b1_2.b(hostName, hostWeight, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, hostStyle, composer, 0, 3072, 57336)
                composer.U(898488458)
                // The workspace switch appears only when there is more than one root. Its click
                // block is rebuilt when state changes or when onSelectRoot's field under 0xe000
                // equals 16384.
                if (state.roots.size > 1) {
                    val switchSize = c_2.g(base, 36f, 0.0f, 2)
                    val switchRole = F0.g.a(0)
                    composer.U(898495701)
                    val switchChanged = composer.h(state) or ((dirtyA and 0xe000) == 16384)
                    var switchSlot = composer.K()
                    if (switchChanged || switchSlot === empty) {
                        switchSlot = RootSwitcher(state, object : k4.Function1 { override fun invoke(p1: Any?) = onSelectRoot(p1 as String) }, 2)
                        composer.e0(switchSlot)
                    }
                    val switchRoot = switchSlot as () -> Unit
                    composer.s()
                    val switchModifier = b_2.h(a_2.e(switchSize, false, null, switchRole, switchRoot, 3), 0.0f, 9f, 1)
                    val switchStyle = M_2(0L, P2.b_2.x0(12), null, null, 0L, 0, P2.b_2.x0(15), 16646141)
                    b1_2.b("\u5207\u6362\u5de5\u4f5c\u533a", switchModifier, colors.cloudAccent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, switchStyle, composer, 6, 1572864, 65528)
                }
                composer.s()
                composer.r()
                val crumbsModifier = O1.C_2.c0(c_2.d(base), O1.C_2.k0(composer))
                val crumbsPolicy = z.J_2.a(z.j_2.g(6f), centerVertically, composer, 54)
                val crumbsHash = O.d_2.G(composer)
                val crumbsLocals = composer.x()
                val crumbsMaterialized = a0.a_2.d(composer, crumbsModifier)
                val crumbsFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(crumbsFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, crumbsPolicy, y0.i_2.c())
                O.d_2.U(composer, crumbsLocals, y0.i_2.e())
                val crumbsSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != crumbsHash) {
                    f.d_2.s(crumbsHash, composer, crumbsHash, crumbsSetHash)
                }
                O.d_2.U(composer, crumbsMaterialized, y0.i_2.d())
                val upSize = c_2.g(base, 32f, 0.0f, 2)
                val path = state.relPath
                // The up control is enabled only while relPath is non-empty, so the user cannot
                // move up past the root.
                val upModifier = b_2.h(a_2.e(upSize, path.length > 0, null, F0.g.a(0), onGoUp, 2), 0.0f, spacing, 1)
                val upPolicy = z.J_2.a(z.j_2.g(5f), centerVertically, composer, 54)
                val upHash = O.d_2.G(composer)
                val upLocals = composer.x()
                val upMaterialized = a0.a_2.d(composer, upModifier)
                val upFactory = y0.i_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(upFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, upPolicy, y0.i_2.c())
                O.d_2.U(composer, upLocals, y0.i_2.e())
                val upSetHash = y0.i_2.b()
                if (composer.A() || composer.K() != upHash) {
                    f.d_2.s(upHash, composer, upHash, upSetHash)
                }
                O.d_2.U(composer, upMaterialized, y0.i_2.d())
                val folderIcon = AppIcon.FOLDER
                val folderTint = colors.cloudAccent
                composer.U(-1472685788)
                var folderSemanticsSlot = composer.K()
                if (folderSemanticsSlot === empty) {
                    folderSemanticsSlot = SemanticsBlock(20)
                    composer.e0(folderSemanticsSlot)
                }
                val folderSemantics = folderSemanticsSlot as (Any?) -> Any?
                composer.s()
                IconView.appIcon(folderIcon, folderTint, F0.l_2.b(base, folderSemantics), 15f, composer, 3078, 0)
                // The root label is derived from the root through t4.j_2.o1 and t4.j_2.i1 with
                // '/'. When t4.j_2.U0 holds for that segment, the full root is shown instead, or a
                // fixed placeholder when U0 holds for the root as well.
                val rootPath = state.root
                val trimmedRoot = t4.j_2.o1(rootPath, '/')
                val rootSegment = t4.j_2.i1('/', trimmedRoot, trimmedRoot)
                val rootLabel = if (t4.j_2.U0(rootSegment)) {
                    if (t4.j_2.U0(rootPath)) "\u65e0\u5de5\u4f5c\u533a" else rootPath
                } else {
                    rootSegment
                }
                val rootStyle = M_2(0L, P2.b_2.x0(12), null, null, 0L, 0, P2.b_2.x0(15), 16646141)
                b1_2.b(rootLabel, null, colors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rootStyle, composer, 0, 1572864, 65530)
                composer.r()
                composer.U(898560233)
                // Each part of relPath split on '/' for which t4.j_2.U0 does not hold gets a
                // chevron followed by its own label.
                val segments = t4.j_2.c1(path, charArrayOf('/'), false, 0) as Iterable<String>
                val visibleSegments = ArrayList<String>()
                for (segment in segments) {
                    if (!t4.j_2.U0(segment)) {
                        visibleSegments.add(segment)
                    }
                }
                for (segment in visibleSegments) {
                    IconView.appIcon(AppIcon.CHEVRON_RIGHT, colors.secondaryText, null, small, composer, 3078, 4)
                    val segmentStyle = M_2(0L, P2.b_2.x0(12), null, null, 0L, 0, P2.b_2.x0(15), 16646141)
                    b1_2.b(segment, null, colors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        segmentStyle, composer, 0, 1572864, 65530)
                }
                composer.s()
                composer.r()
                composer.r()
                z.n_2.a(a_2.c(c_2.e(c_2.d(base), hairline), colors.hairline), composer, 0)
                val loading = LoadState.LOADING
                val entries = state.entries
                val loadState = state.treePhase
                // Status messages replace the list only while entries is empty. Once entries
                // exist, the list stays visible even during LOADING or UNAVAILABLE.
                if (loadState == loading && entries.isEmpty()) {
                    composer.U(-720390853)
                    StatusMessage.statusHeader(StatusKind.LOADING, "\u6b63\u5728\u8bfb\u53d6\u76ee\u5f55",
                        b_2.f(z.t_2.b(base), 20f), null, composer, 54, 8)
                    composer.s()
                } else if (loadState == LoadState.UNAVAILABLE && entries.isEmpty()) {
                    composer.U(-856942309)
                    // The offline status passes busyMessage as its detail text, while the loading
                    // status passes null.
                    StatusMessage.statusHeader(StatusKind.OFFLINE, "\u6587\u4ef6\u6682\u4e0d\u53ef\u7528",
                        b_2.f(z.t_2.b(base), 20f), state.busyMessage, composer, 54, 0)
                    composer.s()
                } else {
                    composer.U(-720365499)
                    val listModifier = z.t_2.b(base)
                    composer.U(-720364507)
                    // The list content is rebuilt when state, onOpen's field or colors change.
                    // Rows receive expandedEntry, downloadTarget and deleteTarget so that they can
                    // set them.
                    val listChanged = composer.h(state) or ((dirtyA and 0x380) == 256) or composer.f(colors)
                    var listSlot = composer.K()
                    if (listChanged || listSlot === empty) {
                        val items = FileListItems(state, k4.c_2 { onOpen(it as KiteFileEntry) }, colors, expandedEntry, downloadTarget, deleteTarget)
                        composer.e0(items)
                        listSlot = items
                    }
                    val listContent = listSlot as (Any?) -> Unit
                    composer.s()
                    E2.a_2.e(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
                    composer.s()
                }
                // notice, busyMessage and the download error each add a line below the list when
                // non-null; the last two use the gold color.
                val notice = state.notice
                composer.U(-720204824)
                if (notice != null) {
                    b1_2.b(notice, b_2.g(base, gutter, 9f), colors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131064)
                }
                composer.s()
                composer.U(-720200287)
                val error = state.busyMessage
                if (error != null) {
                    b1_2.b(error, b_2.g(base, gutter, 9f), colors.gold, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131064)
                }
                composer.s()
                val downloadMessage = downloadError.value as String?
                composer.U(-720195967)
                if (downloadMessage != null) {
                    b1_2.b(downloadMessage, b_2.g(base, gutter, 9f), colors.gold, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064)
                }
                composer.s()
                composer.r()
                val preview = state.preview
                composer.U(-2135848773)
                if (preview != null) {
                    // (dirtyB shr 6) and 0x1ff0 moves the fields of onDismissPreview, onSave and
                    // onAttach from bits 10-18 to bits 4-12, matching FilePreviewSheet's second to
                    // fourth parameters.
                    FilePreviewSheet(preview, onDismissPreview, onSave, onAttach, composer, (dirtyB shr 6) and 0x1ff0)
                }
                composer.s()
                // The directory shown joins root and directory with one '/' and trims trailing
                // slashes. Example: root /srv/ and directory docs give /srv/docs, and an empty
                // directory gives /srv.
                val overwritePrompt = state.pendingOverwrite?.let { NameConflict(it.name, (it.root.trimEnd('/') + "/" + it.directory).trimEnd('/'), it.name) }
                composer.U(-2135845188)
                if (overwritePrompt != null) {
                    // Confirm runs onConfirmOverwrite. Both dismissing and the cancel button run
                    // onCancelOverwrite.
                    F0_2.a(onCancelOverwrite, W.f_2.b(386407561, DialogButton(4, onConfirmOverwrite), composer), null,
                        W.f_2.b(-1222422969, DialogButton(5, onCancelOverwrite), composer), null, FileDialogs.overwriteLabel,
                        W.f_2.b(659298532, DialogText(4, overwritePrompt), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, ((dirtyB shr 6) and 0xe) or 0x1b0c30, 0, 16276)
                }
                composer.s()
                val deleteEntry = deleteTarget.value as KiteFileEntry?
                composer.U(-2135831748)
                // The delete dialog stays open while deleteTarget holds an entry. ConfirmButton
                // receives onDelete, the entry and the target holder.
                if (deleteEntry != null) {
                    composer.U(-720172757)
                    var cancelDeleteSlot = composer.K()
                    if (cancelDeleteSlot === empty) {
                        cancelDeleteSlot = StateToggle(deleteTarget, 13)
                        composer.e0(cancelDeleteSlot)
                    }
                    val cancelDelete = cancelDeleteSlot as () -> Unit
                    composer.s()
                    F0_2.a(cancelDelete, W.f_2.b(142927807, ConfirmButton(onDelete, deleteEntry, deleteTarget, 2), composer),
                        null, W.f_2.b(-1678831679, DismissButton(deleteTarget, 2), composer), null, FileDialogs.deleteForeverLabel,
                        W.f_2.b(-116503612, EntryText(deleteEntry, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 0, 16276)
                }
                composer.s()
                val downloadEntry = downloadTarget.value as KiteFileEntry?
                composer.U(-2135814211)
                // The download dialog works like the delete one but also receives downloadError.
                if (downloadEntry != null) {
                    composer.U(-720155283)
                    var cancelDownloadSlot = composer.K()
                    if (cancelDownloadSlot === empty) {
                        cancelDownloadSlot = StateToggle(downloadTarget, 14)
                        composer.e0(cancelDownloadSlot)
                    }
                    val cancelDownload = cancelDownloadSlot as () -> Unit
                    composer.s()
                    F0_2.a(cancelDownload,
                        W.f_2.b(-199956002, DownloadButton(onDownload, downloadEntry, downloadTarget, downloadError, 2),
                            composer),
                        null, W.f_2.b(-2021715488, DismissButton(downloadTarget, 3), composer), null,
                        FileDialogs.downloadShareSystemLabel, W.f_2.b(-459387421, EntryText(downloadEntry, 1), composer), null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1772598, 0, 16276)
                }
                composer.s()
                // The new-folder confirm button gets onMkdir, folderName and showMkdir. The close
                // block is rebuilt when composer.f reports a change in showMkdir.
                if (readFlag(showMkdir)) {
                    composer.U(-2135793526)
                    val mkdirChanged = composer.f(showMkdir)
                    var closeMkdirSlot = composer.K()
                    if (mkdirChanged || closeMkdirSlot === empty) {
                        closeMkdirSlot = StateToggle(showMkdir, 15)
                        composer.e0(closeMkdirSlot)
                    }
                    val closeMkdir = closeMkdirSlot as () -> Unit
                    composer.s()
                    F0_2.a(closeMkdir, W.f_2.b(-1357921506, ConfirmButton(onMkdir, folderName, showMkdir, 3), composer),
                        null, W.f_2.b(-89323488, DismissButton(showMkdir, 4), composer), null, FileDialogs.createDirectoryLabel,
                        W.f_2.b(1813573539, DialogBody(colors, 1, folderName), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772592, 0, 16276)
                }
            }
            // The restart call receives the original changed words, not the computed dirty ones.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d =
                    FileScreenRestart(state, onBack, onOpen, onGoUp, onSelectRoot, onReload, onHidden, onUpload as Function3<*, *, *, *>,
                        onDownload, onDelete, onMkdir, onConfirmOverwrite, onCancelOverwrite, onDismissPreview, onSave,
                        onAttach, onConsumeDownload, modifier, changed, changed1)
            }
        }

        // Casts the holder's value to Boolean, so a holder with any other value type throws
        // ClassCastException.
        fun readFlag(state: O.c0_2): Boolean {
            return state.value as Boolean
        }

        // Java sees this method as setStateBoolean; it stores the value straight into the holder.
        @JvmStatic
        @JvmName("setStateBoolean")
        fun writeFlag(state: O.c0_2, value: Boolean) {
            state.value = value
        }

        // Copies the default configuration from K4.c_2.d into a fresh K4.h_2 and lets
        // builderAction change it. It then rejects the combinations named in the messages and
        // builds a K4.j_2 and a K4.q_2 from the result, with the module from field q.
        fun buildJson(builderAction: (K4.h_2) -> Unit): K4.q_2 {
            val from = K4.c_2.d
            val builder = K4.h_2()
            val configuration = from.a
            builder.a = configuration.a
            builder.b = configuration.f
            builder.c = configuration.b
            builder.d = configuration.c
            builder.e = configuration.e
            builder.f = configuration.g
            builder.g = configuration.h
            builder.h = configuration.j
            builder.i = configuration.p
            builder.j = configuration.l
            builder.k = configuration.m
            builder.l = configuration.n
            builder.m = configuration.o
            builder.n = configuration.k
            builder.o = configuration.d
            builder.p = configuration.i
            builder.q = from.b
            builderAction(builder)
            // When the flag in p is set (the messages tie it to array polymorphism), the
            // discriminator in h must still be 'type' and the mode in i must be POLYMORPHIC.
            if (builder.p) {
                if (builder.h != "type") {
                    throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
                }
                if (builder.i != K4.a_2.POLYMORPHIC) {
                    throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
                }
            }
            // When e is false, the indent in f must stay at four spaces. When e is true, any other
            // indent may contain only spaces, tabs, CR or LF: a tab indent passes, while '--'
            // throws.
            if (!builder.e) {
                if (builder.f != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (builder.f != "    ") {
                for (index in 0 until builder.f.length) {
                    val ch = builder.f[index]
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.f,
                        )
                    }
                }
            }
            // The constructor takes the fields in a different order from the builder's letters, so
            // each position has to be matched by hand when either list is edited.
            val config = K4.j_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
                builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i)
            val module = builder.q
            return K4.q_2(config, module)
        }

        @JvmStatic
        fun MarkdownContent(text: String, composer: O.p_2, changed: Int) {
            composer.W(1725876151)
            val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            // Skipping requires text's field to be 2 and composer.B() to return true.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val modifier = c_2.e(c_2.a, 360f)
                val columnPolicy = z.q_2.a(z.j_2.c, a0.b_2.q, composer, 0)
                val hash = composer.P_3
                val locals = composer.m()
                val materialized = a0.a_2.d(composer, modifier)
                val nodeFactory = y0.i_2.b
                composer.Y()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                O.d_2.U(composer, columnPolicy, y0.i_2.e)
                O.d_2.U(composer, locals, y0.i_2.d)
                val setHash = y0.i_2.f
                if (composer.O_3 || composer.K() != hash) {
                    f.d_2.s(hash, composer, hash, setHash)
                }
                O.d_2.U(composer, materialized, y0.i_2.c)
                composer.U(-437737338)
                // Only the first 400 lines are rendered.
                for (line in X3.m_2.l1(s4.k_2.z0(X3.l_2(4, text)), 400) as List<String>) {
                    // '# ' is tested before '## ' without a conflict, because in '## x' the second
                    // character is '#'. Example: '## Setup' takes the second branch and shows
                    // 'Setup'.
                    if (line.startsWith("# ")) {
                        composer.U(620649263)
                        val heading = t4.j_2.Z0(line, "# ")
                        val headingStyle = (composer.k(h1_2.a) as g1_2).f
                        b1_2.b(heading, null, 0L, 0L, null, M0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65502)
                        composer.p(false)
                        continue
                    }
                    if (line.startsWith("## ")) {
                        composer.U(620876369)
                        val heading = t4.j_2.Z0(line, "## ")
                        val headingStyle = (composer.k(h1_2.a) as g1_2).g
                        b1_2.b(heading, null, 0L, 0L, null, M0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65502)
                        composer.p(false)
                        continue
                    }
                    // A bullet line '- item' is shown as '• item'.
                    if (line.startsWith("- ")) {
                        composer.U(-949795971)
                        b1_2.b("\u2022 " + t4.j_2.Z0(line, "- "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.p(false)
                        continue
                    }
                    // A fence line keeps its backticks and only gets M0.q_2.c.
                    if (line.startsWith("```")) {
                        composer.U(-949793434)
                        b1_2.b(line, null, 0L, 0L, null, null, M0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131006)
                        composer.p(false)
                        continue
                    }
                    composer.U(-949791229)
                    b1_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> MarkdownContent(text, c as O.p_2, O.d_2.X(changed or 1)) }
            }
        }

        @JvmStatic
        fun PdfPreview(preview: BinaryAttachment, composer: O.p_2, changed: Int) {
            composer.W(-760010021)
            val dirty = if ((changed and 6) == 0) (if (composer.h(preview)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.U(-1246064367)
                val previewChanged = composer.f(preview)
                var bitmapSlot = composer.K()
                val empty = O.l_2.a
                val policy = O.W_2.j
                // shown stays null unless the image branch runs, and in that case the status text
                // is drawn instead.
                var shown: Unit? = null
                if (previewChanged || bitmapSlot === empty) {
                    bitmapSlot = O.d_2.M(null, policy)
                    composer.e0(bitmapSlot)
                }
                val bitmapState = bitmapSlot as O.c0_2
                composer.p(false)
                composer.U(-1246062071)
                val previewChanged2 = composer.f(preview)
                var failedSlot = composer.K()
                if (previewChanged2 || failedSlot === empty) {
                    failedSlot = O.d_2.M(false, policy)
                    composer.e0(failedSlot)
                }
                val failedState = failedSlot as O.c0_2
                composer.p(false)
                composer.U(-1246059699)
                val bitmapChanged = composer.f(bitmapState)
                var releaseSlot = composer.K()
                if (bitmapChanged || releaseSlot === empty) {
                    releaseSlot = BitmapRelease(bitmapState, 5)
                    composer.e0(releaseSlot)
                }
                val releaseBlock = releaseSlot as (Any?) -> Any?
                composer.p(false)
                // Registered before the render effect and keyed on preview. Its block is rebuilt
                // when composer.f reports a change in the bitmap holder.
                O.d_2.d(preview, releaseBlock, composer)
                composer.U(-1246057192)
                val renderChanged = composer.f(bitmapState) or composer.h(context) or composer.h(preview) or
                    composer.f(failedState)
                var renderSlot = composer.K()
                if (renderChanged || renderSlot === empty) {
                    val render = PdfRenderEffect(context, preview, bitmapState, failedState, null)
                    composer.e0(render)
                    renderSlot = render
                }
                val renderBlock = renderSlot as (Any?, Any?) -> Any?
                composer.p(false)
                // The render effect is keyed on preview; its block is rebuilt when the holders,
                // context or preview change.
                O.d_2.f(composer, preview, renderBlock)
                val bitmap = bitmapState.value as Bitmap?
                composer.U(-1246052771)
                if (bitmap != null) {
                    val image = h0.f_2(bitmap)
                    val modifier = c_2.e(c_2.a, 360f)
                    E2.a_2.c(image, preview.name, modifier, composer)
                    shown = Unit
                }
                composer.p(false)
                if (shown == null) {
                    b1_2.b(
                        if (failedState.value as Boolean) {
                            "PDF \u9996\u9875\u65e0\u6cd5\u5b89\u5168\u6e32\u67d3\u3002"
                        } else {
                            "\u6b63\u5728\u6e32\u67d3 PDF \u9996\u9875\u2026"
                        },
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070,
                    )
                }
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ValueRestartBlock(changed, 1, preview)
            }
        }

        @JvmStatic
        fun FilePreviewSheet(
            preview: FilePreview,
            onDismiss: () -> Unit,
            onSave: (String) -> Unit,
            onAttach: () -> Unit,
            composer: O.p_2,
            changed: Int,
        ) {
            composer.W(-60612622)
            var dirty = if ((changed and 6) == 0) (if (composer.h(preview)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSave)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onAttach)) 2048 else 1024) else dirty
            // Skipping requires the bits under mask 0x493 to equal 1170 and composer.B() to return
            // true.
            if ((dirtyAll and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(1993036131)
                val previewChanged = composer.f(preview)
                var textSlot = composer.K()
                // textState is rebuilt for each new preview, so unsaved edits are dropped when the
                // preview changes.
                if (previewChanged || textSlot === O.l_2.a) {
                    // Only text previews start with editable content.
                    val textPreview = preview as? TextFilePreview
                    val text = textPreview?.text
                    textSlot = O.d_2.M(text ?: "", O.W_2.j)
                    composer.e0(textSlot)
                }
                val textState = textSlot as O.c0_2
                composer.p(false)
                // ((dirtyAll shr 3) and 0xe) moves onDismiss's field from bits 4-6 to bits 1-3,
                // the first parameter of F0_2.a.
                F0_2.a(onDismiss, W.f_2.b(1458431658, PreviewButtons(preview, k4.c_2 { onSave(it as String) }, textState, k4.a_2 { onAttach() }, k4.a_2 { onDismiss() }), composer),
                    null, null, null, W.f_2.b(377572646, DialogText(5, preview), composer),
                    W.f_2.b(-2040125755, DialogBody(preview, 2, textState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, ((dirtyAll shr 3) and 0xe) or 0x1b0030, 0, 16284)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> FilePreviewSheet(preview, onDismiss, onSave, onAttach, c as O.p_2, O.d_2.X(changed or 1)) }
            }
        }

        // Suspends, reading events from scope.f with s0.i_2.Main. It returns the first change of
        // the first event that has a bit of 0x42 set in c and whose changes all pass the check
        // below. Every other event is dropped and the loop waits again.
        suspend fun awaitStableState(scope: s0.z_2): Any? {
            while (true) {
                val event = scope.f(s0.i_2.Main) as s0.h_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var settled = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as s0.q_2
                        // One change with b() true, h true or d false rejects the whole event.
                        if (change.b() || change.h || !change.d) {
                            settled = false
                            break
                        }
                    }
                    if (settled) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun formatTimestamp(seconds: Long): String {
            if (seconds <= 0L) {
                return "\u65f6\u95f4\u672a\u77e5"
            }
            return runCatching {
                DateTimeFormatter.ofPattern("yyyy/M/d HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.ofEpochSecond(seconds))
            }.getOrElse { "\u65f6\u95f4\u672a\u77e5" }
        }

        // Feeds one pointer change into the x and y trackers of tracker and keeps the time of the
        // last sample in tracker.c.
        fun updateVelocityTracker(tracker: t0.c_2, change: s0.q_2) {
            val startsGesture = s0.o_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            // When s0.o_2.a(change) holds, both axes are cleared (d nulled, e set to 0) and c
            // reset before any sample is added.
            if (startsGesture) {
                X3.k_2.t0(xTracker.d, null)
                xTracker.e = 0
                X3.k_2.t0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val endsGesture = s0.o_2.c(change)
            val nowMillis = change.b
            // Unless s0.o_2.c(change) holds, historical samples are added first and the current
            // position at change.b last, so each axis gets them in time order.
            if (!endsGesture) {
                val history = change.k ?: emptyList<Any?>()
                for (index in 0 until history.size) {
                    val historical = history[index] as s0.d_2
                    val time = historical.a
                    val position = historical.c
                    xTracker.a(g0.c_2.d(position), time)
                    yTracker.a(g0.c_2.e(position), time)
                }
                val current = change.l
                xTracker.a(g0.c_2.d(current), nowMillis)
                yTracker.a(g0.c_2.e(current), nowMillis)
            }
            // When s0.o_2.c(change) holds and more than 40 has passed since the last sample, both
            // axes are cleared. Example: last sample at 1000 and now 1050 gives 50 > 40, so the
            // data is reset; at 1030 it is kept.
            if (s0.o_2.c(change) && nowMillis - tracker.c > 40L) {
                X3.k_2.t0(xTracker.d, null)
                xTracker.e = 0
                X3.k_2.t0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // Set on every call, including right after a reset, so the next gap is measured from
            // this change.
            tracker.c = nowMillis
        }

        // Never returns normally. It calls l4.j_2.f with null and '<this>' and then throws
        // NullPointerException; the Int return type lets it stand wherever a value is expected.
        fun throwUnsupported(): Int {
            l4.j_2.f(null, "<this>")
            throw NullPointerException()
        }

        @JvmStatic
        @JvmName("stringSetKey")
        fun createPreferenceKey(name: String): x1.f_2 {
            return x1.f_2(name)
        }

        // Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException; (3, 2, 4)
        // and (5, 2, 9) throw IllegalArgumentException; (0, 4, 4) passes, since an end equal to
        // size is allowed.
        fun checkStartEndIndex(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("startIndex: $i, endIndex: $i2, size: $i3")
            }
            if (i > i2) {
                throw IllegalArgumentException("startIndex: $i > endIndex: $i2")
            }
        }

        // Throws NullPointerException with str as its message when obj is null; otherwise it does
        // nothing.
        fun requireNotNullWithMessage(obj: Any?, str: String) {
            if (obj == null) {
                throw NullPointerException(str)
            }
        }

        // Same checks and order as checkStartEndIndex, with fromIndex and toIndex in the messages.
        fun checkFromToIndex(i: Int, i2: Int, i3: Int) {
            if (i < 0 || i2 > i3) {
                throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
            }
            if (i > i2) {
                throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
            }
        }

        // Encodes content into an N4.v_2 that carries the resolved media type, the byte length and
        // offset 0.
        fun toRequestBody(content: String, contentType: N4.r_2?): N4.v_2 {
            // Starts from t4.a_2.a; only a charset declared on the media type replaces it.
            var charset: Charset = t4.a_2.a
            var mediaType = contentType
            if (mediaType != null) {
                val declared = mediaType.a(null)
                if (declared == null) {
                    // No charset declared: append UTF-8 to the media type.
                    val withCharset = mediaType.toString() + "; charset=utf-8"
                    // Example: text/plain becomes text/plain; charset=utf-8. If the extended type
                    // throws IllegalArgumentException while parsing, the body is built with a null
                    // media type instead.
                    mediaType = try {
                        V4.l_2.U(withCharset)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = declared
                }
            }
            val bytes = content.toByteArray(charset)
            val length = bytes.size
            O4.b_2.c(bytes.size, 0, length)
            return N4.v_2(mediaType, length, bytes, 0)
        }

        // Returns a Q3.f_2 only for owners of type androidx.lifecycle.j_2, and null for any other
        // owner. It unwraps Contexts from the Context local until one is a c.l_2 and builds the
        // factory from it and the owner's h() factory. Reaching a Context that is not a wrapper
        // first throws IllegalStateException.
        fun hiltViewModelFactory(owner: f0_2, composer: O.p_2): Q3.f_2? {
            composer.V(1770922558)
            var factory: Q3.f_2? = null
            if (owner is androidx.lifecycle.j_2) {
                var context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val delegateFactory = owner.h()
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context",
                        )
                    }
                    if (context is c.l_2) {
                        factory = Q3.f_2.d(context, delegateFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composer.p(false)
            return factory
        }

        // True when current equals other, or when current is a single parenthesized group whose
        // inside, passed through t4.j_2.m1, equals other.
        fun defaultValueMatches(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                // The whole value must sit inside one outer pair of parentheses.
                while (index < current.length) {
                    val ch = current[index]
                    val next = position + 1
                    // A first character other than '(' fails at once.
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch != '(') {
                        if (ch == ')') {
                            depth--
                            if (depth == 0 && position != current.length - 1) {
                                return false
                            }
                        }
                    } else {
                        depth++
                    }
                    index++
                    position = next
                }
                // Unbalanced input such as '((a)' ends at depth 1 and fails.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return t4.j_2.m1(inner).toString() == other
                }
                return false
            }
            // Empty current fails here unless other was equal to it and matched the first check.
            return false
        }

        // Sums pairwise products over the length of first. second must be at least as long, or
        // indexing it throws.
        fun dotProduct(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // Non-empty input puts each element on its own line between newlines, passes the text
        // through t4.k_2.u0 and appends '},'. Empty input returns ' }' without calling u0.
        // Example: [a, b] gives u0('\na,\nb\n') + '},'.
        fun formatCollectionAsObjectLines(collection: Collection<*>): String {
            return if (collection.isNotEmpty()) {
                t4.k_2.u0(collection.joinToString(",\n", "\n", "\n")) + "},"
            } else {
                " }"
            }
        }

        // Builds a Z2.c_2 provider over the owner's f() store and returns the model that its e
        // field yields for the given key or the default key.
        fun getViewModelFrom(
            owner: f0_2,
            modelClass: l4.e_2,
            key: String?,
            factory: b0_2?,
            extras: G1.b_2,
        ): Z_2 {
            val provider: Z2.c_2
            // An explicit factory is always used together with the supplied extras.
            if (factory != null) {
                val store = owner.f()
                provider = Z2.c_2(store, factory, extras)
            } else {
                // Owners of type androidx.lifecycle.j_2 without a factory use their own h()
                // factory but still the supplied extras.
                val hasDefaults = owner is androidx.lifecycle.j_2
                if (hasDefaults) {
                    val store = owner.f()
                    val defaultFactory = (owner as androidx.lifecycle.j_2).h()
                    provider = Z2.c_2(store, defaultFactory, extras)
                } else {
                    // Any other owner uses I1.b_2.a with G1.a_2.b, so the supplied extras are
                    // ignored.
                    val defaultFactory = if (hasDefaults) (owner as androidx.lifecycle.j_2).h() else I1.b_2.a
                    val defaultExtras = if (hasDefaults) (owner as androidx.lifecycle.j_2).a() else G1.a_2.b
                    provider = Z2.c_2(owner.f(), defaultFactory, defaultExtras)
                }
            }
            val model: Z_2
            if (key != null) {
                model = (provider.e as A.f_2).v(modelClass, key)
            } else {
                // The default key is the fixed prefix plus modelClass.b(), and a null b() throws.
                // Example: b() returning a.B gives
                // androidx.lifecycle.ViewModelProvider.DefaultKey:a.B.
                val name = modelClass.b()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                model = (provider.e as A.f_2).v(modelClass, defaultKey)
            }
            return model
        }
    }
}
