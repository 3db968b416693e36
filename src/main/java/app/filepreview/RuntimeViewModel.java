/*
 * Keeps a FileTransferStore built from the TransitionRunner and its file transfer, and exposes the
 * store's state as transferState. Screen actions either hand a job to launch or replace the
 * current FileBrowserState at once. A replacement is a FileBrowserState.copy of shown(), written
 * back through state.k(null, ...). onCleared stops pending work and leaves an empty state behind.
 */
package app.filepreview;

import androidx.lifecycle.ViewModel;

import app.kite.KiteFileEntry;
import app.kite.state.FileBrowserState;
import app.kite.state.FileTransferStore;
import app.kite.state.TerminalSessionInfo;
import app.kite.state.TransitionRunner;

public final class RuntimeViewModel extends ViewModel {
    public final TransitionRunner runtime;
    public final FileTransferStore sessionController;
    public final z4.F_2 transferState;
    public String currentPath;

    public RuntimeViewModel(TransitionRunner runtime) {
        this.runtime = runtime;
        this.sessionController = new FileTransferStore(runtime, runtime.getFileTransfer());
        // The store's state is cast to StateFlow for this wrapper, so it must implement that
        // interface.
        this.transferState = new z4.F_2((kotlinx.coroutines.flow.StateFlow) sessionController.state);
        this.currentPath = "";
    }

    @Override
    public final void onCleared() {
        FileTransferStore sessionController = this.sessionController;
        // Invalidate pending jobs, then publish an empty browser state.
        sessionController.listToken += 1L;
        sessionController.transferToken += 1L;
        sessionController.cancelListJob();
        sessionController.cancelTransferJob();
        FileBrowserState emptyState = new FileBrowserState(null, null, false, null, null, null, null, 32767);
        z4.Y_2 mutableState = sessionController.state;
        mutableState.k(null, emptyState);
    }

    // The browser screen's actions (FileBrowserRoute takes them as references), each launched in
    // the view model's scope as the grab-bags ContinuationDispatcher and SuspendCallAdapter do.
    private void launch(kotlin.jvm.functions.Function2 job) {
        w4.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, job, 3);
    }

    /**
     * Reads the store's current value; every caller relies on it holding a FileBrowserState.
     */
    private FileBrowserState shown() {
        return (FileBrowserState) sessionController.state.getValue();
    }

    /**
     * Each of these launching actions returns right away; the work runs in the launched job, which
     * receives this view model and the action's argument.
     */
    public final void open(KiteFileEntry entry) { launch(new OpenPath(this, entry, null)); }

    public final void goUp() { launch(new SubmitNormalizedPath(this, null)); }

    public final void selectRoot(String path) { launch(new RemoveFromList(this, path, null)); }

    public final void reload() { launch(new ReloadState(this, null)); }

    /**
     * Runs at once, without a job; FileListContent reads showsHidden to decide whether dot-named
     * entries are listed.
     */
    public final void hidden(boolean showsHidden) {
        sessionController.state.k(null, FileBrowserState.copy(shown(), false, null, null, null, null, showsHidden, null, null, null, null, null, null, 32511));
    }

    public final void download(KiteFileEntry entry) { launch(new ExecuteAction(this, entry, null)); }

    public final void delete(KiteFileEntry entry) { launch(new DeletePath(this, entry, null)); }

    public final void mkdir(String name) { launch(new MakeDirectory(this, name, null)); }

    public final void confirmOverwrite() { launch(new CheckPendingUpdate(this, null)); }

    /** Drops the upload waiting for an overwrite, its bytes wiped. */
    public final void cancelOverwrite() {
        // When no upload is waiting, nothing is wiped, but the copied state is still written.
        TerminalSessionInfo pending = shown().pendingOverwrite;
        if (pending != null) {
            X3.k_2.r0(pending.data);
        }
        sessionController.state.k(null, FileBrowserState.copy(shown(), false, null, null, null, null, false, null, null, null, null, null, null, 24575));
    }

    public final void dismissPreview() {
        // The counter moves on even when no preview is open, in the same way that onCleared moves
        // the list and transfer tokens.
        sessionController.latestPreviewId++;
        sessionController.state.k(null, FileBrowserState.copy(shown(), false, null, null, null, null, false, null, null, null, null, null, null, 31231));
    }

    public final void save(String text) { launch(new DispatchKey(this, text, null)); }

    public final void attachCurrent() {
        FileBrowserState state = shown();
        // Without a previewed path nothing is launched; otherwise the job gets this state snapshot
        // and path rather than any later state.
        if (state.previewPath != null) {
            launch(new ReportAttachmentResult(this, state, state.previewPath, null));
        }
    }

    /** Forgets the downloaded file once it has been shared, its bytes wiped. */
    public final void consumeDownload() {
        broker.Broker downloaded = shown().downloadedFile;
        // As in cancelOverwrite, the state is rewritten even when no downloaded file is held.
        if (downloaded != null) {
            X3.k_2.r0(downloaded.data);
        }
        sessionController.state.k(null, FileBrowserState.copy(shown(), false, null, null, null, null, false, null, null, null, null, null, null, 16383));
    }
}
