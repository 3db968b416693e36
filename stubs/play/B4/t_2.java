// Play Billing stand-in: R8's name of a merged class; here AcknowledgePurchaseParams (kind 2) and
// ConsumeParams (kind 3), whose f is the purchase token, and AccountIdentifiers (kind 1), whose f
// is the obfuscated account id.
package B4;

public final class t_2 {
    public final int kind;
    public String f;

    public t_2(int kind) {
        this.kind = kind;
    }

    public t_2(String value, int kind) {
        this.kind = kind;
        this.f = value;
    }
}
