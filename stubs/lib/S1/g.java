// Stand-in for R8's name of Room's TableInfo.ForeignKey: holds the real one.
package S1;

import androidx.room.util.TableInfo;
import java.util.List;

public final class g {
    public final TableInfo.ForeignKey foreignKey;

    public g(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
