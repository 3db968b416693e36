/*
 * Captures every argument of ValueDecoderBase.MachineDetailContent and replays them when invoked
 * with a composer, returning W3.z_2.a. These include the session, workspace, git state, the
 * onSend, onCancel, onConfirm and onDismiss callbacks, nested content and the modifier.
 */
package app.attachment;

import app.kite.KiteSession;
import app.kite.state.KiteGitState;
import app.ui.machine.ValueDecoderBase;

import a0.q_2;

import k4.a_2;
import k4.e_2;

import O.p_2;

public final class SessionActionContent implements e_2 {

    public final KiteSession session;
    public final String workspace;
    public final KiteGitState status;
    public final a_2 onSend;
    public final a_2 onCancel;
    public final a_2 onConfirm;
    public final a_2 onDismiss;
    public final e_2 content;
    public final q_2 modifier;
    public final int changedFlags;

    public SessionActionContent(KiteSession session, String workspace, KiteGitState status,
                           a_2 onSend, a_2 onCancel, a_2 onConfirm, a_2 onDismiss,
                           e_2 content, q_2 modifier, int changedFlags) {
        this.session = session;
        this.workspace = workspace;
        this.status = status;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        p_2 c = (p_2) composer;
        // The stored flags get their lowest bit forced on and then pass through O.d_2.X, as in
        // ButtonSlotContent and WorkspaceContent; e.g. 4 becomes 5 before the call.
        int changedFlags = O.d_2.X(this.changedFlags | 1);
        ValueDecoderBase.MachineDetailContent(session, workspace, status,
                onSend, onCancel, onConfirm, onDismiss, content, modifier, c, changedFlags);
        return W3.z_2.a;
    }
}
