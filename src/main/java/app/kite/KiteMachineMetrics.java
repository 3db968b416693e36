/*
 * Snapshot of three usage percentages and a time string. Each value is optional and is null when
 * its mask bit is clear, so callers must handle any subset being absent. The boxed Double fields
 * keep an absent value distinct from 0.0. equals and hashCode both accept null in every field.
 */
package app.kite;

@F4.f_2
public final class KiteMachineMetrics {
  public static final KiteMachineMetricsCompanion Companion = new KiteMachineMetricsCompanion();

  public final Double cpuUsedPercent;

  public final Double memUsedPercent;

  public final Double diskUsedPercent;

  public final String at;

  /**
   * Bits 1, 2, 4 and 8 map to cpuUsedPercent, memUsedPercent, diskUsedPercent and at. seen1 = 0
   * leaves all four fields null, and seen1 = 3 keeps only the CPU and memory values.
   */
  public KiteMachineMetrics(int seen1, Double cpuUsedPercent, Double memUsedPercent,
      Double diskUsedPercent, String at) {
    if ((seen1 & 1) == 0) {
      this.cpuUsedPercent = null;
    } else {
      this.cpuUsedPercent = cpuUsedPercent;
    }

    if ((seen1 & 2) == 0) {
      this.memUsedPercent = null;
    } else {
      this.memUsedPercent = memUsedPercent;
    }

    if ((seen1 & 4) == 0) {
      this.diskUsedPercent = null;
    } else {
      this.diskUsedPercent = diskUsedPercent;
    }

    if ((seen1 & 8) == 0) {
      this.at = null;
    } else {
      this.at = at;
    }

  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof KiteMachineMetrics)) {
      return false;
    }
    KiteMachineMetrics other = (KiteMachineMetrics) object;

    Double other1 = other.cpuUsedPercent;
    // The boxed values are passed to l4.j_2.a rather than compared with ==, which on Double would
    // test object identity.
    if (!l4.j_2.a(cpuUsedPercent, other1)) {
      return false;
    }

    if (!l4.j_2.a(memUsedPercent, other.memUsedPercent)) {
      return false;
    }

    if (!l4.j_2.a(diskUsedPercent, other.diskUsedPercent)) {
      return false;
    }

    if (!l4.j_2.a(at, other.at)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every field is null-checked, and null contributes 0 before the next multiply by 31.
    int res = (cpuUsedPercent == null ? 0 : cpuUsedPercent.hashCode());
    res = res * 31 + (memUsedPercent == null ? 0 : memUsedPercent.hashCode());
    res = res * 31 + (diskUsedPercent == null ? 0 : diskUsedPercent.hashCode());
    res = res * 31 + (at == null ? 0 : at.hashCode());
    return res;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("KiteMachineMetrics(");
    sb.append("cpuUsedPercent=");
    sb.append(cpuUsedPercent);
    sb.append(", ");
    sb.append("memUsedPercent=");
    sb.append(memUsedPercent);
    sb.append(", ");
    sb.append("diskUsedPercent=");
    sb.append(diskUsedPercent);
    sb.append(", ");
    sb.append("at=");
    sb.append(at);
    return sb.append(')').toString();
  }
}
