/*
 * Supplies the three-argument contents that ComposableSingletons wraps: twelve shared instances
 * carry kinds 0 to 11, and invoke branches on the kind after casting its second argument to O.p_2
 * and its third to Number. Kind 8 emits through z.c_2.a, and every other kind either calls
 * composer.P() or passes one fixed string to b1_2.b. Each branch returns Unit.INSTANCE.
 */
package app.filepreview;

import L.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Composable button texts and the list spacer; kind selects the content. */
public final class TextButtonAction implements Function3 {
    /**
     * Kinds 0, 2, 4 and 10 all show the same string; they stay separate instances so that each
     * dialog has its own label object in ComposableSingletons.
     */
    public static final TextButtonAction cancelAction = new TextButtonAction(0);
    public static final TextButtonAction confirmDownloadAction = new TextButtonAction(1);
    public static final TextButtonAction cancelDownloadAction = new TextButtonAction(2);
    public static final TextButtonAction createAction = new TextButtonAction(3);
    public static final TextButtonAction cancelDialogAction = new TextButtonAction(4);
    public static final TextButtonAction saveAction = new TextButtonAction(5);
    public static final TextButtonAction attachTerminalAction = new TextButtonAction(6);
    public static final TextButtonAction doneAction = new TextButtonAction(7);
    /**
     * Not a button text: ComposableSingletons.spacerItem wraps this instance, and FileListContent
     * places it after the file rows.
     */
    public static final TextButtonAction spacerItem = new TextButtonAction(8);
    public static final TextButtonAction coverAction = new TextButtonAction(9);
    public static final TextButtonAction cancelDeleteAction = new TextButtonAction(10);
    public static final TextButtonAction confirmDeleteAction = new TextButtonAction(11);
    /**
     * Read only by the switch; any value other than 0 to 10 reaches the default branch, so kind 11
     * and any out-of-range kind show the same text.
     */
    public final int kind;

    public TextButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // 17 is binary 10001, so bits 0 and 4 are tested: changed 16 or 48 gives 16, so
                // B() is asked and P() runs when it returns true; changed 0, 1 or 17 gives another
                // value, && stops before B() is called, and the content is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Besides its string, every text case passes the same fixed arguments (nulls,
                    // zeros, false, the composer, 6, 0 and 131070), so a change to them has to be
                    // made in each of the eleven text cases.
                    b1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("确认下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("创建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("附加到终端", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The only branch without b1_2.b: it builds a value from a0.n_2.a and 20
                    // through androidx.compose.foundation.layout.c_2.e and passes that value with
                    // the composer to z.c_2.a.
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.a, 20));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // ComposableSingletons wraps this text as coverLabel, which is separate from
                    // the ConfirmDialogAction text that overwriteLabel uses.
                    b1_2.b("覆盖", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
