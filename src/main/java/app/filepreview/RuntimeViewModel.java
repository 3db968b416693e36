package app.filepreview;

import androidx.lifecycle.ViewModel;

import app.kite.state.FileBrowserState;
import app.kite.state.FileTransferStore;
import app.kite.state.RemoteDirectoryClient;

public final class RuntimeViewModel extends ViewModel {
    public final RemoteDirectoryClient runtime;
    public final FileTransferStore sessionController;
    public final z4.F_2 transferState;
    public String inputText;

    public RuntimeViewModel(RemoteDirectoryClient runtime) {
        this.runtime = runtime;
        this.sessionController = new FileTransferStore(runtime.directoryState, runtime.fleetSource);
        this.transferState = sessionController.state;
        this.inputText = "";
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
        z4.Y_2 mutableState = sessionController.mutableState;
        mutableState.k(null, emptyState);
    }
}
