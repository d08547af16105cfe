/*
 * Hashes strings with MD5 and encrypts them with AES for sending, both over the strings' UTF-8
 * bytes.
 */
package com.da.business.middle.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The middle end's wire format: MD5 hex digests for signatures; AES (key: the MD5 of the app id)
 * for the request body, sent as Base64.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String digest(String text) {
        StringBuilder hex = new StringBuilder();
        // %02x gives two hex digits per byte, negative bytes included, so -1 becomes ff and 10
        // becomes 0a; the 16-byte digest always yields 32 characters.
        for (byte b : md5(text)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static byte[] encrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The 16-byte MD5 of key becomes an AES-128 key, so a key string of any length works.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(key), "AES"));
            return cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Checked crypto errors are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static String encode(byte[] encrypted) {
        // NO_WRAP leaves out line breaks. For example, 20 bytes of text pad to 32 encrypted bytes,
        // which encode to 44 characters.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
