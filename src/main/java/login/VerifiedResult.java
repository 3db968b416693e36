/*
 * A captcha success event carrying the verification parameter, which ActionHandler passes to its
 * callback. The parameter must be non-null, and equality and hashing use only it, so two results
 * with the same string are equal.
 */
package login;

public final class VerifiedResult implements CaptchaEvent {
   public final String parameter;

   public VerifiedResult(String parameter) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameter, "parameter");
      this.parameter = parameter;
   }

   @Override
   public final String toString() {
      return "Verified(parameter=" + this.parameter + ")";
   }

   @Override
   public final int hashCode() {
      return this.parameter.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerifiedResult) {
            VerifiedResult result = (VerifiedResult)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.parameter, result.parameter)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
