/*
 * Wraps AuthClient's step-up, SMS-code and device-enrollment calls, sending each with a value read
 * fresh from the injected storage lambda. Every method calls loadStoredValue before its request. A
 * missing or blank stored value therefore throws NoAccountSessionError, and no request is made.
 * Byte arrays are Base64-encoded with the standard encoder before sending. Each method returns
 * whatever the AuthClient call returns.
 */
package app.auth2

import app.auth.AuthClient
import app.auth.ValidationException
import java.util.Base64

class AuthApiClient(
    private val authApi: AuthClient,
    private val storage: suspend () -> String?,
) {
    /** proof 转 base64 后，连同本地存储的值一起提交 step-up 断言。 */
    @Throws(ValidationException::class)
    suspend fun signAndVerify(accountId: String, action: String, proof: ByteArray) = run {
        // Uses the standard alphabet with padding, so for example 3 bytes become 4 characters and
        // 1 byte becomes 2 characters plus "==".
        val proofB64 = Base64.getEncoder().encodeToString(proof)
        val version = loadStoredValue()
        authApi.assertStepUp(accountId, action, proofB64, version)
    }

    /** 申请 step-up 挑战。 */
    @Throws(ValidationException::class)
    suspend fun fetchChallenge(action: String) = run {
        val version = loadStoredValue()
        authApi.requestStepUpChallenge(action, version)
    }

    /** proof 转 base64，连同 deviceInfo 与 fingerprint 提交设备凭证登记。 */
    suspend fun sendSignedRequest(deviceId: String, publicKey: ByteArray, deviceName: String, verificationCode: String) = run {
        // The bytes sent here are publicKey, encoded the same way as proof in signAndVerify.
        val proofB64 = Base64.getEncoder().encodeToString(publicKey)
        val version = loadStoredValue()
        authApi.enrollDeviceCredential(deviceId, proofB64, deviceName, verificationCode, version)
    }

    /** 带 registrationToken 提交 step-up 短信兑换。 */
    @Throws(ValidationException::class)
    suspend fun sendWithToken(action: String, registrationToken: String) = run {
        val version = loadStoredValue()
        authApi.exchangeStepUpSms(action, registrationToken, version)
    }

    /** 以 device_credential_enroll action 申请验证码。 */
    @Throws(ValidationException::class)
    suspend fun enrollDeviceCredential() = run {
        val action = "device_credential_enroll"
        val version = loadStoredValue()
        authApi.requestSensitiveCode(action, version)
    }

    /** 以 stepup_sms action 申请验证码。 */
    @Throws(ValidationException::class)
    suspend fun requestStepUpSms() = run {
        val action = "stepup_sms"
        val version = loadStoredValue()
        authApi.requestSensitiveCode(action, version)
    }

    /** 读取存储的值并去除首尾空白；为空时抛出 [NoAccountSessionError]。 */
    suspend fun loadStoredValue(): String {
        // Trims before the empty check, so "  abc \n" yields "abc". A stored "   " trims to empty,
        // becomes null and throws.
        val v = storage()?.trim()?.takeIf { it.isNotEmpty() }
        return v ?: throw NoAccountSessionError.INSTANCE
    }
}
