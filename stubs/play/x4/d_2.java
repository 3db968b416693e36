// Play Billing stand-in: R8's name of the billing client's connection holder as UiActionLambda's
// last case (which nothing builds) reads it: g, the handler its callbacks are posted on.
package x4;

public final class d_2 {
    public final android.os.Handler g = new android.os.Handler(android.os.Looper.getMainLooper());
}
