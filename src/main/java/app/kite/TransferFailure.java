/*
 * Marker interface with no methods, implemented by UnhandledTransferError to type transfer failure
 * values.
 */
package app.kite;

public interface TransferFailure {
}
