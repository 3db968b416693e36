// Stand-in for R8's name of Room's ForeignKeyWithSequence (one row of PRAGMA foreign_key_list):
// id, seq, from, to.
package S1;

public final class e_2 {
    public final int e;
    public final int f;
    public final String g;
    public final String h;

    public e_2(int id, int sequence, String from, String to) {
        this.e = id;
        this.f = sequence;
        this.g = from;
        this.h = to;
    }
}
