package design;

/** The brand story's backdrop. Its art is in no file, so it is a plain night-blue fill. */
public abstract class Backdrop {
    public static final void draw(a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.W(-1546871590);
        w0.G_2.a(androidx.compose.foundation.a_2.b(modifier, 0xff14213dL << 32, h0.K_2.a), composer, 0);
        composer.t();
    }
}
