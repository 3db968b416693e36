/*
 * Runs a step-up verification flow. It reads a challenge id and a device id from two supplier
 * lambdas, sends and confirms SMS codes or signs a server nonce with a stored key, and publishes
 * each outcome as an AuthResult on uiEvents. Every operation captures the generation counter
 * requestSeq when it starts and checks it again after each suspension point, so a call that a
 * reset or an identity change has overtaken returns false or null without writing state. A
 * successful confirmCode or authenticate caches a Session alongside maskedPhone. Failures from
 * current requests go through handleFailure, which maps exceptions onto the next UI state.
 */
package app.auth2

import app.auth.CodeVerificationException
import app.auth.AccountLockedException
import app.auth.NetworkException
import app.auth.StepUpTicket
import app.auth.TokenExpiredException
import app.auth.ValidationException
import java.security.Signature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The scope and branch suppliers are called again on every normalizeInput, so the identity is
 * re-read at each checkpoint rather than captured once.
 */
class SmsVerifier(
    val api: AuthApiClient,
    private val store: BiometricKeyStore,
    private val scope: suspend () -> String?,
    private val branch: suspend () -> String?,
) {
    private val clock: () -> Long = SystemClock
    private val uiState: MutableStateFlow<AuthResult> = MutableStateFlow(Idle)
    val uiEvents: StateFlow<AuthResult> = uiState.asStateFlow()
    /**
     * sendLock serialises confirmCode and authenticate, and verifyLock serialises signIn on its
     * own, so a signIn can overlap either of them; handleSmsResponse takes neither lock.
     */
    private val sendLock: Mutex = Mutex()
    private val verifyLock: Mutex = Mutex()
    /**
     * An operation counts as current only while this still equals the value it read at its start;
     * only reset and a failed ensureRequestStillCurrent advance it.
     */
    @Volatile
    private var requestSeq: Long = 0L

    @Volatile
    private var session: Session? = null

    /**
     * isSessionValid compares this against the session's copy, so clearing it alone already
     * invalidates a cached session.
     */
    @Volatile
    var maskedPhone: String? = null
        private set

    /**
     * Checks the generation before and after the suppliers run, and reports NoAccountIdentityError
     * for a missing identity only while the request is still current.
     */
    suspend fun requestCode(requestSeq: Long): SmsChallenge? {
        if (!isCurrentRequest(requestSeq)) return null

        val challenge = normalizeInput()
        if (challenge == null) {
            if (isCurrentRequest(requestSeq)) handleFailure(NoAccountIdentityError.INSTANCE)
        }
        return challenge?.takeIf { isCurrentRequest(requestSeq) }
    }

    /**
     * The session is checked both before and after normalizeInput suspends; on success the cache
     * is cleared, so a session can be consumed only once.
     */
    suspend fun consumeSession(session: Session): Boolean {
        if (!isSessionValid(session)) return false

        val challenge = SmsChallenge(
            challengeId = session.challengeId,
            deviceId = session.deviceId,
        )
        // buildSession stores the generation in startTime, so it serves as the request sequence
        // here.
        if (!ensureRequestStillCurrent(challenge, session.startTime)) return false
        if (!isSessionValid(session)) return false

        maskedPhone = null
        this.session = null
        return true
    }

    suspend fun normalizeInput(): SmsChallenge? {
        // Null and whitespace-only supplier results both trim to empty and yield null.
        val challengeId = scope()?.trim().orEmpty()
        if (challengeId.isEmpty()) return null

        val deviceId = branch()?.trim().orEmpty()
        if (deviceId.isEmpty()) return null

        return SmsChallenge(
            challengeId = challengeId,
            deviceId = deviceId,
        )
    }

    // Any mismatch invalidates the in-flight request and the cached session.
    suspend fun ensureRequestStillCurrent(
        challenge: SmsChallenge,
        requestSeq: Long,
    ): Boolean {
        if (!isCurrentRequest(requestSeq)) return false

        val latestChallenge = normalizeInput()
        if (latestChallenge == challenge && isCurrentRequest(requestSeq)) return true

        // On a mismatch the generation advances, which also makes every other in-flight operation
        // stale, and the UI shows the message of AccountIdentityChanged.
        this.requestSeq += 1
        maskedPhone = null
        session = null
        uiState.value = Failed(AccountIdentityChanged.INSTANCE.message ?: "")
        return false
    }

    suspend fun signIn(
        rawCode: String,
        deviceName: String?,
    ): Boolean = verifyLock.withLock {
        // An empty code fails before the generation is read, so requestSeq and the cached session
        // stay untouched.
        val code = rawCode.trim()
        if (code.isEmpty()) {
            uiState.value = Failed("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002")
            return@withLock false
        }

        val requestSeq = this@SmsVerifier.requestSeq
        val challenge = requestCode(requestSeq) ?: return@withLock false
        uiState.value = Verifying
        var assignment: StepUpKey? = null

        try {
            // assignment holds the new key until rotateKey, so every earlier exit, including the
            // stale checks and both catches, passes it to store.verifyKey.
            val key = store.createKey(challenge.challengeId, challenge.deviceId)
            assignment = key
            if (!isCurrentRequest(requestSeq)) {
                store.verifyKey(key, challenge.challengeId, challenge.deviceId)
                return@withLock false
            }

            // The device name falls back to "Android" when it is null, empty or only whitespace.
            val result = api.sendSignedRequest(
                deviceId = challenge.deviceId,
                publicKey = key.publicKey,
                deviceName = deviceName?.trim().takeUnless { it.isNullOrEmpty() } ?: "Android",
                verificationCode = code,
            )
            // A response for a different device or one marked revoked is raised as InvalidResponse
            // and handled by the generic catch below.
            if (
                result.deviceId != challenge.deviceId ||
                result.revoked == true
            ) {
                throw InvalidResponse.INSTANCE
            }
            // This runs after the server call and before rotateKey, so a changed identity leaves
            // the key unrotated.
            if (!ensureRequestStillCurrent(challenge, requestSeq)) {
                store.verifyKey(key, challenge.challengeId, challenge.deviceId)
                return@withLock false
            }
            store.rotateKey(key, challenge.challengeId, challenge.deviceId)
            // The key is now in use and must not be cleaned up on a later failure.
            assignment = null
            // A generation bump during rotateKey still makes the call return false without setting
            // Idle.
            if (isCurrentRequest(requestSeq)) {
                uiState.value = Idle
                true
            } else {
                false
            }
        } catch (throwable: CancellationException) {
            assignment?.let { key ->
                store.verifyKey(key, challenge.challengeId, challenge.deviceId)
            }
            throw throwable
        } catch (throwable: Throwable) {
            assignment?.let { key ->
                store.verifyKey(key, challenge.challengeId, challenge.deviceId)
            }
            // Only a current request updates the UI; a stale failure returns false silently.
            if (isCurrentRequest(requestSeq)) handleFailure(throwable)
            false
        }
    }

    suspend fun confirmCode(
        rawCode: String,
    ): Boolean = sendLock.withLock {
        val code = rawCode.trim()
        if (code.isEmpty()) {
            uiState.value = Failed("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002")
            return@withLock false
        }

        val requestSeq = this@SmsVerifier.requestSeq
        val challenge = requestCode(requestSeq) ?: return@withLock false
        uiState.value = Busy

        try {
            // buildSession throws InvalidResponse for a malformed ticket, which lands in the catch
            // below.
            val ticket = api.sendWithToken(challenge.deviceId, code)

            if (!ensureRequestStillCurrent(challenge, requestSeq)) return@withLock false

            val session = buildSession(ticket, challenge, requestSeq)
            this@SmsVerifier.session = session
            maskedPhone = session.maskedPhone
            uiState.value = Authorized(session.expiresAt)
            return@withLock true
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            // With allowFallback set, InvalidResponse and ConfirmationPendingError become
            // FallbackRequired instead of Failed.
            if (isCurrentRequest(requestSeq)) handleFailure(throwable, allowFallback = true)
        }
        return@withLock false
    }

    suspend fun authenticate(
        title: String,
        creator: suspend (String, Signature) -> Signature?,
    ): Session? = sendLock.withLock {
        val session = this@SmsVerifier.session
        // A cached session still valid for this generation is returned directly; otherwise it is
        // dropped before a new challenge starts.
        if (session != null && isSessionValid(session)) {
            return@withLock session
        }

        val requestSeq = this@SmsVerifier.requestSeq
        this@SmsVerifier.session = null
        maskedPhone = null
        uiState.value = Busy

        val challenge = requestCode(requestSeq) ?: return@withLock null
        try {
            val prepareResponse = api.fetchChallenge(challenge.deviceId)
            if (!ensureRequestStillCurrent(challenge, requestSeq)) return@withLock null

            // A blank challenge id, a blank nonce or a non-positive lifetime is rejected before
            // the user is prompted.
            if (
                prepareResponse.challengeId.isBlank() ||
                prepareResponse.nonce.isBlank() ||
                prepareResponse.expiresIn <= 0
            ) {
                throw InvalidResponse.INSTANCE
            }

            // The deadline is fixed before the prompt. For example, expiresIn 60 with clock
            // 1_000_000 gives 1_060_000, and a reading at or past that after the prompt throws
            // ChallengeInvalid.
            val deadline = clock() + prepareResponse.expiresIn * 1_000L
            val signer = store.initSignature(challenge.challengeId, challenge.deviceId)
            // creator must return the same Signature instance it was given. Null maps to
            // Cancelled, which handleFailure turns into Idle.
            val authenticated = creator(title, signer.signature)
                ?: throw Cancelled.INSTANCE
            if (!ensureRequestStillCurrent(challenge, requestSeq)) return@withLock null
            if (clock() >= deadline) throw ChallengeInvalid.INSTANCE
            if (authenticated !== signer.signature) throw AuthenticationFailed.INSTANCE

            // The signed payload joins the server challenge id, the local challenge id, the device
            // id and the nonce with dots, encoded as UTF-8.
            val message = (
                prepareResponse.challengeId + "." + challenge.challengeId + "." + challenge.deviceId + "." + prepareResponse.nonce
                ).encodeToByteArray()
            val signature = signer
                .sign(message)
            val ticket = api.signAndVerify(
                prepareResponse.challengeId,
                challenge.deviceId,
                signature,
            )
            if (!ensureRequestStillCurrent(challenge, requestSeq)) return@withLock null

            val newSession = buildSession(ticket, challenge, requestSeq)
            this@SmsVerifier.session = newSession
            maskedPhone = newSession.maskedPhone
            uiState.value = Authorized(newSession.expiresAt)
            return@withLock newSession
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            if (isCurrentRequest(requestSeq)) handleFailure(throwable)
        }
        return@withLock null
    }

    /**
     * All three conditions must hold: the session's generation is the current one, its expiry is
     * strictly in the future, and the masked phone is unchanged.
     */
    fun isSessionValid(session: Session): Boolean {
        return session.startTime == requestSeq &&
            session.expiresAt > clock() &&
            maskedPhone == session.maskedPhone
    }

    fun isCurrentRequest(requestSeq: Long): Boolean = requestSeq == this.requestSeq

    /** Drops the step-up session and ends any request in flight (SecureSessionManager.shutdown). */
    fun reset() {
        // Every suspended operation sees itself as stale at its next check and writes no further
        // state.
        requestSeq += 1
        maskedPhone = null
        session = null
        uiState.value = Idle
    }

    /**
     * sendCode returns a retry delay. A result of 0 or less becomes InvalidResponse, while 30
     * yields CodeSent(30).
     */
    suspend fun handleSmsResponse(
        allowFallback: Boolean,
        sendCode: suspend () -> Int,
    ): Boolean {
        val requestSeq = this.requestSeq
        val challenge = requestCode(requestSeq) ?: return false
        uiState.value = Requesting

        return try {
            val retryAfter = sendCode()
            if (retryAfter <= 0) throw InvalidResponse.INSTANCE

            if (!ensureRequestStillCurrent(challenge, requestSeq)) return false
            uiState.value = CodeSent(retryAfter)
            true
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            if (isCurrentRequest(requestSeq)) handleFailure(throwable, allowFallback)
            false
        }
    }

    fun buildSession(
        ticket: StepUpTicket,
        challenge: SmsChallenge,
        requestSeq: Long,
    ): Session {
        // Rejects a ticket whose tokenType is not "stepup", whose ticket is blank or whose
        // lifetime is not positive, and also rejects it when the generation has moved on.
        if (
            ticket.tokenType != "stepup" ||
            ticket.ticket.isBlank() ||
            ticket.expiresIn <= 0 ||
            !isCurrentRequest(requestSeq)
        ) {
            throw InvalidResponse.INSTANCE
        }

        val sessionKey = UUID.randomUUID().toString()
        // Seconds become milliseconds, so expiresIn 300 gives a clock reading plus 300_000.
        val expiresAt = clock() + ticket.expiresIn * 1_000L
        return Session(
            ticket = ticket.ticket,
            maskedPhone = ticket.tokenType,
            sessionKey = sessionKey,
            challengeId = challenge.challengeId,
            deviceId = challenge.deviceId,
            startTime = requestSeq,
            expiresAt = expiresAt,
        )
    }

    /**
     * The cached session and masked phone are cleared before the next state is chosen. The
     * fallback branch comes first, so when allowed it wins over the classifications below it.
     */
    fun handleFailure(
        throwable: Throwable,
        allowFallback: Boolean = false,
    ) {
        maskedPhone = null
        session = null
        val normalized = normalizeFailure(throwable)
        val nextState = when {
            allowFallback && normalized.isRetryableSmsFailure() ->
                FallbackRequired("\u77ed\u4fe1\u9a8c\u8bc1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")

            normalized is NoCredentialError ||
                normalized is KeyMissingOrInvalidated ||
                normalized is BadSignature ->
                NeedsEnrollment(normalized.message.orEmpty())

            normalized is BiometryUnavailable ||
                normalized is AuthenticationFailed ->
                FallbackRequired(
                    normalized.message + " \u53ef\u6539\u7528\u77ed\u4fe1\u9a8c\u8bc1\u7801\u5b8c\u6210\u672c\u6b21\u786e\u8ba4\u3002",
                )

            // A cancelled prompt returns to Idle, so no error is shown.
            normalized is Cancelled ->
                Idle

            else ->
                Failed(normalized.message.orEmpty())
        }
        uiState.value = nextState
    }

    /**
     * AuthException passes through unchanged. For CodeVerificationException the numeric retryAfter
     * selects the target, for example 40103 gives BadSignature, and any unlisted value gives a new
     * ConfirmationPendingError.
     */
    private fun normalizeFailure(throwable: Throwable): Throwable {
        return when (throwable) {
            is AuthException -> throwable
            is NetworkException -> NetworkError.INSTANCE
            is TokenExpiredException -> Configuration.INSTANCE
            is AccountLockedException -> NoAccountSessionError.INSTANCE
            is ValidationException -> InvalidResponse.INSTANCE
            is CodeVerificationException -> when (throwable.retryAfter) {
                42201 -> NoBoundPhoneError.INSTANCE
                42203 -> NoCredentialError.INSTANCE
                40101 -> SmsCodeInvalidError.INSTANCE
                40102 -> ChallengeInvalid.INSTANCE
                40103 -> BadSignature.INSTANCE
                else -> ConfirmationPendingError()
            }

            else -> ConfirmationPendingError()
        }
    }

    /**
     * These are the only failures that can become FallbackRequired, and only when the caller
     * passed allowFallback.
     */
    private fun Throwable.isRetryableSmsFailure(): Boolean {
        return this is InvalidResponse || this is ConfirmationPendingError
    }
}
