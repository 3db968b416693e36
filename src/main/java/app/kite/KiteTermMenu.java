/*
 * Immutable terminal menu built from a presence mask. sessionId, menuId and style are required,
 * while prompt, options and highlightIndex fall back to null, X3.u_2.e and 0. The static
 * serializers array gives only options, the single list field, an element serializer built from
 * KiteTermMenuOptionSerializer.INSTANCE. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.kite;

import java.util.List;

/**
 * Terminal menu of a session: prompt, options and the highlighted option index.
 */
@F4.f_2
public final class KiteTermMenu {
  public static final KiteTermMenuCompanion Companion = new KiteTermMenuCompanion();

  /**
   * Positions follow the field order, so index 4 is options and the other five slots are null.
   */
  public static final F4.a_2[] serializers = { null, null, null, null, new J4.c_2(KiteTermMenuOptionSerializer.INSTANCE, 0), null };

  public final String sessionId;

  public final String menuId;

  public final String style;

  public final String prompt;

  public final List<KiteTermMenuOption> options;

  public final int highlightIndex;

  public KiteTermMenu(int seen1, String sessionId, String menuId, String style, String prompt,
      List<KiteTermMenuOption> options, int highlightIndex) {
    // The low three bits must all be set. seen1 = 39 (1+2+4+32) passes and leaves prompt null and
    // options at X3.u_2.e. seen1 = 5 gives 5 & 7 = 5, so J4.Z_2.k gets the mask, the required mask
    // 7 and the descriptor, and the throw null means construction never completes normally.
    if ((7 != (seen1 & 7))) {
      J4.Z_2.k(seen1, 7, KiteTermMenuSerializer.INSTANCE.d());
      throw null;
    }

    this.sessionId = sessionId;
    this.menuId = menuId;
    this.style = style;
    if ((seen1 & 8) == 0) {
      this.prompt = null;
    } else {
      this.prompt = prompt;
    }

    if ((seen1 & 16) == 0) {
      this.options = X3.u_2.e;
    } else {
      this.options = options;
    }

    if ((seen1 & 32) == 0) {
      this.highlightIndex = 0;
    } else {
      this.highlightIndex = highlightIndex;
    }

  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof KiteTermMenu)) {
      return false;
    }
    KiteTermMenu other = (KiteTermMenu) object;

    String other1 = other.sessionId;
    if (!l4.j_2.a(sessionId, other1)) {
      return false;
    }

    other1 = other.menuId;
    if (!l4.j_2.a(menuId, other1)) {
      return false;
    }

    other1 = other.style;
    if (!l4.j_2.a(style, other1)) {
      return false;
    }

    other1 = other.prompt;
    if (!l4.j_2.a(prompt, other1)) {
      return false;
    }

    List<KiteTermMenuOption> other2 = other.options;
    if (!l4.j_2.a(options, other2)) {
      return false;
    }

    if (highlightIndex != other.highlightIndex) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int res = sessionId.hashCode();
    res = res * 31 + menuId.hashCode();
    res = res * 31 + style.hashCode();
    // prompt is the only string field that is null-checked, since its default is null, while the
    // three required strings are hashed directly.
    res = res * 31 + (prompt == null ? 0 : prompt.hashCode());
    res = res * 31 + options.hashCode();
    res = res * 31 + Integer.hashCode(highlightIndex);
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KiteTermMenu(");
    sb.append("sessionId=");
    sb.append(sessionId);
    sb.append(", ");
    sb.append("menuId=");
    sb.append(menuId);
    sb.append(", ");
    sb.append("style=");
    sb.append(style);
    sb.append(", ");
    sb.append("prompt=");
    sb.append(prompt);
    sb.append(", ");
    sb.append("options=");
    sb.append(options);
    sb.append(", ");
    sb.append("highlightIndex=");
    sb.append(highlightIndex);
    return sb.append(')').toString();
  }
}
