package app.attachment;

import app.icons.AppIconKt;
import app.kite.state.TerminalUiState;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;

/** The terminal screen's composables; here only the key bar's button. */
public abstract class TerminalScreenKt {
    /**
     * One key of the key bar: its label, or its icon when it has none, on a button that runs the
     * key's action while enabled.
     */
    public static final void KeyButton(TerminalKeyCap keyCap, boolean enabled, O.p_2 composer, int changed) {
        l4.j_2.f(keyCap, "keyCap");
        composer.W(1130594520);
        composer.U(-432335231);
        ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
        composer.p(false);
        long color = enabled ? themeColors.primaryText : themeColors.secondaryText;
        // Bits 2 and 4 of the mask leave the click label and role at their defaults.
        a0.q_2 clickable = androidx.compose.foundation.a_2.e(
                a.a_2.G(a.a_2.I(a0.n_2.a, E.e_2.a(8)), 1, themeColors.controlBorder, E.e_2.a(8)),
                enabled, null, null, keyCap.action, 6);
        w0.G_2 measurePolicy = z.n_2.e(a0.b_2.i, false);
        int compositeKeyHash = composer.P_3;
        O.n0_2 localMap = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, androidx.compose.foundation.layout.b_2.g(clickable, 10, 6));
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.i_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, measurePolicy, y0.i_2.e);
        O.d_2.U(composer, localMap, y0.i_2.d);
        if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
            f.d_2.s(compositeKeyHash, composer, compositeKeyHash, y0.i_2.f);
        }
        O.d_2.U(composer, materialized, y0.i_2.c);
        composer.U(-1416206427);
        if (keyCap.label != null) {
            L.b1_2.b(keyCap.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.g1_2) composer.k(L.h1_2.a)).n, composer, 0, 0, 65530);
        } else {
            AppIconKt.appIcon(keyCap.icon, color, null, 18, composer, 3072, 4);
        }
        composer.p(false);
        composer.p(true);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(keyCap, enabled, changed, 0);
        }
    }

    /** The index MultiCaseAction and FlagResetter read (an outlined constant, 0). */
    public static final int ZERO_INDEX = 0;

    /** Lays out a node (a Column or Row by its policy) and runs its content in it. */
    private static void node(O.p_2 composer, Object policy, a0.q_2 modifier, Runnable content) {
        int hash = composer.P_3;
        O.n0_2 locals = composer.m();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.i_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, policy, y0.i_2.e);
        O.d_2.U(composer, locals, y0.i_2.d);
        if (composer.O_3 || !l4.j_2.a(composer.K(), hash)) {
            f.d_2.s(hash, composer, hash, y0.i_2.f);
        }
        O.d_2.U(composer, materialized, y0.i_2.c);
        content.run();
        composer.p(true);
    }

    private static void column(O.p_2 composer, a0.q_2 modifier, Runnable content) {
        node(composer, z.q_2.a(z.j_2.c, a0.b_2.q, composer, 0), modifier, content);
    }

    private static void row(O.p_2 composer, a0.q_2 modifier, Runnable content) {
        node(composer, z.J_2.a(z.j_2.a, a0.b_2.o, composer, 0), modifier, content);
    }

    /**
     * A terminal colour: the cell's RGB when it has one, else the 256-colour palette entry of its
     * index (the 16 system colours, the 6x6x6 cube, the grey ramp), else the fallback. Packed as
     * Compose packs a colour.
     */
    public static final long resolveColor(int index, Integer rgb, long fallback) {
        int argb;
        if (rgb != null) {
            argb = 0xff000000 | rgb;
        } else if (index >= 0 && index < 16) {
            int[] system = {0x000000, 0xcd0000, 0x00cd00, 0xcdcd00, 0x0000ee, 0xcd00cd, 0x00cdcd, 0xe5e5e5,
                    0x7f7f7f, 0xff0000, 0x00ff00, 0xffff00, 0x5c5cff, 0xff00ff, 0x00ffff, 0xffffff};
            argb = 0xff000000 | system[index];
        } else if (index >= 16 && index < 232) {
            int cube = index - 16;
            int[] level = {0, 95, 135, 175, 215, 255};
            argb = 0xff000000 | level[cube / 36] << 16 | level[cube / 6 % 6] << 8 | level[cube % 6];
        } else if (index >= 232 && index < 256) {
            int grey = 8 + (index - 232) * 10;
            argb = 0xff000000 | grey << 16 | grey << 8 | grey;
        } else {
            return fallback;
        }
        return (argb & 0xffffffffL) << 32;
    }

    /** The terminal view's measured size in pixels, width above height (0 until it is measured). */
    public static final long currentBackground(androidx.compose.runtime.MutableState size) {
        Object value = size.getValue();
        return value == null ? 0L : ((Number) value).longValue();
    }

    /** A toolbar button: its label, or its icon when it has none; enabled, it runs its action. */
    public static final void ToolbarButton(int changed, int changed1, O.p_2 composer, String label, k4.a_2 action,
            app.ui.IconType icon, boolean enabled) {
        composer.W(-1920516377);
        L.F0_2.e(action, null, enabled, null, null, null, null, null, null,
                W.f_2.b(-1109412121, new IconLabelContent(label, icon), composer), composer, 805306368, 506);
        composer.t();
    }

    /** An icon with its label beside it, tappable when enabled. */
    public static final void IconLabel(int changed, int changed1, O.p_2 composer, String label, k4.a_2 action,
            app.ui.IconType icon, boolean enabled) {
        composer.W(1361004921);
        row(composer, androidx.compose.foundation.a_2.e(a0.n_2.a, enabled, null, null, action, 6), () -> {
            if (icon != null) {
                AppIconKt.appIcon(icon, 0L, null, 18, composer, 3072, 4);
            }
            L.b1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
        composer.t();
    }

    /** A toolbar button's content: the label, or the icon when there is no label. */
    private static final class IconLabelContent implements kotlin.jvm.functions.Function3 {
        private final String label;
        private final app.ui.IconType icon;

        IconLabelContent(String label, app.ui.IconType icon) {
            this.label = label;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (label != null) {
                L.b1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (O.p_2) composer, 0, 0, 131070);
            } else {
                AppIconKt.appIcon(icon, 0L, null, 18, (O.p_2) composer, 3072, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The terminal's toolbar: back, the session's details, its files, an attachment and the
     * keyboard; the last two only while the terminal is ready.
     */
    public static final void TerminalActions(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDetail,
            kotlin.jvm.functions.Function0 onFiles, k4.a_2 onAttach, k4.a_2 onKeyboard, boolean enabled, O.p_2 composer,
            int changed) {
        composer.W(-563401118);
        row(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            ToolbarButton(0, 0, composer, "返回", onBack::invoke, app.ui.IconType.ARROW_LEFT, true);
            ToolbarButton(0, 0, composer, "详情", onDetail::invoke, null, true);
            ToolbarButton(0, 0, composer, "文件", onFiles::invoke, app.ui.IconType.FOLDER, true);
            if (onAttach != null) {
                ToolbarButton(0, 0, composer, "附件", onAttach, null, enabled);
            }
            if (onKeyboard != null) {
                ToolbarButton(0, 0, composer, "键盘", onKeyboard, null, enabled);
            }
        });
        composer.t();
    }

    /** The terminal's output: its lines, top to bottom (what the emulator shows). */
    public static final void TerminalContent(TerminalUiState state, float scale, kotlin.jvm.functions.Function2 onResize,
            kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onScroll, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        composer.W(1532079912);
        column(composer, modifier == null ? a0.n_2.a : modifier, () -> {
            for (Object line : state.lines) {
                L.b1_2.b(String.valueOf(line), null, 0L, 0L, null, null, M0.q_2.c, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 0, 131070);
            }
            if (state.errorMessage != null) {
                L.b1_2.b(state.errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
        });
        composer.t();
    }

    /** The key bar: Esc, Tab, Shift-Tab, Ctrl-C, the arrows, Enter, line feed and delete, sent as typed. */
    public static final void KeyToolbar(TerminalKeys keys, boolean enabled, kotlin.jvm.functions.Function1 send,
            kotlin.jvm.functions.Function1 onHint, O.p_2 composer, int changed) {
        composer.W(-2059361532);
        androidx.compose.runtime.MutableState ctrlFlag = O.d_2.N(false);
        TerminalKeyCap[] caps = {
            new TerminalKeyCap(null, "Esc", "Escape", false, () -> send.invoke(app.kite.state.TerminalKeys.ESCAPE_KEY)),
            new TerminalKeyCap(null, "Tab", "Tab", false, () -> send.invoke(app.kite.state.TerminalKeys.TAB_KEY)),
            new TerminalKeyCap(null, "⇤", "Shift-Tab", false, () -> send.invoke(app.kite.state.TerminalKeys.BACK_TAB_KEY)),
            new TerminalKeyCap(null, "^C", "Ctrl-C", false, new ControlKeySender(send, 'C', keys, ctrlFlag)::invoke),
            new TerminalKeyCap(null, "↑", "Up", false, new KeySequenceSender(send, keys, 1)::invoke),
            new TerminalKeyCap(null, "↓", "Down", false, new KeySequenceSender(send, keys, 2)::invoke),
            new TerminalKeyCap(null, "←", "Left", false, new KeySequenceSender(send, keys, 3)::invoke),
            new TerminalKeyCap(null, "→", "Right", false, new KeySequenceSender(send, keys, 0)::invoke),
            new TerminalKeyCap(null, "⏎", "Enter", false, () -> send.invoke(app.kite.state.TerminalKeys.ENTER_KEY)),
            new TerminalKeyCap(null, "LF", "Line feed", false, () -> send.invoke(app.kite.state.TerminalKeys.NEWLINE_KEY)),
            new TerminalKeyCap(null, "⌫", "Delete", false, () -> send.invoke(app.kite.state.TerminalKeys.DELETE_KEY)),
        };
        row(composer, androidx.compose.foundation.layout.c_2.a, () -> {
            for (int i = 0; i < caps.length; i++) {
                composer.U(i);
                KeyButton(caps[i], enabled, composer, 0);
                composer.p(false);
            }
        });
        composer.t();
    }

    /**
     * The terminal's body (the restart of SessionInputHandler names it): the output, then the key
     * bar, whose keys go to onKey's sender.
     */
    public static final void TerminalLayout(TerminalUiState state, String sessionId, kotlin.jvm.functions.Function0 onInput,
            kotlin.jvm.functions.Function2 onResize, kotlin.jvm.functions.Function1 onScroll, kotlin.jvm.functions.Function1 onPaste,
            kotlin.jvm.functions.Function1 onCopy, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onMouse,
            kotlin.jvm.functions.Function4 onKey, TerminalKeys keys, a0.Modifier modifier, kotlin.jvm.functions.Function0 onFocus,
            kotlin.jvm.functions.Function0 onBlur, kotlin.jvm.functions.Function1 send, O.p_2 composer, int changed, int changed1) {
        composer.W(-1384004567);
        column(composer, modifier == null ? a0.n_2.a : (a0.q_2) modifier, () -> {
            TerminalContent(state, 1.0f, onResize, onInput, onScroll, null, composer, 0);
            KeyToolbar(keys, state.isReady(), send, onPaste, composer, 0);
        });
        composer.t();
    }

    /** Keeps the terminal's keyboard with its view (what the soft keyboard types into); nothing to show. */
    public static final void BindViewFocus(int changed, O.p_2 composer) {
        composer.U(-731022457);
        composer.p(false);
    }

    /** The arrow keys' sequences: ESC O x in application cursor mode, else ESC [ x. */
    private static TerminalKeys keysFor(boolean applicationCursor) {
        byte mode = applicationCursor ? (byte) 'O' : (byte) '[';
        return new TerminalKeys(null, null, null, null, null, null, null, new byte[]{27, mode, 'A'}, new byte[]{27, mode, 'B'},
                new byte[]{27, mode, 'D'}, new byte[]{27, mode, 'C'});
    }

    /**
     * An agent or shell session's terminal: the toolbar, the output lines of the session's
     * terminal, an input row whose text is sent with Enter, and the key bar. The view model is the
     * screen's (the activity's factory makes it) unless one is passed.
     */
    public static final void TerminalScreen(app.kite.KiteSession session, kotlin.jvm.functions.Function0 onBack, a0.q_2 modifier,
            kotlin.jvm.functions.Function0 onDetail, kotlin.jvm.functions.Function0 onFiles, AttachmentSendViewModel viewModel,
            O.p_2 composer, int changed) {
        composer.W(-1185427219);
        AttachmentSendViewModel vm = viewModel;
        if (vm == null) {
            androidx.lifecycle.f0_2 owner = H1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : G1.a_2.b;
            // viewModel(): the owner's default factory
            vm = (AttachmentSendViewModel) app.kite.ui.C_2.T(AttachmentSendViewModel.class, owner, null, extras, composer);
        }
        app.kite.state.ChatController chat = vm.sender;
        TerminalUiState state = (TerminalUiState) V4.l_2.C(vm.state, composer).getValue();
        // Switching to this session (and away from the last one) runs once per session.
        O.d_2.f(composer, session.id, new SessionSwitchCoroutine(vm, session, null));
        kotlinx.coroutines.CoroutineScope scope = O.d_2.A(composer);
        Object inputSlot = composer.K();
        if (inputSlot == O.l_2.a) {
            inputSlot = O.d_2.N("");
            composer.e0(inputSlot);
        }
        O.c0_2 input = (O.c0_2) inputSlot;
        kotlin.jvm.functions.Function1 send = bytes -> {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> chat.sendRealtimeInput((byte[]) bytes, (kotlin.coroutines.Continuation) c));
            return kotlin.Unit.INSTANCE;
        };
        k4.a_2 submit = () -> {
            String text = (String) input.getValue();
            input.setValue("");
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> chat.submitText(text, (kotlin.coroutines.Continuation) c));
            return kotlin.Unit.INSTANCE;
        };
        // 附件: the document picker, as the file browser's upload; the picked document goes to
        // sendAttachment (login.CaptchaWebView's last kind), its outcome into attached
        Object attachedSlot = composer.K();
        if (attachedSlot == O.l_2.a) {
            attachedSlot = O.d_2.N(null);
            composer.e0(attachedSlot);
        }
        O.c0_2 attached = (O.c0_2) attachedSlot;
        d.i_2 picker = app.kite.ui.ComposeUiUtils.Companion.rememberActivityResultLauncher(new B1.M_2(2), new login.CaptchaWebView(scope,
                new RequestHandlerAdapter(4, vm, AttachmentSendViewModel.class, "sendAttachment", "sendAttachment(Ljava/lang/String;Ljava/lang/String;[BLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0),
                composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), attached, 2), composer);
        k4.a_2 attach = () -> {
            picker.D0(new String[]{"*/*"}, null);
            return kotlin.Unit.INSTANCE;
        };
        column(composer, modifier == null ? a0.n_2.a : modifier, () -> {
            TerminalActions(onBack, onDetail, onFiles, attach, null, state.isReady(), composer, 0);
            if (attached.getValue() != null) {
                L.b1_2.b(SendStatusLambdaKt.message((app.kite.state.SendOutcome) attached.getValue()), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            L.b1_2.b(session.title != null ? session.title : session.id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 131070);
            TerminalContent(state, 1.0f, null, null, null, z.t_2.b(a0.n_2.a), composer, 0);
            row(composer, androidx.compose.foundation.layout.c_2.a, () -> {
                L.r0_2.a((String) input.getValue(), value -> {
                    input.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, z.L_2.b(1.0f), state.isReady(), false, null, null, null, null, null, null, null, null, false, null, null, null,
                        true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
                ToolbarButton(0, 0, composer, "发送", submit, null, state.isReady());
            });
            KeyToolbar(keysFor(state.applicationCursor), state.isReady(), send, null, composer, 0);
        });
        composer.t();
    }

    /** A key of the key bar shown by its icon alone, running its action while enabled. */
    public static final void KeyButton(app.ui.IconType icon, boolean enabled, int changed, k4.a_2 action, a0.q_2 modifier,
            O.p_2 composer, int changed1) {
        composer.W(-1447207302);
        ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
        node(composer, z.n_2.e(a0.b_2.i, false), androidx.compose.foundation.a_2.e(modifier == null ? a0.n_2.a : modifier, enabled,
                null, null, action, 6), () -> AppIconKt.appIcon(icon, enabled ? themeColors.primaryText : themeColors.secondaryText,
                null, 18, composer, 3072, 4));
        composer.t();
    }
}
