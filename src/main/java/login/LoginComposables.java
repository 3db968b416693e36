/*
 * Holds the four agreement-dialog label wrappers as static singletons. Each wraps a
 * TextButtonLabel or AgreementText instance with a fixed integer key and false.
 */
package login;

public abstract class LoginComposables {
   public static final W.a_2 agreeButtonLambda;
   public static final W.a_2 cancelButtonLambda;
   public static final W.a_2 agreementTextLambda;
   public static final W.a_2 agreementNoticeLambda;

   static {
      agreeButtonLambda = new W.a_2(-2035107883, TextButtonLabel.agreeLabel, false);
      cancelButtonLambda = new W.a_2(-578788649, TextButtonLabel.cancelLabel, false);
      agreementTextLambda = new W.a_2(131513052, AgreementText.readAndAgreeLabel, false);
      agreementNoticeLambda = new W.a_2(-1287810979, AgreementText.agreementNoticeLabel, false);
   }
}
