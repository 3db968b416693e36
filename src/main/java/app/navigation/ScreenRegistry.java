package app.navigation;

/**
 * The view model component: seven factory slots, one for each view model, filled when it is built
 * (Hilt's view model factory builds one for each view model it makes).
 */
public final class ScreenRegistry implements Q3.e_2, T3.a_2 {
    public ServiceFactory screenA;
    public ServiceFactory screenB;
    public ServiceFactory screenC;
    public ServiceFactory screenD;
    public ServiceFactory screenE;
    public ServiceFactory screenF;
    public ServiceFactory screenG;

    public ScreenRegistry(AppComponent appComponent, SessionComponent sessionComponent) {
        this.screenA = new ServiceFactory(appComponent, 0, 1);
        this.screenB = new ServiceFactory(appComponent, 1, 1);
        this.screenC = new ServiceFactory(appComponent, 2, 1);
        this.screenD = new ServiceFactory(appComponent, 3, 1);
        this.screenE = new ServiceFactory(appComponent, 4, 1);
        this.screenF = new ServiceFactory(appComponent, 5, 1);
        this.screenG = new ServiceFactory(appComponent, 6, 1);
    }

    /** The factories by view model class name, in the order of ModuleRegistry's keys. */
    public final java.util.Map<String, ServiceFactory> a() {
        java.util.Map<String, ServiceFactory> map = new java.util.LinkedHashMap<>();
        map.put("app.navigation.ArchivesViewModel", this.screenA);
        map.put("app.ui.dialog.AuthViewModel", this.screenB);
        map.put("app.filepreview.RuntimeViewModel", this.screenC);
        map.put("app.attachment.SessionViewModel", this.screenD);
        map.put("login.LoginViewModel", this.screenE);
        map.put("app.auth3.AuthViewModel", this.screenF);
        map.put("app.attachment.AttachmentSendViewModel", this.screenG);
        return map;
    }
}
