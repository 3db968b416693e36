/*
 * Holds five shared static a_2 values. Each one wraps a number, a lambda field from
 * DialogButtonLambda or DialogHeaderLambda, and false.
 */
package app.ui.dialog;

import W.a_2;

public abstract class ComposableLambdas {
    public static final a_2 lambdaTitle = new a_2(
        104534133, DialogButtonLambda.confirmApproveAccessButton, false);
    public static final a_2 lambdaAction = new a_2(
        -1832547264, DialogButtonLambda.rejectRequestButton, false);
    public static final a_2 lambdaHeader = new a_2(
        1629707055, DialogHeaderLambda.HEADER, false);
    public static final a_2 lambdaBody = new a_2(
        950339436, DialogButtonLambda.openFullInstallPageRow, false);
    public static final a_2 lambdaFooter = new a_2(
        -541032455, DialogButtonLambda.completeButtonAlt, false);
}
