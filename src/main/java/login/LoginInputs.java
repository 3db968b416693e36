/*
 * An immutable record of the phone login form: country code, phone number, verification code and
 * whether the legal terms were accepted. Equality and hashing cover all four fields, and
 * copy$default builds a changed copy with null checks on the three strings.
 */
package login;

public final class LoginInputs {
   public final String countryCode;
   public final String phone;
   public final String code;
   public final boolean legalAccepted;

   /**
    * The three strings must be non-null, but empty strings are accepted; the view model's initial
    * value uses them.
    */
   public LoginInputs(String countryCode, String phone, String code, boolean legalAccepted) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
      this.countryCode = countryCode;
      this.phone = phone;
      this.code = code;
      this.legalAccepted = legalAccepted;
   }

   // Each set bit of the mask keeps the matching value of the given inputs
   public static LoginInputs copy$default(LoginInputs inputs, String countryCode, String phone, String code, boolean legalAccepted, int mask) {
      // The bits are 1 country code, 2 phone, 4 code and 8 legalAccepted; a clear bit takes the
      // argument. For example, mask 13 keeps the country code, code and acceptance and takes only
      // the new phone.
      if ((mask & 1) != 0) {
         countryCode = inputs.countryCode;
      }

      if ((mask & 2) != 0) {
         phone = inputs.phone;
      }

      if ((mask & 4) != 0) {
         code = inputs.code;
      }

      boolean accepted = (mask & 8) != 0 ? inputs.legalAccepted : legalAccepted;
      // The null checks run after the mask is applied, so a null argument is accepted only where
      // its bit keeps the stored value.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
      return new LoginInputs(countryCode, phone, code, accepted);
   }

   @Override
   public final String toString() {
      return "LoginInputs(countryCode=" + this.countryCode + ", phone=" + this.phone + ", code=" + this.code + ", legalAccepted=" + this.legalAccepted + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the four fields with a multiplier of 31 in declaration order, consistent with
      // equals.
      int result = this.countryCode.hashCode();
      result = result * 31 + this.phone.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + Boolean.hashCode(this.legalAccepted);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoginInputs) {
            LoginInputs inputs = (LoginInputs)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, inputs.countryCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, inputs.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, inputs.code) && this.legalAccepted == inputs.legalAccepted) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
