package app.lambdas;

import intrinsics.KotlinIntrinsics;

/**
 * Equality and hashing use both id and title, so two targets with the same id but different titles
 * are unequal.
 */
public final class DeleteTarget {
    public final String targetId;
    public final String targetTitle;

    public DeleteTarget(String id, String title) {
        super();
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        this.targetId = id;
        this.targetTitle = title;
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
        if (!KotlinIntrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.targetTitle, that.targetTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This relies on the constructor's non-null checks. For example, id "a" and title "b" give
        // 97 * 31 + 98 = 3105.
        int result = this.targetId.hashCode();
        result = result * 31 + this.targetTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeleteTarget(id=");
        builder.append(this.targetId);
        builder.append(", title=");
        builder.append(this.targetTitle);
        builder.append(")");
        return builder.toString();
    }
}
