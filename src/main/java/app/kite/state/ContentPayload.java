/*
 * Empty interface shared by BinaryAttachment, TextContent and UnsupportedContent as one payload
 * type.
 */
package app.kite.state;

public interface ContentPayload {
}
