/*
 * Reads a response body as text while leaving it readable. peekBody loads the whole source into
 * its buffer and returns a clone, and readBodyString decodes that clone with the content type's
 * charset, defaulting to UTF-8. Any case that cannot be shown as text comes back as an empty
 * string: a Content-Encoding other than identity, a closed source, non-printable content, a zero
 * length or a read error. decodeBody uses that text to build a response with a fresh body.
 */
package com.selvalia.japansdk.network.interceptor;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ResponseBodies {
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    public static Response decodeBody(Response originRes) {
        Response resContent = originRes;
        try {
            String string = readBodyString(originRes);
            // Empty text, which covers every refused case, keeps the original response untouched.
            if (string.isEmpty()) {
                return originRes;
            }
            ResponseBody responseBody = ResponseBody.create(string, originRes.body().contentType());
            resContent = originRes.newBuilder().body(responseBody).build();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return resContent;
    }

    private static Buffer peekBody(Response response) throws IOException {
        if (response == null) {
            return null;
        }
        ResponseBody responseBody = response.body();
        // An unknown length is -1, which passes the non-zero check below.
        long contentLength = responseBody.contentLength();
        if (isEncoded(response.headers())) {

            return null;
        } else {
            BufferedSource source = responseBody.source();
            if (!source.isOpen()) {
                return null;
            }
            source.request(Long.MAX_VALUE);// Buffer the entire body.
            Buffer buffer = source.getBuffer();
            if (!isPrintable(buffer)) {
                return null;
            }
            if (contentLength != 0) {
                // Cloning leaves the source buffer full, so the next reader still sees every byte.
                return buffer.clone();
            }
        }
        return null;
    }


    public static String readBodyString(Response response) {
        Buffer buffer;
        try {
            buffer = peekBody(response);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        if (buffer == null) {
            return "";
        }
        Charset charset = UTF8;
        MediaType contentType = response.body().contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                // A charset name the runtime does not support yields an empty string.
                return "";
            }
        }
        return buffer.readString(charset);
    }

    private static boolean isEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    public static boolean isPrintable(Buffer buffer) throws EOFException {
        try {
            final Buffer prefix = new Buffer();

            // Samples at most 64 bytes and 16 code points: a body that starts with a NUL byte
            // counts as binary, while tabs and newlines pass because they are whitespace.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);// 用于判断是否为字符串
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
