/*
 * Holds one snapshot of attention items: permission, question, authz and attach lists, per-intent
 * and per-source maps, an optional notice and two flags, all under a LoadState4 phase. All fields
 * are final, so a change means building a new object. The full constructor stores each reference,
 * the no-argument constructor fills the IDLE defaults, and copy picks each field from an existing
 * state or an argument by bit mask. equals, hashCode and toString each walk the same ten fields,
 * so an added field must appear in all five places, with copy taking the next free bit, 1024.
 */
package app.kite.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AttentionState {

    public final LoadState4 phase;
    public final List permissions;
    public final List questions;
    public final List authz;
    public final List attaches;
    public final Map intentStates;
    /**
     * notice is the only reference field not passed to l4.j_2.f in the constructor or in copy, and
     * the default state leaves it null.
     */
    public final String notice;
    public final Map sourceErrors;
    public final boolean isRefreshing;
    public final boolean highRiskActionInProgress;

    public AttentionState(LoadState4 phase, List permissions, List questions,
            List authz, List attaches, Map intentStates, String notice, Map sourceErrors, boolean isRefreshing, boolean highRiskActionInProgress) {
        l4.j_2.f(phase, "phase");
        l4.j_2.f(permissions, "permissions");
        l4.j_2.f(questions, "questions");
        l4.j_2.f(authz, "authz");
        l4.j_2.f(attaches, "attaches");
        l4.j_2.f(intentStates, "intentStates");
        l4.j_2.f(sourceErrors, "sourceErrors");
        // References are stored without copying, so a caller that later changes a passed List or
        // Map changes what this state holds.
        this.phase = phase;
        this.permissions = permissions;
        this.questions = questions;
        this.authz = authz;
        this.attaches = attaches;
        this.intentStates = intentStates;
        this.notice = notice;
        this.sourceErrors = sourceErrors;
        this.isRefreshing = isRefreshing;
        this.highRiskActionInProgress = highRiskActionInProgress;
    }

    public AttentionState() {
        this(LoadState4.IDLE, X3.u_2.e, X3.u_2.e, X3.u_2.e, X3.u_2.e, X3.v_2.e, null, X3.v_2.e, false, false);
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value.
    public static AttentionState copy(AttentionState state, LoadState4 phase, List permissions, ArrayList questions, List authz, List attaches, LinkedHashMap intentStates, String notice, Map sourceErrors, boolean isRefreshing, boolean highRiskActionInProgress, int mask) {
        // Example: mask 1022 sets every bit except 1, so only phase comes from the phase argument
        // and the other nine fields come from state. Values passed for masked parameters are
        // ignored and may be null. questions and intentStates must be an ArrayList and a
        // LinkedHashMap here, although the fields accept any List and Map.
        LoadState4 newPhase = (mask & 1) != 0 ? state.phase : phase;
        List newPermissions = (mask & 2) != 0 ? state.permissions : permissions;
        List newQuestions = (mask & 4) != 0 ? state.questions : questions;
        List newAuthz = (mask & 8) != 0 ? state.authz : authz;
        List newAttaches = (mask & 16) != 0 ? state.attaches : attaches;
        Map newIntentStates = (mask & 32) != 0 ? state.intentStates : intentStates;
        String newNotice = (mask & 64) != 0 ? state.notice : notice;
        Map newSourceErrors = (mask & 128) != 0 ? state.sourceErrors : sourceErrors;
        boolean newIsRefreshing = (mask & 256) != 0 ? state.isRefreshing : isRefreshing;
        boolean newHighRiskActionInProgress = (mask & 512) != 0 ? state.highRiskActionInProgress : highRiskActionInProgress;
        // With mask 0 no field of state is read, so this call still makes a null state throw
        // NullPointerException.
        state.getClass();
        l4.j_2.f(newPhase, "phase");
        l4.j_2.f(newPermissions, "permissions");
        l4.j_2.f(newQuestions, "questions");
        l4.j_2.f(newAuthz, "authz");
        l4.j_2.f(newAttaches, "attaches");
        l4.j_2.f(newIntentStates, "intentStates");
        l4.j_2.f(newSourceErrors, "sourceErrors");
        return new AttentionState(newPhase, newPermissions, newQuestions, newAuthz, newAttaches, newIntentStates, newNotice, newSourceErrors, newIsRefreshing, newHighRiskActionInProgress);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttentionState)) {
            return false;
        }
        AttentionState attentionState = (AttentionState) obj;
        // phase is compared by reference, the two flags by value, and the other seven fields
        // pairwise through l4.j_2.a.
        return this.phase == attentionState.phase && l4.j_2.a(this.permissions, attentionState.permissions) && l4.j_2.a(this.questions, attentionState.questions) && l4.j_2.a(this.authz, attentionState.authz) && l4.j_2.a(this.attaches, attentionState.attaches) && l4.j_2.a(this.intentStates, attentionState.intentStates) && l4.j_2.a(this.notice, attentionState.notice) && l4.j_2.a(this.sourceErrors, attentionState.sourceErrors) && this.isRefreshing == attentionState.isRefreshing && this.highRiskActionInProgress == attentionState.highRiskActionInProgress;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from phase.hashCode()
        // * 31; a null notice adds 0 instead of having hashCode called on it.
        int hash = (this.intentStates.hashCode() + f.d_2.f(this.attaches, f.d_2.f(this.authz, f.d_2.f(this.questions, f.d_2.f(this.permissions, this.phase.hashCode() * 31, 31), 31), 31), 31)) * 31;
        String str = this.notice;
        return Boolean.hashCode(this.highRiskActionInProgress) + f.d_2.d((this.sourceErrors.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, this.isRefreshing);
    }

    public final String toString() {
        // The printed name is KiteAttentionState rather than the class name, so log searches must
        // use that prefix.
        return "KiteAttentionState(phase=" + this.phase + ", permissions=" + this.permissions + ", questions=" + this.questions + ", authz=" + this.authz + ", attaches=" + this.attaches + ", intentStates=" + this.intentStates + ", notice=" + this.notice + ", sourceErrors=" + this.sourceErrors + ", isRefreshing=" + this.isRefreshing + ", highRiskActionInProgress=" + this.highRiskActionInProgress + ")";
    }
}
