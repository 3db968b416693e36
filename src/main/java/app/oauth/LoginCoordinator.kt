/*
 * Runs sign-in for the app: a phone number with an SMS code (optionally gated by a captcha),
 * provider sign-in with PKCE and a callback URI, and phone binding after a LoginProvider.APPLE
 * callback. It also exposes account calls that need an access token. Every outcome is published
 * through uiState (read as authState), and a pending captcha is published through captchaState, so
 * callers watch flows rather than return values. Most login flows hold mutex for their whole run
 * and compare a requestSeq snapshot after each suspension, dropping results once it has moved.
 * Successful logins hand tokens to TokenManager, store a new authCode and load the profile if the
 * session carried none.
 */
package app.oauth

import app.auth.AccountLockedException
import app.auth.AuthClient
import app.auth.AuthException
import app.auth.AuthenticationRequiredException
import app.auth.Authenticated
import app.auth.CaptchaConfig
import app.auth.CaptchaDisabled
import app.auth.CaptchaRequired
import app.auth.CaptchaUnconfigured
import app.auth.CodeVerificationException
import app.auth.LoginProvider
import app.auth.NetworkException
import app.auth.PhoneVerificationRequired
import app.auth.SessionState
import app.auth.TokenExpiredException
import app.auth.TokenManager
import app.auth.isRecoverable
import app.auth.ValidationException
import app.auth2.RefreshAccountStore
import app.auth2.SessionStateStore
import app.auth2.OAuthTokenStore
import preferences.DevicePreferences
import java.net.URI
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * refreshStore and sessionInvalidationStore are used only to build sessionCoordinator; the other
 * constructor values are kept as properties.
 */
