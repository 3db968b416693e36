/*
 * Wraps System.currentTimeMillis as a callable object: CURRENT_TIME_MILLIS records the owner
 * class, the method name and the JVM descriptor, and a() returns the current time in milliseconds,
 * boxed.
 */
package app.kite;

public final class CurrentTimeMillisReference extends l4.h_2 implements k4.a_2 {
   /**
    * The descriptor ends in J, the JVM code for a long return, and arity 0 fits a() taking no
    * arguments.
    */
   public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final java.lang.Object a() {
      return System.currentTimeMillis();
   }
}
