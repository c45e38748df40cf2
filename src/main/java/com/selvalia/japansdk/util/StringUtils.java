/*
 * Hashes strings to lower-case hex digests, formats today's date, joins sorted key-value pairs
 * into a signing string, and renders an OkHttp request body as text for logging. The two digest
 * methods share digest(), which decodes input as UTF-8 and treats null as "".
 */
package com.selvalia.japansdk.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Request;
import okio.Buffer;

/**
 * 字符串工具：摘要、日期、签名串
 */
public class StringUtils {

    /**
     * 32 位小写 md5; null is hashed as "".
     */
    public static String md5(String s) {
        return digest("MD5", s);
    }

    /**
     * 40 位小写 sha1; null is hashed as "".
     */
    public static String sha1(String s) {
        return digest("SHA-1", s);
    }

    private static String digest(String algorithm, String s) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            // The input is hashed as UTF-8 bytes, so non-ASCII text gives the same digest on every
            // platform.
            byte[] bytes = messageDigest.digest((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // "%02x" on the masked byte keeps leading zeros: byte 10 becomes "0a", so MD5
                // always yields 32 characters and SHA-1 40.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 and SHA-1 are required on every Java platform, so this is not expected to
            // happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 今天的日期 yyyy-MM-dd (local time).
     */
    public static String getTodayDate() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * 签名串: key=value pairs in the map's (sorted) order joined by '&'; a null value is written as
     * empty.
     */
    public static String queryString(TreeMap<String, String> treeMap) {
        StringBuilder builder = new StringBuilder();
        // A TreeMap iterates in ascending key order, which fixes the order of the string: {b=2,
        // a=1, c=null} gives "a=1&b=2&c=". Neither keys nor values are URL-encoded.
        for (Map.Entry<String, String> entry : treeMap.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.toString();
    }

    /**
     * 请求体文本 (for the log); "" when there is no body.
     */
    public static String bodyToString(Request request) {
        try {
            Request copy = request.newBuilder().build();
            if (copy.body() == null) {
                return "";
            }
            Buffer buffer = new Buffer();
            // writeTo serialises the body into an in-memory Buffer, and readUtf8 then drains the
            // Buffer as text.
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            // The exception's text is returned instead of being thrown, so a log call cannot fail
            // here.
            return e.toString();
        }
    }
}
