/*
 * Adapts a no-argument callback for one-argument callers: variant 0 serves as a toggle's
 * value-change handler and any other variant as a keyboard action block, and both paths discard
 * the argument and run the callback.
 */
package login;

import keyboard.KeyboardActionScope;

public final class KeyboardDoneAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    public KeyboardDoneAction(int variant, kotlin.jvm.functions.Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    ((Boolean) object).booleanValue();
                    callback.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) object, "$this$KeyboardActions");
                    callback.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
