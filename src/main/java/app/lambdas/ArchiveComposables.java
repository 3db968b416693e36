/*
 * Holds ten static ComposeKey fields, each pairing a fixed int with one shared lambda instance and
 * false. Eight wrap SetupLambdas bodies and two wrap ArchiveDialogLambdas bodies. All are built
 * once, when the class initializes, and reading SetupLambdas or ArchiveDialogLambdas fields here
 * initializes those classes first.
 */
package app.lambdas;

import composable.ComposeKey;

// Composable lambda wrappers, each bound to its compose key.
public abstract class ArchiveComposables {
    public static final ComposeKey spacerXlContent = new ComposeKey(-1310976410, SetupLambdas.spacerXl, false);
    /**
     * spacerWideContent wraps SetupLambdas id 8 and spacerWideTwoContent wraps id 10. Both draw
     * the same 120-high spacer as id 7, which spacerWideOneContent wraps.
     */
    public static final ComposeKey spacerWideContent = new ComposeKey(-2067369445, SetupLambdas.spacerWideTwo, false);
    public static final ComposeKey appTitleContent = new ComposeKey(-1905589945, SetupLambdas.appTitle, false);
    public static final ComposeKey spacerWideTwoContent = new ComposeKey(-1719209410, SetupLambdas.spacerWideThree, false);
    public static final ComposeKey settingsTitleContent = new ComposeKey(-1955038061, SetupLambdas.settingsTitle, false);
    public static final ComposeKey sessionDefaultsContent = new ComposeKey(-576085174, SetupLambdas.sessionDefaultsTitle, false);
    public static final ComposeKey machineAccessContent = new ComposeKey(-452803508, SetupLambdas.machineAccessTitle, false);
    /**
     * The last two fields here wrap two-argument ArchiveDialogLambdas bodies, which take no
     * receiver, unlike the three-argument SetupLambdas bodies above.
     */
    public static final ComposeKey connectMachineRowContent = new ComposeKey(713322805, ArchiveDialogLambdas.connectMachineRow, false);
    public static final ComposeKey waitingConfirmDialogContent = new ComposeKey(-1372520010, ArchiveDialogLambdas.waitingConfirmDialog, false);
    public static final ComposeKey spacerWideOneContent = new ComposeKey(-206240176, SetupLambdas.spacerWideOne, false);
}
