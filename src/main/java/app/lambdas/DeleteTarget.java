/*
 * Immutable value pairing an id with a title. Equality, hashing and the text form are all built
 * from both fields, so two instances with the same id and title behave as the same key in maps and
 * sets. The constructor fails fast when either argument is null.
 */
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteTarget {
    public final String id;
    public final String title;

    public DeleteTarget(String id, String title) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteTarget)) {
            return false;
        }
        DeleteTarget that = (DeleteTarget) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105. Larger
        // values wrap on int overflow, which still yields a valid hash.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The same example prints as DeleteTarget(id=a, title=b).
        StringBuilder builder = new StringBuilder("DeleteTarget(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
