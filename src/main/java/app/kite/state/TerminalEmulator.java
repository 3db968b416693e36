/*
 * Emulates a text terminal: raw bytes from a process are decoded as UTF-8, then read as printable
 * characters, C0 controls and ESC, CSI and OSC sequences that edit a grid of cell strings and
 * styles. Two Screen buffers, primary and alternate, each keep their own grid and cursor.
 * activeBuffer picks one of them from alternateScreen, and every edit goes through it. State
 * carries across processBytes calls: an incomplete UTF-8 tail waits in pendingBytes and an
 * unfinished escape sequence in escapeSequence, so input may be split at any byte. currentStyle is
 * stamped onto each cell written or cleared, the mode flags are public fields, and scrollMode
 * derives a scroll behaviour from them.
 */
package app.kite.state;

import app.authorization.ui.AuthorizationUiKt;
import app.password.PasswordSectionKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

/**
 * Each Screen holds one String per cell, " " when blank and "" for the second cell of a wide
 * character, plus a parallel grid of TerminalCellStyle references of the same shape. Every editing
 * method here keeps both grids at size.rows rows of size.cols entries: insertions are paired with
 * removals and scrolls remove one row for each row added.
 */
public final class TerminalEmulator {
    /**
     * Selects which buffer activeBuffer returns. It is switched by private modes 47, 1047 and 1049
     * and set back to false by reset.
     */
    public boolean alternateScreen;
    public TerminalSize size;
    public Screen primaryBuffer;
    public Screen alternateBuffer;
    public boolean applicationCursorKeys;
    public boolean bracketedPaste;
    /**
     * Holds the enabled mouse modes among 1000, 1002 and 1003. scrollMode only asks whether the
     * set is empty, so each mode has to be turned off on its own: after ?1000h and ?1002h, a
     * ?1000l still leaves WHEEL_REPORT.
     */
    public final LinkedHashSet<Integer> mouseTrackingModes;
    public boolean sgrMouseMode;
    /**
     * Trailing bytes of a UTF-8 sequence cut off at the end of the previous chunk; processBytes
     * puts them in front of the next chunk. It is empty when nothing is waiting.
     */
    public byte[] pendingBytes;
    /**
     * Null outside an escape sequence. After ESC it collects every following character, but not
     * the ESC itself, until the sequence completes or is abandoned.
     */
    public StringBuilder escapeSequence;
    /**
     * Given to each cell written or cleared. SGR codes assign a new value to this field and never
     * touch the cells, so cells written earlier keep the reference they were given.
     */
    public TerminalCellStyle currentStyle;

    /**
     * Starts at TerminalSize.DEFAULT with blank buffers and all modes off; any other size has to
     * be applied through resize.
     */
    public TerminalEmulator() {
        TerminalSize terminalSize = TerminalSize.DEFAULT;
        this.size = terminalSize;
        this.primaryBuffer = createBuffer(terminalSize);
        this.alternateBuffer = createBuffer(terminalSize);
        this.mouseTrackingModes = new LinkedHashSet<>();
        this.pendingBytes = new byte[0];
        this.currentStyle = new TerminalCellStyle();
    }

    /**
     * Builds a rows × cols grid of " " cells, each with its own new TerminalCellStyle, and puts
     * both the cursor and the saved cursor at 0,0.
     */
    public static Screen createBuffer(TerminalSize terminalSize) {
        ArrayList cells = new ArrayList(terminalSize.rows);
        for (int row = 0; row < terminalSize.rows; row++) {
            ArrayList line = new ArrayList(terminalSize.cols);
            for (int col = 0; col < terminalSize.cols; col++) {
                line.add(" ");
            }
            cells.add(line);
        }
        ArrayList styles = new ArrayList(terminalSize.rows);
        for (int row = 0; row < terminalSize.rows; row++) {
            ArrayList line = new ArrayList(terminalSize.cols);
            for (int col = 0; col < terminalSize.cols; col++) {
                line.add(new TerminalCellStyle());
            }
            styles.add(line);
        }
        return new Screen(cells, styles, 0, 0, 0, 0);
    }

    // Missing or non-positive parameters default to 1
    public static int getParam(int index, ArrayList params) {
        // A zero parameter cannot be told apart from a missing one, because the parser turns an
        // empty part into 0. So ESC[A, ESC[0A and ESC[1A all move up one row.
        Integer value = (Integer) CollectionsKt.getOrNull(params, index);
        if (value != null) {
            Integer positive = value.intValue() > 0 ? value : null;
            if (positive != null) {
                return positive.intValue();
            }
        }
        return 1;
    }

