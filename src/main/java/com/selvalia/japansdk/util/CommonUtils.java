package com.selvalia.japansdk.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selvalia.japansdk.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具：日志、提示、校验、图片压缩、时间
 */
public class CommonUtils {

    private static final String TAG = "GhSDK";

    /**
     * Largest side, in pixels, of an image after compressImage.
     */
    private static final int MAX_IMAGE_SIDE = 1280;

    /**
     * 日志开关 Config.enableLog (on by default); network logs also pass their own flag to logECode.
     */
    private static boolean isLogEnabled() {
        return Config.enableLog;
    }

    private static String join(Object... objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (Object object : objects) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(object);
        }
        return builder.toString();
    }

    public static void log(Object... objects) {
        if (!isLogEnabled()) {
            return;
        }
        Log.d(TAG, join(objects));
    }

    /**
     * 打印日志及调用栈
     */
    public static void logStackTrace(Object... objects) {
        if (!isLogEnabled()) {
            return;
        }
        Log.d(TAG, join(objects), new Throwable("stack trace"));
    }

    /**
     * Logs only when enabled (callers pass GhSDK.isEnableLog(), the game's switch) and
     * Config.enableLog is on.
     */
    public static void logECode(boolean enabled, Object... objects) {
        if (!enabled) {
            return;
        }
        log(objects);
    }

    /**
     * 打印 view 树: class, id name, visibility and size of each view, indented by depth.
     */
    public static void logView(View view) {
        if (!isLogEnabled() || view == null) {
            return;
        }
        logView(view, "");
    }

    private static void logView(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                id = Integer.toHexString(view.getId());
            }
        }
        Log.d(TAG, indent + view.getClass().getSimpleName() + " id=" + id + " visibility=" + view.getVisibility()
                + " size=" + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                logView(viewGroup.getChildAt(i), indent + "  ");
            }
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNullList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * 密码 8-20 位 (the input fields stop at 20 with getMaxInputFilter(20)).
     */
    public static boolean isPassword8(String password) {
        return password != null && password.length() >= 8 && password.length() <= 20;
    }

    public static InputFilter getMaxInputFilter(int max) {
        return new InputFilter.LengthFilter(max);
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 压缩图片: decodes the image at path (a file path, or a content Uri as the gallery gives on
     * Android 10+) scaled down (by powers of two) until its larger side is at most MAX_IMAGE_SIDE,
     * writes it as JPEG to a new file in the cache directory and returns that file's path.
     * An image that cannot be read or written gives back the original path.
     */
    public static String compressImage(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(context, path, options);
        if (bitmap == null) {
            log("compressImage can not decode", path);
            return path;
        }
        try {
            File file = File.createTempFile("compress_", ".jpg", context.getCacheDir());
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            log("compressImage", path, e.getMessage());
            return path;
        } finally {
            bitmap.recycle();
        }
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) {
        if (!path.startsWith("content:")) {
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            log("compressImage", path, e.getMessage());
            return null;
        }
    }

    /**
     * Keeps the last keep characters and stars the rest, e.g. ("abcdefgh", 3) gives "*****fgh".
     */
    public static String getStarReplace(String s, int keep) {
        if (s == null) {
            return "";
        }
        int starCount = Math.max(0, s.length() - keep);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < starCount; i++) {
            builder.append('*');
        }
        return builder.append(s.substring(starCount)).toString();
    }

    /**
     * Seconds (or milliseconds) since 1970 to "yyyy-MM-dd HH:mm:ss" in local time; text that is not
     * a number is returned as it is.
     */
    public static String timeStamp2Date(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(toMillis(Long.parseLong(seconds.trim()))));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    /**
     * Compares two times that may be given in seconds or in milliseconds.
     */
    public static boolean compareTimeT1BiggerThanT2(long t1, long t2) {
        return toMillis(t1) > toMillis(t2);
    }

    /**
     * A value with fewer digits than the current millisecond time is taken as seconds (as in
     * CountDownViewHolder.setCuntDownTime).
     */
    private static long toMillis(long time) {
        return String.valueOf(time).length() < String.valueOf(System.currentTimeMillis()).length() ? time * 1000 : time;
    }
}
