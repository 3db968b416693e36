package app.attachment;

import k4.Function0;
import kotlin.jvm.functions.Function1;

import W3.Unit;

/* Sends the captured number as text. */
public final class NumberSender implements Function0 {
    public final Function1 sender;
    public final int value;

    public NumberSender(int value, Function1 sender) {
        this.sender = sender;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The text is decimal, with a leading minus when negative. For example, 42 sends "42".
        String value = Integer.toString(this.value);
        this.sender.invoke(value);
        return Unit.INSTANCE;
    }
}
