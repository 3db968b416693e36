/*
 * A snapshot of a file browser for one machine: the machine and its roots, the current root and
 * relative path, the listed entries and their phase, a preview, and several optional messages. New
 * states come from copy, which takes each field either from its argument or, when that field's
 * mask bit is set, from the old state. The short constructor builds a starting state in the same
 * masked style. equals and hashCode cover all fifteen fields, so states built from equal parts
 * compare equal.
 */
package app.kite.state;

import broker.Broker;
import compose.ComposerUtilsKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils;

/** Read-only file-manager state. */
public final class FileBrowserState {
    /**
     * The constructor null-checks machineId, machineName, roots, root, relPath, entries and
     * treePhase; the other reference fields may hold null.
     */
    public final String machineId;
    public final String machineName;
    public final boolean machineOnline;
    public final java.util.List roots;
    public final String root;
    public final String relPath;
    /**
     * Compared as a whole list in equals, so the order of elements affects state equality.
     */
    public final java.util.List entries;
    public final ContentState treePhase;
    public final boolean showsHidden;
    /**
     * May be null. In this package Content, Failure and Loading implement ContentPayload, and only
     * Content lacks value equality, so a new Content instance here makes the state unequal to its
     * predecessor.
     */
    public final ContentPayload preview;
    public final String previewPath;
    public final String busyMessage;
    public final String notice;
    public final TerminalSessionInfo pendingOverwrite;
    public final Broker downloadedFile;

    /**
     * Stores each argument as given once the seven required references pass their null checks; the
     * lists are kept by reference, not copied.
     */
    public FileBrowserState(
            String machineId,
            String machineName,
            boolean machineOnline,
            java.util.List roots,
            String root,
            String relPath,
            java.util.List entries,
            ContentState treePhase,
            boolean showsHidden,
            ContentPayload preview,
            String previewPath,
            String busyMessage,
            String notice,
            TerminalSessionInfo pendingOverwrite,
            Broker downloadedFile
    ) {
        Intrinsics.checkNotNullParameter(machineId, "machineId");
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(roots, "roots");
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(relPath, "relPath");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(treePhase, "treePhase");
        this.machineId = machineId;
        this.machineName = machineName;
        this.machineOnline = machineOnline;
        this.roots = roots;
        this.root = root;
        this.relPath = relPath;
        this.entries = entries;
        this.treePhase = treePhase;
        this.showsHidden = showsHidden;
        this.preview = preview;
        this.previewPath = previewPath;
        this.busyMessage = busyMessage;
        this.notice = notice;
        this.pendingOverwrite = pendingOverwrite;
        this.downloadedFile = downloadedFile;
    }

    /**
     * Each set bit in _mask swaps an argument for a default: 1 sets machineId to "", 2 sets
     * machineName to "", 4 sets online to false, 8 sets roots to X3.u_2.e, 16 sets root to "", 128
     * sets treePhase to IDLE and 4096 sets notice to null. relPath "", entries X3.u_2.e,
     * showsHidden false and the remaining optional fields null apply whatever the mask holds.
     * Example: mask 4097 blanks machineId, nulls notice and uses the other arguments.
     */
    public FileBrowserState(
            String machineId,
            String machineName,
            boolean machineOnline,
            java.util.List roots,
            String root,
            ContentState treePhase,
            String notice,
            int _mask
    ) {
        this((_mask & 1) != 0 ? "" : machineId, (_mask & 2) != 0 ? "" : machineName, (_mask & 4) != 0 ? false : machineOnline, (_mask & 8) != 0 ? X3.u_2.e : roots, (_mask & 16) != 0 ? "" : root, "", X3.u_2.e, (_mask & 128) != 0 ? ContentState.IDLE : treePhase, false, null, null, null, (_mask & 4096) != 0 ? null : notice, null, null);
    }

