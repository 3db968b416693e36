package app.lambdas;

/**
 * Composable lambda holder (as SetupComposables and ArchiveComposables): the label of the new
 * session's working-directory field, ArchiveDialogLambdas' workDirDialog, which no other holder
 * keeps. Its lambda key is chosen.
 */
public abstract class ComposableSingletons {
    public static final W.a_2 workspaceLabel = new W.a_2(-1403316551, ArchiveDialogLambdas.workDirDialog, false);
}
