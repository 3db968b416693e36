package app.auth2;

import app.attachment.AttachmentSendViewModel;
import app.attachment.WriteBytesCoroutine;
import app.attachment.WriteStringCoroutine;
import app.auth.UserCodeFormatter;
import app.auth3.AuthUiState;
import app.auth3.LogoutDeviceJob;
import app.auth3.SetLoadingJob;
import app.core.model.ReaderPage;
import app.core.model.ReaderSettings;
import app.core.model.ReaderTheme;
import app.filepreview.DeletePath;
import app.filepreview.DispatchKey;
import app.filepreview.ExecuteAction;
import app.filepreview.MakeDirectory;
import app.filepreview.OpenPath;
import app.filepreview.RemoveFromList;
import app.filepreview.RuntimeViewModel;
import app.kite.KiteFileEntry;
import app.kite.state.FileBrowserState;
import app.kite.state.SecureSessionManager;
import app.reader.StateData;
import app.reader.StateHolder;
import app.ui.dialog.AuthViewModel;
import app.ui.dialog.DeviceOnboardingUiState;
import app.ui.dialog.ObserveJob;

import F.DeadKeyCombiner;
import F.TextFieldKeyInput;
import F.TextLayoutResultProxy;
import F.UndoManager;
import H0.AnnotatedString;
import H0.TextRange;
import J.TextFieldPreparedSelection;
import J.TextPreparedSelectionState;
import N0.CommitTextCommand;
import N0.OffsetMapping;
import N0.TextFieldValue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k4.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import l4.Intrinsics;
import login.LoginMethod;
import login.LoginViewModel;
import login.SelectMethodJob;
import login.SubmitCodeJob;
import login.SubmitPhoneJob;
import util.StringHelper;

/**
 * One Function1 that serves many bound calls; functionIndex picks the branch in invoke, and the
 * receiver set in the constructor must be of the type that branch casts it to, or invoke throws
 * ClassCastException.
 */
public final class ContinuationDispatcher extends l4.h_2 implements Function1 {

    public final int functionIndex;

