/*
 * Holds twelve static ComposeKey fields for machine, session-type, agent and working-directory
 * bodies. Eleven wrap SetupLambdas instances and one wraps ArchiveDialogLambdas id 4. Each field
 * pairs a fixed int with a shared lambda and false, and all are created once when the class
 * initializes.
 */
package app.lambdas;

import composable.ComposeKey;

// Composable lambda wrappers, each bound to its compose key.
public abstract class MachineComposables {
    public static final ComposeKey viewMembershipContent = new ComposeKey(-508124176, SetupLambdas.viewMembershipButton, false);
    public static final ComposeKey machineOfflineContent = new ComposeKey(1030065075, SetupLambdas.machineOfflineNotice, false);
    public static final ComposeKey machineLabelContent = new ComposeKey(2031601491, SetupLambdas.machineLabel, false);
    public static final ComposeKey sessionTypeContent = new ComposeKey(127723054, SetupLambdas.sessionTypeLabel, false);
    public static final ComposeKey agentLabelContent = new ComposeKey(246410789, SetupLambdas.agentLabel, false);
    public static final ComposeKey noAgentErrorContent = new ComposeKey(1653513344, SetupLambdas.noAgentError, false);
    public static final ComposeKey workDirLabelContent = new ComposeKey(217520650, SetupLambdas.workDirLabel, false);
    /**
     * This is the only field here whose body is a two-argument ArchiveDialogLambdas. It runs that
     * class's default branch and takes no receiver.
     */
    public static final ComposeKey workDirDialogContent = new ComposeKey(1548391077, ArchiveDialogLambdas.workDirDialog, false);
    /**
     * The three button fields here wrap SetupLambdas ids 24, 15 and 16, whose bodies expect a
     * WeightKt receiver rather than a list-item scope.
     */
    public static final ComposeKey gitRepoContent = new ComposeKey(1353908578, SetupLambdas.gitRepoButton, false);
    public static final ComposeKey browseDirectoryContent = new ComposeKey(593149017, SetupLambdas.browseDirectoryButton, false);
    public static final ComposeKey useCurrentDirContent = new ComposeKey(789866039, SetupLambdas.useCurrentDirectoryButton, false);
    public static final ComposeKey spacerSectionContent = new ComposeKey(-1150061466, SetupLambdas.spacerSection, false);
}
