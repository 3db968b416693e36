/*
 * Renders one row of a file list for the entry at the given index: a type icon, a column with name
 * and subtitle, and a chevron box that hosts a per-entry menu, followed by a thin divider. Tapping
 * the row hands onItemClick and the entry to a DeferredAction. Tapping the chevron hands the entry
 * and selectedEntry to a second DeferredAction. Whether the menu is open is derived by comparing
 * selectedEntry with this row's entry, and that holder is shared by every row built from the same
 * instance. Dismissing the menu goes through ClearValueAction on that holder.
 */
package app.filepreview;

import app.kite.KiteFileEntry;

import app.ui.IconType;
import app.ui.ThemeColors;
import app.icons.AppIconKt;

import app.kite.ui.ComposeUiUtils;

import H0.M_2;

import L.b1_2;

import O.W_2;
import O.c0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FileRowContent extends l4.k_2 implements k4.g {
    /**
     * h reads this list by index, so each index passed in must be within its bounds or List.get
     * throws.
     */
    public final List items;
    public final k4.c_2 onItemClick;
    public final ThemeColors colors;
    /**
     * Holds the KiteFileEntry whose menu is open. It is read for the expanded flag and is given to
     * the chevron's DeferredAction, the dismiss action and the menu content.
     */
    public final c0_2 selectedEntry;
    /**
     * renameState and menuState are not read in this class; they are only passed on to
     * GitStatusContent for the menu body.
     */
    public final c0_2 renameState;
    public final c0_2 menuState;

    public FileRowContent(List list, k4.c_2 onItemClick, ThemeColors colors, c0_2 selectedEntry, c0_2 renameState,
            c0_2 menuState) {
        super(4);
        this.items = list;
        this.onItemClick = onItemClick;
        this.colors = colors;
        this.selectedEntry = selectedEntry;
        this.renameState = renameState;
        this.menuState = menuState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x06 of changed describe itemScope. When none of them is set, composer.f(itemScope)
        // decides: it adds 4 if it reports a change and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 describe index the same way, with 32 for changed and 16 for unchanged. The
        // body is skipped only when masking with 0x93 gives 146 (0x80|0x10|0x02) and composer.B()
        // is true. Bit 0x80 can only come from changed, so with changed = 0 the row is always
        // emitted. With changed = 0x80 and both checks unchanged, the value is 0x92 and the row
        // may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // This entry is the dependency of every cached action and semantics object below
            // except the dismiss action, so a different entry at the same index rebuilds them.
            KiteFileEntry fileEntry = (KiteFileEntry) this.items.get(index);
            composer.U(1593526186);
            a0.n_2 modifier = a0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.q_2 rowHeight = androidx.compose.foundation.layout.c_2.g(fillMaxWidth, 68, 0.0F, 2);
            F0.g role = new F0.g(0);
            composer.U(-1472614977);
            k4.c_2 onItemClick = this.onItemClick;
            // The row's click action is rebuilt when onItemClick or the entry reports a change, or
            // when the slot holds O.l_2.a. That sentinel is kept in empty and reused for each
            // later cache check.
            boolean clickChanged = composer.f(onItemClick) | composer.h(fileEntry);
            Object clickAction = composer.K();
            W_2 empty = O.l_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new DeferredAction(onItemClick, 0, fileEntry);
                composer.e0(clickAction);
            }
            k4.a_2 onClick = (k4.a_2) clickAction;
            composer.p(false);
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(rowHeight, false, null, role, onClick, 3);
            // Kept in a variable because the divider at the bottom reuses it as one of its insets.
            float horizontalPadding = 16;
            a0.q_2 padded = androidx.compose.foundation.layout.b_2.g(clickable, horizontalPadding, 10);
            a0.b_2 centerVertically = a0.b_2.o;
            z.K_2 rowPolicy = z.J_2.a(z.j_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.m();
            a0.q_2 rowModifier = a0.a_2.d(composer, padded);
            y0.j_2.c.getClass();
            y0.n_2 nodeConstructor = y0.i_2.b;
            // The column, the box and the menu box below repeat this node setup: composer.Y(),
            // then composer.l(nodeConstructor) when composer.O_3 is true or composer.h0()
            // otherwise, then the policy, locals, key hash and modifier in that order.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            // The setters fetched here (setMeasurePolicy, setLocals, setKeyHash and setModifier)
            // are reused by each later node in this method.
            y0.h_2 setMeasurePolicy = y0.i_2.e;
            O.d_2.U(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.i_2.d;
            O.d_2.U(composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.i_2.f;
            // The key hash is written only when composer.O_3 is true or the stored value differs
            // from rowKey, so an unchanged key skips the f.d_2.s call.
            if (composer.O_3 || !l4.j_2.a(composer.K(), rowKey)) {
                f.d_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.i_2.c;
            O.d_2.U(composer, rowModifier, setModifier);
            IconType iconType;
            // Directories skip the extension lookup entirely, so a folder named "src.kt" still
            // gets FOLDER_FILLED.
            if (fileEntry.isDir) {
                iconType = IconType.FOLDER_FILLED;
            } else {
                // Pick the icon from the file extension
                String extension = t4.j_2.i1('.', fileEntry.name, "").toLowerCase(Locale.ROOT);
                l4.j_2.e(extension, "toLowerCase(...)");
                // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so
                // "JPG" becomes "jpg" and gets PHOTO. Any string not listed, the empty string
                // included, falls through to DOCUMENT.
                switch (extension) {
                    case "go":
                        iconType = IconType.CODE;
                        break;
                    case "js":
                        iconType = IconType.CODE;
                        break;
                    case "kt":
                        iconType = IconType.CODE;
                        break;
                    case "py":
                        iconType = IconType.CODE;
                        break;
                    case "rb":
                        iconType = IconType.CODE;
                        break;
                    case "rs":
                        iconType = IconType.CODE;
                        break;
                    case "ts":
                        iconType = IconType.CODE;
                        break;
                    case "gif":
                        iconType = IconType.PHOTO;
                        break;
                    case "jpg":
                        iconType = IconType.PHOTO;
                        break;
                    case "jsx":
                        iconType = IconType.CODE;
                        break;
                    case "kts":
                        iconType = IconType.CODE;
                        break;
                    case "png":
                        iconType = IconType.PHOTO;
                        break;
                    case "svg":
                        iconType = IconType.PHOTO;
                        break;
                    case "tsx":
                        iconType = IconType.CODE;
                        break;
                    case "yml":
                        iconType = IconType.CODE;
                        break;
                    case "heic":
                        iconType = IconType.PHOTO;
                        break;
                    case "jpeg":
                        iconType = IconType.PHOTO;
                        break;
                    case "json":
                        iconType = IconType.CODE;
                        break;
                    case "webp":
                        iconType = IconType.PHOTO;
                        break;
                    case "yaml":
                        iconType = IconType.CODE;
                        break;
                    case "swift":
                        iconType = IconType.CODE;
                        break;
                    default:
                        iconType = IconType.DOCUMENT;
                        break;
                }
            }
            ThemeColors themeColors = this.colors;
            boolean isDirectory = fileEntry.isDir;
            long iconColor = isDirectory ? themeColors.gold : themeColors.secondaryText;
            a0.q_2 iconSize = androidx.compose.foundation.layout.c_2.o(modifier, 24);
            composer.U(-416828801);
            a0.q_2 iconSemantics;
            // Only directory icons get semantics, from LabelSemanticsAction(fileEntry, 0) cached
            // per entry; file icons keep the bare modifier. The group opened just above is closed
            // on both paths by the composer.p(false) after this branch.
            if (isDirectory) {
                composer.U(-416826515);
                boolean entryChanged = composer.h(fileEntry);
                Object semantics = composer.K();
                if (entryChanged || semantics == empty) {
                    semantics = new LabelSemanticsAction(fileEntry, 0);
                    composer.e0(semantics);
                }
                k4.c_2 properties = (k4.c_2) semantics;
                composer.p(false);
                iconSemantics = F0.l_2.a(modifier, false, properties);
            } else {
                iconSemantics = modifier;
            }
            composer.p(false);
            AppIconKt.appIcon(iconType, iconColor, iconSize.g(iconSemantics), 22, composer, 3072, 0);
            a0.q_2 weight = z.L_2.b(1.0F);
            z.s_2 columnPolicy = z.q_2.a(z.j_2.g(3), a0.b_2.q, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, weight);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, columnPolicy, setMeasurePolicy);
            O.d_2.U(composer, columnLocals, setLocals);
            if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                f.d_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            O.d_2.U(composer, columnModifier, setModifier);
            M_2 titleStyle = new M_2(0L, P2.b_2.x0(17), null, null, 0L, 0, P2.b_2.x0(21), 16646141);
            b1_2.b(fileEntry.name, null, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                    0, null, titleStyle, composer, 0, 1575936, 57338);
            long modifiedAt = fileEntry.mtime;
            String subtitle;
            // Directories show only the formatted mtime; files show a size text together with the
            // timestamp.
            if (isDirectory) {
                subtitle = ComposeUiUtils.formatTimestamp(modifiedAt);
            } else {
                long size = fileEntry.size;
                // Sizes use binary units with one decimal: 500 gives "500 B", 1536 gives "1.5 KB",
                // 3145728 gives "3.0 MB" (1.048576E06 equals 1048576), and 1048575 still gives
                // "1024.0 KB". String.format here uses the default locale, so the decimal
                // separator follows it. The size text and timestamp go to B.n_2.k with a spaced
                // middle dot.
                subtitle = B.n_2.k(size >= 1048576L
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                        : size >= 1024L
                        ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1))
                        : size + " B", " \u00b7 ", ComposeUiUtils.formatTimestamp(modifiedAt));
            }
            M_2 subtitleStyle = new M_2(0L, P2.b_2.x0(12), null, null, 0L, 0, P2.b_2.x0(15), 16646141);
            b1_2.b(subtitle, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 1572864, 65530);
            // Ends the column begun with composer.Y() above. This method has four composer.Y()
            // calls and four composer.p(true) calls, opened and closed in nested order.
            composer.p(true);
            w0.G_2 boxPolicy = z.n_2.e(a0.b_2.e, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.m();
            a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, boxPolicy, setMeasurePolicy);
            O.d_2.U(composer, boxLocals, setLocals);
            if (composer.O_3 || !l4.j_2.a(composer.K(), boxKey)) {
                f.d_2.s(boxKey, composer, boxKey, setKeyHash);
            }
            O.d_2.U(composer, boxModifier, setModifier);
            a0.q_2 menuButtonSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(modifier, 36), 44, 0.0F, 2);
            composer.U(-1760583099);
            boolean menuEntryChanged = composer.h(fileEntry);
            Object menuSemantics = composer.K();
            // Built from the same class as the folder icon's semantics, but with 1 in place of 0,
            // and likewise cached per entry.
            if (menuEntryChanged || menuSemantics == empty) {
                menuSemantics = new LabelSemanticsAction(fileEntry, 1);
                composer.e0(menuSemantics);
            }
            k4.c_2 menuProperties = (k4.c_2) menuSemantics;
            composer.p(false);
            a0.q_2 menuButton = F0.l_2.a(menuButtonSize, false, menuProperties);
            F0.g menuRole = new F0.g(0);
            composer.U(-1760577143);
            boolean selectChanged = composer.h(fileEntry);
            Object selectAction = composer.K();
            c0_2 selectedEntry = this.selectedEntry;
            // Rebuilt only when the entry reports a change or the slot holds O.l_2.a.
            // selectedEntry is captured by the action but is not part of the check.
            if (selectChanged || selectAction == empty) {
                selectAction = new DeferredAction(1, fileEntry, selectedEntry, false);
                composer.e0(selectAction);
            }
            k4.a_2 onMenuClick = (k4.a_2) selectAction;
            composer.p(false);
            a0.q_2 menuModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(menuButton,
                    false, null, menuRole, onMenuClick, 3), 14, 0.0F, 0.0F, 0.0F, 14);
            w0.G_2 menuPolicy = z.n_2.e(a0.b_2.i, false);
            int menuKey = composer.P_3;
            n0_2 menuLocals = composer.m();
            a0.q_2 menuBoxModifier = a0.a_2.d(composer, menuModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, menuPolicy, setMeasurePolicy);
            O.d_2.U(composer, menuLocals, setLocals);
            if (composer.O_3 || !l4.j_2.a(composer.K(), menuKey)) {
                f.d_2.s(menuKey, composer, menuKey, setKeyHash);
            }
            O.d_2.U(composer, menuBoxModifier, setModifier);
            AppIconKt.appIcon(IconType.CHEVRON_RIGHT, themeColors.secondaryText, null, 15, composer, 3078, 4);
            composer.p(true);
            // The menu is open while this row's entry is the selected one
            boolean expanded = l4.j_2.a((KiteFileEntry) selectedEntry.getValue(), fileEntry);
            composer.U(-1760555896);
            Object dismissAction = composer.K();
            // Unlike the other cached objects, this one has no dependency check. It is built once,
            // when the slot holds O.l_2.a, and then reused, bound to the selectedEntry captured
            // that first time.
            if (dismissAction == empty) {
                dismissAction = new ClearValueAction(selectedEntry);
                composer.e0(dismissAction);
            }
            k4.a_2 onDismiss = (k4.a_2) dismissAction;
            composer.p(false);
            // The menu body is a GitStatusContent passed to W.f_2.b with a fixed key. It receives
            // the entry, the shared selectedEntry, renameState, the theme colours and menuState.
            W.a_2 menuContent = W.f_2.b(1772242550,
                    new GitStatusContent(fileEntry, selectedEntry, this.renameState, themeColors, this.menuState),
                    composer);
            // expanded, onDismiss and menuContent are all passed to L.n_2.a; nothing else in this
            // row reads expanded.
            L.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48,
                    48, 2044);
            // These two calls close the outer box and then the row, so the divider below is
            // emitted outside the row node.
            composer.p(true);
            composer.p(true);
            // The 52 is the sum of the 16 row padding, the 24 icon size and the 12 row spacing
            // passed above; horizontalPadding supplies the other inset.
            a0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.j(
                    fillMaxWidth, 52, 0.0F, horizontalPadding, 0.0F, 10), 1);
            Object rectangleShape = h0.K_2.a;
            z.n_2.a(androidx.compose.foundation.a_2.b(dividerModifier, themeColors.hairline, rectangleShape), composer, 0);
            // Closes the group opened with composer.U(1593526186) right after the entry was read.
            composer.p(false);
        }
        return W3.z_2.a;
    }
}
