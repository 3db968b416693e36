/*
 * With no fields, every AccountConfig equals any other, hashes to one constant and prints the same
 * fixed base, client id and redirect text.
 */
package app.auth;

public final class AccountConfig {
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountConfig)) return false;
        return true;
    }

    public int hashCode() {
        return -1546849140;
    }

    public String toString() {
        return "AccountConfig(base=https://account.sample.example, oauthClientId=sample-app, redirectUri=sampleapp://oauth/apple)";
    }
}
