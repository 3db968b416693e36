/*
 * Immutable snapshot of a session's Git view: its identity fields, running flag, load phase,
 * optional structured status, last operation result and optional error. New values come from
 * copy$default, which always keeps sessionId, machineId, workspace and running, and replaces a
 * later field only when its mask bit is clear; reportError and refresh in GitStateStore build
 * their updates this way. equals, hashCode and toString cover all eight fields.
 */
package app.kite.state;

import app.kite.KiteGitStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Git 状态。
 */
public final class KiteGitState {

    /**
     * 会话 id,默认为空串。
     */
    public final String sessionId;

    /**
     * 机器 id。
     */
    public final String machineId;

    /**
     * 工作目录。
     */
    public final String workspace;

    /**
     * 加载阶段。
     */
    public final LoadState loadPhase;

    /**
     * 结构化 Git 状态,可为 null。
     */
    public final KiteGitStatus status;

    /**
     * 会话是否在运行。
     */
    public final boolean running;

    /**
     * 最近一次操作结果。
     */
    public final OperationResult exec;

    /**
     * 错误信息,可为 null。
     */
    public final String errorMessage;

    /**
     * Bits 1, 2, 4 and 8 of i replace the given argument with "" or false. loadPhase is always
     * IDLE, status and errorMessage are null, and exec is IdleState. With i =
     * 255 all four defaults apply.
     */
    public KiteGitState(String str, String str2, String str3, boolean z, int i) {
        // Example: new KiteGitState(null, null, null, false, 255) masks all four arguments, so the
        // nulls never reach the full constructor's checks. A null text argument whose bit is clear
        // makes that constructor throw.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? false : z, LoadState.IDLE, null, IdleState.INSTANCE, null);
    }

    public KiteGitState(String sessionId, String machineId, String workspace, boolean running, LoadState loadPhase, KiteGitStatus status, OperationResult exec, String errorMessage) {
        // sessionId, machineId, workspace, loadPhase and exec must be non-null or these checks
        // throw; status and errorMessage may be null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(machineId, "machineId");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        Intrinsics.checkNotNullParameter(loadPhase, "loadPhase");
        Intrinsics.checkNotNullParameter(exec, "exec");
        this.sessionId = sessionId;
        this.machineId = machineId;
        this.workspace = workspace;
        this.running = running;
        this.loadPhase = loadPhase;
        this.status = status;
        this.exec = exec;
        this.errorMessage = errorMessage;
    }

    /**
     * Value equality over all eight fields; the nullable status and errorMessage compare
     * null-safely through areEqual.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KiteGitState)) {
            return false;
        }
        KiteGitState kiteGitState = (KiteGitState) o;
        if (!Intrinsics.areEqual(this.sessionId, kiteGitState.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineId, kiteGitState.machineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, kiteGitState.workspace)) {
            return false;
        }
        if (this.running != kiteGitState.running) {
            return false;
        }
        if (this.loadPhase != kiteGitState.loadPhase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, kiteGitState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exec, kiteGitState.exec)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, kiteGitState.errorMessage);
    }

    /**
     * Folds the fields in the same order equals checks them, with multiplier 31 between steps; a
     * null status or errorMessage contributes 0.
     */
    public int hashCode() {
        int hashB = f.d_2.d(B.n_2.f(B.n_2.f(this.sessionId.hashCode() * 31, 31, this.machineId), 31, this.workspace), 31, this.running);
        int hashF = (this.loadPhase.hashCode() + hashB) * 31;
        KiteGitStatus kiteGitStatus = this.status;
        int hashCode = (hashF + (kiteGitStatus == null ? 0 : kiteGitStatus.hashCode())) * 31;
        int hashCode2 = (this.exec.hashCode() + hashCode) * 31;
        String str = this.errorMessage;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // Produces KiteGitState(sessionId=…, machineId=…, …) with every field labelled; the last
        // call receives errorMessage and the closing parenthesis.
        StringBuilder sbA = new StringBuilder("KiteGitState(sessionId=");
        sbA.append(this.sessionId);
        sbA.append(", machineId=");
        sbA.append(this.machineId);
        sbA.append(", workspace=");
        sbA.append(this.workspace);
        sbA.append(", running=");
        sbA.append(this.running);
        sbA.append(", loadPhase=");
        sbA.append(this.loadPhase);
        sbA.append(", status=");
        sbA.append(this.status);
        sbA.append(", exec=");
        sbA.append(this.exec);
        sbA.append(", errorMessage=");
        return B.n_2.n(sbA, this.errorMessage, ")");
    }

    /**
     * Bits 16, 32, 64 and 128 of i keep the source's loadPhase, status, exec and errorMessage in
     * place of the matching argument; bits 1 to 8 have no effect. Example: i = 191 clears only 64,
     * so only exec is replaced; i = 111 clears 16 and 128, so loadPhase and errorMessage are
     * replaced, and a null str4 then clears the error.
     */
    public static KiteGitState copy$default(KiteGitState kiteGitState, LoadState loadState, KiteGitStatus kiteGitStatus, OperationResult operationResult, String str4, int i) {
        String str = kiteGitState.sessionId;
        String str2 = kiteGitState.machineId;
        String str3 = kiteGitState.workspace;
        boolean z = kiteGitState.running;
        if ((i & 16) != 0) {
            loadState = kiteGitState.loadPhase;
        }
        if ((i & 32) != 0) {
            kiteGitStatus = kiteGitState.status;
        }
        if ((i & 64) != 0) {
            operationResult = kiteGitState.exec;
        }
        if ((i & 128) != 0) {
            str4 = kiteGitState.errorMessage;
        }
        kiteGitState.getClass();
        // When bit 16 or 64 is clear, the caller must pass a non-null loadState or
        // operationResult, or these checks throw.
        Intrinsics.checkNotNullParameter(str, "sessionId");
        Intrinsics.checkNotNullParameter(str2, "machineId");
        Intrinsics.checkNotNullParameter(str3, "workspace");
        Intrinsics.checkNotNullParameter(loadState, "loadPhase");
        Intrinsics.checkNotNullParameter(operationResult, "exec");
        return new KiteGitState(str, str2, str3, z, loadState, kiteGitStatus, operationResult, str4);
    }
}
