/*
 * Holds the phone login form in a state flow, normalizes each edit, and exposes a UI state built
 * from the coordinator's auth and session flows plus the form. Edits update inputState in a
 * compare-and-set retry loop so a concurrent change is not lost. Every other action wraps the view
 * model in a job object and hands it to launch. The startup and refresh coroutines are started
 * once, from the constructor.
 */
package login;

import app.oauth.LoginCoordinator;
import app.ui.machine.ValueDecoderBase;

import java.io.IOException;

public final class LoginViewModel extends androidx.lifecycle.ViewModel {
   public final LoginCoordinator repository;
   public final kotlinx.coroutines.flow.MutableStateFlow inputState;
   public final z4.J_2 eventFlow;
   public final z4.E_2 events;
   public final z4.F_2 uiState;

   public LoginViewModel(LoginCoordinator repository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      // The form starts with country code 86, an empty phone and code, and the terms not accepted.
      this.inputState = z4.K_2.c(new LoginInputs("86", "", "", false));
      // events is built over this same eventFlow instance.
      this.eventFlow = z4.K_2.b(0, 1, null, 5);
      this.events = new z4.E_2(this.eventFlow);
      LoginStateMapper mapper = new LoginStateMapper(this, null);
      kotlinx.coroutines.flow.Flow[] flows = new kotlinx.coroutines.flow.Flow[]{repository.authState, repository.sessionState, this.inputState};
      // uiState combines authState, sessionState and inputState through LoginStateMapper. It is
      // given the view model's scope, a V_2 built from 5000 and Long.MAX_VALUE, and a default
      // LoginUiState to start from.
      this.uiState = z4.K_2.o(new z4.m_2(flows, 4, mapper), androidx.lifecycle.U_2.j(this), new z4.V_2(5000L, Long.MAX_VALUE), new LoginUiState(null, null, null, false, null, 16383));
      // Both coroutines receive this view model, so they are handed over only after every field is
      // set.
      w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new StartupCoroutine(this, null), 3);
      w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new RefreshCoroutine(this, null), 3);
   }

   public final void onCodeChanged(String value) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

      // If another update lands between getValue and compareAndSet, the set fails and the loop
      // rebuilds the update from the newer value.
      while(true) {
         kotlinx.coroutines.flow.MutableStateFlow state = this.inputState;
         Object expected = state.getValue();
         LoginInputs current = (LoginInputs)expected;
         // Keep only the digits of the input
         StringBuilder digits = new StringBuilder();
         int length = value.length();
         for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }
         // Mask 11 keeps the country code, phone and acceptance and replaces only the code, built
         // by passing the digit string and the limit 6 to t4.j_2.k1. Bit 8 is set, so acceptance
         // comes from the current value despite the false argument.
         Object updated = LoginInputs.copy$default(current, null, null, t4.j_2.k1(digits.toString(), 6), false, 11);
         if (state.compareAndSet(expected, updated)) {
            break;
         }
      }

   }

   public final void onCountryCodeChanged(String value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      while(true) {
         kotlinx.coroutines.flow.MutableStateFlow state = this.inputState;
         Object expected = state.getValue();
         LoginInputs current = (LoginInputs)expected;
         // Mask 12 keeps the code and acceptance and sets the new country code. The phone is
         // rebuilt by passing the current phone and the new code's nationalNumberLength to
         // t4.j_2.k1.
         Object updated = LoginInputs.copy$default(current, value, t4.j_2.k1(current.phone, ValueDecoderBase.nationalNumberLength(value)), null, false, 12);
         if (state.compareAndSet(expected, updated)) {
            return;
         }
      }
   }

   public final void onPhoneChanged(String value) throws IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

      while(true) {
         kotlinx.coroutines.flow.MutableStateFlow state = this.inputState;
         Object expected = state.getValue();
         LoginInputs current = (LoginInputs)expected;
         // Keep only the digits of the input
         StringBuilder digits = new StringBuilder();
         int length = value.length();
         for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }
         // Mask 13 keeps the country code, code and acceptance. Only the phone changes, built from
         // the digits and the current country's nationalNumberLength through t4.j_2.k1.
         Object updated = LoginInputs.copy$default(current, null, t4.j_2.k1(digits.toString(), ValueDecoderBase.nationalNumberLength(current.countryCode)), null, false, 13);
         if (state.compareAndSet(expected, updated)) {
            break;
         }
      }

   }

   private void launch(kotlin.jvm.functions.Function2 job) {
      // Each job is handed to w4.A_2.w with the view model's scope from U_2.j.
      w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, job, 3);
   }

   public final void onSendCode() {
      launch(new LoginActionJob(this, LoginActionJob.SEND_CODE));
   }

   public final void onSubmit() {
      launch(new LoginActionJob(this, LoginActionJob.SUBMIT));
   }

   public final void onToggleLegal() {
      launch(new LoginActionJob(this, LoginActionJob.TOGGLE_LEGAL));
   }

   public final void onWeChatSignIn() {
      launch(new LoginActionJob(this, LoginActionJob.WECHAT));
   }

   /**
    * The chosen LoginMethod goes to SelectMethodJob along with the view model.
    */
   public final void onAcceptLegalAndContinue(LoginMethod method) {
      launch(new SelectMethodJob(this, method, null));
   }

   /**
    * The captcha's verification parameter goes to SubmitPhoneJob.
    */
   public final void onCaptchaVerified(String param) {
      launch(new SubmitPhoneJob(this, param, null));
   }

   /**
    * The failure message goes to SubmitCodeJob.
    */
   public final void onCaptchaFailed(String message) {
      launch(new SubmitCodeJob(this, message, null));
   }

   public final void onCaptchaCancelled() {
      launch(new LoginActionJob(this, LoginActionJob.CAPTCHA_CANCELLED));
   }

   public final void onSendApplePhoneVerificationCode() {
      launch(new LoginActionJob(this, LoginActionJob.SEND_APPLE_CODE));
   }

   public final void onCompleteApplePhoneVerification() {
      launch(new LoginActionJob(this, LoginActionJob.COMPLETE_APPLE));
   }

   public final void onCancelApplePhoneVerification() {
      launch(new LoginActionJob(this, LoginActionJob.CANCEL_APPLE));
   }
}
