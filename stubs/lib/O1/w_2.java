// Stand-in for R8's name of a Room class that keeps the opened database (h), set by its init
// callback (CallbackAdapter case 12, which nothing builds).
package O1;

public class w_2 {
    public V1.a_2 h;
}
