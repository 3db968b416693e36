package app.oauth;

import java.util.Objects;

/**
 * A captcha challenge on screen: the captcha scene, the prefix of the captcha service's
 * configuration, and the base URL its page is loaded against.
 */
public final class Challenge {
    public final String sceneId;
    public final String prefix;
    public final String baseUrl;

    public Challenge(String sceneId, String prefix, String baseUrl) {
        this.sceneId = sceneId;
        this.prefix = prefix;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Challenge)) {
            return false;
        }
        Challenge that = (Challenge) other;
        return Objects.equals(sceneId, that.sceneId) && Objects.equals(prefix, that.prefix)
                && Objects.equals(baseUrl, that.baseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sceneId, prefix, baseUrl);
    }

    @Override
    public String toString() {
        return "Challenge(sceneId=" + sceneId + ", prefix=" + prefix + ", baseUrl=" + baseUrl + ")";
    }
}
