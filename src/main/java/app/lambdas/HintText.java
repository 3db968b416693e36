/*
 * Draws one of two texts, driven by a captured SessionCreationState, as a three-argument
 * composable lambda. Kind 0 emits a section label inside a lazy list item, and any other kind
 * emits the text of a button. Both branches read the session's fields only at invoke time.
 */
package app.lambdas;

import app.kite.state.ExecutorKind;
import app.kite.state.SessionCreationState;

import app.ui.UiComponentsKt;

import L.TextKt;

import z.RowScope;

import A.LazyItemScope;

import k4.Function3;

import l4.Intrinsics;

import O.Composer;

import W3.Unit;

/** HintText — 分区标题与创建按钮文本。 */
public final class HintText implements Function3 {

    public final SessionCreationState session;
    public final int kind;

    public HintText(SessionCreationState sessionCreationState, int i) {
        this.kind = i;
        this.session = sessionCreationState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips drawing when the flag argument masked with 17 equals 16 and the composer
                // reports skipping. For example, 16 or 48 can skip, while 17 always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label depends only on whether session.kind is ExecutorKind.AGENT; every
                    // other kind gets the second text.
                    UiComponentsKt.sectionLabel(this.session.kind == ExecutorKind.AGENT ? "第一句话（可选）" : "初始命令（可选）", null, (Composer)composer, 0);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope)obj;
                Composer composer2 = (Composer)obj2;
                int intValue2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // While session.sending is true the button shows the sending text; otherwise
                    // it shows the create text.
                    TextKt.Text(this.session.sending ? "正在安全发送…" : "创建会话", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer)composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
