/*
 * Adapts a boolean toggle to a two-argument callback by adding a fixed key string. Kind 0 passes
 * "kite.authz" and any other kind passes "kite.attach"; the boxed Boolean is forwarded unchanged.
 */
package app.auth3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ToggleCallback implements Function1 {
  public final int kind;
  public final Function2 callback;

  public ToggleCallback(Function2 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    Boolean enabled = (Boolean) value;
    // Unboxing makes a null value throw NullPointerException before the callback runs.
    enabled.booleanValue();
    switch (kind) {
      case 0: {
        callback.invoke("kite.authz", enabled);
        return Unit.INSTANCE;
      }
      default: {
        callback.invoke("kite.attach", enabled);
        return Unit.INSTANCE;
      }
    }
  }
}
