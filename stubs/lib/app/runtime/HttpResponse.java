// Stand-in, under names the decompiler invented, for androidx.browser's CustomTabsIntent.Builder().build()
// (ActionRouter kind 5 opens the sign-in provider's page with it): androidx.browser is not served, so the
// page opens as a plain VIEW intent in the browser, with no start options.
package app.runtime;

import android.content.Intent;
import android.os.Bundle;

public final class HttpResponse {
    public final int kind;

    public HttpResponse(int kind) {
        this.kind = kind;
    }

    public Intents build() {
        return new Intents(new Intent(Intent.ACTION_VIEW), null);
    }

    /** CustomTabsIntent: the intent and its start options. */
    public static final class Intents {
        public final Intent intent;
        public final Bundle options;

        public Intents(Intent intent, Bundle options) {
            this.intent = intent;
            this.options = options;
        }
    }
}
