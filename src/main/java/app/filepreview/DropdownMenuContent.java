/*
 * Supplies the body of a dropdown menu in two modes chosen by $i. Mode 0 builds four fixed
 * file-browser items: one whose label comes from the FileBrowserState, one built from reloadLabel,
 * and two built from createDirectoryHintLabel and uploadFileLabel that receive whether busyMessage
 * is null. Mode 1 builds one item per element of $key1. Each item's click action is cached in the
 * composer and rebuilt only when its compared inputs change, and each action is given a shared
 * state holder along with its callback.
 */
package app.filepreview;

import app.kite.state.FileBrowserState;
import app.ui.ThemeColors;
import app.ui.dialog.ActionRunner;
import app.ui.dialog.ComposeLambda;
import app.ui.dialog.MultiCaseAction;
import app.ui.dialog.PageContent;

import O.W_2;
import O.c0_2;

public final class DropdownMenuContent implements k4.f_2 {
    public final int $i;
    public final Object $key1;
    public final k4.c_2 $key2;
    public final kotlin.Function $onRefresh;
    public final Object $onDismiss$delegate;
    public final Object $runAction;
    public final c0_2 $ownerId;

    /**
     * Mode 1 constructor: $key1 holds the items to list, $runAction holds the ThemeColors, and
     * $ownerId holds the holder given to each item action.
     */
    public DropdownMenuContent(d4.a_2 startDestinations, k4.c_2 nav, l4.o_2 onRefresh, Object onDismiss$delegate, ThemeColors themeColors, c0_2 onNavigate) {
        this.$i = 1;
        this.$key1 = startDestinations;
        this.$key2 = nav;
        this.$onRefresh = onRefresh;
        this.$onDismiss$delegate = onDismiss$delegate;
        this.$runAction = themeColors;
        this.$ownerId = onNavigate;
    }

