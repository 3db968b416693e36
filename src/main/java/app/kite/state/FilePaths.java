/*
 * Validates pieces of file paths and chooses a preview kind for a file. isSafeSegment is the base
 * rule, and isSafeRelativePath applies it to each piece of a relative path. joinSafe combines both
 * checks before building a child path, and normalizeRoots filters and deduplicates roots through
 * the same check. previewKind tests the content type and the extension in a fixed order.
 */
package app.kite.state;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils;

/** Path validation and preview-kind helpers for the file browser. */
public abstract class FilePaths {

    /** Bidirectional-text control characters that are rejected in path segments. */
    public static final Set BIDI_CONTROLS;
    static {
        Set bidiControls;
        // These code points can make a name display in a different order from the one it is stored
        // in, so a segment holding any of them fails isSafeSegment.
        bidiControls = X3.D_2.w0(new Character[]{'\u061c', '\u200e', '\u200f', '\u202a', '\u202b', '\u202c',
                '\u202d', '\u202e', '\u2066', '\u2067', '\u2068', '\u2069'});
        BIDI_CONTROLS = bidiControls;
    }

    /**
     * Returns null unless segment is safe and to is a safe relative path, where an empty to is
     * allowed. An empty to returns segment itself; any other to gives TextUtils.join(to, "/",
     * segment). Example: "a.txt" with "" gives "a.txt", while ".." gives null with any to.
     */
    public static String joinSafe(String segment, String to) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(to, "to");
        if (isSafeSegment(segment) && FilePaths.isSafeRelativePath(to, true)) {
            if (to.length() != 0) {
                segment = TextUtils.join(to, "/", segment);
            }
            return segment;
        }
        return null;
    }

    /**
     * An empty value returns emptyIsSafe. Otherwise every element that c1 yields for value and '/'
     * must pass isSafeSegment, and an empty list counts as safe.
     */
    public static boolean isSafeRelativePath(String value, boolean emptyIsSafe) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() == 0) {
            return emptyIsSafe;
        }
        List parts = t4.j_2.c1(value, new char[]{'/'}, false, 0);

        if (parts.isEmpty()) {
            return true;
        }
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!FilePaths.isSafeSegment((String) key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fails for an empty value, ".", "..", either L0 check on '/' or '\\', any character below
     * space or equal to DEL, and any BIDI_CONTROLS character. Example: "a\tb" fails because tab is
     * below space.
     */
    public static boolean isSafeSegment(String value) {
        char charAt;
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() <= 0 || value.equals(".") || value.equals("..") || t4.j_2.L0(value, '/') || t4.j_2.L0(value, '\\')) {
            return false;
        }
        for (int index = 0; index < value.length(); index++) {
            charAt = value.charAt(index);
            if (charAt < ' ' || charAt == '\u007f') {
                return false;
            }
            if (FilePaths.BIDI_CONTROLS.contains(Character.valueOf(charAt))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps only values passing the f1 check with '/'. A bare "/" stays as is; any other value is
     * dropped unless its Z0 remainder is a safe relative path, with empty counting as unsafe. The
     * LinkedHashSet drops repeats and keeps first-seen order.
     */
    public static List normalizeRoots(List values) {
        Intrinsics.checkNotNullParameter(values, "values");
        LinkedHashSet set = new LinkedHashSet();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String trimmed = t4.j_2.m1((String) next).toString();
            if (t4.j_2.f1(trimmed, '/')) {
                String normalized = Intrinsics.areEqual(trimmed, "/") ? "/" : t4.j_2.o1(trimmed, '/');
                String relative = t4.j_2.Z0(normalized, "/");
                if (!normalized.equals("/") && !FilePaths.isSafeRelativePath(relative, false)) {
                    continue;
                }
                set.add(normalized);
            }
        }
        return X3.m_2.r1(set);
    }

    /**
     * Picks the preview kind for a file from its MIME type and extension.
     */
    public static AttachmentKind previewKind(String name, String contentType, boolean conservativeKind) {
        String currentLocale;
        String trimmedType;
        Intrinsics.checkNotNullParameter(name, "name");
        currentLocale = null;
        // Despite its name, currentLocale ends up holding the lowercased content type, or null
        // when contentType is null. Locale.ROOT keeps the lowercasing independent of the device
        // language.
        if (contentType != null && (trimmedType = t4.j_2.m1(t4.j_2.j1(contentType, ';')).toString()) != null) {
            Locale rootLocale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
            String lowerCaseType = trimmedType.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseType, "toLowerCase(...)");
            currentLocale = lowerCaseType;
        }
        String extension = t4.j_2.i1('.', name, "");
        Locale rootLocale2 = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(rootLocale2, "ROOT");
        String lowerCaseRoot = extension.toLowerCase(rootLocale2);
        Intrinsics.checkNotNullExpressionValue(lowerCaseRoot, "toLowerCase(...)");

        // The checks run in a fixed order: markdown, image, PDF, text. So an extension of md wins
        // over an image/ content type.
        if (Intrinsics.areEqual(currentLocale, "text/markdown")) {
            return AttachmentKind.MARKDOWN;
        }
        if (X3.D_2.w0(new String[]{"md", "markdown", "mdown"}).contains(lowerCaseRoot)) {
            return AttachmentKind.MARKDOWN;
        }
        if ((currentLocale != null && t4.q_2.H0(currentLocale, "image/", false)) || X3.D_2.w0(new String[]{"png", "jpg", "jpeg", "gif", "webp", "heic"}).contains(lowerCaseRoot)) {
            return AttachmentKind.IMAGE;
        }
        if (Intrinsics.areEqual(currentLocale, "application/pdf") || lowerCaseRoot.equals("pdf")) {
            return AttachmentKind.PDF;
        }
        // With conservativeKind false, every unmatched file is TEXT. With it true, only a type
        // passing the H0 check with "text/" is TEXT; a null type gives UNSUPPORTED.
        if (!conservativeKind || (currentLocale != null && t4.q_2.H0(currentLocale, "text/", false))) {
            return AttachmentKind.TEXT;
        }
        return AttachmentKind.UNSUPPORTED;

    }
}
