// Stand-in for R8's name of Compose's ColorFilter (styling, ignored).
package h0;

public class s_2 {
}
