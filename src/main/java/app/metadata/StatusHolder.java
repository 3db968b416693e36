/*
 * Exposes whether something is ready and its integer code.
 */
package app.metadata;

public interface StatusHolder {
    boolean isReady();

    int getCode();
}
