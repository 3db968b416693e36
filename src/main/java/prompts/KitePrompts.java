package prompts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.kite.KiteAttachRequest;
import app.kite.KiteAuthzPending;
import app.kite.KitePendingApproval;
import app.kite.KitePermissionRequest;
import app.kite.KiteQuestion;
import app.kite.KiteQuestionOption;
import app.kite.KiteQuestionRequest;
import app.kite.state.AttentionState;
import app.ui.ComposeBlocks;
import app.ui.dialog.DialogButtonLambda;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The attention prompts (in no file; PermissionContentLambda composes them, one request at a time):
 * what a request asks and its answers. Buttons are disabled while a secured action runs.
 */
public final class KitePrompts {
    private KitePrompts() {
    }

    /** An agent asks leave to run a tool: allow this time or refuse. */
    public static void permissionPrompt(KitePendingApproval pending, AttentionState state, Function2 respond, Composer composer, int changed) {
        KitePermissionRequest req = pending.req;
        boolean idle = !state.highRiskActionInProgress;
        ComposeBlocks.column(composer, null, () -> {
            ComposeBlocks.text(composer, req.vendor + " 请求执行 " + req.action);
            ComposeBlocks.text(composer, req.command, req.danger ? ComposeBlocks.colors(composer).danger : ComposeBlocks.colors(composer).primaryText);
            ComposeBlocks.row(composer, null, () -> {
                ComposeBlocks.textButton(composer, () -> respond.invoke(req, "deny"), idle, DialogButtonLambda.rejectButton);
                ComposeBlocks.button(composer, () -> respond.invoke(req, "allow"), idle, DialogButtonLambda.allowThisTimeButton);
            });
        });
    }

    /** An agent asks questions: one option each is chosen, then the answers are sent. */
    public static void questionPrompt(KiteQuestionRequest request, AttentionState state, Function2 answer, Composer composer, int changed) {
        composer.startReplaceGroup(-1262447900);
        Object remembered = composer.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(new LinkedHashMap<String, String>(), O.W_2.j);
            composer.updateRememberedValue(remembered);
        }
        O.c0_2 chosen = (O.c0_2) remembered;
        Map<String, String> answers = (Map<String, String>) chosen.getValue();
        ComposeBlocks.column(composer, null, () -> {
            for (Object item : request.questions) {
                KiteQuestion question = (KiteQuestion) item;
                ComposeBlocks.text(composer, question.text);
                for (Object o : question.options) {
                    KiteQuestionOption option = (KiteQuestionOption) o;
                    boolean selected = option.label.equals(answers.get(question.text));
                    ComposeBlocks.textButton(composer, () -> {
                        Map<String, String> next = new LinkedHashMap<>(answers);
                        next.put(question.text, option.label);
                        chosen.setValue(next);
                        return kotlin.Unit.INSTANCE;
                    }, true, ComposeBlocks.words((selected ? "● " : "○ ") + option.label));
                }
            }
            ComposeBlocks.button(composer, () -> answer.invoke(request, answers),
                    !state.highRiskActionInProgress && answers.size() == request.questions.size(), DialogButtonLambda.submitAnswerButton);
        });
        composer.endGroup(false);
    }

    /**
     * A machine asks leave to run a command on another: allow this time or refuse, always allow
     * (with the biometric prompt or the operation password), or later.
     */
    public static void authzPrompt(KiteAuthzPending authz, AttentionState state, Function0 onDismiss, Function2 onDecide,
            Function1 onAlways, Function1 onPassword, Composer composer, int changed) {
        boolean idle = !state.highRiskActionInProgress;
        ComposeBlocks.column(composer, null, () -> {
            ComposeBlocks.text(composer, authz.originMachine + " 请求在 " + authz.targetMachine + " 上执行 " + authz.action);
            ComposeBlocks.text(composer, authz.command);
            ComposeBlocks.row(composer, null, () -> {
                ComposeBlocks.textButton(composer, () -> onDecide.invoke(authz.id, false), idle, DialogButtonLambda.rejectButton);
                ComposeBlocks.button(composer, () -> onDecide.invoke(authz.id, true), idle, DialogButtonLambda.allowThisTimeButton);
            });
            ComposeBlocks.textButton(composer, () -> onAlways.invoke(authz.id), idle, DialogButtonLambda.alwaysAllowButton);
            ComposeBlocks.textButton(composer, () -> onPassword.invoke(authz.id), idle, DialogButtonLambda.operationPasswordConfirmButton);
            ComposeBlocks.textButton(composer, onDismiss, true, DialogButtonLambda.deferButton);
        });
    }

    /**
     * A machine asks to attach to another: refuse, allow this once or for good (with the biometric
     * prompt), for good with the operation password, or later.
     */
    public static void attachPrompt(KiteAttachRequest attach, AttentionState state, Function0 onDismiss, Function1 onReject,
            Function2 onApprove, Function1 onPassword, Composer composer, int changed) {
        boolean idle = !state.highRiskActionInProgress;
        ComposeBlocks.column(composer, null, () -> {
            ComposeBlocks.text(composer, attach.originMachine + " 请求接管 " + attach.targetMachine + "（" + attach.mode + " " + attach.root + "）");
            ComposeBlocks.text(composer, attach.reason);
            ComposeBlocks.row(composer, null, () -> {
                ComposeBlocks.textButton(composer, () -> onReject.invoke(attach.id), idle, DialogButtonLambda.rejectButton);
                ComposeBlocks.button(composer, () -> onApprove.invoke(attach.id, true), idle, DialogButtonLambda.allowThisRequestButton);
            });
            ComposeBlocks.textButton(composer, () -> onApprove.invoke(attach.id, false), idle, DialogButtonLambda.alwaysAllowButton);
            ComposeBlocks.textButton(composer, () -> onPassword.invoke(attach.id), idle, DialogButtonLambda.operationPasswordConfirmButton);
            ComposeBlocks.textButton(composer, onDismiss, true, DialogButtonLambda.deferButton);
        });
    }

    /** The prompts' container: its content in a column. */
    public static void promptContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposeBlocks.column(composer, modifier, () -> content.invoke(composer, 6));
    }
}
