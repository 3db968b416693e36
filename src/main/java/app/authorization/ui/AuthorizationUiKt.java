// The AuthorizationUiKt stand-in (stubs/lib/app/authorization/ui/AuthorizationUiKt.java) with the
// sign-in's captcha challenge merged in as R8 merged it (showChallenge, which no file holds). It is
// left out of the build until the challenge's pieces are built (README, "Left out of the build"); then
// it takes the stand-in's place, whose members it repeats unchanged.
package app.authorization.ui;

public final class AuthorizationUiKt {
    private AuthorizationUiKt() {
    }

    public static boolean isBlankChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static kotlin.collections.builders.ListBuilder createBuilder() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build(builder) */
    public static kotlin.collections.builders.ListBuilder compactBuilder(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /**
     * The captcha challenge: the captcha page in a WebView (CaptchaWebView kind 0), whose bridge,
     * the page's ZhaoyeCaptcha, hands a pass, a failure or a cancel to the latest callbacks
     * (ActionHandler kind 0 reads them from their holders when the event arrives). Each challenge
     * gets a nonce of its own, which the page's messages must carry. LoginContent restarts it.
     */
    public static void showChallenge(app.oauth.Challenge challenge, k4.Function0 onCancel,
            kotlin.jvm.functions.Function1 onVerified, k4.Function0 onFailed, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        composer.W(-1286400931);
        O.c0_2 cancel = latest(composer, onCancel);
        O.c0_2 verified = latest(composer, onVerified);
        O.c0_2 failed = latest(composer, onFailed);
        composer.U(-1059287714);
        boolean challengeChanged = composer.f(challenge);
        Object remembered = composer.K();
        if (challengeChanged || remembered == O.l_2.a) {
            String nonce = java.util.UUID.randomUUID().toString();
            login.CaptchaWebBridge bridge = new login.CaptchaWebBridge(nonce, new login.ActionHandler(cancel, verified, failed, 0));
            remembered = new login.CaptchaWebView(bridge, challenge.baseUrl, challenge, nonce).invoke(composer.getContext());
            composer.e0(remembered);
        }
        composer.p(false);
        // The page's view is kept across passes; each pass shows it again in the new views.
        android.webkit.WebView view = (android.webkit.WebView) remembered;
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        composer.emit(view, modifier);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new login.LoginContent(challenge, onCancel, onVerified, onFailed, modifier, changed, 0);
        }
    }

