// Stand-in for R8's name of merged activity-result contracts; kind 2 is OpenDocument: the input is
// the MIME types to offer, the result the picked document's Uri (null when cancelled).
package B1;

public final class M_2 {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }

    public android.content.Intent createIntent(Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    public Object parseResult(int resultCode, android.content.Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
