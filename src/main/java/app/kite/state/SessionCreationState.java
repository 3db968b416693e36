/*
 * Immutable state of a session creation form. It holds the chosen machine, executor kind, agent,
 * workspace, effort and prompt; sending and error status; a membership gate; a directory listing
 * with its mode, loading flag, response and error; and the outcome, either a created session id or
 * a flag for a request that was accepted without a resolved session. New states come from
 * copy$default, which copies the source and replaces fields whose mask bit is clear. presented and
 * effort are always carried over by that path. The three-argument constructor builds a blank form.
 * equals, hashCode and toString cover all sixteen fields in declaration order.
 */
package app.kite.state;

import app.kite.KiteDirectoryListResponse;
import kotlin.jvm.internal.Intrinsics;
import gate.ThrottleState;
import hashing.ComposerUtilsKt;
import strings.Strings;

public final class SessionCreationState {
    public final boolean presented;

    /**
     * The six text inputs, kind and directoryMode are null-checked on every build; errorMessage,
     * membershipGate, directoryResponse, directoryErrorMessage and createdSessionId may be null.
     */
    public final String selectedMachineId;
    public final ExecutorKind kind;
    public final String selectedAgent;
    public final String workspace;
    public final String effort;
    public final String initialPrompt;
    public final boolean sending;
    public final String errorMessage;
    public final ThrottleState membershipGate;
    public final SourceKind directoryMode;
    public final boolean directoryLoading;
    public final KiteDirectoryListResponse directoryResponse;
    public final String directoryErrorMessage;
    public final String createdSessionId;
    public final boolean requestAcceptedWithoutResolvedSession;

