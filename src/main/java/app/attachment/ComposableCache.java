/*
 * Builds the six a_2 wrappers once at class load, each pairing its fixed integer key with one
 * shared ButtonContent or HintContent instance and false.
 */
package app.attachment;

import W.a_2;

/**
 * Composable lambdas for the screenshot prompt buttons and the terminal hint texts.
 */
public abstract class ComposableCache {

    // -210146491
    public static final a_2 sendButtonStyle;

    // -1922607052
    public static final a_2 ignoreButtonStyle;

    // -1398178375
    public static final a_2 sendHintStyle;

    // 1872653014
    public static final a_2 okButtonStyle;

    // 796275759
    public static final a_2 keyboardHintStyle;

    // 137209678
    public static final a_2 terminalHintStyle;

    static {
        sendButtonStyle = new a_2(-210146491, ButtonContent.SEND_BUTTON, false);
        ignoreButtonStyle = new a_2(-1922607052, ButtonContent.IGNORE_BUTTON, false);
        sendHintStyle = new a_2(-1398178375, HintContent.SEND_HINT, false);
        okButtonStyle = new a_2(1872653014, ButtonContent.OK_BUTTON, false);
        // keyboardHintStyle wraps variant 1 (the short terminal tips title) and terminalHintStyle
        // wraps variant 2 (the long key bar text).
        keyboardHintStyle = new a_2(796275759, HintContent.TERMINAL_HINT, false);
        terminalHintStyle = new a_2(137209678, HintContent.KEYBOARD_HINT, false);
    }
}
