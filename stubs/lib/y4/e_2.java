// Stand-in for R8's name of kotlinx.coroutines' BufferedChannel, as SuspendCallAdapter's merged
// channel cases read it: its onUndeliveredElement (f_3).
package y4;

public class e_2 {
    public k4.c_2 f_3;
}
