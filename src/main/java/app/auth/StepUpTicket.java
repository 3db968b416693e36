/*
 * Holds a step-up ticket string, its lifetime value and its token type, compared and hashed from
 * all three.
 */
package app.auth;

import app.hash.HashOutlines;
import app.text.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class StepUpTicket {
    public final String ticket;
    public final int expiresIn;
    public final String tokenType;

    /**
     * Takes expiresIn first, ahead of the two strings, unlike the field order.
     */
    public StepUpTicket(int expiresIn, String ticket, String tokenType) {
        this.ticket = ticket;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepUpTicket)) {
            return false;
        }
        StepUpTicket stepUpTicket = (StepUpTicket) other;
        // Strings compare through Intrinsics.areEqual, so two null tickets match.
        if (!Intrinsics.areEqual(this.ticket, stepUpTicket.ticket)) {
            return false;
        }
        if (this.expiresIn != stepUpTicket.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, stepUpTicket.tokenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both ticket and tokenType are dereferenced while hashing, so either being null throws
        // NullPointerException.
        int result = this.ticket.hashCode() * 31;
        int result2 = HashOutlines.addIntHash(this.expiresIn, result, 31);
        return this.tokenType.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndBuild(new StringBuilder("StepUpTicket(ticket=").append(this.ticket).append(", expiresIn=").append(this.expiresIn).append(", tokenType="), this.tokenType, ")");
    }
}
