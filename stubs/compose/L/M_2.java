// Stand-in for R8's name of Compose material3's ColorScheme (styling: carried, not used).
package L;

public class M_2 {
}