    /**
     * Edits call this again on every access instead of caching the result. A mode switch in the
     * middle of one processBytes call therefore applies from the very next character.
     */
    public final Screen activeBuffer() {
        return this.alternateScreen ? this.alternateBuffer : this.primaryBuffer;
    }

    /**
     * Erased cells take currentStyle, not a default style, so the style in force, background
     * colour included, is what cleared areas carry. row and col must lie inside the grid.
     */
    public final void clearCell(int row, int col) {
        ((List) activeBuffer().cells.get(row)).set(col, " ");
        ((List) activeBuffer().styles.get(row)).set(col, this.currentStyle);
    }

    /**
     * Mouse tracking wins: any enabled tracking mode gives WHEEL_REPORT, even on the primary
     * screen. Otherwise the alternate screen gives CURSOR_KEYS and the primary LOCAL_SCROLLBACK.
     */
    public final ScrollInputMode scrollMode() {
        return !this.mouseTrackingModes.isEmpty() ? ScrollInputMode.WHEEL_REPORT : this.alternateScreen ? ScrollInputMode.CURSOR_KEYS : ScrollInputMode.LOCAL_SCROLLBACK;
    }

    /**
     * Moves down one row and never changes the column; returning to column 0 is a separate step.
     * On the last row it scrolls instead: the top row is removed from both grids and a blank row
     * styled with currentStyle is appended, so the cursor stays on the last row.
     */
    public final void newLine() {
        if (activeBuffer().row == this.size.rows - 1) {
            activeBuffer().cells.remove(0);
            ArrayList cells = activeBuffer().cells;
            ArrayList line = new ArrayList(this.size.cols);
            for (int col = 0; col < this.size.cols; col++) {
                line.add(" ");
            }
            cells.add(line);
            activeBuffer().styles.remove(0);
            ArrayList styles = activeBuffer().styles;
            ArrayList styleLine = new ArrayList(this.size.cols);
            for (int col = 0; col < this.size.cols; col++) {
                styleLine.add(this.currentStyle);
            }
            styles.add(styleLine);
            return;
        }
        activeBuffer().row++;
    }

