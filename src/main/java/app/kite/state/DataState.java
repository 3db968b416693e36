/*
 * Holds one snapshot of connection-side data: phase, fleet, sessions, notifications with an unread
 * count, approvals, pending authz and attach requests, socket state and an optional error message.
 * New values come only from the full constructor, the no-argument defaults, or copy with a bit
 * mask that keeps chosen fields of an existing state. equals, hashCode and toString all cover the
 * same ten fields.
 */
package app.kite.state;

import app.kite.FleetState;
import app.kite.KiteApprovalSnapshot;
import app.kite.KiteConnectionState;
import java.util.List;

public final class DataState {

    public final ConnectionState phase;
    public final FleetState fleet;
    public final List sessions;
    public final List notifications;
    /**
     * unreadCount is a plain int; nothing here ties it to notifications.size() or rejects negative
     * values.
     */
    public final int unreadCount;
    public final KiteApprovalSnapshot approvals;
    public final List authzPending;
    public final List attachRequests;
    public final KiteConnectionState socket;
    /**
     * errorMessage is the one reference field not passed to l4.j_2.f, so it may be null, as it is
     * in the default state.
     */
    public final String errorMessage;

    public DataState(ConnectionState phase, FleetState fleet, List sessions,
            List notifications, int unreadCount, KiteApprovalSnapshot approvals,
            List authzPending, List attachRequests, KiteConnectionState socket,
            String errorMessage) {
        l4.j_2.f(phase, "phase");
        l4.j_2.f(fleet, "fleet");
        l4.j_2.f(sessions, "sessions");
        l4.j_2.f(notifications, "notifications");
        l4.j_2.f(approvals, "approvals");
        l4.j_2.f(authzPending, "authzPending");
        l4.j_2.f(attachRequests, "attachRequests");
        l4.j_2.f(socket, "socket");
        this.phase = phase;
        this.fleet = fleet;
        this.sessions = sessions;
        this.notifications = notifications;
        this.unreadCount = unreadCount;
        this.approvals = approvals;
        this.authzPending = authzPending;
        this.attachRequests = attachRequests;
        this.socket = socket;
        this.errorMessage = errorMessage;
    }

    public DataState() {
        // Defaults are phase IDLE, unreadCount 0 and errorMessage null. Each call builds fresh
        // FleetState, KiteApprovalSnapshot and KiteConnectionState objects, so two default states
        // never share those instances.
        this(ConnectionState.IDLE, new FleetState(), X3.u_2.e, X3.u_2.e, 0, new KiteApprovalSnapshot(), X3.u_2.e, X3.u_2.e, new KiteConnectionState(null, 3, 0), null);
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value.
    public static DataState copy(DataState state, ConnectionState phase, FleetState fleet, List sessions, List notifications, int unreadCount, KiteApprovalSnapshot approvals, List authzPending, List attachRequests, KiteConnectionState socket, String errorMessage, int mask) {
        // Example: mask 16 | 512 = 528 keeps unreadCount and errorMessage from state and takes the
        // other eight fields from the arguments. Mask 1023 returns a new object holding all of
        // state's field values.
        ConnectionState newPhase = (mask & 1) != 0 ? state.phase : phase;
        FleetState newFleet = (mask & 2) != 0 ? state.fleet : fleet;
        List newSessions = (mask & 4) != 0 ? state.sessions : sessions;
        List newNotifications = (mask & 8) != 0 ? state.notifications : notifications;
        int newUnreadCount = (mask & 16) != 0 ? state.unreadCount : unreadCount;
        KiteApprovalSnapshot newApprovals = (mask & 32) != 0 ? state.approvals : approvals;
        List newAuthzPending = (mask & 64) != 0 ? state.authzPending : authzPending;
        List newAttachRequests = (mask & 128) != 0 ? state.attachRequests : attachRequests;
        KiteConnectionState newSocket = (mask & 256) != 0 ? state.socket : socket;
        String newErrorMessage = (mask & 512) != 0 ? state.errorMessage : errorMessage;
        // Reached even when mask is 0 and no field of state was read, so a null state still fails
        // here with NullPointerException.
        state.getClass();
        l4.j_2.f(newPhase, "phase");
        l4.j_2.f(newFleet, "fleet");
        l4.j_2.f(newSessions, "sessions");
        l4.j_2.f(newNotifications, "notifications");
        l4.j_2.f(newApprovals, "approvals");
        l4.j_2.f(newAuthzPending, "authzPending");
        l4.j_2.f(newAttachRequests, "attachRequests");
        l4.j_2.f(newSocket, "socket");
        return new DataState(newPhase, newFleet, newSessions, newNotifications, newUnreadCount, newApprovals, newAuthzPending, newAttachRequests, newSocket, newErrorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataState)) {
            return false;
        }
        DataState dataState = (DataState) obj;
        // phase and unreadCount are compared directly; the reference fields, including the
        // nullable errorMessage, go through l4.j_2.a.
        return this.phase == dataState.phase && l4.j_2.a(this.fleet, dataState.fleet) && l4.j_2.a(this.sessions, dataState.sessions) && l4.j_2.a(this.notifications, dataState.notifications) && this.unreadCount == dataState.unreadCount && l4.j_2.a(this.approvals, dataState.approvals) && l4.j_2.a(this.authzPending, dataState.authzPending) && l4.j_2.a(this.attachRequests, dataState.attachRequests) && l4.j_2.a(this.socket, dataState.socket) && l4.j_2.a(this.errorMessage, dataState.errorMessage);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, passing unreadCount through
        // u.i_2.b. socket is added after attachRequests, and a null errorMessage adds 0 last.
        int hash = f.d_2.f(this.attachRequests, f.d_2.f(this.authzPending, (this.approvals.hashCode() + u.i_2.b(this.unreadCount, f.d_2.f(this.notifications, f.d_2.f(this.sessions, (this.fleet.hashCode() + (this.phase.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31), 31);
        String str = this.errorMessage;
        return ((this.socket.hashCode() + hash) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The printed prefix is KiteDataState, not the class name.
        return "KiteDataState(phase=" + this.phase + ", fleet=" + this.fleet + ", sessions=" + this.sessions + ", notifications=" + this.notifications + ", unreadCount=" + this.unreadCount + ", approvals=" + this.approvals + ", authzPending=" + this.authzPending + ", attachRequests=" + this.attachRequests + ", socket=" + this.socket + ", errorMessage=" + this.errorMessage + ")";
    }
}
