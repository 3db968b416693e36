/*
 * Renders five small composable bodies through one Function2 class. Each static instance carries a
 * fixed $id, and invoke switches on it to emit either a text line or an empty-state header into
 * the given Composer. The instances hold no state beyond $id, so the holder classes share them
 * inside ComposeKey fields instead of building new ones.
 */
package app.lambdas;

import material.TextComposables;
import O.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ScreenState;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.UiComponentsKt;

// Each instance renders one composable body, selected by $id.
public final class ArchiveDialogLambdas implements Function2 {
    public static final ArchiveDialogLambdas permanentDeleteDialog = new ArchiveDialogLambdas(0);
    public static final ArchiveDialogLambdas archiveEmptyHeader = new ArchiveDialogLambdas(1);
    public static final ArchiveDialogLambdas connectMachineRow = new ArchiveDialogLambdas(2);
    public static final ArchiveDialogLambdas waitingConfirmDialog = new ArchiveDialogLambdas(3);
    public static final ArchiveDialogLambdas workDirDialog = new ArchiveDialogLambdas(4);
    /**
     * Picks the branch in invoke. Ids 0 to 3 have their own case; every other value, including 4
     * for workDirDialog, runs the default branch.
     */
    public final int $id;
    public ArchiveDialogLambdas(int id) { this.$id = id; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number holding the change flags; any other type fails the
        // cast before anything is drawn.
        switch ($id) {
            case 0 -> {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.Text("永久删除归档？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            // Both paths return Unit.INSTANCE, so a caller cannot tell a skipped body from a drawn
            // one by the result.
            return Unit.INSTANCE;
        }
            case 1 -> {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The trailing 4 sets only the third-argument bit, so the null passed there takes
                // its default, while the EMPTY state, title and body text are supplied.
                UiComponentsKt.statusHeader(ScreenState.EMPTY, "归档没有可显示的对话", null, "原始记录为空或不属于受支持的安全格式。", composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
            case 2 -> {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The theme lookup sits inside a replaceable group. The start and end calls must
                // stay paired around the consume call, or the composer's group structure is left
                // unbalanced before Text runs.
                composer.startReplaceableGroup(-432335231);
                ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.colors);
                composer.endReplaceableGroup(false);
                // The last argument marks which of the 17 arguments before the composer use their
                // defaults. 131066 differs from 131070 only by 4, the bit for the third argument,
                // so theme.primaryText is applied while every other argument after the text keeps
                // its default.
                TextComposables.Text("接入新电脑", null, theme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        }
            case 3 -> {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-432335231);
                ThemeColors theme = (ThemeColors) composer.consume(ThemeLocal.colors);
                composer.endReplaceableGroup(false);
                TextComposables.Text("待回应与安全确认", null, theme.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        }
            // Serves workDirDialog (id 4) and also any id outside 0 to 4, which draws this label
            // instead of failing.
            default -> {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.Text("工作目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }

    }
}
