// Stand-in for R8's name of Room's TableInfo.Index: holds the real one.
package S1;

import androidx.room.util.TableInfo;
import java.util.List;

public final class h_2 {
    public final TableInfo.Index index;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
