package devices;

import androidx.compose.runtime.Composer;

/**
 * The signed-in devices' header and footer (in no file; IndexedAction 2 and 3 restart them and
 * nothing composes them): what they show is in no file, so each is an empty group. The device row
 * that TripleAction 1 restarts is app.actions.ActionChips.deviceChip.
 */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    public static void deviceHeader(int changed, Composer composer) {
        composer.startRestartGroup(1754218370);
        composer.endRestartGroup();
    }

    public static void deviceFooter(int changed, Composer composer) {
        composer.startRestartGroup(-2013741127);
        composer.endRestartGroup();
    }
}
