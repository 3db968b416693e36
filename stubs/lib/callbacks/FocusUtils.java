// Stand-in for androidx.biometric's AuthenticatorUtils under a name the decompiler gave it.
package callbacks;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** isDeviceCredentialAllowed: whether the authenticators include the device credential */
    public static boolean hasFlag(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
