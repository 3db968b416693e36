package shell;

import java.util.List;

import app.kite.FleetState;
import app.ui.NavTab;

/**
 * What the shell (home, trail and profile tabs) shows. ConversationListUpdate, ProductStateUpdate
 * and GuestNameUpdate copy the dashboard, the notifications and the profile name into it; copy's
 * mask bit i set keeps field i (in declaration order) as it was.
 */
public final class ShellUiState {
    public final NavTab tab;
    public final String errorMessage;
    public final String phone;
    public final List products;
    public final Integer unreadCount;
    public final boolean loading;
    public final FleetState summary;
    public final List<MachineItem> machines;
    public final List<SessionItem> sessions;
    public final List<TrailEntry> trail;
    public final List productRooms;
    public final boolean allRead;
    public final boolean syncing;
    public final boolean hasUserMessage;
    public final String pendingShareGrant;
    public final String notice;
    public final String userName;
    public final String membership;

    public ShellUiState(NavTab tab, String errorMessage, String phone, List products, Integer unreadCount,
            boolean loading, FleetState summary, List<MachineItem> machines, List<SessionItem> sessions,
            List<TrailEntry> trail, List productRooms, boolean allRead, boolean syncing, boolean hasUserMessage,
            String pendingShareGrant, String notice, String userName, String membership) {
        this.tab = tab;
        this.errorMessage = errorMessage;
        this.phone = phone;
        this.products = products;
        this.unreadCount = unreadCount;
        this.loading = loading;
        this.summary = summary;
        this.machines = machines;
        this.sessions = sessions;
        this.trail = trail;
        this.productRooms = productRooms;
        this.allRead = allRead;
        this.syncing = syncing;
        this.hasUserMessage = hasUserMessage;
        this.pendingShareGrant = pendingShareGrant;
        this.notice = notice;
        this.userName = userName;
        this.membership = membership;
    }

    /** The shell before any data: the home tab, nothing loaded. */
    public ShellUiState() {
        this(NavTab.HOME, null, null, X3.u_2.e, 0, true, null, X3.u_2.e, X3.u_2.e, X3.u_2.e, X3.u_2.e, false, false,
                false, null, null, "示例用户", null);
    }

    public static ShellUiState copy(ShellUiState s, NavTab tab, String errorMessage, String phone, List products,
            int unreadCount, boolean loading, FleetState summary, List machines, List sessions, List trail,
            List productRooms, boolean allRead, boolean syncing, boolean hasUserMessage, String pendingShareGrant,
            String notice, String userName, String membership, int mask) {
        return new ShellUiState(
                (mask & 1) != 0 ? s.tab : tab,
                (mask & 2) != 0 ? s.errorMessage : errorMessage,
                (mask & 4) != 0 ? s.phone : phone,
                (mask & 8) != 0 ? s.products : products,
                (mask & 16) != 0 ? s.unreadCount : Integer.valueOf(unreadCount),
                (mask & 32) != 0 ? s.loading : loading,
                (mask & 64) != 0 ? s.summary : summary,
                (mask & 128) != 0 ? s.machines : machines,
                (mask & 256) != 0 ? s.sessions : sessions,
                (mask & 512) != 0 ? s.trail : trail,
                (mask & 1024) != 0 ? s.productRooms : productRooms,
                (mask & 2048) != 0 ? s.allRead : allRead,
                (mask & 4096) != 0 ? s.syncing : syncing,
                (mask & 8192) != 0 ? s.hasUserMessage : hasUserMessage,
                (mask & 16384) != 0 ? s.pendingShareGrant : pendingShareGrant,
                (mask & 32768) != 0 ? s.notice : notice,
                (mask & 65536) != 0 ? s.userName : userName,
                (mask & 131072) != 0 ? s.membership : membership);
    }
}
