// Stand-in for R8's name of Compose's FontFamily (the type its constants have): styling, ignored.
package M0;

public abstract class m_2 {
}
