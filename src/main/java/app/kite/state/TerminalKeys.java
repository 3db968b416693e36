/*
 * Holds fixed byte sequences for single terminal keys and builds byte streams for the remote
 * terminal. bracketedPaste turns pasted text into bytes and refuses text carrying ESC or NUL.
 * scrollBytes turns a scroll distance into wheel reports or cursor-key presses, according to the
 * emulator's scroll mode, mouse encoding and cursor-key mode. The key arrays are single shared
 * instances, so callers must not change them.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class TerminalKeys {
    public static final byte[] ESCAPE_KEY;
    public static final byte[] TAB_KEY;
    public static final byte[] BACK_TAB_KEY;
    public static final byte[] INTERRUPT_KEY;
    public static final byte[] ENTER_KEY;
    public static final byte[] NEWLINE_KEY;
    public static final byte[] DELETE_KEY;

    static {
        // Built once at class load; BACK_TAB_KEY is the only sequence longer than one byte.
        byte[] bytes = new byte[]{27};
        byte[] bytes2 = new byte[]{9};
        byte[] bytes3 = new byte[]{27, 91, 90};
        byte[] bytes4 = new byte[]{3};
        byte[] bytes5 = new byte[]{13};
        byte[] bytes6 = new byte[]{10};
        byte[] bytes7 = new byte[]{127};
        ESCAPE_KEY = bytes;
        TAB_KEY = bytes2;
        BACK_TAB_KEY = bytes3;
        INTERRUPT_KEY = bytes4;
        ENTER_KEY = bytes5;
        NEWLINE_KEY = bytes6;
        DELETE_KEY = bytes7;
    }

    /** Returns null for text with ESC or NUL; multi-line text is wrapped in bracketed-paste markers. */
    public static byte[] bracketedPaste(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        for (int i = 0; i < text.length(); i++) {
            char delimiterKey = text.charAt(i);
            // An embedded ESC could forge the closing ESC[201~ marker or start other control
            // sequences, so any ESC or NUL rejects the whole text.
            if (delimiterKey == 27 || delimiterKey == 0) {
                return null;
            }
        }
        // When neither L0 check on '\n' or '\r' holds, the text goes out without markers. Example:
        // "ls" gives the bytes of "ls", while "a\nb" gets framed.
        if (!t4.j_2.L0(text, '\n') && !t4.j_2.L0(text, '\r')) {
            return t4.q_2.z0(text);
        }
        return t4.q_2.z0("\u001b[200~" + text + "\u001b[201~");
    }

    /** Encodes a scroll of up to 40 lines as mouse-wheel reports or cursor keys for the remote side. */
    public static byte[] scrollBytes(TerminalEmulator terminal, int deltaLines) {
        byte[] command;
        Intrinsics.checkNotNullParameter(terminal, "terminal");
        // Example: 100 clamps to 40 steps up, and -3 gives 3 steps down; zero, or LOCAL_SCROLLBACK
        // mode, returns an empty array and sends nothing.
        final int clamped = RangesKt.coerceIn(deltaLines, -40, 40);
        if (clamped != 0) {
            if (terminal.scrollMode() != ScrollInputMode.LOCAL_SCROLLBACK) {
                boolean up = clamped > 0;
                int steps = Math.abs(clamped);
                // The branch depends on ScrollInputMode ordinals: 0 builds wheel reports, 1 builds
                // cursor keys and 2 returns nothing. Reordering those constants changes which
                // branch runs.
                switch (terminal.scrollMode().ordinal()) {
                    case 0:
                        // Wheel-up is 64 and wheel-down 65, reported at the middle cell, clamped
                        // to at least 1. Example: 80x24 gives column 40, row 12.
                        int button = up ? 64 : 65;
                        TerminalSize localSize = terminal.size;
                        int col = localSize.cols / 2;
                        if (col < 1) {
                            col = 1;
                        }
                        int row = localSize.rows / 2;
                        if (row < 1) {
                            row = 1;
                        }
                        if (terminal.sgrMouseMode) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < steps; i++) {
                                builder.append("\u001b[<" + button + ";" + col + ";" + row + "M");
                            }
                            command = t4.q_2.z0(builder.toString());
                        } else {
                            Y3.b_2 bytes = q0.c_2.V();
                            for (int i = 0; i < steps; i++) {
                                bytes.add(Byte.valueOf((byte) 27));
                                bytes.add(Byte.valueOf((byte) 91));
                                bytes.add(Byte.valueOf((byte) 77));
                                bytes.add(Byte.valueOf((byte) (button + 32)));
                                // The legacy encoding offsets each value by 32 in a single byte,
                                // so column and row are capped at 223, since 223 + 32 = 255.
                                bytes.add(Byte.valueOf((byte) (Math.min(col, 223) + 32)));
                                bytes.add(Byte.valueOf((byte) (Math.min(row, 223) + 32)));
                            }
                            command = X3.m_2.n1(q0.c_2.N(bytes));
                        }
                        return command;
                    case 1:
                        Y3.b_2 bytes2 = q0.c_2.V();
                        for (int i = 0; i < steps; i++) {
                            byte[] sequence = new byte[3];
                            sequence[0] = 27;
                            // Application cursor-key mode sends ESC O instead of ESC [; A is up
                            // and B is down.
                            sequence[1] = terminal.applicationCursorKeys ? (byte) 79 : (byte) 91;
                            sequence[2] = up ? (byte) 65 : (byte) 66;
                            bytes2.addAll(X3.k_2.z0(sequence));
                        }
                        command = X3.m_2.n1(q0.c_2.N(bytes2));
                        return command;
                    case 2:
                        return new byte[0];
                    default:
                        // Any other ordinal throws.
                        throw new B1.x_2();
                }
            } else {
                return new byte[0];
            }
        }
        return new byte[0];
    }
}
