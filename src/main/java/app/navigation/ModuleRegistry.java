/*
 * Activity-level component that joins the application and session components; MainActivityInjector
 * reaches appComponent through it. a() builds a read-only map from seven class-name strings to
 * Boolean.TRUE. These are the same seven names that ScreenRegistry.a() maps to its factories.
 */
package app.navigation;

import java.util.Collections;
import java.util.Map;

public final class ModuleRegistry implements MainActivityComponent, Q3.a_2, Q3.g, T3.a_2 {
    public final AppComponent appComponent;
    public final SessionComponent sessionComponent;

    public ModuleRegistry(AppComponent appComponent, SessionComponent sessionComponent) {
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
    }

    // Class-name keys (the view models' names, which R8 had renamed), each flagged TRUE, wrapped
    // read-only
    public final U3.b_2 a() {
        O1.y_2 keysBuilder = new O1.y_2(1);
        Boolean present = Boolean.TRUE;
        Map keys = keysBuilder.a;
        keys.put("app.navigation.ArchivesViewModel", present);
        keys.put("app.ui.dialog.AuthViewModel", present);
        keys.put("app.filepreview.RuntimeViewModel", present);
        keys.put("app.attachment.SessionViewModel", present);
        keys.put("login.LoginViewModel", present);
        keys.put("app.auth3.AuthViewModel", present);
        keys.put("app.attachment.AttachmentSendViewModel", present);
        // After the seven puts, keys is never empty, so the unmodifiableMap branch is the one
        // taken.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new U3.b_2(map);
    }
}
