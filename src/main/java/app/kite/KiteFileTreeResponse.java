/*
 * Immutable result of a file-tree request, holding identifiers, root and relative paths, a list of
 * entries and an optional error, built from a presence mask. Each clear mask bit gives its field a
 * default: "" for reqId, root and relPath, null for machineId and error, and the shared X3.u_2.e
 * for entries. The static serializers array supplies an element serializer only for entries, the
 * one non-string field.
 */
package app.kite;

import java.util.List;

/**
 * The KiteFileTreeResponse wire type.
 */
@F4.f_2
public final class KiteFileTreeResponse {
  public static final KiteFileTreeResponseCompanion Companion = new KiteFileTreeResponseCompanion();

  /**
   * Slot index equals field index, so entries at position 4 gets a J4.c_2 built over
   * FileEntrySerializer.INSTANCE while the five string fields keep null.
   */
  public static final F4.a_2[] serializers = new F4.a_2[] { null, null, null, null, new J4.c_2(FileEntrySerializer.INSTANCE, 0), null };

  public final String reqId;

  public final String machineId;

  public final String root;

  public final String relPath;

  public final List entries;

  public final String error;

  /**
   * Example: seen1 = 17 (bits 1 and 16) keeps reqId and entries, leaves machineId and error null,
   * and sets root and relPath to "".
   */
  public KiteFileTreeResponse(int seen1, String reqId, String machineId, String root,
      String relPath, List entries, String error) {
    if ((seen1 & 1) == 0) {
      this.reqId = "";
    } else {
      this.reqId = reqId;
    }

    if ((seen1 & 2) == 0) {
      this.machineId = null;
    } else {
      this.machineId = machineId;
    }

    if ((seen1 & 4) == 0) {
      this.root = "";
    } else {
      this.root = root;
    }

    if ((seen1 & 8) == 0) {
      this.relPath = "";
    } else {
      this.relPath = relPath;
    }

    if ((seen1 & 16) == 0) {
      this.entries = X3.u_2.e;
    } else {
      this.entries = entries;
    }

    if ((seen1 & 32) == 0) {
      this.error = null;
    } else {
      this.error = error;
    }

  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof KiteFileTreeResponse)) {
      return false;
    }
    KiteFileTreeResponse other = (KiteFileTreeResponse) object;

    String other1 = other.reqId;
    if (!l4.j_2.a(reqId, other1)) {
      return false;
    }

    other1 = other.machineId;
    if (!l4.j_2.a(machineId, other1)) {
      return false;
    }

    other1 = other.root;
    if (!l4.j_2.a(root, other1)) {
      return false;
    }

    other1 = other.relPath;
    if (!l4.j_2.a(relPath, other1)) {
      return false;
    }

    List other2 = other.entries;
    if (!l4.j_2.a(entries, other2)) {
      return false;
    }

    other1 = other.error;
    if (!l4.j_2.a(error, other1)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Only machineId and error are null-checked, matching the two fields whose default is null; a
    // null field contributes 0.
    int res = reqId.hashCode();
    res = res * 31 + (machineId == null ? 0 : machineId.hashCode());
    res = res * 31 + root.hashCode();
    res = res * 31 + relPath.hashCode();
    res = res * 31 + entries.hashCode();
    res = res * 31 + (error == null ? 0 : error.hashCode());
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KiteFileTreeResponse(");
    sb.append("reqId=");
    sb.append(reqId);
    sb.append(", ");
    sb.append("machineId=");
    sb.append(machineId);
    sb.append(", ");
    sb.append("root=");
    sb.append(root);
    sb.append(", ");
    sb.append("relPath=");
    sb.append(relPath);
    sb.append(", ");
    sb.append("entries=");
    sb.append(entries);
    sb.append(", ");
    sb.append("error=");
    sb.append(error);
    return sb.append(')').toString();
  }
}
