package app.password;

/**
 * The receiver of ViewModelDelegate's kinds 7 and 8 (in no file), which hand it an action to run
 * (UiHelpersKt.runWith). Nothing builds those kinds; what the controller guards cannot be told from
 * the code.
 */
public final class PasswordController {
}
