/*
 * Default methods that all answer zero: P and v return 0L, while t and v0 wrap 0L in a new o_2.
 */
package r0;

import T0.o_2;

// Every default returns zero.
public interface a_2 {
    default long P(long first, long second, int kind) {
        return 0L;
    }

    default Object t(long value, a4.c_2 continuation) {
        return new o_2(0L);
    }

    default long v(long value, int kind) {
        return 0L;
    }

    default Object v0(long first, long second, a4.c_2 continuation) {
        return new o_2(0L);
    }
}
