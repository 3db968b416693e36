/*
 * Holds eight static ComposeKey fields for spacers, cancel and retry labels, the delete-dialog
 * title and the empty-archive header. SetupLambdas id 4 reads archiveEmptyHeaderContent only while
 * rendering, so that body draws through this class without forcing it to load when SetupLambdas
 * loads.
 */
package app.lambdas;

import composable.ComposeKey;

// Composable lambda wrappers, each bound to its compose key.
public abstract class SetupComposables {
    public static final ComposeKey spacerSmallContent = new ComposeKey(-1060161999, SetupLambdas.spacerSmall, false);
    public static final ComposeKey spacerMediumContent = new ComposeKey(1049362778, SetupLambdas.spacerMedium, false);
    public static final ComposeKey cancelButtonContent = new ComposeKey(-1187525952, SetupLambdas.cancelButton, false);
    public static final ComposeKey permanentDeleteDialogContent = new ComposeKey(-1573198693, ArchiveDialogLambdas.permanentDeleteDialog, false);
    public static final ComposeKey retryButtonContent = new ComposeKey(-1438037571, SetupLambdas.retryButton, false);
    public static final ComposeKey archiveEmptyHeaderContent = new ComposeKey(-348235842, ArchiveDialogLambdas.archiveEmptyHeader, false);
    public static final ComposeKey headerContent = new ComposeKey(1248299013, SetupLambdas.headerItem, false);
    public static final ComposeKey spacerLargeContent = new ComposeKey(444269248, SetupLambdas.spacerLarge, false);
}