class LoginCoordinator(
    val client: AuthClient,
    refreshStore: RefreshAccountStore,
    sessionInvalidationStore: SessionStateStore,
    val oauthStore: OAuthTokenStore,
    val devicePrefs: DevicePreferences,
    val scope: CoroutineScope,
    val authConfig: AuthConfigHolder,
) {
    /**
     * isCallbackUri parses this on each call and compares an incoming callback against its scheme,
     * host, path, port and user info.
     */
    val redirectUri = "lumenlanapp://oauth/apple"
    val pkceGenerator = defaultPkceGenerator
    /**
     * Every flow below writes here; ErrorState(null) is used as the idle state with no message.
     */
    val uiState = MutableStateFlow<AuthState>(AuthState.Checking)
    @JvmField
    val authState: StateFlow<AuthState> = uiState.asStateFlow()
    /**
     * When the TokenManager loses the session (the refresh is rejected, or cannot be made), it
     * moves the UI to SessionInvalidated.
     */
    val sessionCoordinator = TokenManager(
        refreshStore,
        { refreshToken: String -> client.refreshTokens(refreshToken) },
        scope,
        sessionInvalidationStore,
        { System.currentTimeMillis() },
        { uiState.value = AuthState.SessionInvalidated() },
        { uiState.value = AuthState.SessionInvalidated() },
    )
    /**
     * Non-null while a captcha must be solved; handleCaptchaResult consumes it once and resets it
     * to null.
     */
    val captchaState = MutableStateFlow<Challenge?>(null)
    @JvmField
    val sessionState: StateFlow<Challenge?> = captchaState.asStateFlow()
    /**
     * kotlinx Mutex is not reentrant, so helpers called from inside a locked block
     * (requestSmsCode, fetchAppLoginUrl, loadProfile) must not lock it again.
     */
    val mutex = Mutex()
    // CONCURRENCY: bumped by each login attempt; results are dropped once it has changed.
    val requestSeq = AtomicLong(0L)

    /** The key of the current sign-in; written from coroutines on different threads. */
    @Volatile
    var authCode: String? = null
    /**
     * Holds the action id from fetchAppLoginUrl between attempts; persistRememberFlag(false)
     * clears it so the next attempt fetches a new one.
     */
    var cachedLoginUrl: String? = null
    /**
     * Cleared after a failed send or an unconfigured result, so the next attempt reloads the
     * configuration instead of reusing it.
     */
    var cachedCaptchaConfig: CaptchaConfig? = null
    /**
     * The resend countdown job; a new send cancels the old job before launching another, so only
     * one countdown runs at a time.
     */
    var pollJob: Job? = null
    /**
     * pendingAccount holds the country code and pendingTicket holds the phone number while a
     * captcha is shown; handleCaptchaResult reads both and clears them.
     */
    var pendingAccount: String? = null
    var pendingTicket: String? = null

    companion object {
        /**
         * The first matching branch wins. ValidationException and CodeVerificationException (the
         * server refused the input) keep their own message unless it is
         * blank.
         */
        @JvmStatic
        fun errorMessage(error: Throwable): String = when (error) {
            is TokenExpiredException -> "账号功能暂时不可用，请稍后重试。"
            is NetworkException -> "网络连接失败，请检查网络后重试。"
            is AuthenticationRequiredException -> error.message ?: "登录状态已失效，请重新登录。"
            is ValidationException, is CodeVerificationException -> error.message?.takeIf { !it.isBlank() } ?: "账号服务暂时不可用，请稍后重试。"
            else -> "操作没有完成，请稍后重试。"
        }
    }

    /**
     * Requires the terms first, then a consent action id, then the captcha requirement. A failure
     * to get the id ends the attempt. A failure to get the captcha config sends the code without a
     * captcha parameter.
     */
    suspend fun startPhoneLogin(countryCode: String, phone: String) {
        mutex.withLock {
            if (!ensureTermsAccepted()) return
            if (phone.isBlank()) {
                uiState.value = ErrorState("请输入手机号。")
                return
            }
            uiState.value = AuthState.Loading
            val consentToken = try {
                fetchAppLoginUrl()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.value = ErrorState(errorMessage(e))
                return
            }
            val mode = try {
                fetchCaptchaConfig().toRequirement()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Without a usable captcha configuration the code is requested directly.
                requestSmsCode(countryCode, phone, consentToken, null)
                return
            }
            when (mode) {
                is CaptchaDisabled -> requestSmsCode(countryCode, phone, consentToken, null)
                is CaptchaRequired -> {
                    // Kept outside the lock so handleCaptchaResult can send to the same target
                    // after the user solves the challenge.
                    pendingAccount = countryCode
                    pendingTicket = phone
                    captchaState.value = Challenge(mode.sceneId, mode.prefix, client.baseUrl)
                    // Returns the screen to idle while the challenge in captchaState is shown.
                    uiState.value = ErrorState(null)
                }
                is CaptchaUnconfigured -> {
                    // Dropping the cache means the next attempt asks the server again instead of
                    // failing the same way.
                    cachedCaptchaConfig = null
                    uiState.value = ErrorState("图形验证配置缺失，请稍后重试。")
                }
            }
        }
    }

    /**
     * Returns false and shows an error if the preference cannot be written; in that case the
     * cached action id is left untouched.
     */
    suspend fun persistRememberFlag(flag: Boolean): Boolean {
        try {
            devicePrefs.setRemember(flag)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.value = ErrorState("无法保存本地设置，请重试。")
            return false
        }
        if (!flag) cachedLoginUrl = null
        return true
    }

    /**
     * Each await is followed by a seq check. If a newer attempt has taken over, this one returns
     * without touching uiState, so its later result cannot overwrite the newer attempt's state.
     */
    suspend fun verifySmsCode(countryCode: String, phone: String, code: String) {
        mutex.withLock {
            if (!ensureTermsAccepted()) return
            val seq = requestSeq.incrementAndGet()
            uiState.value = AuthState.Loading
            try {
                val consentToken = fetchAppLoginUrl()
                val session = client.loginWithPhone(countryCode, phone, code, consentToken, devicePrefs.deviceId())
                if (seq != requestSeq.get()) return
                val key = devicePrefs.createAuthCode()
                if (seq != requestSeq.get()) return
                sessionCoordinator.login(session)
                if (seq != requestSeq.get()) return
                // authCode is set only after TokenManager has the session, so a stale attempt
                // leaves the previous key in place.
                authCode = key
                cancelPoll()
                uiState.value = AuthState.Authenticated(session.profile)
                // Authenticated is published first with a null profile, and loadProfile fills it
                // in afterwards if the fetch succeeds.
                if (session.profile == null) loadProfile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (seq != requestSeq.get()) return
                // Rejected codes and recoverable auth errors keep the user on code entry with a
                // message; every other failure moves to ErrorState.
                when {
                    e is AuthenticationRequiredException ->
                        uiState.value = AuthState.CodeEntry(error = e.message ?: "验证码错误或已过期")
                    e is AuthException && e.isRecoverable() ->
                        uiState.value = AuthState.CodeEntry(error = errorMessage(e))
                    else -> uiState.value = ErrorState(errorMessage(e))
                }
            }
        }
    }

    /**
     * Used when a login completes or phone binding starts, so the countdown job stops updating
     * uiState.
     */
    fun cancelPoll() {
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * Returns false instead of throwing when not signed in, when the id cannot be read, when it is
     * not this device's id, when no token exists, or when the call fails.
     */
    suspend fun unregisterCurrentDevice(deviceId: String): Boolean {
        if (!uiState.value.isSignedIn()) return false
        val current = runCatching { devicePrefs.deviceId() }.getOrNull() ?: return false
        if (deviceId != current) return false
        val token = sessionCoordinator.getAccessToken() ?: return false
        return try {
            client.unregisterPushToken(current, token)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /** The access token for calls to the account's services, refreshed when needed; null when signed out. */
    suspend fun accessToken(): String? = sessionCoordinator.getAccessToken()

    suspend fun deviceId(): String = devicePrefs.deviceId()

    /**
     * Throws TokenExpiredException when no token exists; errorMessage maps that to its fixed text.
     */
    suspend fun listDevices() = client.listDevices(
        sessionCoordinator.getAccessToken()
            ?: throw TokenExpiredException("登录状态暂时不可用，请重新登录后再试。"),
    )

    /**
     * Reads the id only from Authenticated or Loaded states. A null or blank id gives null, so
     * computeSessionHash also returns null.
     */
    fun pickErrorDetail(): String? {
        val profile = when (val state = uiState.value) {
            is AuthState.Authenticated -> state.profile
            is AuthState.Loaded -> state.profile
            else -> null
        }
        // Returns the profile's id when it is not blank.
        return listOf(profile?.id).firstOrNull { it != null && !it.isBlank() }
    }

    /**
     * Throws AuthenticationRequiredException when no token exists, so errorMessage shows the
     * exception's own message.
     */
    suspend fun approveRequest(target: String) {
        val session = sessionCoordinator.getAccessToken()
            ?: throw AuthenticationRequiredException("账号会话已失效，请重新登录。")
        client.approveDeviceCode("approve", target, session)
    }

    /**
     * Returns null, with an error already in uiState, when the terms are not accepted or the URL
     * cannot be built or the verifier cannot be saved.
     */
    suspend fun signInWithProvider(provider: LoginProvider): OAuthLaunchRequest? = mutex.withLock {
        if (!ensureTermsAccepted()) return@withLock null
        // Moves the sequence forward so that results from earlier attempts still checking an older
        // value are dropped.
        requestSeq.incrementAndGet()
        val pkce = pkceGenerator.generate()
        val state = pkce.state
        val url = try {
            client.buildAuthorizeUrl(pkce.challenge, state, provider)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.value = ErrorState(errorMessage(e))
            return@withLock null
        }
        try {
            // The verifier is stored under the state value before the launch request is returned;
            // handleOAuthCallback finds it again by the callback's state parameter. If saving
            // fails, no request is returned.
            oauthStore.saveToken(state, pkce.verifier, provider.key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.value = ErrorState(errorMessage(e))
            return@withLock null
        }
        uiState.value = AuthState.ProviderPending
        OAuthLaunchRequest(url, pkce.state)
    }

    /**
     * Does not take mutex. An exception from loading the key or checking the session clears
     * authCode and asks for a fresh login.
     */
    suspend fun refreshConnectionState() {
        uiState.value = AuthState.Checking
        try {
            authCode = devicePrefs.loadAuthCode()
            when (sessionCoordinator.checkAuthState()) {
                SessionState.AUTHED -> {
                    uiState.value = AuthState.Authenticated(null)
                    loadProfile()
                }
                SessionState.LOGGED_OUT -> uiState.value = ErrorState(null)
                SessionState.EXPIRED -> uiState.value = AuthState.SessionInvalidated()
                SessionState.OFFLINE -> uiState.value = ErrorState("网络连接失败，请检查网络后重试。")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            authCode = null
            uiState.value = ErrorState("无法安全恢复登录状态，请重新登录。")
        }
    }

    suspend fun revokeSession() {
        val access = sessionCoordinator.getAccessToken()
            ?: throw TokenExpiredException("登录状态暂时不可用，请重新登录后再试。")
        client.requestAccountDeletion(access)
    }

    suspend fun cancelProviderSignIn() {
        // Bumping the sequence without the lock lets this call supersede a callback exchange
        // already in flight inside handleOAuthCallback. Within this class it is the only increment
        // made without holding mutex.
        requestSeq.incrementAndGet()
        withContext(Dispatchers.IO) { oauthStore.clearToken() }
        // Only a still-pending provider screen is reset, so a state set by a finished callback is
        // left as it is.
        if (uiState.value is AuthState.ProviderPending) {
            uiState.value = ErrorState(null)
        }
    }

    /**
     * Only a successful response is cached; a failure propagates and leaves the cache empty.
     */
    suspend fun fetchCaptchaConfig(): CaptchaConfig {
        cachedCaptchaConfig?.let { return it }
        val response = client.fetchCaptchaConfig()
        cachedCaptchaConfig = response
        return response
    }

    suspend fun confirmPhoneBinding(countryCode: String, phone: String, code: String): Boolean {
        return mutex.withLock {
            val state = uiState.value as? AuthState.PhoneBinding ?: return@withLock false
            if (phone.isBlank() || code.isBlank() || state.submitting) return@withLock false
            // Incremented only once the lock is held and the submission taken, so a second tap
            // that waits for the lock cannot supersede the attempt in flight.
            val seq = requestSeq.incrementAndGet()
            // Stops the countdown started by sendBindingCode before submitting.
            cancelPoll()
            // submitting = true blocks repeat submits, which the submitting check above rejects.
            // On failure it is cleared again together with the message.
            uiState.value = state.copy(submitting = true, error = null)
            try {
                val session = client.completeAppleLogin(state.binding.bindingToken, countryCode, phone, code, devicePrefs.deviceId())
                if (seq != requestSeq.get()) return@withLock false
                val key = devicePrefs.createAuthCode()
                if (seq != requestSeq.get()) return@withLock false
                sessionCoordinator.login(session)
                if (seq != requestSeq.get()) return@withLock false
                authCode = key
                uiState.value = AuthState.Authenticated(session.profile)
                if (session.profile == null) loadProfile()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (seq == requestSeq.get()) {
                    uiState.value = state.copy(submitting = false, error = errorMessage(e))
                }
                false
            }
        }
    }

    /**
     * Not locked at first: the null check and reset make a duplicate result a no-op. The stored
     * target is cleared before the result is examined, so a cancelled or failed captcha leaves no
     * target behind.
     */
    suspend fun handleCaptchaResult(result: CaptchaResult) {
        if (captchaState.value == null) return
        captchaState.value = null
        val countryCode = pendingAccount
        val phone = pendingTicket
        pendingAccount = null
        pendingTicket = null
        val passed = when (result) {
            is CaptchaPassed -> result
            is CaptchaCancelled -> {
                uiState.value = ErrorState("已取消滑动验证，验证码未发送。")
                return
            }
            is CaptchaFailed -> {
                val message = if (result.message.isBlank()) "图形验证未完成，请重新获取验证码。" else result.message
                uiState.value = ErrorState(message)
                return
            }
        }
        if (countryCode == null || phone == null) {
            uiState.value = ErrorState("图形验证已通过，但发码目标已失效，请重新获取验证码。")
            return
        }
        // The lock is taken only for the network part, after the challenge state has already been
        // consumed.
        mutex.withLock {
            uiState.value = AuthState.Loading
            val consentToken = try {
                fetchAppLoginUrl()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.value = ErrorState(errorMessage(e))
                return
            }
            // passed.param is forwarded as the captcha parameter of the send request.
            requestSmsCode(countryCode, phone, consentToken, passed.param)
        }
    }

    /**
     * Same as approveRequest but sends "deny" as the action.
     */
    suspend fun denyRequest(target: String) {
        val session = sessionCoordinator.getAccessToken()
            ?: throw AuthenticationRequiredException("账号会话已失效，请重新登录。")
        client.approveDeviceCode("deny", target, session)
    }

    /**
     * Not locked itself; startPhoneLogin and handleCaptchaResult call it while already holding
     * mutex.
     */
    suspend fun requestSmsCode(countryCode: String, phone: String, consentToken: String, captchaParam: String?) {
        uiState.value = AuthState.Loading
        try {
            val sent = client.sendSmsCode(countryCode, phone, consentToken, captchaParam)
            uiState.value = AuthState.CodeEntry(resendSeconds = authConfig.resendCooldownSeconds(), devCode = sent.devCode)
            pollJob?.cancel()
            // runResendCountdown runs in scope, outside the caller's lock, and is tracked in
            // pollJob so cancelPoll or a later send can stop it.
            pollJob = scope.launch { runResendCountdown(uiState) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed send drops the cached captcha config, so the next attempt asks for it
            // again.
            cachedCaptchaConfig = null
            uiState.value = ErrorState(errorMessage(e))
        }
    }

    /**
     * Two requests run only when nothing is cached: a consent snapshot for product "app" and
     * locale "zh-CN", then its action. The action id is cached and returned.
     */
    suspend fun fetchAppLoginUrl(): String {
        cachedLoginUrl?.let { return it }

        val consent = client.fetchLegalConsentSnapshot(product = "app", locale = "zh-CN")
        val authRequest = client.fetchLegalConsentAction(consent.snapshotId)
        return authRequest.actionId.also { cachedLoginUrl = it }
    }

    /**
     * Checks run in this order: length, URI shape, query parse, stored verifier found by state,
     * known provider, provider error, then code. The token exchange happens only after all of them
     * pass.
     */
    suspend fun handleOAuthCallback(callbackUri: String): Boolean = mutex.withLock {
        val seq = requestSeq.incrementAndGet()
        // A callback of 8192 characters or more is rejected before parsing, and the stored
        // verifier is discarded.
        if (callbackUri.length > 8192) {
            withContext(Dispatchers.IO) { oauthStore.clearToken() }
            uiState.value = ErrorState("账号中心返回的登录结果过长，请重新发起登录。")
            return@withLock false
        }
        val parsed = runCatching { URI(callbackUri) }.getOrNull()
        // A URI that does not match redirectUri leaves the stored verifier in place, so the real
        // callback can still complete.
        if (parsed == null || !isCallbackUri(parsed)) {
            uiState.value = ErrorState("账号中心返回了无效的登录地址。")
            return@withLock false
        }

        val parameters = parseQuery(parsed.rawQuery)
        if (parameters == null) {
            runCatching { oauthStore.clearToken() }
            uiState.value = ErrorState("账号中心返回了无效的登录参数。")
            return@withLock false
        }
        val pending = try {
            oauthStore.loadToken(parameters["state"] ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.value = ErrorState("无法安全校验登录结果，请重新发起登录。")
            return@withLock false
        }
        // No stored entry for this state means the callback was not started by signInWithProvider
        // on this store.
        if (pending == null) {
            uiState.value = ErrorState("登录校验未通过，请重新发起登录。")
            return@withLock false
        }
        val provider = LoginProvider.entries.firstOrNull { it.key == pending.providerKey }
        if (provider == null) {
            uiState.value = ErrorState("登录提供方校验未通过，请重新发起登录。")
            return@withLock false
        }
        // error_description is preferred over error, and blank values are skipped. An error is
        // reported only after the state has matched a stored sign-in.
        val error = listOf(parameters["error_description"], parameters["error"])
            .firstOrNull { it != null && !it.isBlank() }
        if (error != null) {
            uiState.value = ErrorState(describeProviderError(error))
            return@withLock false
        }
        val code = parameters["code"]?.takeUnless { it.isBlank() }
        if (code == null) {
            uiState.value = ErrorState("账号中心没有返回授权码。")
            return@withLock false
        }
        uiState.value = AuthState.ProviderPending
        try {
            // The stored PKCE verifier is sent with the code, so only the app that started the
            // sign-in can complete the exchange.
            val result = client.exchangeOAuthCode(code, pending.verifier)
            if (seq != requestSeq.get()) return@withLock false
            when (result) {
                is Authenticated -> {
                    val session = result.tokens
                    val key = devicePrefs.createAuthCode()
                    if (seq != requestSeq.get()) return@withLock false
                    sessionCoordinator.login(session)
                    if (seq != requestSeq.get()) return@withLock false
                    authCode = key
                    uiState.value = AuthState.Authenticated(session.profile)
                    if (session.profile == null) loadProfile()
                    true
                }
                is PhoneVerificationRequired -> {
                    // Only LoginProvider.APPLE continues to PhoneBinding; other providers get an
                    // error telling the user to sign in by phone first.
                    if (provider == LoginProvider.APPLE) {
                        cancelPoll()
                        uiState.value = AuthState.PhoneBinding(result.verification, 0, null, false, false, null)
                    } else {
                        uiState.value = ErrorState("微信登录需要先完成手机号绑定，请使用手机号登录后在账号与设备中关联微信。")
                    }
                    false
                }
                else -> false
            }
        } catch (e: Throwable) {
            // Throwable is caught, so cancellation is rethrown by hand before the seq check.
            if (e is CancellationException) throw e
            if (seq == requestSeq.get()) {
                uiState.value = ErrorState(errorMessage(e))
            }
            false
        }
    }

    /**
     * Fails silently when there is no token or the fetch fails. It updates uiState only when it is
     * still Authenticated or Loaded, so a sign-out that happened meanwhile is not overwritten.
     */
    suspend fun loadProfile() {
        val token = try {
            sessionCoordinator.getAccessToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        val profile = try {
            client.fetchProfile(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        when (val state = uiState.value) {
            is AuthState.Authenticated -> uiState.value = state.copy(profile = profile)
            is AuthState.Loaded -> uiState.value = AuthState.Authenticated(profile)
            else -> Unit
        }
    }

    suspend fun inspectDeviceCode(code: String) = client.inspectDeviceCode(
        code,
        sessionCoordinator.getAccessToken()
            ?: throw AuthenticationRequiredException("账号会话已失效，请重新登录。"),
    )

    /**
     * Same read as ensureTermsAccepted but silent: a read failure gives false without changing
     * uiState.
     */
    suspend fun checkTermsAccepted(): Boolean = try {
        devicePrefs.isTermsAccepted()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    /**
     * Hashes the profile id from pickErrorDetail as SHA-256 and returns lowercase hex, two
     * characters per byte: 32 bytes give 64 characters, and a byte 0x0a becomes "0a".
     */
    fun computeSessionHash(): String? {
        val value = pickErrorDetail() ?: return null
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(value.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { byte -> "%02x".format(byte) }
    }

    /**
     * Scheme and host compare ignoring case, while path, port and user info must match exactly and
     * any fragment rejects. A candidate that differs from redirectUri only in the case of its
     * scheme or host passes, but one that changes the path's case fails. The query is not
     * compared.
     */
    fun isCallbackUri(candidate: URI): Boolean {
        val expected = runCatching { URI(redirectUri) }.getOrNull() ?: return false
        val scheme = candidate.scheme ?: return false
        if (!scheme.equals(expected.scheme, ignoreCase = true)) return false
        val host = candidate.host.orEmpty()
        if (!host.equals(expected.host.orEmpty(), ignoreCase = true)) return false
        val path = candidate.path.orEmpty()
        val expectedPath = expected.path.orEmpty()
        return path == expectedPath && candidate.port == expected.port &&
            candidate.userInfo == expected.userInfo && candidate.rawFragment == null
    }

    /**
     * Does nothing unless signed in or if no token can be obtained. Otherwise a Loaded state
     * becomes Authenticated(null) before loadProfile runs.
     */
    suspend fun resumeSession() {
        if (!uiState.value.isSignedIn()) return
        val token = try {
            sessionCoordinator.getAccessToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (token != null) {
            if (uiState.value is AuthState.Loaded) {
                uiState.value = AuthState.Authenticated(null)
            }
            loadProfile()
        }
    }

    suspend fun registerPushToken(pushToken: String, extras: Map<String, Boolean>): Boolean {
        // Surrounding whitespace is removed, so " abc " is sent as "abc"; a token that is only
        // whitespace returns false with no network call.
        val trimmed = pushToken.trim()
        if (trimmed.isEmpty()) return false
        val access = sessionCoordinator.getAccessToken() ?: return false
        return try {
            client.registerPushToken(trimmed, devicePrefs.deviceId(), extras, access, "fcm")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun reportLastSeen(timestamp: Long) {
        // Throws TokenExpiredException without a token; otherwise it passes the timestamp and
        // token to the client's requestAccountDeletionAt.
        val token = sessionCoordinator.getAccessToken()
            ?: throw TokenExpiredException("登录状态暂时不可用，请重新登录后再试。")
        client.requestAccountDeletionAt(timestamp, token)
    }

    /**
     * Used by login flows as a gate. Unlike checkTermsAccepted, it writes the reason for refusing
     * into uiState.
     */
    suspend fun ensureTermsAccepted(): Boolean {
        val accepted = try {
            devicePrefs.isTermsAccepted()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.value = ErrorState("无法读取本地设置，请重试。")
            return false
        }
        if (!accepted) {
            uiState.value = ErrorState("请先阅读并同意用户协议与隐私政策。")
            return false
        }
        return true
    }

    @Throws(TokenExpiredException::class, AccountLockedException::class)
    suspend fun removeDevice(deviceId: String) {
        // The current device is refused before any token is fetched, so it cannot be removed
        // through this path.
        if (deviceId == devicePrefs.deviceId()) {
            throw TokenExpiredException("当前使用中的设备请通过退出登录安全下线。")
        }
        val token = sessionCoordinator.getAccessToken()
            ?: throw TokenExpiredException("登录状态暂时不可用，请重新登录后再试。")
        client.removeDevice(deviceId, token)
    }

    suspend fun sendBindingCode(countryCode: String, phone: String): Boolean = mutex.withLock {
        val state = uiState.value as? AuthState.PhoneBinding ?: return@withLock false
        // A running cooldown, an in-flight send or a blank phone makes this return false without
        // any network call.
        if (phone.isBlank() || state.resendSeconds > 0 || state.sending) return@withLock false
        // Reads the sequence without bumping it, so a later confirmPhoneBinding, callback or
        // cancel that moves it makes this send's result be dropped.
        val seq = requestSeq.get()
        uiState.value = state.copy(sending = true, error = null)
        try {
            val sent = client.sendAppleSmsCode(state.binding.bindingToken, countryCode, phone, devicePrefs.deviceId())
            if (seq != requestSeq.get()) return@withLock false
            // Copies from the state captured before sending, so sending ends false and the new
            // cooldown and devCode replace the old ones.
            uiState.value = state.copy(
                resendSeconds = authConfig.resendCooldownSeconds(),
                devCode = sent.devCode,
                sending = false,
            )
            pollJob?.cancel()
            pollJob = scope.launch { runResendCountdown(uiState) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (seq == requestSeq.get()) {
                uiState.value = state.copy(sending = false, error = errorMessage(e))
            }
            false
        }
    }
}