    /**
     * functionIndex must be 0 to 28 to reach a named branch; any other value falls to the default
     * branch, which expects a byte array argument.
     */
    public ContinuationDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    /**
     * Binds case 4, so invoke must be given a Continuation and runs the call on this view model's
     * repository.
     */
    public ContinuationDispatcher(AuthViewModel viewModel) {
        super(1, 0, AuthViewModel.class, viewModel, "sendOperationPasswordResetCode",
                "sendOperationPasswordResetCode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.functionIndex = 4;
    }

    /**
     * What arg must be depends on functionIndex. Launching branches return Unit at once, case 6
     * returns a Boolean, and the Continuation branches return whatever the repository or client
     * call returns.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every throwable is rethrown as is, never wrapped, so checked exceptions from the
        // suspending calls reach the caller unchanged.
        try {
            boolean handled = false;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.f_3;
            switch (this.functionIndex) {
                case 0:
                    // The client call's result is returned untouched, so a call that suspends is
                    // passed straight back to the caller.
                    return ((AuthApiClient) receiver).enrollDeviceCredential((Continuation) arg);
                case 1:
                    return ((AuthApiClient) receiver).requestStepUpSms((Continuation) arg);
                case 2: {
                    String input = (String) arg;
                    AuthViewModel viewModel = (AuthViewModel) receiver;
                    // Launches the job in the view model's scope and returns without waiting, so
                    // the input is handled after invoke has returned.
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new ObserveJob(viewModel, input, null), 3);
                    return unit;
                }
                case 3: {
                    Continuation continuation = (Continuation) arg;
                    SecureSessionManager repository = ((AuthViewModel) receiver).repository;
                    return repository.sendOperationPasswordResetCode(continuation);
                }
                case 4: {
                    Continuation continuation = (Continuation) arg;
                    SecureSessionManager repository = ((AuthViewModel) receiver).repository;
                    return repository.sendOperationPasswordResetCode(continuation);
                }
                case 5: {
                    String raw = (String) arg;
                    AuthViewModel viewModel = (AuthViewModel) receiver;
                    // Each char is boxed to Character for the lookup, so the set must hold
                    // Character values or nothing will match.
                    Set allowed = UserCodeFormatter.ALLOWED_CHARS;
                    // normalise the entered code: upper case, allowed characters only
                    String upper = raw.toUpperCase(Locale.ROOT);
                    StringBuilder builder = StringHelper.newBuilder(upper, "toUpperCase(...)");
                    int length = upper.length();
                    for (int i = 0; i < length; i++) {
                        char c = upper.charAt(i);
                        if (allowed.contains(c)) {
                            builder.append(c);
                        }
                    }
                    // Empty input, or input with no allowed characters, ends up as an empty code.
                    String filtered = builder.toString();
                    String str = t4.j_2.k1(filtered, 8);
                    // A dash goes in only when the shortened code is longer than 4 characters;
                    // codes of 4 or fewer are shown as is.
                    String formatted = str.length() > 4
                            ? StringHelper.concat(t4.j_2.k1(str, 4), "-", t4.j_2.M0(str, 4))
                            : str;
                    DeviceOnboardingUiState deviceOnboardingUiState = new DeviceOnboardingUiState(formatted, 62);
                    viewModel.mutableDialogState.setValue(deviceOnboardingUiState);
                    return unit;
                }
                case 6: {
                    KeyEvent event = ((app.authorization.ui.KeyEvent) arg).a;
                    TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                    CommitTextCommand composedInput;
                    // Only key-down events (action 0 is ACTION_DOWN) with a printable character
                    // can commit text; every other event goes to the command path below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = keyInput.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // the high bit marks a dead key: remember it and wait for the next key
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // Masking with MAX_VALUE clears the flag bit and leaves the accent,
                            // which is kept for the next key only.
                            combiner.a = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.a;
                            if (pending != null) {
                                // The pending accent is cleared before combining, so it applies to
                                // just one following key.
                                combiner.a = null;
                                int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                // getDeadChar returns 0 when the accent and key cannot combine;
                                // the plain character is then committed and the accent is dropped.
                                codePoint = combined != 0 ? Integer.valueOf(combined) : null;
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            composedInput = new CommitTextCommand(text, 1);
                        } else {
                            composedInput = null;
                        }
                    } else {
                        composedInput = null;
                    }
                    TextPreparedSelectionState selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    // On a field that is not editable, typed text is neither committed nor
                    // reported as handled.
                    if (composedInput != null) {
                        if (editable) {
                            keyInput.a(q0.c_2.t0(composedInput));
                            selectionState.a = null;
                            handled = true;
                        }
                    } else if (q0.c_2.Y(q0.c_2.m0(event), 2)) {
                        int result = keyInput.j.i(event);
                        if (result != 0) {
                            // whether the mapped command changes the text
                            boolean editsText;
                            // The second group of codes are treated as text edits and run only on
                            // editable fields; the first group run on any field.
                            switch (result) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editsText = true;
                                    break;
                                default:
                                    throw null;
                            }
                            if (!editsText || editable) {
                                // consumed starts true, and whatever it holds after the command
                                // block runs becomes the return value.
                                BooleanRef consumed = new BooleanRef();
                                consumed.element = true;
                                F.D0_2 block = new F.D0_2(result, keyInput, consumed);
                                TextLayoutResultProxy layoutResult = keyInput.a.d();
                                TextFieldValue value = keyInput.c;
                                OffsetMapping offsetMapping = keyInput.g;
                                TextFieldPreparedSelection session = new TextFieldPreparedSelection(value, offsetMapping, layoutResult, selectionState);
                                AnnotatedString before = session.g;
                                block.invoke(session);
                                // A new value is reported only when the selection or the text
                                // differs from the current value, so commands that change nothing
                                // trigger no callback.
                                if (!TextRange.a(session.f, value.b) || !Intrinsics.areEqual(before, value.a)) {
                                    TextFieldValue next = TextFieldValue.a(value, before, session.f, 4);
                                    keyInput.k.invoke(next);
                                }
                                UndoManager undoManager = keyInput.h;
                                if (undoManager != null) {
                                    undoManager.f = true;
                                }
                                handled = consumed.element;
                            }
                        }
                    }
                    // True only when text was committed or a command ran and left consumed set.
                    return handled;
                }
                case 7:
                    ((LoginViewModel) receiver).onCountryCodeChanged((String) arg);
                    return unit;
                case 8:
                    ((LoginViewModel) receiver).onCountryCodeChanged((String) arg);
                    return unit;
                case 9:
                    ((LoginViewModel) receiver).onPhoneChanged((String) arg);
                    return unit;
                case 10:
                    ((LoginViewModel) receiver).onCodeChanged((String) arg);
                    return unit;
                case 11:
                    ((LoginViewModel) receiver).onPhoneChanged((String) arg);
                    return unit;
                case 12:
                    ((LoginViewModel) receiver).onCodeChanged((String) arg);
                    return unit;
                case 13: {
                    LoginMethod method = (LoginMethod) arg;
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new SelectMethodJob(viewModel, method, null), 3);
                    return unit;
                }
                case 14: {
                    String phone = (String) arg;
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new SubmitPhoneJob(viewModel, phone, null), 3);
                    return unit;
                }
                case 15: {
                    String code = (String) arg;
                    LoginViewModel viewModel = (LoginViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new SubmitCodeJob(viewModel, code, null), 3);
                    return unit;
                }
                case 16: {
                    String path = (String) arg;
                    RuntimeViewModel viewModel = (RuntimeViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new MakeDirectory(viewModel, path, null), 3);
                    return unit;
                }
                case 17: {
                    String key = (String) arg;
                    RuntimeViewModel viewModel = (RuntimeViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new DispatchKey(viewModel, key, null), 3);
                    return unit;
                }
                case 18: {
                    KiteFileEntry entry = (KiteFileEntry) arg;
                    RuntimeViewModel viewModel = (RuntimeViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new OpenPath(viewModel, entry, null), 3);
                    return unit;
                }
                case 19: {
                    String path = (String) arg;
                    RuntimeViewModel viewModel = (RuntimeViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new RemoveFromList(viewModel, path, null), 3);
                    return unit;
                }
                case 20: {
                    boolean booleanValue = (Boolean) arg;
                    z4.Y_2 fileBrowser = ((RuntimeViewModel) receiver).sessionController.state;
                    int mask = 32511;
                    // Copies the current browser state with only the boolean argument changed and
                    // writes it back.
                    FileBrowserState copy = FileBrowserState.copy((FileBrowserState) fileBrowser.getValue(), false, null, null, null, null, booleanValue, null, null, null, null, null, null, mask);
                    fileBrowser.k(null, copy);
                    return unit;
                }
                // The entry's action is launched in the view model's scope; invoke returns before
                // it finishes.
                case 21: {
                    KiteFileEntry entry = (KiteFileEntry) arg;
                    RuntimeViewModel viewModel = (RuntimeViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new ExecuteAction(viewModel, entry, null), 3);
                    return unit;
                }
                case 22: {
                    KiteFileEntry entry = (KiteFileEntry) arg;
                    RuntimeViewModel viewModel = (RuntimeViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new DeletePath(viewModel, entry, null), 3);
                    return unit;
                }
                case 23: {
                    String str = (String) arg;
                    app.auth3.AuthViewModel viewModel = (app.auth3.AuthViewModel) receiver;
                    kotlinx.coroutines.flow.StateFlow uiState = viewModel.uiState;
                    // Logout is launched only for a device other than the current one, and only
                    // when no other device is pending; otherwise the call is ignored.
                    if (!str.equals(((AuthUiState) uiState.getValue()).getAccountId())
                            && ((AuthUiState) uiState.getValue()).getLoggingOutDeviceId() == null) {
                        w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new LogoutDeviceJob(viewModel, str, null), 3);
                    }
                    return unit;
                }
                case 24: {
                    boolean booleanValue = (Boolean) arg;
                    app.auth3.AuthViewModel viewModel = (app.auth3.AuthViewModel) receiver;
                    // Requests made while the state is busy are dropped, not queued.
                    if (!((AuthUiState) viewModel.uiState.getValue()).isBusy()) {
                        w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new SetLoadingJob(viewModel, booleanValue, null), 3);
                    }
                    return unit;
                }
                case 25: {
                    ReaderSettings settings = (ReaderSettings) arg;
                    ((StateHolder) receiver).update(settings);
                    return unit;
                }
                case 26: {
                    ReaderPage readerPage = (ReaderPage) arg;
                    StateHolder holder = (StateHolder) receiver;
                    z4.Y_2 stateFlow;
                    Object value;
                    // Builds the copy from a fresh read on each pass and repeats until the state
                    // accepts it. This keeps a concurrent change to another field from being
                    // overwritten.
                    do {
                        stateFlow = holder.state;
                    } while (!stateFlow.i(value = stateFlow.getValue(),
                            StateData.copy((StateData) value, null, readerPage, null, null, 0, false, null, null, null, null, null,
                                    false, false, false, null, null, null, null, 262141)));
                    return unit;
                }
                case 27: {
                    ReaderTheme readerTheme = (ReaderTheme) arg;
                    StateHolder holder = (StateHolder) receiver;
                    z4.Y_2 stateFlow;
                    Object value;
                    do {
                        stateFlow = holder.state;
                    } while (!stateFlow.i(value = stateFlow.getValue(),
                            StateData.copy((StateData) value, null, null, readerTheme, null, 0, false, null, null, null, null, null,
                                    false, false, false, null, null, null, null, 262139)));
                    return unit;
                }
                case 28: {
                    String text = (String) arg;
                    AttachmentSendViewModel viewModel = (AttachmentSendViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new WriteStringCoroutine(viewModel, text, null), 3);
                    return unit;
                }
                // Any functionIndex not matched above lands here, so the argument must be a byte
                // array.
                default: {
                    byte[] bytes = (byte[]) arg;
                    AttachmentSendViewModel viewModel = (AttachmentSendViewModel) receiver;
                    w4.A_2.w(androidx.lifecycle.U_2.j(viewModel), null, null, new WriteBytesCoroutine(viewModel, bytes, null), 3);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without being declared; the
     * method never returns, and the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