    public final void processBytes(byte[] bytes) {
        byte[] pending = this.pendingBytes;
        // The waiting tail goes first, so a sequence split across calls is decoded whole. For
        // example, E2 82 kept from the last call plus AC now gives the three bytes E2 82 AC.
        byte[] combined = Arrays.copyOf(pending, pending.length + bytes.length);
        System.arraycopy(bytes, 0, combined, pending.length, bytes.length);

        // Cleared before decoding; the loop below sets it again only if this chunk also ends in
        // the middle of a sequence.
        this.pendingBytes = new byte[0];
        StringBuilder sb = new StringBuilder();
        // Decode UTF-8; an incomplete sequence at the end is kept for the next call
        int offset = 0;
        while (offset < combined.length) {
            // Masking with 255 turns the signed Java byte into 0..255.
            int lead = combined[offset] & 255;
            // The lead byte gives the length: below 128 is one byte, 194–223 two, 224–239 three
            // and 240–244 four. Continuation bytes 128–191, and 192, 193 and 245–255, give 0 and
            // are replaced by U+FFFD one byte at a time.
            int length = lead < 128 ? 1 : 194 <= lead && lead < 224 ? 2 : 224 <= lead && lead < 240 ? 3 : 240 <= lead && lead < 245 ? 4 : 0;
            if (length == 0) {
                sb.append((char) 65533);
            } else if (offset + length > combined.length) {
                this.pendingBytes = ArraysKt.copyOfRange(combined, offset, combined.length);
                break;
            } else {
                boolean wellFormed = true;
                // Each index yielded by range(1, length) must point at a continuation byte, one
                // whose top two bits are 10, meaning value & 192 equals 128.
                IntIterator continuation = PasswordSectionKt.range(1, length).iterator();
                while (continuation.hasNext()) {
                    if ((combined[continuation.nextInt() + offset] & 192) != 128) {
                        wellFormed = false;
                        break;
                    }
                }
                if (wellFormed) {
                    sb.append(StringsKt.decodeToString(ArraysKt.copyOfRange(combined, offset, offset + length)));
                    offset += length;
                    continue;
                }
                // On a bad continuation only the lead is replaced and offset moves by one, so the
                // next byte is examined again as a lead. E2 82 41 gives U+FFFD for E2, U+FFFD for
                // 82, then A.
                sb.append((char) 65533);
            }
            offset++;
        }

        String text = sb.toString();
        int charIndex = 0;
        // Walks whole code points, so a character outside the Basic Multilingual Plane is one step
        // even though it takes two Java chars.
        while (charIndex < text.length()) {
            int codePointAt = text.codePointAt(charIndex);
            charIndex += Character.charCount(codePointAt);
            StringBuilder sequence = this.escapeSequence;
            // Inside an escape sequence every code point, controls included, is appended first;
            // the accumulated text is then tested for completion.
            if (sequence != null) {
                sequence.appendCodePoint(codePointAt);
                String seq = sequence.toString();
                // A CSI is ESC [ followed by parameter characters and one final character from '@'
                // to '~'. The length test stops the '[' itself, which lies in that range, from
                // ending the sequence at once.
                if (StringsKt.startsWith(seq, "[", false) && seq.length() > 1) {
                    char last = StringsKt.last(seq);
                    if ('@' <= last && last < '\u007f') {
                        // Complete CSI sequence: ESC [ params final
                        this.escapeSequence = null;
                        // For ESC[?1049h, body is "?1049h", paramText is "?1049" and finalChar is
                        // 'h'.
                        String body = StringsKt.drop(seq, 1);
                        int bodyLength = body.length() - 1;
                        if (bodyLength < 0) {
                            bodyLength = 0;
                        }
                        String paramText = StringsKt.take(body, bodyLength);
                        char finalChar = StringsKt.last(seq);
                        // Only a "?" prefix marks private modes. A ">" prefix is stripped, but its
                        // h/l and m sequences do nothing.
                        boolean privateMode = StringsKt.startsWith(paramText, "?", false);
                        // Parts are split on ';', and any part that is not an integer, including
                        // an empty one, counts as 0. An empty paramText splits into one empty
                        // string, so params always has at least one entry: ESC[m gives [0], and
                        // ESC[38;5;196m gives [38, 5, 196].
                        List<String> parts = StringsKt.split(StringsKt.removePrefix(StringsKt.removePrefix(paramText, "?"), ">"), new char[]{';'}, false, 0);
                        ArrayList params = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : parts) {
                            Integer intOrNull = StringsKt.toIntOrNull(part);
                            params.add(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
                        }
                        List paramList = params;
                        // Inside this switch, continue returns to the code-point loop. Final
                        // characters not listed here are dropped.
                        switch (finalChar) {
                            case '@': {
                                // Inserts count blanks at the cursor, at most cols − col of them.
                                // Each step adds a cell at the cursor and removes the last cell,
                                // so the row stays cols long and cells pushed past the right edge
                                // are lost. When col equals cols, after a write in the last
                                // column, nothing is inserted.
                                int count = getParam(0, params);
                                List line = (List) activeBuffer().cells.get(activeBuffer().row);
                                int available = this.size.cols - activeBuffer().col;
                                int inserted = 0;
                                while (inserted < (count > available ? available : count)) {
                                    line.add(activeBuffer().col, " ");
                                    line.remove(CollectionsKt.getLastIndex(line));
                                    ((List) activeBuffer().styles.get(activeBuffer().row)).add(activeBuffer().col, this.currentStyle);
                                    ((List) activeBuffer().styles.get(activeBuffer().row)).remove(CollectionsKt.getLastIndex((List) activeBuffer().styles.get(activeBuffer().row)));
                                    inserted++;
                                }
                                continue;
                            }
                            // A, B, C and D move the cursor up, down, right and left by
                            // getParam(0). They stop at the grid edges rather than scrolling, and
                            // each changes only the coordinate it moves.
                            case 'A': {
                                Screen screen = activeBuffer();
                                int row = activeBuffer().row - getParam(0, params);
                                if (row < 0) {
                                    row = 0;
                                }
                                screen.row = row;
                                continue;
                            }
                            case 'B': {
                                Screen screen = activeBuffer();
                                int row = activeBuffer().row + getParam(0, params);
                                int lastRow = this.size.rows - 1;
                                if (row > lastRow) {
                                    row = lastRow;
                                }
                                screen.row = row;
                                continue;
                            }
                            case 'C': {
                                Screen screen = activeBuffer();
                                int col = activeBuffer().col + getParam(0, params);
                                int lastCol = this.size.cols - 1;
                                if (col > lastCol) {
                                    col = lastCol;
                                }
                                screen.col = col;
                                continue;
                            }
                            case 'D': {
                                Screen screen = activeBuffer();
                                int col = activeBuffer().col - getParam(0, params);
                                if (col < 0) {
                                    col = 0;
                                }
                                screen.col = col;
                                continue;
                            }
                            // E and F move down or up like B and A, stopping at the edge, and also
                            // go to column 0.
                            case 'E': {
                                Screen screen = activeBuffer();
                                int row = activeBuffer().row + getParam(0, params);
                                int lastRow = this.size.rows - 1;
                                if (row > lastRow) {
                                    row = lastRow;
                                }
                                screen.row = row;
                                activeBuffer().col = 0;
                                continue;
                            }
                            case 'F': {
                                Screen screen = activeBuffer();
                                int row = activeBuffer().row - getParam(0, params);
                                if (row < 0) {
                                    row = 0;
                                }
                                screen.row = row;
                                activeBuffer().col = 0;
                                continue;
                            }
                            case 'G':
                            case '`':
                                // Absolute column, 1-based in the sequence: ESC[10G gives index 9,
                                // which is then passed through coerceIn with bounds 0 and cols −
                                // 1.
                                activeBuffer().col = PasswordSectionKt.coerceIn(getParam(0, params) - 1, 0, this.size.cols - 1);
                                continue;
                            case 'H':
                            case 'f':
                                // Row and then column, both 1-based, with a missing or zero value
                                // becoming 1. ESC[H goes to 0,0 and ESC[5;10H to row 4, column 9.
                                activeBuffer().row = PasswordSectionKt.coerceIn(getParam(0, params) - 1, 0, this.size.rows - 1);
                                activeBuffer().col = PasswordSectionKt.coerceIn(getParam(1, params) - 1, 0, this.size.cols - 1);
                                continue;
                            case 'J': {
                                // The mode is read directly rather than through getParam, because
                                // 0 has its own meaning here. 0 and any unknown mode clear from
                                // the cursor to the end, 1 clears from the start to the cursor,
                                // and 2 and 3 clear the whole screen.
                                Integer first = (Integer) CollectionsKt.firstOrNull(paramList);
                                int mode = first != null ? first.intValue() : 0;
                                if (mode != 1) {
                                    if (mode != 2 && mode != 3) {
                                        // From the cursor to the end of the screen
                                        for (int row = activeBuffer().row; row < this.size.rows; row++) {
                                            // Only the cursor row starts at the cursor column; the
                                            // rows below are cleared from column 0. When col
                                            // equals cols, the cursor row keeps all its cells.
                                            int col = row == activeBuffer().row ? activeBuffer().col : 0;
                                            for (; col < this.size.cols; col++) {
                                                clearCell(row, col);
                                            }
                                        }
                                        continue;
                                    }
                                    // Whole screen
                                    IntIterator rows = CollectionsKt.getIndices(activeBuffer().cells).iterator();
                                    while (rows.hasNext()) {
                                        int row = rows.nextInt();
                                        IntIterator cols = CollectionsKt.getIndices((List) activeBuffer().cells.get(row)).iterator();
                                        while (cols.hasNext()) {
                                            clearCell(row, cols.nextInt());
                                        }
                                    }
                                    continue;
                                }
                                // From the start of the screen to the cursor
                                int cursorRow = activeBuffer().row;
                                for (int row = 0; row <= cursorRow; row++) {
                                    // The cursor cell itself is cleared too. min keeps end inside
                                    // the row when col equals cols after a write in the last
                                    // column.
                                    int end = row == activeBuffer().row ? Math.min(activeBuffer().col, this.size.cols - 1) : this.size.cols - 1;
                                    for (int col = 0; col <= end; col++) {
                                        clearCell(row, col);
                                    }
                                }
                                continue;
                            }
                            case 'K': {
                                Integer first = (Integer) CollectionsKt.firstOrNull(paramList);
                                int mode = first != null ? first.intValue() : 0;
                                // Only the cursor row is touched. Mode 2 clears range(0, cols),
                                // mode 1 clears an inclusive progression from 0 to the cursor
                                // capped at cols − 1, and mode 0 or any other value clears
                                // range(col, cols).
                                IntIterator cols = (mode != 1 ? mode != 2 ? PasswordSectionKt.range(activeBuffer().col, this.size.cols) : PasswordSectionKt.range(0, this.size.cols) : new IntProgression(0, Math.min(activeBuffer().col, this.size.cols - 1), 1)).iterator();
                                while (cols.hasNext()) {
                                    clearCell(activeBuffer().row, cols.nextInt());
                                }
                                continue;
                            }
                            case 'P': {
                                // Deletes count cells at the cursor, at most cols − col. Each step
                                // removes the cell at the cursor, shifting the rest left, and
                                // appends a blank with currentStyle. With "abcdef" and the cursor
                                // on b, ESC[2P leaves "adef" followed by two blanks.
                                int count = getParam(0, params);
                                List line = (List) activeBuffer().cells.get(activeBuffer().row);
                                int available = this.size.cols - activeBuffer().col;
                                int deleted = 0;
                                while (deleted < (count > available ? available : count)) {
                                    line.remove(activeBuffer().col);
                                    line.add(" ");
                                    ((List) activeBuffer().styles.get(activeBuffer().row)).remove(activeBuffer().col);
                                    ((List) activeBuffer().styles.get(activeBuffer().row)).add(this.currentStyle);
                                    deleted++;
                                }
                                continue;
                            }
                            case 'h':
                            case 'l':
                                // Only ?-prefixed set and reset sequences change state; ESC[4h
                                // without the prefix is ignored. Every number in the list is
                                // applied, so ESC[?1049;2004h switches screens and also enables
                                // bracketed paste.
                                if (privateMode) {
                                    boolean enable = finalChar == 'h';
                                    Iterator modes = params.iterator();
                                    while (modes.hasNext()) {
                                        int mode = ((Number) modes.next()).intValue();
                                        switch (mode) {
                                            case 1:
                                                this.applicationCursorKeys = enable;
                                                continue;
                                            case 47:
                                            case 1047:
                                            case 1049:
                                                // Asking for the state already in force does
                                                // nothing, so a repeated ?1049h does not wipe the
                                                // alternate buffer.
                                                if (enable == this.alternateScreen) {
                                                    continue;
                                                } else {
                                                    // Only 1049 starts from a cleared alternate screen
                                                    if (enable && mode == 1049) {
                                                        this.alternateBuffer = createBuffer(this.size);
                                                    }
                                                    // Leaving needs no restore step, because the primary
                                                    // buffer kept its own grid and cursor and
                                                    // activeBuffer returns it once the flag is false.
                                                    // With 47 or 1047 the alternate buffer still shows
                                                    // what it held the last time it was used.
                                                    this.alternateScreen = enable;
                                                    break;
                                                }
                                            case 1000:
                                            case 1002:
                                            case 1003:
                                                if (enable) {
                                                    this.mouseTrackingModes.add(mode);
                                                } else {
                                                    this.mouseTrackingModes.remove(mode);
                                                }
                                                continue;
                                            case 1006:
                                                this.sgrMouseMode = enable;
                                                continue;
                                            case 2004:
                                                this.bracketedPaste = enable;
                                                continue;
                                        }
                                    }
                                    continue;
                                }
                                continue;
                            case 'm': {
                                // ESC[>…m sequences are skipped. The > prefix was already stripped
                                // from params, so only paramText still shows it.
                                if (StringsKt.startsWith(paramText, ">", false)) {
                                    continue;
                                }
                                if (params.isEmpty()) {
                                    paramList = AuthorizationUiKt.singletonListOf(Integer.valueOf(0));
                                }
                                // Codes are read left to right. position moves past the extra
                                // entries of 38 and 48, and any code not matched below, such as 3
                                // or 5, is skipped.
                                int position = 0;
                                while (position < paramList.size()) {
                                    int code = ((Number) paramList.get(position)).intValue();
                                    // Each branch replaces currentStyle with the value
                                    // copy$default returns for the current style; 0 starts over
                                    // from a new TerminalCellStyle.
                                    if (code == 0) {
                                        this.currentStyle = new TerminalCellStyle();
                                    } else if (code == 1) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, true, false, false, false, 239);
                                    } else if (code == 2) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, false, true, false, false, 223);
                                    } else if (code == 4) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, false, false, true, false, 191);
                                    } else if (code == 7) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, false, false, false, true, 127);
                                    } else if (code == 22) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, false, false, false, false, 207);
                                    } else if (code == 24) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, false, false, false, false, 191);
                                    } else if (code == 27) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, null, false, false, false, false, 127);
                                    } else if (30 <= code && code < 38) {
                                        // Palette indices: 30–37 give foreground 0–7, and 90–97
                                        // give 8–15 through code − 82, so 91 gives 9. 40–47 and
                                        // 100–107 do the same for the background, so 100 − 92
                                        // gives 8. 39 and 49 pass −1.
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, code - 30, 0, null, null, false, false, false, false, 250);
                                    } else if (code == 39) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, -1, 0, null, null, false, false, false, false, 250);
                                    } else if (40 <= code && code < 48) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, code - 40, null, null, false, false, false, false, 245);
                                    } else if (code == 49) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, -1, null, null, false, false, false, false, 245);
                                    } else if (90 <= code && code < 98) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, code - 82, 0, null, null, false, false, false, false, 250);
                                    } else if (100 <= code && code < 108) {
                                        this.currentStyle = TerminalCellStyle.copy$default(this.currentStyle, 0, code - 92, null, null, false, false, false, false, 245);
                                    } else if (code == 38 || code == 48) {
                                        // Extended colour: 5;index or 2;r;g;b
                                        boolean foreground = code == 38;
                                        // 38;5;n takes a palette index, bounded by coerceIn to
                                        // 0..255, and skips two extra entries. 38;2;r;g;b packs
                                        // three channels into one int and skips four. If the
                                        // needed entries are missing, only the 38 or 48 is
                                        // consumed, and the numbers after it are read as codes of
                                        // their own.
                                        Integer kind = (Integer) CollectionsKt.getOrNull(paramList, position + 1);
                                        if (kind != null && kind.intValue() == 5) {
                                            Integer paletteIndex = (Integer) CollectionsKt.getOrNull(paramList, position + 2);
                                            Integer clamped = paletteIndex != null ? Integer.valueOf(PasswordSectionKt.coerceIn(paletteIndex, 0, 255)) : null;
                                            if (clamped != null) {
                                                this.currentStyle = foreground ? TerminalCellStyle.copy$default(this.currentStyle, clamped.intValue(), 0, null, null, false, false, false, false, 250) : TerminalCellStyle.copy$default(this.currentStyle, 0, clamped.intValue(), null, null, false, false, false, false, 245);
                                                position += 2;
                                            }
                                        } else if (kind != null && kind.intValue() == 2) {
                                            Integer red = (Integer) CollectionsKt.getOrNull(paramList, position + 2);
                                            Integer green = (Integer) CollectionsKt.getOrNull(paramList, position + 3);
                                            Integer blue = (Integer) CollectionsKt.getOrNull(paramList, position + 4);
                                            if (red != null && green != null && blue != null) {
                                                // Each channel goes through coerceIn with bounds 0
                                                // and 255 before shifting: 255;128;0 gives 0xFF8000,
                                                // which is 16744448.
                                                int rgb = PasswordSectionKt.coerceIn(red, 0, 255) << 16 | PasswordSectionKt.coerceIn(green, 0, 255) << 8 | PasswordSectionKt.coerceIn(blue, 0, 255);
                                                this.currentStyle = foreground ? TerminalCellStyle.copy$default(this.currentStyle, 0, 0, Integer.valueOf(rgb), null, false, false, false, false, 251) : TerminalCellStyle.copy$default(this.currentStyle, 0, 0, null, Integer.valueOf(rgb), false, false, false, false, 247);
                                                position += 4;
                                            }
                                        }
                                    }
                                    position++;
                                }
                                continue;
                            }
                            case 's':
                                // CSI s and CSI u save and restore the cursor of the active
                                // buffer, the same as ESC 7 and ESC 8; any parameters are ignored.
                                saveCursor();
                                continue;
                            case 'u':
                                restoreCursor();
                                continue;
                        }
                        continue;
                    }
                }
                // An OSC string (ESC ]) ends at BEL, or at ESC followed by a backslash, and its
                // text is discarded. An ESC inside the string is appended like any other
                // character, which is how that ending is seen. The 4096-character cap ends a
                // string that never terminates.
                if (StringsKt.startsWith(seq, "]", false) && (codePointAt == 7 || seq.endsWith("\u001b\\") || seq.length() > 4096)) {
                    this.escapeSequence = null;
                } else if (StringsKt.startsWith(seq, "[", false) || StringsKt.startsWith(seq, "]", false)) {
                    if (seq.length() > 4096) {
                        this.escapeSequence = null;
                    }
                } else if (seq.length() == 1 && codePointAt >= 32 && codePointAt < 48) {
                    // An intermediate byte, as in a character-set designation, waits for one
                    // more character.
                    continue;
                } else {
                    // Any other character completes the sequence. Ones not recognised below are
                    // dropped.
                    this.escapeSequence = null;
                    // Only a single character after ESC names a command. Longer sequences that
                    // reach this point give 0, which matches no branch.
                    char command = seq.length() == 1 ? (char) codePointAt : (char) 0;
                    if (command == '7') {
                        saveCursor();
                    } else if (command == '8') {
                        restoreCursor();
                    } else if (command == 'D') {
                        newLine();
                    } else if (command == 'E') {
                        activeBuffer().col = 0;
                        newLine();
                    } else if (command == 'M') {
                        // Reverse index: scroll down when already on the top row
                        if (activeBuffer().row == 0) {
                            // The bottom row is removed from both grids and a blank row styled
                            // with currentStyle is inserted at the top. The grid keeps its row
                            // count and the cursor stays on row 0.
                            activeBuffer().cells.remove(CollectionsKt.getLastIndex(activeBuffer().cells));
                            ArrayList cells = activeBuffer().cells;
                            ArrayList line = new ArrayList(this.size.cols);
                            for (int col = 0; col < this.size.cols; col++) {
                                line.add(" ");
                            }
                            cells.add(0, line);
                            activeBuffer().styles.remove(CollectionsKt.getLastIndex(activeBuffer().styles));
                            ArrayList styleRows = activeBuffer().styles;
                            ArrayList styles = new ArrayList(this.size.cols);
                            for (int col = 0; col < this.size.cols; col++) {
                                styles.add(this.currentStyle);
                            }
                            styleRows.add(0, styles);
                        } else {
                            activeBuffer().row--;
                        }
                    } else if (command == 'c') {
                        // reset empties pendingBytes, but this call has already finished decoding
                        // and may have left an incomplete tail there, so the tail is saved and put
                        // back. Characters after ESC c in the same call are read against the fresh
                        // state.
                        byte[] tail = this.pendingBytes;
                        reset();
                        this.pendingBytes = tail;
                    }
                }
            } else if (codePointAt == 27) {
                // ESC starts a new sequence. The ESC itself is not stored, so seq holds only what
                // follows it.
                this.escapeSequence = new StringBuilder();
            } else if (codePointAt == 7) {
                continue;
            } else if (codePointAt != 8 && codePointAt != 127) {
                if (codePointAt == 9) {
                    Screen screen = activeBuffer();
                    // Goes to the next multiple of 8 after the cursor, capped at the last column.
                    // Col 5 goes to 8, col 8 to 16, and with 80 columns col 78 goes to 79.
                    int tabStop = ((activeBuffer().col / 8) + 1) * 8;
                    int lastCol = this.size.cols - 1;
                    if (tabStop > lastCol) {
                        tabStop = lastCol;
                    }
                    screen.col = tabStop;
                } else if (codePointAt == 10 || codePointAt == 11 || codePointAt == 12) {
                    // Line feed, vertical tab and form feed only move down, scrolling on the last
                    // row. The column is kept, so a CR is needed as well to start the next line at
                    // column 0.
                    newLine();
                } else if (codePointAt == 13) {
                    activeBuffer().col = 0;
                } else if (codePointAt >= 0 && codePointAt < 32) {
                    continue;
                } else {
                    char[] chars = Character.toChars(codePointAt);
                    String glyph = new String(chars);
                    // East Asian wide and emoji ranges take two cells
                    int width = (((codePointAt >= 4352 && codePointAt < 4448) || (codePointAt >= 9001 && codePointAt < 9003) || ((codePointAt >= 11904 && codePointAt < 42192) || ((codePointAt >= 44032 && codePointAt < 55204) || ((codePointAt >= 63744 && codePointAt < 64256) || ((codePointAt >= 65040 && codePointAt < 65050) || ((codePointAt >= 65072 && codePointAt < 65136) || ((codePointAt >= 65280 && codePointAt < 65377) || (codePointAt >= 127744 && codePointAt < 129792)))))))) ? 2 : 1);
                    // Wrapping is deferred: a write in the last column leaves col equal to cols,
                    // and only the next printable character moves to column 0 of the next line,
                    // scrolling if needed. A wide character that would not fit, such as one at col
                    // 79 of 80, wraps before it is written and leaves the last cell unchanged.
                    if (activeBuffer().col >= this.size.cols || activeBuffer().col + width > this.size.cols) {
                        activeBuffer().col = 0;
                        newLine();
                    }
                    ((List) activeBuffer().cells.get(activeBuffer().row)).set(activeBuffer().col, glyph);
                    ((List) activeBuffer().styles.get(activeBuffer().row)).set(activeBuffer().col, this.currentStyle);
                    // The empty string fills the second cell a wide glyph takes, with the same
                    // style, so the row still has exactly cols entries.
                    if (width == 2 && activeBuffer().col + 1 < this.size.cols) {
                        ((List) activeBuffer().cells.get(activeBuffer().row)).set(activeBuffer().col + 1, "");
                        ((List) activeBuffer().styles.get(activeBuffer().row)).set(activeBuffer().col + 1, this.currentStyle);
                    }
                    // col moves forward by the width and can reach cols; the wrap test above deals
                    // with that on the next character.
                    activeBuffer().col += width;
                }
            } else {
                Screen screen = activeBuffer();
                int col = activeBuffer().col - 1;
                if (col < 0) {
                    col = 0;
                }
                screen.col = col;
            }
        }
    }

    /**
     * Rebuilds both buffers at the current size and returns every mode, the style and the parser
     * state to their starting values. size itself is kept.
     */
    public final void reset() {
        this.primaryBuffer = createBuffer(this.size);
        this.alternateBuffer = createBuffer(this.size);
        this.alternateScreen = false;
        this.applicationCursorKeys = false;
        this.bracketedPaste = false;
        this.mouseTrackingModes.clear();
        this.sgrMouseMode = false;
        this.currentStyle = new TerminalCellStyle();
        this.escapeSequence = null;
        this.pendingBytes = new byte[0];
    }

    public final void resize(TerminalSize terminalSize) {
        // An unchanged size returns at once, leaving the buffers and their contents as they are.
        // Otherwise both buffers are resized, so switching screens later still finds a grid of the
        // new size.
        if (terminalSize.equals(this.size)) {
            return;
        }
        this.primaryBuffer = resizeBuffer(this.primaryBuffer, terminalSize);
        this.alternateBuffer = resizeBuffer(this.alternateBuffer, terminalSize);
        this.size = terminalSize;
    }

    public final void restoreCursor() {
        // Each buffer has its own saved position, so ESC 7 on the primary screen and ESC 8 on the
        // alternate use different values. Both values pass through coerceIn with the current
        // bounds before use.
        activeBuffer().row = PasswordSectionKt.coerceIn(activeBuffer().savedRow, 0, this.size.rows - 1);
        activeBuffer().col = PasswordSectionKt.coerceIn(activeBuffer().savedCol, 0, this.size.cols - 1);
    }

    /**
     * The row is stored as it is. The column is capped at cols − 1 because it equals cols after a
     * write in the last column.
     */
    public final void saveCursor() {
        activeBuffer().savedRow = activeBuffer().row;
        Screen activeBuffer = activeBuffer();
        int col = activeBuffer().col;
        int lastCol = this.size.cols - 1;
        if (col > lastCol) {
            col = lastCol;
        }
        activeBuffer.savedCol = col;
    }

    /**
     * Builds a new grid of the new size with fresh default styles, then copies the overlapping
     * top-left part of the old grid. Rows past the new height and columns past the new width are
     * dropped, not reflowed. Going from 24×80 to 10×40 keeps rows 0–9 and columns 0–39.
     */
    public static Screen resizeBuffer(Screen screen, TerminalSize terminalSize) {
        ArrayList cells = new ArrayList(terminalSize.rows);
        for (int row = 0; row < terminalSize.rows; row++) {
            ArrayList line = new ArrayList(terminalSize.cols);
            for (int col = 0; col < terminalSize.cols; col++) {
                line.add(" ");
            }
            cells.add(line);
        }
        ArrayList styles = new ArrayList(terminalSize.rows);
        for (int row = 0; row < terminalSize.rows; row++) {
            ArrayList line = new ArrayList(terminalSize.cols);
            for (int col = 0; col < terminalSize.cols; col++) {
                line.add(new TerminalCellStyle());
            }
            styles.add(line);
        }
        // The copy is limited to the rows both grids have, and each old row's own length limits
        // its columns.
        int min = Math.min(screen.cells.size(), terminalSize.rows);
        for (int row = 0; row < min; row++) {
            int min2 = Math.min(((List) screen.cells.get(row)).size(), terminalSize.cols);
            for (int col = 0; col < min2; col++) {
                ((List) cells.get(row)).set(col, ((List) screen.cells.get(row)).get(col));
                ((List) styles.get(row)).set(col, ((List) screen.styles.get(row)).get(col));
            }
        }
        // The cursor and saved cursor carry over but pass through coerceIn with the new bounds, so
        // a cursor on row 20 ends on row 9 of a 10-row grid.
        return new Screen(cells, styles, PasswordSectionKt.coerceIn(screen.row, 0, terminalSize.rows - 1), PasswordSectionKt.coerceIn(screen.col, 0, terminalSize.cols - 1), PasswordSectionKt.coerceIn(screen.savedRow, 0, terminalSize.rows - 1), PasswordSectionKt.coerceIn(screen.savedCol, 0, terminalSize.cols - 1));
    }
}
