package app.kite;

/** Where a file's bytes are fetched from: a presigned URL or a relay reference. */
public sealed interface KiteMarker permits DirectSource, RelaySource {
}
