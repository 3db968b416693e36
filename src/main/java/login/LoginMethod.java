/*
 * The three login routes a user can choose when accepting the legal terms and continuing.
 */
package login;

public enum LoginMethod {
   SEND_CODE,
   PHONE_SIGN_IN,
   WECHAT_SIGN_IN;
}
