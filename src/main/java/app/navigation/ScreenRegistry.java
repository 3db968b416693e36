package app.navigation;

/**
 * Seven public factory slots with no constructor, so each is null until something assigns it.
 */
public final class ScreenRegistry implements Q3.e_2, T3.a_2 {
    public ServiceFactory screenA;
    public ServiceFactory screenB;
    public ServiceFactory screenC;
    public ServiceFactory screenD;
    public ServiceFactory screenE;
    public ServiceFactory screenF;
    public ServiceFactory screenG;
}
