/*
 * Converts KiteArchiveDetail to and from a structured encoder or decoder, using a static
 * descriptor of eight string elements whose indices 0 to 7 follow the class's field order. a
 * writes each field with composite.Q, but skips a field equal to "" unless composite.n0 returns
 * true. b reads elements in whatever order the decoder yields them and collects a presence mask.
 * It hands that mask to the KiteArchiveDetail constructor, which fills in the gaps. The descriptor
 * indices, the mask bits and the constructor's parameter order must stay aligned.
 */
package app.kite;

// kotlinx.serialization-generated serializer for KiteArchiveDetail.
public final class KiteArchiveDetailSerializer implements J4.C_2 {
  public static final KiteArchiveDetailSerializer INSTANCE = new KiteArchiveDetailSerializer();

  /**
   * Built once in the static block and returned by d, so every call to a and b uses the same
   * descriptor object.
   */
  private static final H4.g descriptor;

  static {
    // The final argument 8 matches the eight m calls below and the eight slots returned by c;
    // adding a field means changing all three, the mask bits in b and the constructor.
    J4.b0_2 serialDesc = new J4.b0_2("com.belrerel.app.core.network.kite.KiteArchiveDetail", INSTANCE, 8);
    serialDesc.m("id", true);
    serialDesc.m("sessionId", true);
    serialDesc.m("title", true);
    serialDesc.m("vendor", true);
    serialDesc.m("workspace", true);
    serialDesc.m("archivedAt", true);
    serialDesc.m("jsonl", true);
    serialDesc.m("md", true);
    descriptor = serialDesc;
  }

  @Override
  public void a(V4.d_2 encoder, Object object) {
    KiteArchiveDetail value = (KiteArchiveDetail) object;
    l4.j_2.f(value, "value");
    H4.g descriptor = d();
    V4.d_2 composite = encoder.n(descriptor);

    // composite.n0 is asked again for every element, and a field is written when it returns true
    // or the value is not "". When n0 returns false, an object built entirely from defaults writes
    // no elements.
    boolean shouldEncodeElementId = composite.n0(descriptor);
    String value1 = value.id;
    if (shouldEncodeElementId || !l4.j_2.a(value1, "")) {
      composite.Q(descriptor, 0, value1);
    }

    boolean shouldEncodeElementSessionId = composite.n0(descriptor);
    String value2 = value.sessionId;
    if (shouldEncodeElementSessionId || !l4.j_2.a(value2, "")) {
      composite.Q(descriptor, 1, value2);
    }

    boolean shouldEncodeElementTitle = composite.n0(descriptor);
    String value3 = value.title;
    if (shouldEncodeElementTitle || !l4.j_2.a(value3, "")) {
      composite.Q(descriptor, 2, value3);
    }

    boolean shouldEncodeElementVendor = composite.n0(descriptor);
    String value4 = value.vendor;
    if (shouldEncodeElementVendor || !l4.j_2.a(value4, "")) {
      composite.Q(descriptor, 3, value4);
    }

    boolean shouldEncodeElementWorkspace = composite.n0(descriptor);
    String value5 = value.workspace;
    if (shouldEncodeElementWorkspace || !l4.j_2.a(value5, "")) {
      composite.Q(descriptor, 4, value5);
    }

    boolean shouldEncodeElementArchivedAt = composite.n0(descriptor);
    String value6 = value.archivedAt;
    if (shouldEncodeElementArchivedAt || !l4.j_2.a(value6, "")) {
      composite.Q(descriptor, 5, value6);
    }

    boolean shouldEncodeElementJsonl = composite.n0(descriptor);
    String value7 = value.jsonl;
    if (shouldEncodeElementJsonl || !l4.j_2.a(value7, "")) {
      composite.Q(descriptor, 6, value7);
    }

    boolean shouldEncodeElementMd = composite.n0(descriptor);
    String value8 = value.md;
    if (shouldEncodeElementMd || !l4.j_2.a(value8, "")) {
      composite.Q(descriptor, 7, value8);
    }

    // composite.S closes the structure opened by encoder.n and must follow the last element write.
    composite.S(descriptor);
  }

  @Override
  public Object b(I4.b_2 decoder) {
    H4.g descriptor = d();
    I4.a_2 composite = decoder.u(descriptor);
    // Bit i of seen1 is set when element i is read; input with only title and md yields seen1 = 4
    // | 128 = 132.
    int seen1 = 0;
    String value1 = null;
    String value2 = null;
    String value3 = null;
    String value4 = null;
    String value5 = null;
    String value6 = null;
    String value7 = null;
    String value8 = null;

    boolean endOfInput = false;
    while (!endOfInput) {
      // The value of composite.B picks the branch: -1 ends the loop, 0 to 7 store one string and
      // set that element's bit, and anything else throws F4.j_2 carrying the value.
      int variable = composite.B(descriptor);
      switch (variable) {
        case -1:
          endOfInput = true;
          break;
        case 0:
          // A repeated element overwrites the earlier value, and setting its bit again changes
          // nothing.
          value1 = composite.z(descriptor, 0);
          seen1 |= 1;
          break;
        case 1:
          value2 = composite.z(descriptor, 1);
          seen1 |= 2;
          break;
        case 2:
          value3 = composite.z(descriptor, 2);
          seen1 |= 4;
          break;
        case 3:
          value4 = composite.z(descriptor, 3);
          seen1 |= 8;
          break;
        case 4:
          value5 = composite.z(descriptor, 4);
          seen1 |= 16;
          break;
        case 5:
          value6 = composite.z(descriptor, 5);
          seen1 |= 32;
          break;
        case 6:
          value7 = composite.z(descriptor, 6);
          seen1 |= 64;
          break;
        case 7:
          value8 = composite.z(descriptor, 7);
          seen1 |= 128;
          break;
        default:
          throw new F4.j_2(variable);
      }
    }

    composite.y(descriptor);

    // Values left null for absent elements are discarded by the constructor, which substitutes ""
    // wherever a bit is clear.
    return new KiteArchiveDetail(seen1, value1, value2, value3, value4, value5, value6, value7, value8);
  }

  @Override
  public F4.a_2[] c() {
    // There is one entry per element in index order, and all of them are the same J4.m0_2.a
    // instance, matching the z reads in b.
    J4.m0_2 stringSerializer = J4.m0_2.a;
    return new F4.a_2[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer };
  }

  @Override
  public H4.g d() {
    return descriptor;
  }
}
