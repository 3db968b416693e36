/*
 * Immutable holder of eight string fields for an archived session, built by a constructor that
 * takes a presence mask along with the values. KiteArchiveDetailSerializer decodes up to eight
 * elements and sets one mask bit for each element it reads. It then passes that mask here, and
 * each clear bit makes the matching field fall back to an empty string. equals, hashCode and
 * toString all walk the fields in declaration order, which is also the order of the mask bits.
 */
package app.kite;

/**
 * Archived-session detail. Camel keys; missing fields default to "".
 */
@F4.f_2
public final class KiteArchiveDetail {
  /**
   * Shared companion whose serializer() returns KiteArchiveDetailSerializer.INSTANCE.
   */
  public static final KiteArchiveDetailCompanion Companion = new KiteArchiveDetailCompanion();

  public final String id;

  public final String sessionId;

  public final String title;

  public final String vendor;

  public final String workspace;

  public final String archivedAt;

  public final String jsonl;

  public final String md;

  /**
   * Bit n of seen1 (values 1, 2, 4 up to 128) marks that the nth parameter was supplied. For
   * example, seen1 = 5 keeps id and title from the arguments and sets the other six fields to "".
   * Arguments whose bits are clear are ignored, so the serializer can pass null for them.
   */
  public KiteArchiveDetail(int seen1, String id, String sessionId, String title, String vendor,
      String workspace, String archivedAt, String jsonl, String md) {
    if ((seen1 & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }

    if ((seen1 & 2) == 0) {
      this.sessionId = "";
    } else {
      this.sessionId = sessionId;
    }

    if ((seen1 & 4) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }

    if ((seen1 & 8) == 0) {
      this.vendor = "";
    } else {
      this.vendor = vendor;
    }

    if ((seen1 & 16) == 0) {
      this.workspace = "";
    } else {
      this.workspace = workspace;
    }

    if ((seen1 & 32) == 0) {
      this.archivedAt = "";
    } else {
      this.archivedAt = archivedAt;
    }

    if ((seen1 & 64) == 0) {
      this.jsonl = "";
    } else {
      this.jsonl = jsonl;
    }

    if ((seen1 & 128) == 0) {
      this.md = "";
    } else {
      this.md = md;
    }

  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof KiteArchiveDetail)) {
      return false;
    }
    KiteArchiveDetail other = (KiteArchiveDetail) object;

    String other1 = other.id;
    // Returns false at the first field for which l4.j_2.a does not accept the pair, checking in
    // declaration order with id first.
    if (!l4.j_2.a(id, other1)) {
      return false;
    }

    other1 = other.sessionId;
    if (!l4.j_2.a(sessionId, other1)) {
      return false;
    }

    other1 = other.title;
    if (!l4.j_2.a(title, other1)) {
      return false;
    }

    other1 = other.vendor;
    if (!l4.j_2.a(vendor, other1)) {
      return false;
    }

    other1 = other.workspace;
    if (!l4.j_2.a(workspace, other1)) {
      return false;
    }

    other1 = other.archivedAt;
    if (!l4.j_2.a(archivedAt, other1)) {
      return false;
    }

    other1 = other.jsonl;
    if (!l4.j_2.a(jsonl, other1)) {
      return false;
    }

    other1 = other.md;
    if (!l4.j_2.a(md, other1)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field's hashCode into res with the factor 31 in declaration order, with no null
    // checks on any field.
    int res = id.hashCode();
    res = res * 31 + sessionId.hashCode();
    res = res * 31 + title.hashCode();
    res = res * 31 + vendor.hashCode();
    res = res * 31 + workspace.hashCode();
    res = res * 31 + archivedAt.hashCode();
    res = res * 31 + jsonl.hashCode();
    res = res * 31 + md.hashCode();
    return res;
  }

  @Override
  public String toString() {
    // Produces KiteArchiveDetail(id=..., sessionId=..., ...) with every value appended unquoted,
    // including the possibly long jsonl and md strings.
    StringBuilder sb = new StringBuilder();
    sb.append("KiteArchiveDetail(");
    sb.append("id=");
    sb.append(id);
    sb.append(", ");
    sb.append("sessionId=");
    sb.append(sessionId);
    sb.append(", ");
    sb.append("title=");
    sb.append(title);
    sb.append(", ");
    sb.append("vendor=");
    sb.append(vendor);
    sb.append(", ");
    sb.append("workspace=");
    sb.append(workspace);
    sb.append(", ");
    sb.append("archivedAt=");
    sb.append(archivedAt);
    sb.append(", ");
    sb.append("jsonl=");
    sb.append(jsonl);
    sb.append(", ");
    sb.append("md=");
    sb.append(md);
    return sb.append(')').toString();
  }
}
