/*
 * Replays one of two status composables when invoked as a Function2 with a Composer. Kind 0 calls
 * MessageFactory.statusMessage with a Function0, and kind 1 calls UiComponentsKt.statusHeader with
 * a Modifier. Both share the screen state, title, subtitle and two int words. content changes type
 * with kind and is cast back in invoke.
 */
package app.lambdas;

import app.ui.ScreenState;
import app.ui.UiComponentsKt;

import a0.Modifier;

import k4.Function0;
import k4.Function2;

import O.Composer;
import O.RecomposeScopeImplKt;

import app.protocol.MessageFactory;

import W3.Unit;

/**
 * StatusMessage — 状态消息（statusMessage）与状态标题（statusHeader）的组合 lambda。
 */
public final class StatusMessage implements Function2 {

    public final int kind;
    public final ScreenState screenState;
    public final String title;
    /** Function0 内容或 Modifier */
    public final Object content;
    public final String subtitle;
    /**
     * flags gets bit 0 forced on before updateChangedFlags, while mask is passed unchanged as the
     * last argument.
     */
    public final int flags;
    public final int mask;

    /** Function0 版（statusMessage） */
    public StatusMessage(ScreenState screenState, String title, String subtitle, Function0 content, int flags, int mask) {
        this.kind = 0;
        this.screenState = screenState;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    /** Modifier 版（statusHeader） */
    public StatusMessage(ScreenState screenState, String title, a0.q_2 content, String subtitle, int flags, int mask) {
        // content arrives typed as a0.q_2 but invoke casts it to Modifier, so the object passed
        // must satisfy both types.
        this.kind = 1;
        this.screenState = screenState;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Number)obj2).getClass();
                // For example, flags 0 becomes 1 before updateChangedFlags; the numeric value of
                // the second argument is not read.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                Function0 clock = (Function0)this.content;
                int i = this.mask;
                MessageFactory.statusMessage(this.screenState, this.title, this.subtitle, clock, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Number)obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                ScreenState screenState = this.screenState;
                String str = this.title;
                Modifier modifier = (Modifier)this.content;
                String str2 = this.subtitle;
                int i2 = this.mask;
                UiComponentsKt.statusHeader(screenState, str, modifier, str2, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
