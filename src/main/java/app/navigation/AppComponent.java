package app.navigation;

/**
 * Application-wide holder of 57 bindings plus the application; self refers to this same instance.
 */
public final class AppComponent implements UiState, R3.c_2, R3.g, T3.a_2 {
    public final AppComponent self = this;
    public final E2.b_2 application;
    public final U3.c_2 bindingAz;
    public final U3.c_2 bindingA;
    public final U3.c_2 bindingAa;
    public final U3.c_2 bindingAb;
    public final U3.c_2 bindingAc;
    public final U3.c_2 bindingAd;
    public final U3.c_2 bindingAe;
    public final U3.c_2 bindingAf;
    public final U3.c_2 bindingAg;
    public final U3.c_2 bindingAh;
    public final U3.c_2 bindingAi;
    public final U3.c_2 bindingAj;
    public final U3.c_2 bindingAk;
    public final U3.c_2 bindingAl;
    public final U3.c_2 bindingAm;
    public final U3.c_2 bindingAn;
    public final U3.c_2 bindingAo;
    public final U3.c_2 bindingAp;
    public final U3.c_2 bindingAq;
    public final U3.c_2 bindingAr;
    public final U3.c_2 bindingAs;
    public final U3.c_2 bindingAt;
    public final U3.c_2 bindingAu;
    public final U3.c_2 bindingAv;
    public final U3.c_2 bindingAw;
    public final U3.c_2 bindingAx;
    public final U3.c_2 bindingAy;
    public final U3.c_2 bindingB;
    public final U3.c_2 bindingBa;
    public final U3.c_2 bindingBb;
    public final U3.c_2 bindingBc;
    public final U3.c_2 bindingBd;
    public final U3.c_2 bindingBe;
    public final U3.c_2 bindingC;
    public final U3.c_2 bindingD;
    public final U3.c_2 bindingE;
    public final U3.c_2 bindingF;
    public final U3.c_2 bindingG;
    public final U3.c_2 bindingH;
    public final U3.c_2 bindingI;
    public final U3.c_2 bindingJ;
    public final U3.c_2 bindingK;
    public final U3.c_2 bindingL;
    public final U3.c_2 bindingM;
    public final U3.c_2 bindingN;
    public final U3.c_2 bindingO;
    public final U3.c_2 bindingP;
    public final U3.c_2 bindingQ;
    public final U3.c_2 bindingR;
    public final U3.c_2 bindingS;
    public final U3.c_2 bindingT;
    public final U3.c_2 bindingU;
    public final U3.c_2 bindingV;
    public final U3.c_2 bindingW;
    public final U3.c_2 bindingX;
    public final U3.c_2 bindingY;
    public final U3.c_2 bindingZ;

    /**
     * Every binding receives this before the constructor finishes, so a binding resolved during
     * construction sees later fields still null; keep application assigned first.
     */
    public AppComponent(E2.b_2 application) {
        this.application = application;
        // Indexes 0 to 56 are each passed exactly once, but not in field order: bindingAz gets 3,
        // bindingN gets 0. Match bindings by the number, not the field name, and give any new
        // binding an unused index.
        this.bindingAz = f.d_2.g(this, 3);
        this.bindingB = f.d_2.g(this, 2);
        this.bindingC = f.d_2.g(this, 4);
        this.bindingD = f.d_2.g(this, 1);
        this.bindingE = f.d_2.g(this, 6);
        this.bindingF = f.d_2.g(this, 8);
        this.bindingG = f.d_2.g(this, 7);
        this.bindingH = f.d_2.g(this, 5);
        this.bindingI = f.d_2.g(this, 10);
        this.bindingJ = f.d_2.g(this, 9);
        this.bindingK = f.d_2.g(this, 11);
        this.bindingL = f.d_2.g(this, 12);
        this.bindingM = f.d_2.g(this, 13);
        this.bindingN = f.d_2.g(this, 0);
        this.bindingO = f.d_2.g(this, 14);
        this.bindingP = f.d_2.g(this, 15);
        this.bindingQ = f.d_2.g(this, 16);
        this.bindingR = f.d_2.g(this, 19);
        this.bindingS = f.d_2.g(this, 21);
        this.bindingT = f.d_2.g(this, 20);
        this.bindingU = f.d_2.g(this, 22);
        this.bindingV = f.d_2.g(this, 18);
        this.bindingW = f.d_2.g(this, 23);
        this.bindingX = f.d_2.g(this, 25);
        this.bindingY = f.d_2.g(this, 24);
        // Indexes 17 and 26 to 49 go through ServiceFactory with a third argument of 0, each
        // wrapped by U3.a_2.a; the rest use f.d_2.g.
        this.bindingZ = U3.a_2.a(new ServiceFactory(this, 17, 0));
        this.bindingAa = U3.a_2.a(new ServiceFactory(this, 29, 0));
        this.bindingAb = U3.a_2.a(new ServiceFactory(this, 28, 0));
        this.bindingAc = U3.a_2.a(new ServiceFactory(this, 31, 0));
        this.bindingAd = U3.a_2.a(new ServiceFactory(this, 32, 0));
        this.bindingAe = U3.a_2.a(new ServiceFactory(this, 33, 0));
        this.bindingAf = U3.a_2.a(new ServiceFactory(this, 30, 0));
        this.bindingAg = U3.a_2.a(new ServiceFactory(this, 27, 0));
        this.bindingAh = U3.a_2.a(new ServiceFactory(this, 35, 0));
        this.bindingAi = U3.a_2.a(new ServiceFactory(this, 37, 0));
        this.bindingAj = U3.a_2.a(new ServiceFactory(this, 36, 0));
        this.bindingAk = U3.a_2.a(new ServiceFactory(this, 34, 0));
        this.bindingAl = U3.a_2.a(new ServiceFactory(this, 38, 0));
        this.bindingAm = U3.a_2.a(new ServiceFactory(this, 26, 0));
        this.bindingAn = U3.a_2.a(new ServiceFactory(this, 40, 0));
        this.bindingAo = U3.a_2.a(new ServiceFactory(this, 39, 0));
        this.bindingAp = U3.a_2.a(new ServiceFactory(this, 41, 0));
        this.bindingAq = U3.a_2.a(new ServiceFactory(this, 43, 0));
        this.bindingAr = U3.a_2.a(new ServiceFactory(this, 42, 0));
        this.bindingAs = U3.a_2.a(new ServiceFactory(this, 46, 0));
        this.bindingAt = U3.a_2.a(new ServiceFactory(this, 45, 0));
        this.bindingAu = U3.a_2.a(new ServiceFactory(this, 47, 0));
        this.bindingAv = U3.a_2.a(new ServiceFactory(this, 48, 0));
        this.bindingAw = U3.a_2.a(new ServiceFactory(this, 49, 0));
        this.bindingAx = U3.a_2.a(new ServiceFactory(this, 44, 0));
        // The last seven, 50 to 56, are back on f.d_2.g; as everywhere here, line position fixes
        // which fields are still null when this is handed over.
        this.bindingAy = f.d_2.g(this, 51);
        this.bindingA = f.d_2.g(this, 52);
        this.bindingBa = f.d_2.g(this, 53);
        this.bindingBb = f.d_2.g(this, 50);
        this.bindingBc = f.d_2.g(this, 54);
        this.bindingBd = f.d_2.g(this, 55);
        this.bindingBe = f.d_2.g(this, 56);
    }
}
