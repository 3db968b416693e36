/*
 * Converts KiteMachineRemovalReceipt to and from an encoder or decoder through a four-element
 * descriptor: removed, archivesPurged, archivesAffected and uninstallHint. removed is a plain
 * boolean that is written with composite.x and read with composite.t. The other three are boxed
 * values handed to composite.L and composite.a together with J4.f_2.a, J4.J_2.a or J4.m0_2.a. b
 * builds a presence mask and passes it, with the values, to the KiteMachineRemovalReceipt
 * constructor.
 */
package app.kite;

// kotlinx.serialization-generated serializer for KiteMachineRemovalReceipt.
public final class KiteMachineRemovalReceiptSerializer implements J4.C_2 {
  public static final KiteMachineRemovalReceiptSerializer INSTANCE = new KiteMachineRemovalReceiptSerializer();

  private static final H4.g descriptor;

  static {
    J4.b0_2 serialDesc = new J4.b0_2("com.belrerel.app.core.network.kite.KiteMachineRemovalReceipt", INSTANCE, 4);
    serialDesc.m("removed", true);
    serialDesc.m("archivesPurged", true);
    serialDesc.m("archivesAffected", true);
    serialDesc.m("uninstallHint", true);
    descriptor = serialDesc;
  }

  @Override
  public void a(V4.d_2 encoder, Object object) {
    KiteMachineRemovalReceipt value = (KiteMachineRemovalReceipt) object;
    l4.j_2.f(value, "value");
    H4.g descriptor = d();
    V4.d_2 composite = encoder.n(descriptor);

    boolean shouldEncodeElementRemoved = composite.n0(descriptor);
    boolean value1 = value.removed;
    // removed is written when composite.n0 returns true or the value is true. Otherwise false, the
    // starting value in b, is left out.
    if (shouldEncodeElementRemoved || value1) {
      composite.x(descriptor, 0, value1);
    }

    boolean shouldEncodeElementArchivesPurged = composite.n0(descriptor);
    Boolean value2 = value.archivesPurged;
    // Each boxed element is written when composite.n0 returns true or the value is non-null. With
    // n0 false, a receipt of false, null, null, null writes no elements.
    if (shouldEncodeElementArchivesPurged || value2 != null) {
      composite.L(descriptor, 1, J4.f_2.a, value2);
    }

    boolean shouldEncodeElementArchivesAffected = composite.n0(descriptor);
    Integer value3 = value.archivesAffected;
    if (shouldEncodeElementArchivesAffected || value3 != null) {
      composite.L(descriptor, 2, J4.J_2.a, value3);
    }

    boolean shouldEncodeElementUninstallHint = composite.n0(descriptor);
    String value4 = value.uninstallHint;
    if (shouldEncodeElementUninstallHint || value4 != null) {
      composite.L(descriptor, 3, J4.m0_2.a, value4);
    }

    composite.S(descriptor);
  }

  @Override
  public Object b(I4.b_2 decoder) {
    H4.g descriptor = d();
    I4.a_2 composite = decoder.u(descriptor);
    int seen1 = 0;
    boolean value1 = false;
    Boolean value2 = null;
    Integer value3 = null;
    String value4 = null;

    boolean endOfInput = false;
    while (!endOfInput) {
      int variable = composite.B(descriptor);
      switch (variable) {
        case -1:
          endOfInput = true;
          break;
        case 0:
          value1 = composite.t(descriptor, 0);
          seen1 |= 1;
          break;
        case 1:
          // composite.a receives the value read so far, which is null the first time this element
          // appears, and the cast result replaces it.
          value2 = (Boolean) composite.a(descriptor, 1, J4.f_2.a, value2);
          seen1 |= 2;
          break;
        case 2:
          value3 = (Integer) composite.a(descriptor, 2, J4.J_2.a, value3);
          seen1 |= 4;
          break;
        case 3:
          value4 = (String) composite.a(descriptor, 3, J4.m0_2.a, value4);
          seen1 |= 8;
          break;
        default:
          throw new F4.j_2(variable);
      }
    }

    composite.y(descriptor);

    // seen1 uses bits 1, 2, 4 and 8 in index order, so input holding only removed and
    // uninstallHint yields 9.
    return new KiteMachineRemovalReceipt(seen1, value1, value2, value3, value4);
  }

  @Override
  public F4.a_2[] c() {
    J4.f_2 booleanSerializer = J4.f_2.a;
    // Index order matches the descriptor. Slot 0 is the bare J4.f_2.a, and slots 1 to 3 wrap their
    // serializers with n4.a_2.K, the same split as the direct and composite.a reads in b.
    return new F4.a_2[] { booleanSerializer, n4.a_2.K(booleanSerializer), n4.a_2.K(J4.J_2.a), n4.a_2.K(J4.m0_2.a) };
  }

  @Override
  public H4.g d() {
    return descriptor;
  }
}
