/*
 * Manages hardware-backed EC signing keys that need strong biometric authentication on every use,
 * kept separately for each scene and wallet pair. A pointer in StepUpPointerStore names the
 * current key id: createKey adds a key without moving it, rotateKey makes a key current and
 * deletes the one replaced, verifyKey deletes a key that is not current, and initSignature readies
 * a Signature with the current key.
 */
package app.auth2

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import androidx.biometric.BiometricManager
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Locale
import java.util.UUID

class BiometricKeyStore(context: Context, val crypto: StepUpPointerStore) {
    private val appContext: Context = context.applicationContext
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }

    fun createKey(scene: String, walletId: String): StepUpKey {
        val authResult = BiometricManager.from(appContext)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // 0 is BIOMETRIC_SUCCESS; any other status, such as no enrolled biometrics or no hardware,
        // stops before a key is made.
        if (authResult != 0) throw BiometryUnavailable.INSTANCE
        val id = UUID.randomUUID().toString()
        val normalizedId = id.lowercase(Locale.ROOT)
        val alias = keyAlias(scene, walletId, normalizedId)
        return try {
            // A timeout of 0 on API 30+ and a validity of -1 below it both demand a fresh
            // biometric check per signature; enrolling a new biometric permanently invalidates the
            // key.
            val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .let { builder ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG) else builder.setUserAuthenticationValidityDurationSeconds(-1)
                }.build()
            val keyPair = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
                .apply { initialize(spec) }
                .generateKeyPair()
            StepUpKey(normalizedId, keyPair.public.encoded)
        } catch (error: AuthException) {
            throw error
        } catch (error: Throwable) {
            runCatching { keyStore.deleteEntry(alias) }
            throw BiometryUnavailable.INSTANCE
        }
    }

    @Throws(
        AuthenticationFailed::class,
        KeyMissingOrInvalidated::class,
        NoCredentialError::class,
        NoSuchAlgorithmException::class
    )
    suspend fun initSignature(scene: String, walletId: String): SignatureSigner {
        val hashKeyName = hashKeyName(scene, walletId)
        // No stored pointer means no key was ever made current for this pair.
        val pointer = crypto.loadPointer(hashKeyName) ?: throw NoCredentialError.INSTANCE
        val key = kotlin.runCatching {
            keyStore.getKey(keyAlias(scene, walletId, pointer), null)
        }.getOrElse { error ->
            throw when (error) {
                is KeyPermanentlyInvalidatedException -> KeyMissingOrInvalidated.INSTANCE
                else -> KeyMissingOrInvalidated.INSTANCE
            }
        } ?: throw KeyMissingOrInvalidated.INSTANCE

        val signature = Signature.getInstance("SHA256withECDSA")
        try {
            signature.initSign(key as PrivateKey)
        } catch (error: KeyPermanentlyInvalidatedException) {
            // Invalidation after biometric enrollment changes and any other init failure become
            // KeyMissingOrInvalidated; only missing authentication becomes AuthenticationFailed.
            throw KeyMissingOrInvalidated.INSTANCE
        } catch (_: UserNotAuthenticatedException) {
            throw AuthenticationFailed.INSTANCE
        } catch (_: Throwable) {
            throw KeyMissingOrInvalidated.INSTANCE
        }
        return SignatureSigner(signature)
    }

    suspend fun verifyKey(credential: StepUpKey, scene: String, walletId: String) {
        val hashKeyName = hashKeyName(scene, walletId)
        if (crypto.loadPointer(hashKeyName) == credential.keyId) return
        runCatching { keyStore.deleteEntry(keyAlias(scene, walletId, credential.keyId)) }
    }

    suspend fun rotateKey(credential: StepUpKey, scene: String, walletId: String) {
        val hashKeyName = hashKeyName(scene, walletId)
        val alias = keyAlias(scene, walletId, credential.keyId)
        if (!keyStore.containsAlias(alias)) throw KeyMissingOrInvalidated.INSTANCE
        val previous = crypto.loadPointer(hashKeyName)
        // The pointer moves before the old key is deleted, so a failed write leaves the previous
        // key still named and present, and a failed delete only leaves an unused entry.
        crypto.writePointer(hashKeyName, credential.keyId)
        if (previous != null && previous != credential.keyId) {
            runCatching { keyStore.deleteEntry(keyAlias(scene, walletId, previous)) }
        }
    }

    /**
     * hashKeyName joins scene and walletId with a NUL character so pairs like (ab, c) and (a, bc)
     * hash differently, and each byte gives two lowercase hex digits, 32 characters in all.
     */
    companion object {
        @JvmStatic
        fun keyAlias(scene: String, walletId: String, id: String): String =
            "com.belrerel.app.stepup.${hashKeyName(scene, walletId)}.$id"

        // First 16 bytes of the SHA-256 digest, hex-encoded.
        @JvmStatic
        fun hashKeyName(scene: String, walletId: String): String =
            MessageDigest.getInstance("SHA-256").digest("$scene\u0000$walletId".toByteArray())
                .take(16).joinToString("") { "%02x".format(Locale.ROOT, it) }
    }
}
