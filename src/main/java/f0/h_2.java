package f0;

import app.kite.state.TransitionRunner;
import app.navigation.ArchivesViewModel;
import app.ui.dialog.AuthViewModel;

/**
 * R8's name of the app's merged class of bound no-argument function references (the screens also
 * name it ViewModelFunctionRef, NoArgMethodRef and refs.FunctionRef): the kind picks the method
 * called on the receiver.
 */
public final class h_2 extends l4.h_2 implements k4.a_2 {
    private final int kind;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = this.f_3;
        switch (this.kind) {
            case 1: ((ArchivesViewModel) receiver).completeBrandStory(); break;
            case 2: ((ArchivesViewModel) receiver).logout(); break;
            case 3:
            case 9: ((AuthViewModel) receiver).presentAttention(); break;
            case 4: ((ArchivesViewModel) receiver).loadMoreNotifications(); break;
            case 5: ((ArchivesViewModel) receiver).markAllNotificationsRead(); break;
            case 6: ((ArchivesViewModel) receiver).refreshMembership(); break;
            case 7: ((ArchivesViewModel) receiver).retryPurchases(); break;
            case 8: ((ArchivesViewModel) receiver).restorePurchases(); break;
            case 10: ((ArchivesViewModel) receiver).loadMoreArchives(); break;
            case 11: ((ArchivesViewModel) receiver).closeArchive(); break;
            case 12: ((ArchivesViewModel) receiver).createSession(); break;
            default: ((TransitionRunner) receiver).reset(); break;
        }
        return W3.z_2.a;
    }
}
