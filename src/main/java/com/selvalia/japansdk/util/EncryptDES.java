/*
 * Encrypts text with DES under a fixed key and writes the result as lower-case hex, which dCode
 * parses back into bytes and decrypts. Both directions build a fresh Cipher through cipher(), and
 * any failure is logged and turned into "".
 */
package com.selvalia.japansdk.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加解密. eCode gives lower-case hex (letters and digits only, see SaveOut.isEncryptString);
 * dCode reads it back. null gives "", and so does text that cannot be decrypted.
 */
public class EncryptDES {

    /**
     * DESKeySpec takes the first 8 bytes of this string's UTF-8 form, so it must encode to at
     * least 8 bytes or cipher() throws.
     */
    private static final String KEY = "selvalia";
    /**
     * ECB with a fixed key makes the output depend only on the input, so equal strings always give
     * equal hex. PKCS5 padding rounds the output up to a multiple of 8 bytes.
     */
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";

    public static String eCode(String s) {
        if (s == null) {
            return "";
        }
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking keeps negative bytes at two digits: a byte of -1 becomes "ff". A 5-byte
                // input pads to 8 bytes, giving 16 hex characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            CommonUtils.log("eCode", e.getMessage());
            return "";
        }
    }

    public static String dCode(String s) {
        // Two hex digits make one byte, so an odd length cannot be whole bytes and is refused
        // before parsing.
        if (s == null || s.length() % 2 != 0) {
            return "";
        }
        try {
            byte[] bytes = new byte[s.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                // A pair that is not hex throws NumberFormatException, which the catch below turns
                // into "".
                bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
            }
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            CommonUtils.log("dCode", e.getMessage());
            return "";
        }
    }

    /**
     * Each call gets its own Cipher, so concurrent callers never share one; Cipher instances keep
     * state and are not thread-safe.
     */
    private static Cipher cipher(int mode) throws Exception {
        DESKeySpec keySpec = new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
        return cipher;
    }
}