    /** rememberUpdatedState(value): a holder kept in the composition, holding the latest value */
    private static O.c0_2 latest(O.p_2 composer, Object value) {
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(value, O.W_2.j);
            composer.e0(remembered);
        }
        ((O.c0_2) remembered).setValue(value);
        return (O.c0_2) remembered;
    }

    /**
     * The product room (SubscriptionRoute kind 1): its body is ProductRoom's. The option (the third
     * argument, which SubscriptionRoute names model.SettingsOption and ListItemComposeInvoker
     * app.core.model.RouteContext) is not shown.
     */
    public static void RouteScreen(app.kite.state.DataState dataState, app.core.model.PageRoute page, Object option,
            k4.c_2 onPageSelected, k4.a_2 onBack, k4.c_2 onOpenFocus, k4.c_2 onOpenMachine, k4.a_2 onAddMachine,
            k4.a_2 onPresentAttention, String defaultEffort, k4.c_2 onDefaultEffortChange, k4.a_2 onNewSession,
            k4.a_2 onOpenArchives, a0.q_2 modifier, O.p_2 composer, int changed, int changed1) {
        ProductRoom.INSTANCE.RouteScreen(dataState, page, option, onPageSelected, onBack, onOpenFocus, onOpenMachine,
                onAddMachine, onPresentAttention, defaultEffort, onDefaultEffortChange, onNewSession, onOpenArchives, composer);
    }

    /** The focus screen of a session the dashboard does not hold (SessionRoute): its body is ProductRoom's. */
    public static void DetailScreen(app.kite.state.DataState dataState, app.core.model.FocusRoute route, k4.a_2 onBack,
            a0.q_2 modifier, O.p_2 composer, int changed) {
        ProductRoom.INSTANCE.DetailScreen(dataState, route, onBack, composer);
    }

    /**
     * The attention sheet over the signed-in app (ArchivesContent composes it while signed in), written
     * from the prompt it builds (PermissionContentLambda kind 1, which nothing else builds: it shows the
     * first pending permission request, question, authorization or attach request of the
     * machine-security view model's attention state). It is composed in
     * place while a request waits, unless it was put aside for the current presentation; each
     * presentAttention() (the view model's count, the presentation's key) presents it again. The
     * prompt's message actions go in as states holding the latest function: onRespond (the message's
     * primary action) presents it again, onReject (the message's other action) puts it aside; "稍后处理"
     * (ProtocolSupport) writes the presentation's key into the put-aside state itself. Its last two
     * states are the operation password's (IdHandler fills them: the mode and the request it confirms); while a request is set, the PIN dialog shows over it
     * (ResetPinDialog: the code sent by ContinuationDispatcher, the PIN handed to PinModeHandler).
     */
    public static void AuthorizationPrompt(app.ui.dialog.AuthViewModel viewModel, com.belrerel.app.MainActivity activity,
            O.p_2 composer, int changed) {
        composer.U(-1904622411);
        O.c0_2 uiState = collected(composer, viewModel.uiState);
        // The dialog's message (content.ContentState): nothing in the tree sets one. The step-up's
        // events (biometricState) are other types, which the prompt's cast refuses.
        O.c0_2 contentState = remembered(composer, null);
        O.c0_2 presentation = collected(composer, viewModel.refreshCount);
        Object aside = composer.K();
        if (aside == O.l_2.a) {
            aside = O.d_2.M(null, O.W_2.j);
            composer.e0(aside);
        }
        O.c0_2 putAside = (O.c0_2) aside;
        Object scope = composer.K();
        if (scope == O.l_2.a) {
            scope = new B4.c_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            composer.e0(scope);
        }
        String key = String.valueOf(presentation.getValue());
        k4.a_2 present = () -> {
            viewModel.presentAttention();
            return W3.z_2.a;
        };
        O.c0_2 onRespond = latest(composer, present);
        O.c0_2 onReject = latest(composer, (k4.a_2) () -> {
            putAside.setValue(key);
            return W3.z_2.a;
        });
        O.c0_2 pinMode = remembered(composer, app.kite.state.SettingMode.VERIFY);
        O.c0_2 pinTarget = remembered(composer, null);
        app.kite.state.AttentionState state = (app.kite.state.AttentionState) uiState.getValue();
        boolean waiting = !state.permissions.isEmpty() || !state.questions.isEmpty() || !state.authz.isEmpty()
                || !state.attaches.isEmpty();
        if (waiting && !key.equals(putAside.getValue())) {
            new app.ui.dialog.PermissionContentLambda(viewModel, key, activity, (B4.c_2) scope, uiState, contentState,
                    onRespond, onReject, putAside, pinMode, pinTarget, 1).j(composer, 0);
        }
        if (collected(composer, viewModel.repository.getStepUpChoice()).getValue() != null) {
            StepUpDialog(viewModel, composer);
        }
        if (pinTarget.getValue() != null) {
            ResetPinDialog((app.kite.state.SettingMode) pinMode.getValue(), () -> {
                pinTarget.setValue(null);
                return W3.z_2.a;
            }, new app.auth2.ContinuationDispatcher(viewModel), new app.ui.dialog.PinModeHandler(
                    (app.ui.dialog.SessionContent) pinTarget.getValue(), viewModel, pinTarget), composer, 48);
        }
        composer.p(false);
    }

    /** collectAsState(flow): a state the composition reads, following the flow while composed. */
    private static O.c0_2 collected(O.p_2 composer, kotlinx.coroutines.flow.StateFlow flow) {
        Object remembered = composer.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(flow.getValue(), O.W_2.j);
            composer.e0(remembered);
        }
        O.c0_2 state = (O.c0_2) remembered;
        composer.launchedEffect(flow, (kotlin.jvm.functions.Function2) (scopeArg, continuation) ->
                flow.collect((value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    // ---- The machine-security and shell composables that stand in no file, written
    // ---- from their restart lambdas and callers with ComposeBlocks. The composer is taken under
    // ---- its base name, so every name the screens give it passes.

    /** An empty state: its glyph (an icon, or a word), title and message in the tint. */
    public static void showLabeledValue(String title, String message, long tint, String label, app.ui.IconType icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ComposeBlocks.column(composer, null, () -> {
            if ((defaults & 16) == 0 && icon != null) {
                app.icons.AppIconKt.appIcon(icon, tint, null, 28, (O.p_2) composer, 0, 4);
            } else if ((defaults & 8) == 0 && label != null) {
                app.ui.ComposeBlocks.text(composer, label, tint);
            }
            app.ui.ComposeBlocks.text(composer, title);
            app.ui.ComposeBlocks.text(composer, message, app.ui.ComposeBlocks.colors(composer).secondaryText);
        });
    }

    /** A machine's or session's row: its name, detail and whether it is online; tapping it runs onClick. */
    public static void statusRow(String label, String message, boolean online, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.textButton(composer, onClick, true, (scope, c, flags) -> {
            app.ui.ComposeBlocks.column((androidx.compose.runtime.Composer) c, null, () -> {
                app.ui.ComposeBlocks.text((androidx.compose.runtime.Composer) c, label);
                app.ui.ComposeBlocks.text((androidx.compose.runtime.Composer) c, message + (online ? " · 在线" : " · 离线"));
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** How to connect a new computer (its words are in no file): the full install page opens from here. */
    public static void NewDeviceInstructions(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.column(composer, null, () -> {
            app.ui.ComposeBlocks.text(composer, "接入新电脑");
            app.ui.ComposeBlocks.textButton(composer, onClick, true, app.ui.dialog.DialogButtonLambda.openFullInstallPageRow);
        });
    }

    /** A section's title, subtitle and badge (defaults bit 4: no badge; bit 8: no modifier). */
    public static void TitleWithSubtitle(String title, String subtitle, String badge, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ComposeBlocks.row(composer, (defaults & 8) != 0 ? null : modifier, () -> {
            app.ui.ComposeBlocks.column(composer, null, () -> {
                app.ui.ComposeBlocks.text(composer, title);
                app.ui.ComposeBlocks.text(composer, subtitle, app.ui.ComposeBlocks.colors(composer).secondaryText);
            });
            if ((defaults & 4) == 0 && badge != null) {
                app.ui.ComposeBlocks.text(composer, badge, app.ui.ComposeBlocks.colors(composer).accent);
            }
        });
    }

    /** The device onboarding dialog's message, when it has one (in red when it is an error). */
    public static void DialogStateContent(app.ui.dialog.DeviceOnboardingUiState state, androidx.compose.runtime.Composer composer, int changed) {
        if (state.message != null) {
            app.ui.ComposeBlocks.text(composer, state.message, state.isError ? app.ui.ComposeBlocks.colors(composer).danger
                    : app.ui.ComposeBlocks.colors(composer).secondaryText);
        }
    }

    /** The live connection's state in words. */
    public static void ConnectionStatusLabel(app.kite.KiteConnectionPhase phase, androidx.compose.runtime.Composer composer, int changed) {
        String[] words = {"未连接", "连接中", "已连接", "等待重连", "已暂停"};
        app.ui.ComposeBlocks.text(composer, "实时状态：" + words[phase.ordinal()]);
    }

    /** A machine's status on the dashboard: its name, whether it is online and how many sessions run; tapping opens it. */
    public static void MachineStatusPanel(app.kite.state.DataState state, app.kite.KiteMachine machine,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        int running = 0;
        for (Object session : state.sessions) {
            if (((app.kite.KiteSession) session).machineId.equals(machine.id) && ((app.kite.KiteSession) session).running) {
                running++;
            }
        }
        statusRow(machine.displayLabel(), running + " 个会话进行中", machine.online, onClick, composer, 0);
    }

    /** A status line (defaults bit 2: not an error). */
    public static void StatusText(String text, boolean isError, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ComposeBlocks.text(composer, text, (defaults & 2) == 0 && isError ? app.ui.ComposeBlocks.colors(composer).danger
                : app.ui.ComposeBlocks.colors(composer).secondaryText);
    }

    /** A labelled value of an authorization request. */
    public static void AuthorizationSection(String name, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.row(composer, null, () -> {
            app.ui.ComposeBlocks.text(composer, name, app.ui.ComposeBlocks.colors(composer).secondaryText);
            app.ui.ComposeBlocks.text(composer, value);
        });
    }

    /** An attach request on a page of its own: the top bar's back, then the prompt. */
    public static void ShowAttachOperation(app.kite.KiteAttachRequest attach, app.kite.state.AttentionState state,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onReject, kotlin.jvm.functions.Function2 onApprove,
            kotlin.jvm.functions.Function1 onPassword, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.column(composer, null, () -> {
            TopBar(onBack, composer, 0);
            prompts.KitePrompts.attachPrompt(attach, state, onBack, onReject, onApprove, onPassword, composer, 0);
        });
    }

    /** An authorization request on a page of its own: the top bar's back, then the prompt. */
    public static void showAuthorization(app.kite.KiteAuthzPending authz, app.kite.state.AttentionState state,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onDecide, kotlin.jvm.functions.Function1 onAlways,
            kotlin.jvm.functions.Function1 onPassword, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.column(composer, null, () -> {
            TopBar(onBack, composer, 0);
            prompts.KitePrompts.authzPrompt(authz, state, onBack, onDecide, onAlways, onPassword, composer, 0);
        });
    }

    /**
     * The step-up's choice (FlagLambda restarts it): before a code is asked for, enable biometric
     * confirmation on this device or use an SMS code this once; once one is (codeRequested), confirm
     * the typed code. Cancel gives the step-up up.
     */
    public static void ConfirmDialog(kotlin.jvm.functions.Function0 onEnroll, kotlin.jvm.functions.Function0 onSmsCode,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean codeRequested,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.column(composer, null, () -> {
            if (codeRequested) {
                app.ui.ComposeBlocks.button(composer, onConfirm, true, app.ui.dialog.DialogButtonLambda.confirmButton);
            } else {
                app.ui.ComposeBlocks.button(composer, onEnroll, true, app.ui.dialog.DialogButtonLambda.biometricVerifyButton);
                app.ui.ComposeBlocks.textButton(composer, onSmsCode, true, app.ui.dialog.DialogButtonLambda.smsCodeButton);
            }
            app.ui.ComposeBlocks.textButton(composer, onCancel, true, app.ui.dialog.DialogButtonLambda.cancelButton);
        });
    }

    /**
     * The step-up that waits for the user's choice (SecureSessionManager.stepUpChoice), over the screen
     * that asked: the step-up's state in its words, the code field once a code was asked for (the
     * enrolment's or the SMS step-up's), and ConfirmDialog.
     */
    private static void StepUpDialog(app.ui.dialog.AuthViewModel viewModel, O.p_2 composer) {
        composer.U(-1904622412);
        O.c0_2 state = collected(composer, viewModel.biometricState);
        O.c0_2 code = remembered(composer, "");
        O.c0_2 enroll = remembered(composer, null);
        composer.p(false);
        app.kite.state.SecureSessionManager manager = viewModel.repository;
        Object shown = state.getValue();
        String message = shown instanceof app.auth2.NeedsEnrollment ? ((app.auth2.NeedsEnrollment) shown).message
                : shown instanceof app.auth2.FallbackRequired ? ((app.auth2.FallbackRequired) shown).message
                : shown instanceof app.auth2.Failed ? ((app.auth2.Failed) shown).message
                : shown instanceof app.auth2.CodeSent ? "验证码已发送，" + ((app.auth2.CodeSent) shown).expiresIn + " 秒内有效。" : null;
        kotlin.jvm.functions.Function1 ask = asked -> {
            enroll.setValue(asked);
            manager.sendStepUpCode((Boolean) asked);
            return kotlin.Unit.INSTANCE;
        };
        app.ui.ComposeBlocks.column(composer, null, () -> {
            if (message != null) {
                app.ui.ComposeBlocks.text(composer, message);
            }
            if (enroll.getValue() != null) {
                CodeInputField((String) code.getValue(), "验证码", new app.ui.dialog.StateUpdater(code, 3),
                        () -> ask.invoke(enroll.getValue()), composer, 0);
            }
            ConfirmDialog(() -> ask.invoke(true), () -> ask.invoke(false), () -> {
                manager.confirmStepUpCode((Boolean) enroll.getValue(), (String) code.getValue());
                return kotlin.Unit.INSTANCE;
            }, () -> {
                manager.cancelStepUp();
                return kotlin.Unit.INSTANCE;
            }, enroll.getValue() != null, composer, 0);
        });
    }

    /** A code field with its label and the send-code button. */
    public static void CodeInputField(String value, String label, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onSend, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.row(composer, null, () -> {
            app.ui.ComposeBlocks.field(composer, value, onValueChange, label, true);
            app.ui.ComposeBlocks.textButton(composer, onSend, true, app.ui.dialog.DialogButtonLambda.sendSmsCodeButton);
        });
    }

    /**
     * The operation password's dialog: its title by mode (PasswordDialogLambda 0), the six-digit
     * password, in RESET mode the SMS code and its send button, "忘记密码" (the reset code is sent,
     * CodeSendJob), and confirm (PageContent 0: onSubmit with the password, mode and code) or cancel.
     */
    public static void ResetPinDialog(app.kite.state.SettingMode initialMode, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 sendResetCode, kotlin.jvm.functions.Function3 onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        O.p_2 c = (O.p_2) composer;
        c.U(-1085318300);
        O.c0_2 mode = remembered(c, initialMode);
        O.c0_2 pin = remembered(c, "");
        O.c0_2 code = remembered(c, "");
        O.c0_2 message = remembered(c, null);
        Object scope = c.K();
        if (scope == O.l_2.a) {
            scope = new B4.c_2(kotlinx.coroutines.Dispatchers.getMain());
            c.e0(scope);
        }
        B4.c_2 dialogScope = (B4.c_2) scope;
        c.p(false);
        app.ui.ComposeBlocks.column(composer, null, () -> {
            new app.ui.dialog.PasswordDialogLambda(mode, 0).j(composer, 0);
            app.ui.ComposeBlocks.field(composer, (String) pin.getValue(), new app.ui.dialog.StateUpdater(pin, 3), "操作密码", true);
            if (mode.getValue() == app.kite.state.SettingMode.RESET) {
                CodeInputField((String) code.getValue(), "验证码", new app.ui.dialog.StateUpdater(code, 3),
                        new app.ui.dialog.ActionHandler(dialogScope, sendResetCode, mode, message, 1), composer, 0);
            } else {
                app.ui.ComposeBlocks.textButton(composer, new app.ui.dialog.ActionHandler(dialogScope, sendResetCode, mode, message, 1),
                        true, app.ui.dialog.DialogButtonLambda.forgotPasswordButton);
            }
            if (message.getValue() != null) {
                app.ui.ComposeBlocks.text(composer, (String) message.getValue(), app.ui.ComposeBlocks.colors(composer).secondaryText);
            }
            app.ui.ComposeBlocks.row(composer, null, () -> {
                app.ui.ComposeBlocks.textButton(composer, onDismiss, true, app.ui.dialog.DialogButtonLambda.cancelDialogButton);
                new app.ui.dialog.PageContent(onSubmit, code, mode, pin, 0).j(composer, 0);
            });
        });
    }

    private static O.c0_2 remembered(O.p_2 composer, Object initial) {
        Object value = composer.K();
        if (value == O.l_2.a) {
            value = O.d_2.M(initial, O.W_2.j);
            composer.e0(value);
        }
        return (O.c0_2) value;
    }

    /** The dashboard's actions row: the pending approvals' count opens them, and refresh. */
    public static void ShowActionRow(app.kite.state.DataState state, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onPresentAttention,
            androidx.compose.runtime.Composer composer, int changed) {
        int pending = state.authzPending.size() + state.attachRequests.size();
        app.ui.ComposeBlocks.row(composer, null, () -> {
            app.ui.ComposeBlocks.textButton(composer, onPresentAttention, true, app.ui.dialog.DialogButtonLambda.viewAllPendingButton);
            app.ui.ComposeBlocks.text(composer, String.valueOf(pending), app.ui.ComposeBlocks.colors(composer).accent);
        });
    }

    /** An outbox answer's delivery state in words. */
    public static void StatusLabel(app.kite.state.SyncStatus status, androidx.compose.runtime.Composer composer, int changed) {
        String[] words = {"等待发送", "发送中", "等待确认", "已送达", "发送失败", "结果未知"};
        app.ui.ComposeBlocks.text(composer, words[status.ordinal()], app.ui.ComposeBlocks.colors(composer).secondaryText);
    }

    /** A page's top bar: its back button. */
    public static void TopBar(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        L.F0_2.e(onBack, null, false, null, null, null, null, null, null, app.ui.dialog.SettingsComposables.backIcon, composer, 805306368, 510);
    }

    /** A route's name in the tint. */
    public static void BoundedContent(app.core.model.PageRoute route, long tick, long tint, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.text(composer, route.value, tint);
    }

    /** The terminal's header: the session's state, its title and subtitle. */
    public static void TerminalHeader(String state, String title, String subtitle, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.ui.ComposeBlocks.column(composer, modifier, () -> {
            app.ui.ComposeBlocks.text(composer, title);
            app.ui.ComposeBlocks.text(composer, subtitle + " · " + state, app.ui.ComposeBlocks.colors(composer).secondaryText);
        });
    }

    /** One answer of a question, marked when chosen; tapping it chooses it. */
    public static void AnswerOption(String text, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.textButton(composer, onClick, true, app.ui.ComposeBlocks.words((selected ? "● " : "○ ") + text));
    }

    /** A navigation entry's content with what it provides (its owners are the navigation stand-in's): the content itself. */
    public static void ProvideThemedContent(Object entry, Object saveableState, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 6);
    }

    /**
     * A focus route's screen when no dedicated one shows it (SessionRoute's last branch: an approval,
     * or a session that is gone; ActionLambda case 6 restarts it): back, then the approvals that wait
     * (each one's command and machine) for an approval route, else that the session is not there.
     */
    public static void DetailScreen(app.kite.state.DataState state, app.core.model.FocusRoute route,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.ComposeBlocks.column(composer, modifier, () -> {
            TopBar(onBack, composer, 0);
            if (route.kind == app.core.model.FocusKind.APPROVAL) {
                java.util.List pending = state.approvals == null ? java.util.Collections.emptyList() : state.approvals.pending;
                app.ui.ComposeBlocks.text(composer, pending.isEmpty() ? "没有等待处理的审批" : "等待处理的审批 " + pending.size());
                for (Object item : pending) {
                    app.kite.KitePendingApproval approval = (app.kite.KitePendingApproval) item;
                    String command = approval.req == null || approval.req.command == null ? "" : approval.req.command;
                    app.ui.ComposeBlocks.text(composer, command + " · " + approval.machineId,
                            app.ui.ComposeBlocks.colors(composer).secondaryText);
                }
            } else {
                app.ui.ComposeBlocks.text(composer, "这个会话已结束或不存在");
                app.ui.ComposeBlocks.text(composer, route.entityID, app.ui.ComposeBlocks.colors(composer).secondaryText);
            }
        });
    }
}
