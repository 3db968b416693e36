// Stand-in for R8's name of Compose's Painter (what Image draws; nothing is drawn here).
package l0;

public abstract class b_2 {
}
