package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The sign-in widgets hosted in the ComposeView stand-in, read and tapped as plain views. */
@RunWith(RobolectricTestRunner.class)
public class LoginWidgetsTest {
    private static LoginUiState state(String countryCode, boolean codeSent, int countdown, boolean legalAccepted) {
        return new LoginUiState(countryCode, "13800138000", "", codeSent, countdown, legalAccepted, false, false, false,
                false, null, null, null, null);
    }

    private static z0.c0_2 host(Function2<Object, Object, Object> content) {
        z0.c0_2 view = new z0.c0_2(RuntimeEnvironment.getApplication());
        view.setContent(new W.a_2(1, content, true));
        return view;
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView text(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable view that shows this text. */
    private static void tap(View root, String label) {
        View view = text(root, label);
        assertNotNull(label, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    @Test
    public void codeRowLabelFollowsTheCountdownAndATapResends() {
        O.c0_2 holder = O.d_2.M(state("86", false, 0, true), O.W_2.j);
        O.c0_2 pending = O.d_2.M(null, O.W_2.j);
        List<String> resent = new ArrayList<>();
        Function0<Unit> onResend = () -> {
            resent.add("resend");
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onCode = code -> Unit.INSTANCE;
        z0.c0_2 view = host((composer, changed) -> new VerifyCodeScreen((LoginUiState) holder.getValue(), 0L, onResend,
                onCode, pending).invoke(composer, 0));

        assertNotNull(text(view, "获取验证码"));
        tap(view, "获取验证码");
        assertEquals(1, resent.size());

        holder.setValue(state("86", true, 30, true));
        settle();
        assertNotNull(text(view, "30 秒后重发"));
        assertNull(text(view, "获取验证码"));

        holder.setValue(state("86", true, 0, true));
        settle();
        assertNotNull(text(view, "重新发送"));

        // Before the legal terms are accepted, a tap only records the send as pending.
        holder.setValue(state("86", true, 0, false));
        settle();
        tap(view, "重新发送");
        assertEquals(1, resent.size());
        assertEquals(LoginMethod.SEND_CODE, pending.getValue());
    }

    @Test
    public void phoneRowHintFollowsTheCountryCodeAndReportsTypedText() {
        O.c0_2 holder = O.d_2.M(state("1", false, 0, true), O.W_2.j);
        List<Object> typed = new ArrayList<>();
        Function1<Object, Unit> onPhone = phone -> {
            typed.add(phone);
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onCountry = code -> Unit.INSTANCE;
        z0.c0_2 view = host((composer, changed) -> new PhoneHintContent((LoginUiState) holder.getValue(), onCountry,
                onPhone, 0).invoke(composer, 0));

        assertEquals("10 位手机号", field(view).getHint().toString());
        holder.setValue(state("86", false, 0, true));
        settle();
        assertEquals("11 位手机号", field(view).getHint().toString());

        field(view).setText("1380013");
        assertEquals("1380013", typed.get(typed.size() - 1));
    }

    @Test
    public void consentDialogReportsTheChoiceTapped() {
        List<String> chosen = new ArrayList<>();
        Function0<Unit> onAgree = () -> {
            chosen.add("agree");
            return Unit.INSTANCE;
        };
        Function0<Unit> onDismiss = () -> {
            chosen.add("cancel");
            return Unit.INSTANCE;
        };
        z0.c0_2 view = host((composer, changed) -> {
            ConsentDialogKt.ConsentDialog(onAgree, onDismiss, (runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });

        assertNotNull(text(view, "继续前，请确认已阅读并同意《用户协议》和《隐私政策》。"));
        tap(view, "取消");
        tap(view, "同意并继续");
        assertEquals(List.of("cancel", "agree"), chosen);
    }

    @Test
    public void agreementRowReportsATapAndTheLinksOpenTheTerms() {
        app.ui.ThemeColors colors = new app.ui.ThemeColors(false, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L,
                14L);
        O.c0_2 checked = O.d_2.M(false, O.W_2.j);
        List<String> events = new ArrayList<>();
        Function0<Unit> onToggle = () -> {
            checked.setValue(!(Boolean) checked.getValue());
            return Unit.INSTANCE;
        };
        platform.UrlOpener browser = events::add;
        z0.c0_2 view = host((composer, changed) -> {
            new AgreementCheckboxContent((Boolean) checked.getValue(), onToggle, 7L, colors).invoke(composer, 0);
            return new LegalTextContent(browser, 7L, colors).invoke(composer, 0);
        });

        assertNull(text(view, "✓"));
        tap(view, "我已阅读并同意");
        assertNotNull(text(view, "✓"));
        tap(view, "用户协议");
        tap(view, "隐私政策");
        assertEquals(List.of("https://www.company.example/legal/app/user-agreement",
                "https://www.company.example/legal/app/privacy-policy"), events);
    }
}
