/*
 * Holds every argument of one ComposeUiUtils.FileBrowserScreen call. When invoked with a composer,
 * it calls FileBrowserScreen again with the same state, callbacks and modifier. The flag values it
 * passes on are derived from the stored changed and defaults fields rather than from the second
 * invoke argument.
 */
package app.filepreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.kite.ui.ComposeUiUtils;

import app.kite.state.FileBrowserState;

/* Restart block that recomposes the file browser screen with its captured arguments. */
public final class FileScreenContent implements Function2 {
    public final FileBrowserState state;
    public final Function0 onNavigateUp;
    public final Function1 onSelectEntry;
    public final Function0 onRefresh;
    public final Function1 onSelectPath;
    public final Function0 onDismissDialog;
    public final Function1 onShowDialog;
    public final Function3 onDialogAction;
    public final Function1 onDeleteEntry;
    public final Function1 onDownloadEntry;
    public final Function1 onShareEntry;
    public final Function0 onUpload;
    public final Function0 onCreateDirectory;
    public final Function0 onToggleHidden;
    public final Function1 onSaveText;
    public final Function0 onAttachTerminal;
    public final Function0 onDone;
    public final a0.q_2 modifier;
    /**
     * Kept exactly as received; invoke derives adjusted copies on each call, so these stored
     * values stay the same across calls.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameter order mirrors FileBrowserScreen, and many callbacks share the types Function0 or
     * Function1, so swapping two of them still compiles but wires the wrong action.
     */
    public FileScreenContent(FileBrowserState state, Function0 onNavigateUp, Function1 onSelectEntry, Function0 onRefresh, Function1 onSelectPath, Function0 onDismissDialog, Function1 onShowDialog, Function3 onDialogAction, Function1 onDeleteEntry, Function1 onDownloadEntry, Function1 onShareEntry, Function0 onUpload, Function0 onCreateDirectory, Function0 onToggleHidden, Function1 onSaveText, Function0 onAttachTerminal, Function0 onDone, a0.q_2 modifier, int changed, int defaults) {
        this.state = state;
        this.onNavigateUp = onNavigateUp;
        this.onSelectEntry = onSelectEntry;
        this.onRefresh = onRefresh;
        this.onSelectPath = onSelectPath;
        this.onDismissDialog = onDismissDialog;
        this.onShowDialog = onShowDialog;
        this.onDialogAction = onDialogAction;
        this.onDeleteEntry = onDeleteEntry;
        this.onDownloadEntry = onDownloadEntry;
        this.onShareEntry = onShareEntry;
        this.onUpload = onUpload;
        this.onCreateDirectory = onCreateDirectory;
        this.onToggleHidden = onToggleHidden;
        this.onSaveText = onSaveText;
        this.onAttachTerminal = onAttachTerminal;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        // Bit 0 is forced on before the value goes to O.d_2.X, so a stored changed of 6 becomes 7;
        // defaults goes to X without that bit.
        int updatedChanged = O.d_2.X(changed | 1);
        int updatedDefaults = O.d_2.X(defaults);
        // Arguments are passed in the order the constructor took them, followed by the composer
        // and the two derived values.
        ComposeUiUtils.FileBrowserScreen(state, onNavigateUp, onSelectEntry, onRefresh, onSelectPath, onDismissDialog, onShowDialog, onDialogAction, onDeleteEntry, onDownloadEntry, onShareEntry, onUpload, onCreateDirectory, onToggleHidden, onSaveText, onAttachTerminal, onDone, modifier, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