    /**
     * Mode 0 constructor: the same fields carry different things here. $key1 is the
     * FileBrowserState, $runAction is the d.i_2 used by the upload item, and $onDismiss$delegate
     * is the holder shared by all four item actions.
     */
    public DropdownMenuContent(k4.c_2 label, FileBrowserState pagerState, k4.a_2 onClick, c0_2 onNavigate, d.i_2 optionKey, c0_2 onDismiss$delegate) {
        this.$i = 0;
        this.$key2 = label;
        this.$key1 = pagerState;
        this.$onRefresh = onClick;
        this.$ownerId = onNavigate;
        this.$runAction = optionKey;
        this.$onDismiss$delegate = onDismiss$delegate;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$i) {
            case 0: {
                z.t_2 portfolioPage = (z.t_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.j_2.f(portfolioPage, "$this$DropdownMenu");
                // Skips drawing only when the flags have bit 0x10 set, bit 0x01 clear and
                // composer.B() is true. For example, 16 masks to 16 and may skip, while 17 masks
                // to 17 and always draws.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    FileBrowserState value = (FileBrowserState) this.$key1;
                    W.a_2 composableLambda2 = W.f_2.b(2108947930, new ComposeLambda(2, value), composer);
                    composer.U(-1472815466);
                    k4.c_2 onSelect = this.$key2;
                    // The cached action is rebuilt when onSelect or the state object differs from
                    // the previous call, or when the slot still holds the O.l_2.a sentinel; an
                    // unchanged pair reuses the same ActionRunner instance.
                    boolean changed = composer.f(onSelect) | composer.h(value);
                    Object remembered = composer.K();
                    W_2 bVar = O.l_2.a;
                    c0_2 dismissState = (c0_2) this.$onDismiss$delegate;
                    if (changed || remembered == bVar) {
                        remembered = new ActionRunner(onSelect, value, dismissState, 4);
                        composer.e0(remembered);
                    }
                    k4.a_2 runAction5 = (k4.a_2) remembered;
                    // Each U call here is closed by p(false) before its item is emitted.
                    composer.p(false);
                    L.n_2.b(composableLambda2, runAction5, null, null, null, false, null, null, null, composer, 6, 508);

                    W.a_2 reloadLambda = ComposableSingletons.reloadLabel;
                    composer.U(-1472806492);
                    k4.a_2 onRefresh = (k4.a_2) this.$onRefresh;
                    boolean refreshChanged = composer.f(onRefresh);
                    Object refreshRemembered = composer.K();
                    if (refreshChanged || refreshRemembered == bVar) {
                        // Only onRefresh is compared, so a change to the shared holder alone does
                        // not rebuild this action.
                        refreshRemembered = new MenuDismissAction(onRefresh, dismissState, 0);
                        composer.e0(refreshRemembered);
                    }
                    k4.a_2 runAction4 = (k4.a_2) refreshRemembered;
                    composer.p(false);
                    L.n_2.b(reloadLambda, runAction4, null, null, null, false, null, null, null, composer, 6, 508);

                    // Read once per draw. This item and the upload item pass it as the sixth
                    // argument, while the first two items pass false there.
                    boolean idle = value.busyMessage == null;
                    W.a_2 newDirectoryLambda = ComposableSingletons.createDirectoryHintLabel;
                    composer.U(-1472796115);
                    c0_2 ownerId = this.$ownerId;
                    boolean ownerChanged = composer.f(ownerId);
                    Object ownerRemembered = composer.K();
                    if (ownerChanged || ownerRemembered == bVar) {
                        ownerRemembered = new MenuStateAction(dismissState, ownerId, 0);
                        composer.e0(ownerRemembered);
                    }
                    k4.a_2 newDirectoryAction = (k4.a_2) ownerRemembered;
                    composer.p(false);
                    L.n_2.b(newDirectoryLambda, newDirectoryAction, null, null, null, idle, null, null, null, composer, 6, 476);

                    boolean idle2 = value.busyMessage == null;
                    W.a_2 uploadLambda = ComposableSingletons.uploadFileLabel;
                    composer.U(-1472785441);
                    d.i_2 runAction = (d.i_2) this.$runAction;
                    boolean runChanged = composer.h(runAction);
                    Object runRemembered = composer.K();
                    if (runChanged || runRemembered == bVar) {
                        runRemembered = new MultiCaseAction(runAction, 3, dismissState);
                        composer.e0(runRemembered);
                    }
                    k4.a_2 uploadAction = (k4.a_2) runRemembered;
                    composer.p(false);
                    L.n_2.b(uploadLambda, uploadAction, null, null, null, idle2, null, null, null, composer, 6, 476);
                }
                return W3.z_2.a;
            }
            default: {
                z.t_2 $receiver = (z.t_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.j_2.f($receiver, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each element gets its own group with the same key 2093538232, and its action
                    // is cached against onSelect and that element.
                    for (Object item : (d4.a_2) this.$key1) {
                        ThemeColors themeColors = (ThemeColors) this.$runAction;
                        l4.o_2 onRefresh = (l4.o_2) this.$onRefresh;
                        Object onDismiss = this.$onDismiss$delegate;
                        // The label lambda receives onRefresh, the element, $onDismiss$delegate
                        // and the ThemeColors, so every row shares the same callbacks and only the
                        // element differs.
                        W.a_2 composableLambda2 = W.f_2.b(-1755916804, new PageContent(onRefresh, item, onDismiss, themeColors, 6), composer);
                        composer.U(2093538232);
                        k4.c_2 onSelect = this.$key2;
                        boolean changed = composer.f(onSelect) | composer.h(item);
                        Object remembered = composer.K();
                        if (changed || remembered == O.l_2.a) {
                            c0_2 ownerId = this.$ownerId;
                            remembered = new ActionRunner(onSelect, item, ownerId, 8);
                            composer.e0(remembered);
                        }
                        k4.a_2 selectAction = (k4.a_2) remembered;
                        composer.p(false);
                        L.n_2.b(composableLambda2, selectAction, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return W3.z_2.a;
            }
        }
    }
}
