package app.navigation;

import app.brand.BrandStoryStore;
import app.kite.state.AttentionState;
import app.kite.state.DataState;
import app.kite.state.KiteArchiveState;
import app.kite.state.LoadState2;
import app.kite.state.NotificationRepository;
import app.kite.state.NotificationState;
import app.kite.state.ReplayCache;
import app.kite.state.SecureSessionManager;
import app.kite.state.SessionController;
import app.kite.state.SessionCreationState;
import app.kite.state.SyncManager;
import app.membership.MembershipRepository;
import app.oauth.AuthState;
import app.oauth.LoginCoordinator;
import app.purchase.PlayBillingController;
import app.push.PushManager;
import app.session.SessionPreferences;
import deeplink.LaunchLink;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import telemetry.Telemetry;

/**
 * Exposes the repositories' flows to the UI and owns the load state. Construction starts three
 * coroutines in the view model's own scope.
 */
public final class ArchivesViewModel extends androidx.lifecycle.Z_2 {
    public final LoginCoordinator repository;
    public final SyncManager kiteRepository;
    public final SecureSessionManager attentionRepository;
    public final NotificationRepository notificationRepository;
    public final ReplayCache archiveRepository;
    public final SessionController sessionCreationRepository;
    public final MembershipRepository membershipRepository;
    public final PlayBillingController purchaseCoordinator;
    public final PushManager pushCoordinator;
    public final Telemetry businessNavigation;
    public final BrandStoryStore brandStoryStore;
    public final SessionPreferences sessionPreferences;
    public final StateFlow<AuthState> uiStateFlow;
    public final StateFlow<DataState> kiteState;
    public final StateFlow<AttentionState> attentionState;
    public final StateFlow<NotificationState> notificationState;
    public final StateFlow<KiteArchiveState> archiveState;
    public final StateFlow<SessionCreationState> sessionState;
    public final StateFlow membershipState;
    public final StateFlow purchaseState;
    public final z4.F_2 mediumState;
    public final StateFlow<LaunchLink> navigationState;
    public final MutableStateFlow<LoadState> loadState;
    public final z4.F_2 loadStateFlow;

    public ArchivesViewModel(LoginCoordinator repository,
            SyncManager kiteRepository,
            SecureSessionManager attentionRepository,
            NotificationRepository notificationRepository,
            ReplayCache archiveRepository,
            SessionController sessionCreationRepository,
            MembershipRepository membershipRepository,
            PlayBillingController purchaseCoordinator,
            PushManager pushCoordinator,
            Telemetry businessNavigation,
            BrandStoryStore brandStoryStore,
            SessionPreferences sessionPreferences) {
        super();
        l4.j_2.f(repository, "repository");
        l4.j_2.f(kiteRepository, "kiteRepository");
        l4.j_2.f(attentionRepository, "attentionRepository");
        l4.j_2.f(notificationRepository, "notificationRepository");
        l4.j_2.f(archiveRepository, "archiveRepository");
        l4.j_2.f(sessionCreationRepository, "sessionCreationRepository");
        l4.j_2.f(membershipRepository, "membershipRepository");
        l4.j_2.f(purchaseCoordinator, "purchaseCoordinator");
        l4.j_2.f(pushCoordinator, "pushCoordinator");
        l4.j_2.f(businessNavigation, "businessNavigation");
        l4.j_2.f(brandStoryStore, "brandStoryStore");
        l4.j_2.f(sessionPreferences, "sessionPreferences");
        this.repository = repository;
        this.kiteRepository = kiteRepository;
        this.attentionRepository = attentionRepository;
        this.notificationRepository = notificationRepository;
        this.archiveRepository = archiveRepository;
        this.sessionCreationRepository = sessionCreationRepository;
        this.membershipRepository = membershipRepository;
        this.purchaseCoordinator = purchaseCoordinator;
        this.pushCoordinator = pushCoordinator;
        this.businessNavigation = businessNavigation;
        this.brandStoryStore = brandStoryStore;
        this.sessionPreferences = sessionPreferences;
        this.uiStateFlow = repository.authState;
        this.kiteState = kiteRepository.getStateReader();
        this.attentionState = attentionRepository.getUiStateView();
        this.notificationState = notificationRepository.getNotificationState();
        this.archiveState = archiveRepository.getStateView();
        this.sessionState = sessionCreationRepository.getSessionState();
        this.membershipState = membershipRepository.getMembershipState();
        this.purchaseState = purchaseCoordinator.getStateWriter();
        // mediumState follows the session preference flow within this view model's scope, with
        // "medium" passed alongside it.
        this.mediumState = z4.K_2.o(sessionPreferences.preferenceFlow,
                androidx.lifecycle.U_2.j(this), z4.N_2.a, "medium");
        this.navigationState = businessNavigation.navigationState;
        // Starts at LOADING. Both load-state fields are assigned before the coroutines below are
        // launched, because those coroutines receive this view model and may read them.
        this.loadState = z4.K_2.c(LoadState.LOADING);
        this.loadStateFlow = new z4.F_2((StateFlow) this.loadState);
        // Start the background work tied to this view model's scope.
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new ResolveBooleanStateContinuation(this, null), 3);
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new InitializeThenSyncContinuation(this, null), 3);
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new StartObservingContinuation(this, null), 3);
    }

    /**
     * The request counter is bumped before the state is replaced. Work that captured the old
     * counter value can then tell it is outdated.
     */
    public final void closeArchive() {
        ReplayCache manager = this.archiveRepository;
        // Increment the request counter, then reset the state to idle with an empty list.
        manager.requestCounter.incrementAndGet();
        MutableStateFlow mutableState = manager.state;
        // The copy mask 28799 has bits 7 to 11 clear, so only arguments 7 to 11 replace current
        // values: status IDLE, two nulls, the list, and one more null. Every other field keeps its
        // current value.
        mutableState.setValue(KiteArchiveState.a((KiteArchiveState) mutableState.getValue(), null, null, null, 0, false, false, null,
                LoadState2.IDLE, null, null, X3.u_2.e, null, null, null, null, 28799));
    }
    /** Leaving the archives: the list, the search and the open detail are dropped. */
    public final void reset() {
        this.archiveRepository.reset();
    }

    /** Logs out: the push token is unbound while still signed in, then everything is torn down. */
    public final void logout() {
        Job unbind = this.pushCoordinator.startJob();
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new ShutdownSequence(this, unbind, null), 3);
    }

    public final void loadMoreNotifications() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new LoadMoreNotifications(this, null), 3);
    }

    public final void markAllNotificationsRead() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new ProcessTask(this, null), 3);
    }

    public final void loadMoreArchives() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new ResetStateContinuation(this, null), 3);
    }

    public final void createSession() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new ClearCacheContinuation(this, null), 3);
    }

    public final void refreshMembership() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new DrainQueue(this, null), 3);
    }

    /** Loads the products and purchases of the signed-in account again. */
    public final void retryPurchases() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new RestoreSession(this, null), 3);
    }

    public final void restorePurchases() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new RestorePurchases(this, null), 3);
    }

    public final void completeBrandStory() {
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new CompleteFlowContinuation(this, null), 3);
    }
}