    /**
     * Stores every argument as given; only the null checks above can reject input.
     */
    public SessionCreationState(boolean z, String str, ExecutorKind executorKind, String str2, String str3, String str4, String str5, boolean z2, String str6, ThrottleState throttleState, SourceKind sourceKind, boolean z3, KiteDirectoryListResponse kiteDirectoryListResponse, String str7, String str8, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "selectedMachineId");
        Intrinsics.checkNotNullParameter(executorKind, "kind");
        Intrinsics.checkNotNullParameter(str2, "selectedAgent");
        Intrinsics.checkNotNullParameter(str3, "workspace");
        Intrinsics.checkNotNullParameter(str4, "effort");
        Intrinsics.checkNotNullParameter(str5, "initialPrompt");
        Intrinsics.checkNotNullParameter(sourceKind, "directoryMode");
        this.presented = z;
        this.selectedMachineId = str;
        this.kind = executorKind;
        this.selectedAgent = str2;
        this.workspace = str3;
        this.effort = str4;
        this.initialPrompt = str5;
        this.sending = z2;
        this.errorMessage = str6;
        this.membershipGate = throttleState;
        this.directoryMode = sourceKind;
        this.directoryLoading = z3;
        this.directoryResponse = kiteDirectoryListResponse;
        this.directoryErrorMessage = str7;
        this.createdSessionId = str8;
        this.requestAcceptedWithoutResolvedSession = z4;
    }

    /**
     * A clear bit takes the argument and a set bit keeps the source value: 2 selectedMachineId, 4
     * kind, 8 selectedAgent, 16 workspace, 64 initialPrompt, 128 sending, 256 errorMessage, 512
     * membershipGate, 1024 directoryMode, 2048 directoryLoading, 4096 directoryResponse, 8192
     * directoryErrorMessage, 16384 createdSessionId, 32768 requestAcceptedWithoutResolvedSession.
     * For example, i = 65151 (all sixteen low bits except 128 and 256) replaces only sending and
     * errorMessage.
     */
    public static SessionCreationState copy$default(SessionCreationState sessionCreationState, String str, ExecutorKind executorKind, String str2, String str3, String str4, boolean z, String str5, ThrottleState throttleState, SourceKind sourceKind, boolean z2, KiteDirectoryListResponse kiteDirectoryListResponse, String str6, String str7, boolean z3, int i) {
        // presented is always copied; this method has no argument for it and bit 1 is never read.
        boolean z4 = sessionCreationState.presented;
        String str8 = (i & 2) != 0 ? sessionCreationState.selectedMachineId : str;
        ExecutorKind executorKind2 = (i & 4) != 0 ? sessionCreationState.kind : executorKind;
        String str9 = (i & 8) != 0 ? sessionCreationState.selectedAgent : str2;
        String str10 = (i & 16) != 0 ? sessionCreationState.workspace : str3;
        // effort is likewise always copied, and bit 32 is never read, so effort can change only
        // through a constructor.
        String str11 = sessionCreationState.effort;
        // initialPrompt comes from str4, the fifth argument, because the list of arguments skips
        // presented and effort.
        String str12 = (i & 64) != 0 ? sessionCreationState.initialPrompt : str4;
        boolean z5 = (i & 128) != 0 ? sessionCreationState.sending : z;
        String str13 = (i & 256) != 0 ? sessionCreationState.errorMessage : str5;
        ThrottleState throttleState2 = (i & 512) != 0 ? sessionCreationState.membershipGate : throttleState;
        SourceKind sourceKind2 = (i & 1024) != 0 ? sessionCreationState.directoryMode : sourceKind;
        boolean z6 = (i & 2048) != 0 ? sessionCreationState.directoryLoading : z2;
        KiteDirectoryListResponse kiteDirectoryListResponse2 = (i & 4096) != 0 ? sessionCreationState.directoryResponse : kiteDirectoryListResponse;
        String str14 = (i & 8192) != 0 ? sessionCreationState.directoryErrorMessage : str6;
        String str15 = (i & 16384) != 0 ? sessionCreationState.createdSessionId : str7;
        boolean z7 = (i & 32768) != 0 ? sessionCreationState.requestAcceptedWithoutResolvedSession : z3;
        // Dereferences the source so that a null state fails before construction.
        sessionCreationState.getClass();
        // These checks are repeated because an argument chosen by a clear bit may be null.
        Intrinsics.checkNotNullParameter(str8, "selectedMachineId");
        Intrinsics.checkNotNullParameter(executorKind2, "kind");
        Intrinsics.checkNotNullParameter(str9, "selectedAgent");
        Intrinsics.checkNotNullParameter(str10, "workspace");
        Intrinsics.checkNotNullParameter(str11, "effort");
        Intrinsics.checkNotNullParameter(str12, "initialPrompt");
        Intrinsics.checkNotNullParameter(sourceKind2, "directoryMode");
        return new SessionCreationState(z4, str8, executorKind2, str9, str10, str11, str12, z5, str13, throttleState2, sourceKind2, z6, kiteDirectoryListResponse2, str14, str15, z7);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; kind and
     * directoryMode are compared by identity, and the rest use areEqual, where two nulls are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCreationState)) {
            return false;
        }
        SessionCreationState sessionCreationState = (SessionCreationState) obj;
        if (this.presented != sessionCreationState.presented) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMachineId, sessionCreationState.selectedMachineId)) {
            return false;
        }
        if (this.kind != sessionCreationState.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAgent, sessionCreationState.selectedAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, sessionCreationState.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, sessionCreationState.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPrompt, sessionCreationState.initialPrompt)) {
            return false;
        }
        if (this.sending != sessionCreationState.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, sessionCreationState.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipGate, sessionCreationState.membershipGate)) {
            return false;
        }
        if (this.directoryMode != sessionCreationState.directoryMode) {
            return false;
        }
        if (this.directoryLoading != sessionCreationState.directoryLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directoryResponse, sessionCreationState.directoryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directoryErrorMessage, sessionCreationState.directoryErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdSessionId, sessionCreationState.createdSessionId)) {
            return false;
        }
        return this.requestAcceptedWithoutResolvedSession == sessionCreationState.requestAcceptedWithoutResolvedSession;
    }

    /**
     * Starts from Boolean.hashCode(presented) and folds in the later fields in order with
     * multiplier 31; each nullable field contributes 0 when null, which matches how equals treats
     * nulls.
     */
    @Override
    public final int hashCode() {
        int iCombineBoolean = ComposerUtilsKt.combineBoolean(Strings.hashCombine(Strings.hashCombine(Strings.hashCombine(Strings.hashCombine((this.kind.hashCode() + Strings.hashCombine(Boolean.hashCode(this.presented) * 31, 31, this.selectedMachineId)) * 31, 31, this.selectedAgent), 31, this.workspace), 31, this.effort), 31, this.initialPrompt), 31, this.sending);
        String str = this.errorMessage;
        int iHashCode = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        ThrottleState throttleState = this.membershipGate;
        int iCombineBoolean2 = ComposerUtilsKt.combineBoolean((this.directoryMode.hashCode() + ((iHashCode + (throttleState == null ? 0 : throttleState.hashCode())) * 31)) * 31, 31, this.directoryLoading);
        KiteDirectoryListResponse kiteDirectoryListResponse = this.directoryResponse;
        int iHashCode2 = (iCombineBoolean2 + (kiteDirectoryListResponse == null ? 0 : kiteDirectoryListResponse.hashCode())) * 31;
        String str2 = this.directoryErrorMessage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdSessionId;
        // requestAcceptedWithoutResolvedSession is added last, without a further multiply.
        return Boolean.hashCode(this.requestAcceptedWithoutResolvedSession) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    /**
     * Lists all sixteen fields under the KiteSessionCreationState label.
     */
    @Override
    public final String toString() {
        return "KiteSessionCreationState(presented=" + this.presented + ", selectedMachineId=" + this.selectedMachineId + ", kind=" + this.kind
                + ", selectedAgent=" + this.selectedAgent + ", workspace=" + this.workspace + ", effort=" + this.effort + ", initialPrompt=" + this.initialPrompt
                + ", sending=" + this.sending + ", errorMessage=" + this.errorMessage + ", membershipGate=" + this.membershipGate + ", directoryMode=" + this.directoryMode
                + ", directoryLoading=" + this.directoryLoading + ", directoryResponse=" + this.directoryResponse + ", directoryErrorMessage=" + this.directoryErrorMessage
                + ", createdSessionId=" + this.createdSessionId + ", requestAcceptedWithoutResolvedSession=" + this.requestAcceptedWithoutResolvedSession + ")";
    }

    /**
     * Builds a blank form with empty text fields, kind AGENT, directoryMode GIT, false flags and
     * null optionals. Bit 1 of i forces presented to false, otherwise z is used; bit 32 forces
     * effort to "medium", otherwise str is used. For example, (32, null, true) gives a presented
     * form at "medium". With bit 32 clear, a null str fails the effort null check.
     */
    public SessionCreationState(int i, String str, boolean z) {
        this((i & 1) != 0 ? false : z, "", ExecutorKind.AGENT, "", "", (i & 32) != 0 ? "medium" : str, "", false, null, null, SourceKind.GIT, false, null, null, null, false);
    }
}
