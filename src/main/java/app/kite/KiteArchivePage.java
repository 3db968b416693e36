/*
 * Immutable value for one page of archive summaries together with its total, limit and offset
 * numbers. equals, hashCode and toString all cover the same four fields, so two pages are equal
 * exactly when their items and all three numbers match.
 */
package app.kite;

import java.util.List;

/** Page of archive summaries with paging metadata. */

public final class KiteArchivePage {

    public final List<KiteArchiveSummary> items;

    public final int total;

    public final int limit;

    public final int offset;

    public KiteArchivePage(List<KiteArchiveSummary> items, int total, int limit, int offset) {
        l4.j_2.f(items, "items");
        this.items = items;
        this.total = total;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KiteArchivePage page)) return false;
        if (!l4.j_2.a(this.items, page.items)) return false;
        if (this.total != page.total) return false;
        if (this.limit != page.limit) return false;
        return this.offset == page.offset;
    }

    @Override
    public int hashCode() {
        int hash = this.items.hashCode() * 31;
        int withTotal = u.i_2.b(this.total, hash, 31);
        int withLimit = u.i_2.b(this.limit, withTotal, 31);
        // The offset is added last, without a further multiply by 31; total and limit are first
        // folded in through u.i_2.b with the factor 31.
        return Integer.hashCode(this.offset) + withLimit;
    }

    @Override
    public String toString() {
        return "KiteArchivePage(items=" + this.items + ", total=" + this.total + ", limit=" + this.limit + ", offset=" + this.offset + ")";
    }
}
