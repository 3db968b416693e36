/*
 * Starts one of two system screens from the stored activity when a() is called, choosing the
 * screen by kind and returning Unit.INSTANCE in both cases.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belrerel.app.MainActivity;

import kotlin.Unit;

public final class ExternalLinkAction implements k4.a_2 {
    /**
     * 0 selects the subscription link, and every other value, negative ones included, falls to the
     * notification-settings branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ExternalLinkAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Opens the Play Store subscription page for this app
            case 0: {
                Context context = this.activity;
                // The query ends with this app's own package name from the Context, so the link
                // always points at the running app's entry.
                Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?package="
                        + context.getPackageName());
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }
            // Opens the system notification settings for this app
            default: {
                // The target app is named by the APP_PACKAGE extra rather than by a URI, filled
                // below with this app's package name.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Context context = this.activity;
                context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return Unit.INSTANCE;
            }
        }
    }
}
