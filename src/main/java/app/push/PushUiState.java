/*
 * Immutable UI-facing snapshot: whether loading finished, whether a session is active, the
 * authorization status, the enabled flag, the preferences and an optional error message. The full
 * constructor rejects a null status or null preferences. The mask constructor substitutes defaults
 * (false, NOT_DETERMINED, the PushStoredState default map, null), and copy$default keeps source
 * values for the selected fields. equals and hashCode cover all six fields.
 */
package app.push;

import f.ComposerUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PushUiState {
    public final AuthorizationStatus authorizationStatus;
    public final String errorMessage;
    public final boolean initialized;
    public final boolean notificationsEnabled;
    public final Map preferences;
    public final boolean sessionActive;

    /**
     * Throws when authorizationStatus or preferences is null; errorMessage may be null.
     */
    public PushUiState(boolean initialized, boolean sessionActive, AuthorizationStatus authorizationStatus, boolean notificationsEnabled, Map preferences, String errorMessage) {
        Intrinsics.checkNotNullParameter(authorizationStatus, "authorizationStatus");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.initialized = initialized;
        this.sessionActive = sessionActive;
        this.authorizationStatus = authorizationStatus;
        this.notificationsEnabled = notificationsEnabled;
        this.preferences = preferences;
        this.errorMessage = errorMessage;
    }

    // Each bit set in the mask replaces the matching argument with its default; the session always starts inactive.
    public PushUiState(boolean initialized, AuthorizationStatus authorizationStatus, boolean notificationsEnabled, Map preferences, String errorMessage, int mask) {
        // Example: mask 0x3C with initialized true yields initialized true, sessionActive false,
        // NOT_DETERMINED, disabled, the default map and no error.
        this((mask & 1) != 0 ? false : initialized,
                false,
                (mask & 4) != 0 ? AuthorizationStatus.NOT_DETERMINED : authorizationStatus,
                (mask & 8) != 0 ? false : notificationsEnabled,
                (mask & 0x10) != 0 ? (Map) PushStoredState.emptyPreferences : preferences,
                (mask & 0x20) != 0 ? null : errorMessage);
    }

    /**
     * initialized is always taken from the source; bits 2, 4, 8, 16 and 32 keep the source value
     * for sessionActive, status, enabled flag, preferences and errorMessage. Example: mask 2 | 4 |
     * 16 | 32 with notificationsEnabled true changes only that flag.
     */
    public static PushUiState copy$default(PushUiState pushUiState, boolean sessionActive, AuthorizationStatus authorizationStatus, boolean notificationsEnabled, Map preferences, String errorMessage, int mask) {
        boolean initialized = pushUiState.initialized;
        if ((mask & 2) != 0) {
            sessionActive = pushUiState.sessionActive;
        }
        if ((mask & 4) != 0) {
            authorizationStatus = pushUiState.authorizationStatus;
        }
        if ((mask & 8) != 0) {
            notificationsEnabled = pushUiState.notificationsEnabled;
        }
        if ((mask & 16) != 0) {
            preferences = pushUiState.preferences;
        }
        if ((mask & 32) != 0) {
            errorMessage = pushUiState.errorMessage;
        }
        // Throws NullPointerException for a null source, before the checks on the chosen status
        // and preferences.
        pushUiState.getClass();
        // A null status or null preferences passed with its mask bit clear is rejected here.
        Intrinsics.checkNotNullParameter(authorizationStatus, "authorizationStatus");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        return new PushUiState(initialized, sessionActive, authorizationStatus, notificationsEnabled, preferences, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushUiState)) {
            return false;
        }
        PushUiState pushUiState = (PushUiState) obj;
        // Compares fields one at a time and stops at the first difference; status is compared by
        // identity, which suffices for enum constants.
        if (this.initialized != pushUiState.initialized) {
            return false;
        }
        if (this.sessionActive != pushUiState.sessionActive) {
            return false;
        }
        if (this.authorizationStatus != pushUiState.authorizationStatus) {
            return false;
        }
        if (this.notificationsEnabled != pushUiState.notificationsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferences, pushUiState.preferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, pushUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.preferences.hashCode();
        // Combines the fields in declaration order with multiplier 31, so instances that are equal
        // under equals hash alike.
        int partialHash = (ComposerUtilsKt.addBooleanHashCode((this.authorizationStatus.hashCode() + ComposerUtilsKt.addBooleanHashCode(Boolean.hashCode(this.initialized) * 31, 31, this.sessionActive)) * 31, 31, this.notificationsEnabled) + hashCode) * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0.
        return partialHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean initialized = this.initialized;
        boolean sessionActive = this.sessionActive;
        AuthorizationStatus authorizationStatus = this.authorizationStatus;
        boolean notificationsEnabled = this.notificationsEnabled;
        Map map = this.preferences;
        String str = this.errorMessage;
        return "PushUiState(initialized=" + initialized + ", sessionActive=" + sessionActive + ", authorizationStatus=" + authorizationStatus + ", notificationsEnabled=" + notificationsEnabled + ", preferences=" + map + ", errorMessage=" + str + ")";
    }
}
