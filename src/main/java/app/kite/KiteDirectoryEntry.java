/*
 * Directory listing entry with a required name and an isDir flag that defaults to false, built
 * from a presence mask that its serializer supplies. equals, hashCode and toString cover both
 * fields.
 */
package app.kite;

@F4.f_2
public final class KiteDirectoryEntry {
  public static final KiteDirectoryEntryCompanion Companion = new KiteDirectoryEntryCompanion();

  public final String name;

  public final boolean isDir;

  public KiteDirectoryEntry(int seen1, String name, boolean isDir) {
    // Bit 1 (name) is required. With seen1 = 2, 2 & 1 = 0, so J4.Z_2.k receives the mask, the
    // required mask 1 and the descriptor. The throw null that follows means construction never
    // completes normally.
    if ((1 != (seen1 & 1))) {
      J4.Z_2.k(seen1, 1, KiteDirectoryEntrySerializer.INSTANCE.d());
      throw null;
    }

    this.name = name;
    if ((seen1 & 2) == 0) {
      this.isDir = false;
    } else {
      this.isDir = isDir;
    }

  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof KiteDirectoryEntry)) {
      return false;
    }
    KiteDirectoryEntry other = (KiteDirectoryEntry) object;

    String other1 = other.name;
    if (!l4.j_2.a(name, other1)) {
      return false;
    }

    if (isDir != other.isDir) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int res = name.hashCode();
    res = res * 31 + Boolean.hashCode(isDir);
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KiteDirectoryEntry(");
    sb.append("name=");
    sb.append(name);
    sb.append(", ");
    sb.append("isDir=");
    sb.append(isDir);
    return sb.append(')').toString();
  }
}
