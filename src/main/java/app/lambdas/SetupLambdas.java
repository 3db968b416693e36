/*
 * Renders 25 small composable bodies through one Function3 class. Each static instance holds a
 * fixed $id, and invoke switches on it to draw a spacer, a text label, a titled heading, a section
 * label or a status header. Every branch takes a receiver, the Composer and an int of change
 * flags, checks that the receiver is not null, then either skips or draws and returns
 * Unit.INSTANCE. ArchiveComposables, MachineComposables and SetupComposables together wrap each of
 * the 25 instances once in a ComposeKey.
 */
package app.lambdas;

import lazy.LazyItemScope;
import material.TextComposables;
import O.Composer;
import kotlin.Unit;
import modifier.ModifierFactory;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.authorization.ui.AuthorizationUiKt;
import app.ui.ScreenState;
import app.ui.UiComponentsKt;
import widgets.SpacerKt;
import widgets.WeightKt;

// Each instance renders one composable body, selected by $id.
public final class SetupLambdas implements Function3 {
    public static final SetupLambdas spacerSmall = new SetupLambdas(0);
    public static final SetupLambdas spacerMedium = new SetupLambdas(1);
    public static final SetupLambdas cancelButton = new SetupLambdas(2);
    public static final SetupLambdas retryButton = new SetupLambdas(3);
    public static final SetupLambdas headerItem = new SetupLambdas(4);
    public static final SetupLambdas spacerLarge = new SetupLambdas(5);
    public static final SetupLambdas spacerXl = new SetupLambdas(6);
    public static final SetupLambdas spacerWideOne = new SetupLambdas(7);
    public static final SetupLambdas spacerWideTwo = new SetupLambdas(8);
    public static final SetupLambdas appTitle = new SetupLambdas(9);
    public static final SetupLambdas spacerWideThree = new SetupLambdas(10);
    public static final SetupLambdas settingsTitle = new SetupLambdas(11);
    public static final SetupLambdas sessionDefaultsTitle = new SetupLambdas(12);
    public static final SetupLambdas machineAccessTitle = new SetupLambdas(13);
    public static final SetupLambdas viewMembershipButton = new SetupLambdas(14);
    public static final SetupLambdas browseDirectoryButton = new SetupLambdas(15);
    public static final SetupLambdas useCurrentDirectoryButton = new SetupLambdas(16);
    public static final SetupLambdas spacerSection = new SetupLambdas(17);
    public static final SetupLambdas machineOfflineNotice = new SetupLambdas(18);
    public static final SetupLambdas machineLabel = new SetupLambdas(19);
    public static final SetupLambdas sessionTypeLabel = new SetupLambdas(20);
    public static final SetupLambdas agentLabel = new SetupLambdas(21);
    public static final SetupLambdas noAgentError = new SetupLambdas(22);
    public static final SetupLambdas workDirLabel = new SetupLambdas(23);
    public static final SetupLambdas gitRepoButton = new SetupLambdas(24);
    /**
     * Picks the branch in invoke. Ids 0 to 23 have their own case; every other value, including 24
     * for gitRepoButton, runs the default branch.
     */
    public final int $id;
    public SetupLambdas(int id) { this.$id = id; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch ($id) {
            case 0 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Spacer takes the composer first and the modifier second. The spacer ids differ
                // only in this height: 0 gives 4, 1 gives 20, 5 gives 28, 6 gives 122, 7, 8 and 10
                // each give 120, and 17 gives 30.
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 4));
            }
            return Unit.INSTANCE;
        }
            case 1 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 20));
            }
            return Unit.INSTANCE;
        }
            case 2 -> {
            // The button-content branches (ids 2, 3, 14, 15, 16 and the default) cast p1 to
            // WeightKt. Calling one of them with a LazyItemScope fails that cast, and the
            // list-item branches fail the same way when given a WeightKt.
            WeightKt TextButton = (WeightKt) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Mask 131070 sets bits 1 through 16, so every argument after the label string
                // takes its default, including the color. Compare ArchiveDialogLambdas ids 2 and
                // 3, which clear bit 2 to pass a theme color.
                TextComposables.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 3 -> {
            WeightKt Button = (WeightKt) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The retry label uses the same all-default Text call as the cancel label in id 2;
                // only the string differs.
                TextComposables.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
            case 4 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // This draws SetupComposables.archiveEmptyHeaderContent, which is
                // ArchiveDialogLambdas id 1, the EMPTY status header. The holder field is read
                // only when this branch runs, not when SetupLambdas loads, so loading this class
                // never initializes SetupComposables.
                UiComponentsKt.paddedContainer(SizeKt.FillWholeMaxWidth, null, SetupComposables.archiveEmptyHeaderContent, composer, 390);
            }
            return Unit.INSTANCE;
        }
            case 5 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 28));
            }
            return Unit.INSTANCE;
        }
            case 6 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 122));
            }
            return Unit.INSTANCE;
        }
        case 7 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Ids 7, 8 and 10 draw identical 120-high spacers, but each has its own branch, so
                // a height change has to be made in every case that should change.
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 120));
            }
            return Unit.INSTANCE;
        }
        case 8 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 120));
            }
            return Unit.INSTANCE;
        }
        case 9 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The padding mask 5 marks the first and third values, start and end, as defaults.
                // Only top 24 and bottom 4 take effect, and the 0.0f values in the default slots
                // are ignored. The trailing 4 on the title call lets its null third argument take
                // its default.
                AuthorizationUiKt.TitleWithSubtitle("云鸢", "这个空间留下的路", null, androidx.compose.foundation.layout.PaddingKt.padding(ModifierFactory.Companion, 0.0f, 24, 0.0f, 4, 5), composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 10 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 120));
            }
            return Unit.INSTANCE;
        }
        case 11 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses the same title, padding and flags as id 9; only the subtitle string
                // differs, so the two headings line up when both are shown.
                AuthorizationUiKt.TitleWithSubtitle("云鸢", "设置", null, androidx.compose.foundation.layout.PaddingKt.padding(ModifierFactory.Companion, 0.0f, 24, 0.0f, 4, 5), composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 12 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Mask 13 marks start, end and bottom as defaults, so only the top value applies:
                // 4 here and 8 in id 13.
                AuthorizationUiKt.TitleWithSubtitle("会话默认值", "推理强度", null, androidx.compose.foundation.layout.PaddingKt.padding(ModifierFactory.Companion, 0.0f, 4, 0.0f, 0.0f, 13), composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 13 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AuthorizationUiKt.TitleWithSubtitle("机器", "接入与安全", null, androidx.compose.foundation.layout.PaddingKt.padding(ModifierFactory.Companion, 0.0f, 8, 0.0f, 0.0f, 13), composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 14 -> {
            WeightKt Button = (WeightKt) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The WeightKt receiver is only null-checked; the label is drawn with the same
                // all-default Text call as the other buttons.
                TextComposables.Text("查看会员与购买", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 15 -> {
            WeightKt OutlinedButton = (WeightKt) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Id 15 expects an OutlinedButton receiver name in its null check, while ids 14
                // and 16 check a Button receiver. All three share the WeightKt cast.
                TextComposables.Text("浏览目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 16 -> {
            WeightKt Button = (WeightKt) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.Text("使用当前目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 17 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(composer, SizeKt.height(ModifierFactory.Companion, 30));
            }
            return Unit.INSTANCE;
        }
        case 18 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The OFFLINE state selects the header style. As with the EMPTY and ERROR headers,
                // flags 3126 and mask 4 are passed and the null third argument takes its default.
                UiComponentsKt.statusHeader(ScreenState.OFFLINE, "没有在线机器", null, "电脑端云鸢上线后，才能从手机安全创建会话。", composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 19 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Ids 19, 20, 21 and 23 each draw a plain section label with a null second
                // argument and flags 6. Only the label string differs.
                UiComponentsKt.sectionLabel("机器", null, composer, 6);
            }
            return Unit.INSTANCE;
        }
        case 20 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiComponentsKt.sectionLabel("会话类型", null, composer, 6);
            }
            return Unit.INSTANCE;
        }
        case 21 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiComponentsKt.sectionLabel("Agent", null, composer, 6);
            }
            return Unit.INSTANCE;
        }
        case 22 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses the ERROR state; the title and body strings are fixed, so this header shows
                // the same text whenever this branch runs.
                UiComponentsKt.statusHeader(ScreenState.ERROR, "没有已安装的 Agent", null, "请先在这台电脑完成 agent 安装与探测。", composer, 3126, 4);
            }
            return Unit.INSTANCE;
        }
        case 23 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiComponentsKt.sectionLabel("工作目录", null, composer, 6);
            }
            return Unit.INSTANCE;
        }
        // Runs for id 24 and for any id outside 0 to 23. An unexpected id draws the Git repository
        // label rather than throwing.
        default -> {
            WeightKt OutlinedButton = (WeightKt) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.Text("Git 仓库", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        }

    }
}
