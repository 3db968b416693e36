/*
 * Encrypts and decrypts byte arrays with a 256-bit AES key held in the Android keystore, using GCM
 * with no padding. The keystore is loaded once in the constructor. encrypt and decrypt each fetch
 * the key through getOrCreateKey, which creates it on first use under one fixed alias, so every
 * instance uses the same key. Encrypted output is the IV followed by ciphertext and tag, and
 * decrypt splits that layout apart by taking a 12-byte IV prefix.
 */
package app.auth2;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeystoreCipher {
    /**
     * The alias is fixed, so the key survives across instances and app runs for as long as the
     * keystore keeps it.
     */
    public final String keyAlias = "com.belrerel.app.zhaoye.secure.v1";
    public final KeyStore keyStore;

    public KeystoreCipher() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before any entry can be read, and a failure here escapes as the
            // original checked exception.
            instance.load(null);
            this.keyStore = instance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Output layout: IV followed by the ciphertext.
    public final byte[] encrypt(byte[] data) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and no IV is passed, so the cipher picks one and
            // getIV returns it.
            instance.init(1, getOrCreateKey());
            byte[] ivBytes = instance.getIV();
            byte[] cipherText = instance.doFinal(data);
            Intrinsics.checkNotNull(ivBytes);
            Intrinsics.checkNotNull(cipherText);
            // Example: 20 bytes of data with a 12-byte IV give 36 bytes from doFinal (20 plus a
            // 16-byte tag) and a 48-byte result.
            byte[] result = Arrays.copyOf(ivBytes, ivBytes.length + cipherText.length);
            System.arraycopy(cipherText, 0, result, ivBytes.length, cipherText.length);
            Intrinsics.checkNotNull(result);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final byte[] decrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(data, "data");
        // At least 13 bytes are required. Inputs of 13 to 27 bytes pass this check but hold less
        // than a 16-byte tag, so doFinal throws. An input of exactly 28 bytes decrypts to an empty
        // array.
        if (data.length > 12) {
            byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
            byte[] cipherText = ArraysKt.copyOfRange(data, 12, data.length);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length must match encryption, and any
            // change to the IV, ciphertext or tag makes doFinal throw.
            instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] bArrDoFinal = instance.doFinal(cipherText);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            return bArrDoFinal;
        }
        throw new IllegalArgumentException("ciphertext too short");
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        // A missing alias gives null, and null or any entry that is not a secret key falls through
        // to generation below.
        KeyStore.Entry entry = this.keyStore.getEntry(this.keyAlias, null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry
                ? (KeyStore.SecretKeyEntry) entry
                : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, and generateKey stores the key under the alias,
        // so later calls take the branch above.
        keyGenerator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "generateKey(...)");
        return secretKeyGenerateKey;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the original throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
