/*
 * One-argument function whose branch depends on kind, and every branch uses the stored text. Kinds
 * 0 to 2 set a semantics content description. Kind 3 writes the text to preferences and the
 * settings store. Kinds 4 and 5 test an outbox intent against the text, and kind 6 deletes an
 * outbox row with that id. Kind 7 merges the text into a string, and any other kind removes the
 * text as a key from a copy of a map. Exceptions, checked ones included, pass through unchanged.
 */
package login;

import collections.EmptyMapHolder;
import kotlin.collections.MapsKt;

import db.Connection;
import db.Statement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Unit;

import prefs.PrefKey;
import prefs.Preferences;

import semantics.SemanticsConfig;
import semantics.SemanticsProps;

import settings.SettingsStore;

import app.kite.state.OutboxIntent;
import app.kite.state.PromptKind;

import kotlin.text.StringsKt;

import util.Strings;

public final class SemanticsMutator implements Function1
{
    public final int kind;
    public final String text;

    /**
     * Fixes kind to 3; the store argument is not kept because that branch uses only static
     * SettingsStore members.
     */
    public SemanticsMutator(final SettingsStore store, final String text) {
        this.kind = 3;
        this.text = text;
    }

    public SemanticsMutator(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    final SemanticsConfig config = (SemanticsConfig)o;
                    Intrinsics.checkNotNullParameter(config, "$this$semantics");
                    SemanticsProps.setContentDescription(config, this.text);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final SemanticsConfig config = (SemanticsConfig)o;
                    Intrinsics.checkNotNullParameter(config, "$this$semantics");
                    SemanticsProps.setContentDescription(config, this.text);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final SemanticsConfig config = (SemanticsConfig)o;
                    Intrinsics.checkNotNullParameter(config, "$this$semantics");
                    // Appends a fixed suffix to the description, while kinds 0 and 1 use the text
                    // unchanged.
                    SemanticsProps.setContentDescription(config, this.text + " \u56fe\u6807");
                    return Unit.INSTANCE;
                }
                case 3: {
                    final Preferences preferences = (Preferences)o;
                    final PrefKey d = SettingsStore.KEY;
                    final String value = this.text;
                    // Writes the key into the given preferences before passing them to
                    // SettingsStore.store. This branch returns null, not Unit.
                    preferences.set(d, value);
                    SettingsStore.store(preferences, value);
                    return null;
                }
                case 4: {
                    final OutboxIntent outboxIntent = (OutboxIntent)o;
                    Intrinsics.checkNotNullParameter(outboxIntent, "it");
                    final PromptKind sessionPrompt = PromptKind.SESSION_PROMPT;
                    final String value = this.text;
                    final String sessionId = outboxIntent.sessionId;
                    final PromptKind promptKind = outboxIntent.kind;
                    // True when the intent's session id equals the text and its kind is a session
                    // prompt or a question answer. areEqual treats two nulls as equal.
                    return promptKind == sessionPrompt && Intrinsics.areEqual(sessionId, value) || promptKind == PromptKind.QUESTION_ANSWER && Intrinsics.areEqual(sessionId, value);
                }
                case 5: {
                    final OutboxIntent outboxIntent = (OutboxIntent)o;
                    Intrinsics.checkNotNullParameter(outboxIntent, "it");
                    final PromptKind permissionResponse = PromptKind.PERMISSION_RESPONSE;
                    // True only for a permission response whose request id equals the text.
                    return outboxIntent.kind == permissionResponse && Intrinsics.areEqual(outboxIntent.reqId, this.text);
                }
                case 6: {
                    final String id = this.text;
                    final Connection connection = (Connection)o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Binds the id to parameter 1 and runs one step. The finally block closes the
                    // statement even when binding or stepping throws.
                    final Statement statement = connection.prepare("DELETE FROM kite_outbox WHERE id = ?");
                    try {
                        statement.bind(id, 1);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    String s = (String)o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // A blank input is replaced by the text only when the text is longer: "" with
                    // "ab" gives "ab", but three spaces with "ab" stay three spaces. A non-blank
                    // input goes to Strings.join with the text first.
                    final boolean blank = StringsKt.isBlank(s);
                    final String value = this.text;
                    if (blank) {
                        if (s.length() < value.length()) {
                            s = value;
                        }
                    }
                    else {
                        s = Strings.join(value, s);
                    }
                    return s;
                }
                default: {
                    final Map map = (Map)o;
                    Intrinsics.checkNotNullParameter(map, "it");
                    // Works on a new mutable copy, so the input map is not changed. Removing an
                    // absent key leaves the size as it was.
                    Map copy = MapsKt.toMutableMap(map);
                    copy.remove(this.text);
                    // Shrinks the result by size: no entries give the shared empty map, one entry
                    // gives a singleton map, and more entries keep the mutable copy.
                    final int size = copy.size();
                    if (size != 0) {
                        if (size == 1) {
                            copy = MapsKt.toSingletonMap(copy);
                        }
                    }
                    else {
                        copy = EmptyMapHolder.INSTANCE;
                    }
                    return copy;
                }
            }
        }
        catch (final Throwable thrown) {
            // Because the whole switch is inside the try, a ClassCastException from a wrong
            // argument type also escapes unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
