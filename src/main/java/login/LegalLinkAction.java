/*
 * Opens one of two fixed legal pages through the given UrlOpener: variant 0 opens the user
 * agreement and any other value opens the privacy policy. LegalTextContent caches one instance per
 * variant.
 */
package login;

public final class LegalLinkAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final platform.UrlOpener browser;

    public LegalLinkAction(platform.UrlOpener browser, int variant) {
        this.variant = variant;
        this.browser = browser;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                browser.open("https://www.company.example/legal/app/user-agreement");
                return kotlin.Unit.INSTANCE;
            default:
                browser.open("https://www.company.example/legal/app/privacy-policy");
                return kotlin.Unit.INSTANCE;
        }
    }
}
