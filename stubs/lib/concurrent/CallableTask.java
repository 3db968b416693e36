// Stand-in for a Callable that Play Billing's client runs off the main thread, under a name the
// decompiler gave it.
package concurrent;

public interface CallableTask extends java.util.concurrent.Callable<Object> {
}
