package app.navigation;

import app.brand.BrandStoryStore;
import app.business.BusinessNavigation;
import app.kite.state.ArchiveRepository;
import app.kite.state.ArchiveState;
import app.kite.state.ArchiveStatus;
import app.kite.state.AttentionRepository;
import app.kite.state.KiteRepository;
import app.kite.state.NotificationRepository;
import app.kite.state.SessionCreationRepository;
import app.membership.MembershipRepository;
import app.oauth.LoginCoordinator;
import app.purchase.PlayBillingController;
import app.push.PushManager;
import app.session.DefaultSessionPreferences;
import app.session.SessionPreferences;

/**
 * Exposes the repositories' flows to the UI and owns the load state. Construction starts three
 * coroutines in the view model's own scope.
 */
public final class ArchivesViewModel extends androidx.lifecycle.Z_2 {
    public final LoginCoordinator repository;
    public final KiteRepository kiteRepository;
    public final AttentionRepository attentionRepository;
    public final NotificationRepository notificationRepository;
    public final ArchiveRepository archiveRepository;
    public final SessionCreationRepository sessionCreationRepository;
    public final MembershipRepository membershipRepository;
    public final PlayBillingController purchaseCoordinator;
    public final PushManager pushCoordinator;
    public final BusinessNavigation businessNavigation;
    public final BrandStoryStore brandStoryStore;
    public final SessionPreferences sessionPreferences;
    public final z4.F_2 uiStateFlow;
    public final z4.F_2 kiteState;
    public final z4.F_2 attentionState;
    public final z4.F_2 notificationState;
    public final z4.F_2 archiveState;
    public final z4.F_2 sessionState;
    public final z4.F_2 membershipState;
    public final z4.F_2 purchaseState;
    public final z4.F_2 mediumState;
    public final z4.F_2 navigationState;
    public final z4.Y_2 loadState;
    public final z4.F_2 loadStateFlow;

    public ArchivesViewModel(LoginCoordinator repository,
            KiteRepository kiteRepository,
            AttentionRepository attentionRepository,
            NotificationRepository notificationRepository,
            ArchiveRepository archiveRepository,
            SessionCreationRepository sessionCreationRepository,
            MembershipRepository membershipRepository,
            PlayBillingController purchaseCoordinator,
            PushManager pushCoordinator,
            BusinessNavigation businessNavigation,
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
        this.kiteState = kiteRepository.kiteState;
        this.attentionState = attentionRepository.attentionState;
        this.notificationState = notificationRepository.notificationState;
        this.archiveState = archiveRepository.state;
        this.sessionState = sessionCreationRepository.sessionState;
        this.membershipState = membershipRepository.membershipState;
        this.purchaseState = purchaseCoordinator.purchaseState;
        // mediumState follows the session preference flow within this view model's scope, with
        // "medium" passed alongside it.
        this.mediumState = z4.K_2.o(((DefaultSessionPreferences) sessionPreferences).preferenceFlow,
                androidx.lifecycle.U_2.j(this), z4.N_2.a, "medium");
        this.navigationState = businessNavigation.navigationState;
        // Starts at LOADING. Both load-state fields are assigned before the coroutines below are
        // launched, because those coroutines receive this view model and may read them.
        this.loadState = z4.K_2.c(LoadState.LOADING);
        this.loadStateFlow = new z4.F_2(this.loadState);
        // Start the background work tied to this view model's scope.
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new ResolveBooleanStateContinuation(this, null), 3);
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new InitializeThenSyncContinuation(this, null), 3);
        w4.A_2.w(androidx.lifecycle.U_2.j(this), null, null, new StartObservingContinuation(this, null), 3);
    }

    /**
     * The request counter is bumped before the state is replaced. Work that captured the old
     * counter value can then tell it is outdated.
     */
    public final void resetArchiveState() {
        ArchiveRepository manager = this.archiveRepository;
        // Increment the request counter, then reset the state to idle with an empty list.
        manager.requestCounter.incrementAndGet();
        z4.Y_2 mutableState = manager.mutableState;
        // The copy mask 28799 has bits 7 to 11 clear, so only arguments 7 to 11 replace current
        // values: status IDLE, two nulls, the list, and one more null. Every other field keeps its
        // current value.
        mutableState.k(null, ArchiveState.copy$default((ArchiveState) mutableState.getValue(), null, null, null, 0, false, false, null,
                ArchiveStatus.IDLE, null, null, X3.u_2.e, null, null, null, null, 28799));
    }
}
