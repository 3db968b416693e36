/*
 * Names the attachment content kinds: text, markdown, image, PDF or unsupported.
 */
package app.kite.state;

public enum AttachmentKind {
    TEXT,
    MARKDOWN,
    IMAGE,
    PDF,
    UNSUPPORTED
}
