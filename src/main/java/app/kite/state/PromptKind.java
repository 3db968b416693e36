/*
 * Six prompt kinds, declared as plain constants with no fields or behaviour.
 */
package app.kite.state;

public enum PromptKind {
    SESSION_PROMPT,
    PERMISSION_RESPONSE,
    QUESTION_ANSWER,
    AUTHZ_ALLOW,
    AUTHZ_REJECT,
    ATTACH_REJECT
}
