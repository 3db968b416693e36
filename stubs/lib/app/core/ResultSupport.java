// Stand-in for kotlin.ResultKt under a name the decompiler gave it: throwOnFailure.
package app.core;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
