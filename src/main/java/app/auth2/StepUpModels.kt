package app.auth2

/** A step-up key just made in the keystore: its id (alias suffix) and its X.509 public key. */
class StepUpKey(val keyId: String, val publicKey: ByteArray)

/** Who a step-up is for: the account key and this device. */
data class SmsChallenge(val challengeId: String, val deviceId: String)

/** A confirmed step-up: the server's ticket, valid until expiresAt while startTime (the request seq) is current. */
data class Session(
    val ticket: String,
    val maskedPhone: String?,
    val sessionKey: String,
    val challengeId: String,
    val deviceId: String,
    val startTime: Long,
    val expiresAt: Long,
)

object Idle : AuthResult

object Busy : AuthResult

object Requesting : AuthResult

object Verifying : AuthResult

val SystemClock: () -> Long = { System.currentTimeMillis() }
