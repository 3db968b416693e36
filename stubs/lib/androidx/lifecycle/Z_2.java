// Stand-in for R8's name of androidx.lifecycle.ViewModel: the real ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
}
