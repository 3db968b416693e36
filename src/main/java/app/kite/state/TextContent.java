/*
 * ContentPayload for text: a name, the text itself, an optional language, a size, and flags for
 * markdown and HTML source. Equality, hashing and the Text(...) string form all cover these six
 * fields.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements ContentPayload {
    public final boolean htmlSource;

    public final boolean markdown;

    public final String name;

    public final String language;

    public final long size;

    public final String text;

    /**
     * Bits 16 and 32 of i force markdown and htmlSource to false whatever z and z2 hold; for
     * example, i = 16 with z true still gives markdown false, while i = 0 keeps both arguments.
     */
    public TextContent(String str, String str2, String str3, long j, boolean z, boolean z2, int i) {
        z = (i & 16) != 0 ? false : z;
        z2 = (i & 32) != 0 ? false : z2;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.name = str;
        this.text = str2;
        // language may be null, and equals and hashCode handle that case.
        this.language = str3;
        this.size = j;
        this.markdown = z;
        this.htmlSource = z2;
    }

    /**
     * Returns false at the first differing field, in declaration order; nulls in language compare
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        if (!Intrinsics.areEqual(this.name, textContent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, textContent.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, textContent.language)) {
            return false;
        }
        if (this.size != textContent.size) {
            return false;
        }
        if (this.markdown != textContent.markdown) {
            return false;
        }
        return this.htmlSource == textContent.htmlSource;
    }

    /**
     * Combines name, text, language, size and markdown in declaration order, with a null language
     * contributing 0; Boolean.hashCode(htmlSource) is added last.
     */
    @Override
    public final int hashCode() {
        String language = this.language;
        int iHashCode = (B.n_2.f(this.name.hashCode() * 31, 31, this.text) + (language == null ? 0 : language.hashCode())) * 31;
        return Boolean.hashCode(this.htmlSource)
            + f.d_2.d(
                f.d_2.e(
                    this.size,
                    iHashCode,
                    31
                ),
                31,
                this.markdown
            );
    }

    /**
     * Includes the full text, so large content produces an equally large string.
     */
    @Override
    public final String toString() {
        return "Text(name=" + this.name + ", text=" + this.text + ", language=" + this.language + ", size=" + this.size
                + ", markdown=" + this.markdown + ", htmlSource=" + this.htmlSource + ")";
    }
}
