package f0;

import app.navigation.ArchivesViewModel;

/**
 * R8's name of a merged function-reference class; kind 1 is ArchivesViewModel.completeBrandStory
 * bound to the view model, as ArchivesContent hands it to the brand story screen.
 */
public final class h_2 extends l4.h_2 implements k4.a_2 {
    private final int kind;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ArchivesViewModel) this.f_3).completeBrandStory();
        return W3.z_2.a;
    }
}
