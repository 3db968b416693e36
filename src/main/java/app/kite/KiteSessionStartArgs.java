/*
 * Holds an immutable set of start values with value-style equality, hashing and text form. The
 * only constructor requires machineId, agent and workspace to be non-null and accepts kind, effort
 * and initialPrompt as given. It always leaves model, permissionMode, cols, rows and delegationId
 * null. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

/** Args to spawn a Kite session. */
public final class KiteSessionStartArgs {
    public final String machineId;
    public final String agent;
    public final String workspace;
    public final String model;
    public final String kind;
    public final String effort;
    public final String permissionMode;
    /**
     * These are boxed Integers, so absence is null rather than 0.
     */
    public final Integer cols;
    public final Integer rows;
    public final String delegationId;
    public final String initialPrompt;

    public KiteSessionStartArgs(String machineId, String agent, String workspace, String kind, String effort, String initialPrompt) {
        // Rejects a null machineId, agent or workspace by throwing; hashCode relies on this when
        // it calls hashCode on these three without null checks.
        Intrinsics.checkNotNullParameter(machineId, "machineId");
        Intrinsics.checkNotNullParameter(agent, "agent");
        Intrinsics.checkNotNullParameter(workspace, "workspace");
        this.machineId = machineId;
        this.agent = agent;
        this.workspace = workspace;
        // These five fields have no constructor parameter and are set to null here, so two
        // instances can differ only in the six values passed in.
        this.model = null;
        this.kind = kind;
        this.effort = effort;
        this.permissionMode = null;
        this.cols = null;
        this.rows = null;
        this.delegationId = null;
        this.initialPrompt = initialPrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteSessionStartArgs)) {
            return false;
        }
        KiteSessionStartArgs kiteSessionStartArgs = (KiteSessionStartArgs) other;
        // Compares every field with null-tolerant equality, including the five that are always
        // null; any mismatch returns false.
        if (!Intrinsics.areEqual(this.machineId, kiteSessionStartArgs.machineId) || !Intrinsics.areEqual(this.agent, kiteSessionStartArgs.agent) || !Intrinsics.areEqual(this.workspace, kiteSessionStartArgs.workspace) || !Intrinsics.areEqual(this.model, kiteSessionStartArgs.model) || !Intrinsics.areEqual(this.kind, kiteSessionStartArgs.kind) || !Intrinsics.areEqual(this.effort, kiteSessionStartArgs.effort) || !Intrinsics.areEqual(this.permissionMode, kiteSessionStartArgs.permissionMode) || !Intrinsics.areEqual(this.cols, kiteSessionStartArgs.cols) || !Intrinsics.areEqual(this.rows, kiteSessionStartArgs.rows) || !Intrinsics.areEqual(this.delegationId, kiteSessionStartArgs.delegationId) || !Intrinsics.areEqual(this.initialPrompt, kiteSessionStartArgs.initialPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, where a null optional field adds 0. For
        // example, with all eight nullable fields null the result is (h(machineId)*31 +
        // h(agent))*31 + h(workspace), multiplied by 31 eight times.
        int result = ((((this.machineId.hashCode() * 31) + this.agent.hashCode()) * 31) + this.workspace.hashCode()) * 31;
        String model = this.model;
        int withModel = (result + (model == null ? 0 : model.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withModel + (kind == null ? 0 : kind.hashCode())) * 31;
        String effort = this.effort;
        int withEffort = (withKind + (effort == null ? 0 : effort.hashCode())) * 31;
        String permissionMode = this.permissionMode;
        int withPermissionMode = (withEffort + (permissionMode == null ? 0 : permissionMode.hashCode())) * 31;
        Integer cols = this.cols;
        int withCols = (withPermissionMode + (cols == null ? 0 : cols.hashCode())) * 31;
        Integer rows = this.rows;
        int withRows = (withCols + (rows == null ? 0 : rows.hashCode())) * 31;
        String delegationId = this.delegationId;
        int withDelegationId = (withRows + (delegationId == null ? 0 : delegationId.hashCode())) * 31;
        String initialPrompt = this.initialPrompt;
        // The last field is added without a trailing multiply.
        return withDelegationId + (initialPrompt != null ? initialPrompt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field, with null ones shown as "null", in the shape
        // KiteSessionStartArgs(machineId=..., agent=..., ...).
        sb.append("KiteSessionStartArgs(machineId=").append(this.machineId).append(", agent=").append(this.agent).append(", workspace=").append(this.workspace).append(", model=").append(this.model).append(", kind=").append(this.kind).append(", effort=").append(this.effort).append(", permissionMode=").append(this.permissionMode).append(", cols=").append(this.cols).append(", rows=").append(this.rows).append(", delegationId=").append(this.delegationId).append(", initialPrompt=");
        sb.append(this.initialPrompt).append(')');
        return sb.toString();
    }
}
