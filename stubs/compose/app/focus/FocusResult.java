// Stand-in for the results a focus-interop search gives (Compose's FocusRequester.Default is
// "captured", Cancel "cancelled"), under a readable name the decompiled code gave them.
package app.focus;

public enum FocusResult {
    Captured,
    Cancelled
}
