/*
 * Holds a tier name with three int limits (machines, concurrency and monthly traffic in GB), plus
 * equals, hashCode and toString over those fields. The plain constructor sets the fields directly.
 * The mask constructor demands all four presence bits and otherwise passes the mask, 15 and
 * KiteCapabilitiesSerializer's descriptor to J4.Z_2.k.
 */
package app.kite;

@F4.f_2
public final class KiteTierCapabilities {
   public final String tier;
   public final int maxMachines;
   public final int maxConcurrent;
   public final int monthlyTrafficGB;
   public static final KiteTierCapabilitiesCompanion Companion = new KiteTierCapabilitiesCompanion();

   public KiteTierCapabilities(String tier, int maxMachines, int maxConcurrent, int monthlyTrafficGB) {
      this.tier = tier;
      this.maxMachines = maxMachines;
      this.maxConcurrent = maxConcurrent;
      this.monthlyTrafficGB = monthlyTrafficGB;
   }

   // all four fields are required when decoding
   public KiteTierCapabilities(int mask, int maxMachines, int maxConcurrent, int monthlyTrafficGB, String tier) {
      // mask & 15 keeps the low four bits, one per field, and only 15 passes, so mask 7 goes to
      // the else branch. The throw null after J4.Z_2.k raises a NullPointerException should that
      // call return.
      if (15 == (mask & 15)) {
         this.tier = tier;
         this.maxMachines = maxMachines;
         this.maxConcurrent = maxConcurrent;
         this.monthlyTrafficGB = monthlyTrafficGB;
      } else {
         J4.Z_2.k(mask, 15, KiteCapabilitiesSerializer.INSTANCE.d());
         throw null;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteTierCapabilities)) {
         return false;
      } else {
         KiteTierCapabilities capabilities = (KiteTierCapabilities)other;
         // tier goes through l4.j_2.a, while the three ints are compared with ==.
         if (!l4.j_2.a(this.tier, capabilities.tier)) {
            return false;
         } else if (this.maxMachines != capabilities.maxMachines) {
            return false;
         } else if (this.maxConcurrent != capabilities.maxConcurrent) {
            return false;
         } else {
            return this.monthlyTrafficGB == capabilities.monthlyTrafficGB;
         }
      }
   }

   public int hashCode() {
      // tier's hash is multiplied by 31 and folded with the two middle ints through u.i_2.b.
      // monthlyTrafficGB's hash is added last, with no further multiply.
      int result = this.tier.hashCode() * 31;
      result = u.i_2.b(this.maxMachines, result, 31);
      result = u.i_2.b(this.maxConcurrent, result, 31);
      return Integer.hashCode(this.monthlyTrafficGB) + result;
   }

   public String toString() {
      return "KiteTierCapabilities(tier=" + this.tier + ", maxMachines=" + this.maxMachines + ", maxConcurrent=" + this.maxConcurrent + ", monthlyTrafficGB=" + this.monthlyTrafficGB + ")";
   }
}
