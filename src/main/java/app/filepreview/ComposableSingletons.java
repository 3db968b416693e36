/*
 * Builds, once at class load, the shared W.a_2 instances used as fixed UI pieces. Each one pairs
 * an int key with one of the singleton ConfirmDialogAction or TextButtonAction objects and false.
 * Callers such as FileListContent read these static fields instead of building new wrappers, and
 * the wrapped object's kind picks the text or spacer.
 */
package app.filepreview;

public abstract class ComposableSingletons {
    /**
     * Entries built on ConfirmDialogAction take two arguments when invoked (composer, changed),
     * while those built on TextButtonAction take three with a scope first, so a new label must use
     * the type that matches where it is placed.
     */
    public static final W.a_2 reloadLabel = new W.a_2(1034959057, ConfirmDialogAction.reloadAction, false);
    /**
     * Renders the same string as createDirectoryLabel, because ConfirmDialogAction kinds 3 and 4
     * emit identical text.
     */
    public static final W.a_2 createDirectoryHintLabel = new W.a_2(448816466, ConfirmDialogAction.createDirectoryHintAction, false);
    public static final W.a_2 uploadFileLabel = new W.a_2(-137326125, ConfirmDialogAction.uploadFileAction, false);
    public static final W.a_2 downloadAndShareLabel = new W.a_2(1377865249, ConfirmDialogAction.downloadAndShareAction, false);
    /**
     * The only entry that shows no string: it wraps TextButtonAction kind 8, and FileListContent
     * appends it after the file rows.
     */
    public static final W.a_2 spacerItem = new W.a_2(1229441062, TextButtonAction.spacerItem, false);
    public static final W.a_2 coverLabel = new W.a_2(1019989612, TextButtonAction.coverAction, false);
    public static final W.a_2 cancelDeleteLabel = new W.a_2(-588840918, TextButtonAction.cancelDeleteAction, false);
    public static final W.a_2 overwriteLabel = new W.a_2(1463713797, ConfirmDialogAction.overwriteAction, false);
    public static final W.a_2 confirmDeleteLabel = new W.a_2(-216776900, TextButtonAction.confirmDeleteAction, false);
    public static final W.a_2 cancelLabel = new W.a_2(-2038536386, TextButtonAction.cancelAction, false);
    public static final W.a_2 deleteForeverLabel = new W.a_2(794376131, ConfirmDialogAction.deleteForeverAction, false);
    public static final W.a_2 confirmDownloadLabel = new W.a_2(-559660709, TextButtonAction.confirmDownloadAction, false);
    public static final W.a_2 cancelDownloadLabel = new W.a_2(1913547101, TextButtonAction.cancelDownloadAction, false);
    public static final W.a_2 downloadShareSystemLabel = new W.a_2(451492322, ConfirmDialogAction.downloadShareSystemAction, false);
    public static final W.a_2 createLabel = new W.a_2(-1024643301, TextButtonAction.createAction, false);
    public static final W.a_2 cancelDialogLabel = new W.a_2(243954717, TextButtonAction.cancelDialogAction, false);
    public static final W.a_2 createDirectoryLabel = new W.a_2(1179274530, ConfirmDialogAction.createDirectoryAction, false);
    public static final W.a_2 saveLabel = new W.a_2(-590126226, TextButtonAction.saveAction, false);
    public static final W.a_2 attachTerminalLabel = new W.a_2(688458775, TextButtonAction.attachTerminalAction, false);
    public static final W.a_2 doneLabel = new W.a_2(868701225, TextButtonAction.doneAction, false);
}
