package com.telrofen.welcome_sdk.commons.utils;

import android.util.Base64;

import com.telrofen.welcome_sdk.IncodeWelcome;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Payload encryption for the requests that send it encrypted (AES-GCM with a key derived by
 * PBKDF2), and the session token of the running onboarding.
 */
public final class SecurityUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecurityUtils() {
    }

    /** A fresh random salt for deriveKey. */
    public static byte[] createSeed() {
        byte[] seed = new byte[16];
        RANDOM.nextBytes(seed);
        return seed;
    }

    public static SecretKey deriveKey(String secret, byte[] seed) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), seed, 10000, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    /** Encrypts the text; the result is Base64 of the 12-byte IV followed by the ciphertext. */
    public static String encrypt(String text, SecretKey key) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** The token of the current onboarding session, as the SDK's repository holds it. */
    public static String getSessionToken() {
        return IncodeWelcome.getInstance().getIncodeWelcomeRepositoryComponent().getIncodeRepository().getToken();
    }
}
