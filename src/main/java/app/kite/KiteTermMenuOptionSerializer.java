/*
 * Converts KiteTermMenuOption to and from an encoder or decoder through a three-element descriptor
 * in which index and label are registered with false and key with true. a always writes index and
 * label, but writes key only when composite.n0 returns true or key is non-null. b gathers the
 * values and a presence mask, then calls the KiteTermMenuOption constructor.
 */
package app.kite;

// kotlinx.serialization-generated serializer for KiteTermMenuOption.
public final class KiteTermMenuOptionSerializer implements J4.C_2 {
  public static final KiteTermMenuOptionSerializer INSTANCE = new KiteTermMenuOptionSerializer();

  private static final H4.g descriptor;

  static {
    J4.b0_2 serialDesc = new J4.b0_2("com.belrerel.app.core.network.kite.KiteTermMenuOption", INSTANCE, 3);
    serialDesc.m("index", false);
    serialDesc.m("key", true);
    serialDesc.m("label", false);
    descriptor = serialDesc;
  }

  @Override
  public void a(V4.d_2 encoder, Object object) {
    KiteTermMenuOption value = (KiteTermMenuOption) object;
    l4.j_2.f(value, "value");
    H4.g descriptor = d();
    V4.d_2 composite = encoder.n(descriptor);

    int value1 = value.index;
    // H takes the element index first and the descriptor last, unlike Q and L, which take the
    // descriptor first.
    composite.H(0, value1, descriptor);

    boolean shouldEncodeElementKey = composite.n0(descriptor);
    String value2 = value.key;
    if (shouldEncodeElementKey || value2 != null) {
      composite.L(descriptor, 1, J4.m0_2.a, value2);
    }

    String value3 = value.label;
    composite.Q(descriptor, 2, value3);

    composite.S(descriptor);
  }

  @Override
  public Object b(I4.b_2 decoder) {
    H4.g descriptor = d();
    I4.a_2 composite = decoder.u(descriptor);
    // The local names do not follow element order: value1 holds key (element 1), value2 holds
    // index (element 0) and value3 holds label.
    String value1 = null;
    int seen1 = 0;
    int value2 = 0;
    String value3 = null;

    boolean endOfInput = false;
    while (!endOfInput) {
      int variable = composite.B(descriptor);
      switch (variable) {
        case -1:
          endOfInput = true;
          break;
        case 0:
          value2 = composite.C(descriptor, 0);
          seen1 |= 1;
          break;
        case 1:
          value1 = (String) composite.a(descriptor, 1, J4.m0_2.a, value1);
          seen1 |= 2;
          break;
        case 2:
          value3 = composite.z(descriptor, 2);
          seen1 |= 4;
          break;
        default:
          throw new F4.j_2(variable);
      }
    }

    composite.y(descriptor);

    // Arguments go in as mask, index, key, label, which is why value2 comes before value1. Input
    // with only index and label gives seen1 = 5, and key stays null.
    return new KiteTermMenuOption(seen1, value2, value1, value3);
  }

  @Override
  public F4.a_2[] c() {
    J4.m0_2 stringSerializer = J4.m0_2.a;
    return new F4.a_2[] { J4.J_2.a, n4.a_2.K(stringSerializer), stringSerializer };
  }

  @Override
  public H4.g d() {
    return descriptor;
  }
}