    // machineOnline is not applied: machine id, name, online flag and roots are always taken from _this.
    public static FileBrowserState copy(
            FileBrowserState _this,
            boolean machineOnline,
            String root,
            String relPath,
            java.util.List entries,
            ContentState treePhase,
            boolean showsHidden,
            ContentPayload preview,
            String previewPath,
            String busyMessage,
            String notice,
            TerminalSessionInfo pendingOverwrite,
            Broker downloadedFile,
            int _mask
    ) {
        // From root to downloadedFile, a set bit keeps _this's value and a clear bit takes the
        // argument: 16 root, 32 relPath, 64 entries, 128 treePhase, 256 showsHidden, 512 preview,
        // 1024 previewPath, 2048 busyMessage, 4096 notice, 8192 pendingOverwrite and 16384
        // downloadedFile. Bits 1 to 8 have no effect. Example: mask 28656 sets every one of those
        // bits except 4096, so only notice changes.
        String machineId2;
        String machineName2;
        boolean machineOnline2;
        java.util.List roots2;
        String root2;
        String relPath2;
        java.util.List entries2;
        ContentState treePhase2;
        boolean showsHidden2;
        ContentPayload preview2;
        String previewPath2;
        String busyMessage2;
        String notice2;
        TerminalSessionInfo pendingOverwrite2;
        Broker downloadedFile2;
        machineId2 = _this.machineId;
        machineName2 = _this.machineName;
        machineOnline2 = _this.machineOnline;
        roots2 = _this.roots;
        root2 = root;
        if ((_mask & 16) != 0) {
            root2 = _this.root;
        }
        relPath2 = relPath;
        if ((_mask & 32) != 0) {
            relPath2 = _this.relPath;
        }
        entries2 = entries;
        if ((_mask & 64) != 0) {
            entries2 = _this.entries;
        }
        treePhase2 = treePhase;
        if ((_mask & 128) != 0) {
            treePhase2 = _this.treePhase;
        }
        showsHidden2 = showsHidden;
        if ((_mask & 256) != 0) {
            showsHidden2 = _this.showsHidden;
        }
        preview2 = preview;
        // To clear an optional field, pass null with its bit clear; null is a legal value here.
        if ((_mask & 512) != 0) {
            preview2 = _this.preview;
        }
        previewPath2 = previewPath;
        if ((_mask & 1024) != 0) {
            previewPath2 = _this.previewPath;
        }
        busyMessage2 = busyMessage;
        if ((_mask & 2048) != 0) {
            busyMessage2 = _this.busyMessage;
        }
        notice2 = notice;
        if ((_mask & 4096) != 0) {
            notice2 = _this.notice;
        }
        pendingOverwrite2 = pendingOverwrite;
        if ((_mask & 8192) != 0) {
            pendingOverwrite2 = _this.pendingOverwrite;
        }
        downloadedFile2 = downloadedFile;
        if ((_mask & 16384) != 0) {
            downloadedFile2 = _this.downloadedFile;
        }
        Objects.requireNonNull(_this);
        // These checks fail when a clear bit passed null for root, relPath, entries or treePhase,
        // and they do so before any state is built.
        Intrinsics.checkNotNullParameter(machineId2, "machineId");
        Intrinsics.checkNotNullParameter(machineName2, "machineName");
        Intrinsics.checkNotNullParameter(roots2, "roots");
        Intrinsics.checkNotNullParameter(root2, "root");
        Intrinsics.checkNotNullParameter(relPath2, "relPath");
        Intrinsics.checkNotNullParameter(entries2, "entries");
        Intrinsics.checkNotNullParameter(treePhase2, "treePhase");
        return new FileBrowserState(machineId2, machineName2, machineOnline2, roots2, root2, relPath2, entries2, treePhase2, showsHidden2, preview2, previewPath2, busyMessage2, notice2, pendingOverwrite2, downloadedFile2);
    }

    /**
     * Compares the fields in declaration order and returns at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof FileBrowserState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineId, ((FileBrowserState) _other).machineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineName, ((FileBrowserState) _other).machineName)) {
            return false;
        }
        if (this.machineOnline != ((FileBrowserState) _other).machineOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roots, ((FileBrowserState) _other).roots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.root, ((FileBrowserState) _other).root)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relPath, ((FileBrowserState) _other).relPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, ((FileBrowserState) _other).entries)) {
            return false;
        }
        // treePhase is compared by reference, unlike the other object fields.
        if (this.treePhase != ((FileBrowserState) _other).treePhase) {
            return false;
        }
        if (this.showsHidden != ((FileBrowserState) _other).showsHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, ((FileBrowserState) _other).preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewPath, ((FileBrowserState) _other).previewPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busyMessage, ((FileBrowserState) _other).busyMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, ((FileBrowserState) _other).notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingOverwrite, ((FileBrowserState) _other).pendingOverwrite)) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadedFile, ((FileBrowserState) _other).downloadedFile);
    }

    /**
     * Folds the same fifteen fields that equals compares, multiplying by 31 between steps; from
     * preview onward, a null field adds 0.
     */
    public int hashCode() {
        int result = ComposerUtilsKt.hashBoolean(TextUtils.hashString(this.machineId.hashCode() * 31, 31, this.machineName), 31, this.machineOnline);
        int result2 = TextUtils.hashString(TextUtils.hashString(ComposerUtilsKt.hashValue(this.roots, result, 31), 31, this.root), 31, this.relPath);
        int result3 = ComposerUtilsKt.hashValue(this.entries, result2, 31);
        int result4 = ComposerUtilsKt.hashBoolean((this.treePhase.hashCode() + result3) * 31, 31, this.showsHidden);
        ContentPayload preview2 = this.preview;
        int result5 = (result4 + (preview2 == null ? 0 : preview2.hashCode())) * 31;
        String previewPath2 = this.previewPath;
        int result6 = (result5 + (previewPath2 == null ? 0 : previewPath2.hashCode())) * 31;
        String busyMessage2 = this.busyMessage;
        int result7 = (result6 + (busyMessage2 == null ? 0 : busyMessage2.hashCode())) * 31;
        String notice2 = this.notice;
        int result8 = (result7 + (notice2 == null ? 0 : notice2.hashCode())) * 31;
        TerminalSessionInfo pendingOverwrite2 = this.pendingOverwrite;
        int result9 = (result8 + (pendingOverwrite2 == null ? 0 : pendingOverwrite2.hashCode())) * 31;
        Broker downloadedFile2 = this.downloadedFile;
        return result9 + (downloadedFile2 != null ? downloadedFile2.hashCode() : 0);
    }

    /**
     * The text starts with KiteFileBrowserState rather than the class name, so that prefix is what
     * shows in logs.
     */
    public String toString() {
        return "KiteFileBrowserState(machineId=" + this.machineId + ", machineName=" + this.machineName + ", machineOnline=" + this.machineOnline + ", roots=" + this.roots + ", root=" + this.root + ", relPath=" + this.relPath + ", entries=" + this.entries + ", treePhase=" + this.treePhase + ", showsHidden=" + this.showsHidden + ", preview=" + this.preview + ", previewPath=" + this.previewPath + ", busyMessage=" + this.busyMessage + ", notice=" + this.notice + ", pendingOverwrite=" + this.pendingOverwrite + ", downloadedFile=" + this.downloadedFile + ")";
    }
}
