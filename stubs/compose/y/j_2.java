// Stand-in for R8's name of Compose foundation's InteractionSource: the interactions of a component.
package y;

public interface j_2 {
    kotlinx.coroutines.flow.Flow getInteractions();
}
