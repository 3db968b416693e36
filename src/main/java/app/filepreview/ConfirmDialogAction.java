/*
 * Supplies the two-argument dialog texts that ComposableSingletons wraps: eight shared instances
 * carry kinds 0 to 7, and invoke branches on that kind after casting its arguments to O.p_2 and
 * Number. Every branch either calls composer.P() or passes one fixed string to b1_2.b, and then
 * returns Unit.INSTANCE.
 */
package app.filepreview;

import L.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable dialog texts; kind selects which label is shown. */
public final class ConfirmDialogAction implements Function2 {
    public static final ConfirmDialogAction reloadAction = new ConfirmDialogAction(0);
    public static final ConfirmDialogAction deleteForeverAction = new ConfirmDialogAction(1);
    public static final ConfirmDialogAction downloadShareSystemAction = new ConfirmDialogAction(2);
    public static final ConfirmDialogAction createDirectoryAction = new ConfirmDialogAction(3);
    public static final ConfirmDialogAction createDirectoryHintAction = new ConfirmDialogAction(4);
    public static final ConfirmDialogAction uploadFileAction = new ConfirmDialogAction(5);
    public static final ConfirmDialogAction downloadAndShareAction = new ConfirmDialogAction(6);
    public static final ConfirmDialogAction overwriteAction = new ConfirmDialogAction(7);
    /**
     * Read only by the switch in invoke; any value other than 0 to 6 reaches the default branch,
     * so kind 7 and any out-of-range kind show the same text.
     */
    public final int kind;

    /**
     * Public, so more instances can be made, but only kinds 0 to 7 are created here; a new text
     * needs both a new case and a new static field.
     */
    public ConfirmDialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObject;
                // Only the two low bits of changed are tested: for changed 2, 2 & 3 = 2, so B() is
                // asked and P() runs when it returns true; for 0, 1 or 3 the mask gives another
                // value, && stops before B() is called, and the text is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Apart from the string, every case passes the same fixed arguments (nulls,
                    // zeros, false, the composer, 6, 0 and 131070), so a change to any of them
                    // must be repeated in all eight cases.
                    b1_2.b("重新载入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("永久删除？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("下载并交给系统分享？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("新建目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same string as case 3; the separate kind keeps createDirectoryHintAction a
                    // distinct instance.
                    b1_2.b("新建目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("上传文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("下载并分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1_2.b("覆盖同名文件？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
