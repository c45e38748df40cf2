package com.selvalia.japansdk.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.selvalia.japansdk.GhSDK;

import java.io.OutputStream;

/**
 * View helpers; setTextView and setImageViewResource are also the binding adapters the generated
 * bindings call.
 */
public class ViewUtil {

    public static void setTextShow(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Binding adapter for a bound text.
     */
    public static void setTextView(TextView textView, CharSequence text) {
        setTextShow(textView, text);
    }

    /**
     * Binding adapter for a bound drawable resource id.
     */
    public static void setImageViewResource(ImageView imageView, int resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Binding adapter for a bound image path (a file path or a content Uri); an empty path clears the image.
     */
    public static void setImageViewResource(ImageView imageView, String path) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageURI(Uri.parse(path));
        }
    }

    public static String getRString(@StringRes int resId) {
        return GhSDK.getInstance().getContext().getString(resId);
    }

    /**
     * The whole text carries each of the spans.
     */
    public static SpannableString getSpannableString(CharSequence text, Object... spans) {
        SpannableString spannableString = new SpannableString(text);
        for (Object span : spans) {
            spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * The first occurrence of part carries each of the spans; without part the text stays plain.
     */
    public static SpannableString getSpannableString(CharSequence text, CharSequence part, Object... spans) {
        SpannableString spannableString = new SpannableString(text);
        int start = TextUtils.indexOf(text, part);
        if (start < 0) {
            return spannableString;
        }
        for (Object span : spans) {
            spannableString.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static void setVisible(View view) {
        setVisible(View.VISIBLE, view);
    }

    public static void setVisible(boolean visible, View... views) {
        setVisible(visible ? View.VISIBLE : View.GONE, views);
    }

    public static void setVisible(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * Shows first and hides second, or the reverse when showFirst is false.
     */
    public static void setVisibleSwitch(boolean showFirst, View first, View second) {
        setVisible(showFirst, first);
        setVisible(!showFirst, second);
    }

    public static void setGone(View... views) {
        setVisible(View.GONE, views);
    }

    public static void switchSelect(View view) {
        view.setSelected(!view.isSelected());
    }

    /**
     * On a touch outside the focused EditText, hides the soft keyboard; returns whether it did.
     */
    public static boolean isShouldHideInputAndPerform(Window window, MotionEvent ev) {
        if (window == null || ev == null || ev.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        View focus = window.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return false;
        }
        Rect rect = new Rect();
        focus.getGlobalVisibleRect(rect);
        if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        focus.clearFocus();
        return true;
    }

    /**
     * The view as drawn, at its laid-out size.
     */
    public static Bitmap justScreenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG named prefix_time in the gallery (MediaStore); returns whether it was written.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String prefix) {
        long nowMs = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, prefix + "_" + nowMs + ".png");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, nowMs / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, nowMs / 1000);
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uri == null) {
                return false;
            }
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                if (outputStream == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    resolver.delete(uri, null, null);
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            CommonUtils.log("saveBitmap", e.getMessage());
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return false;
        }
    }

    /**
     * A smaller copy of the image for upload; returns its path.
     */
    public static String compressImage(Context context, String path) {
        return CommonUtils.compressImage(context, path);
    }

    /**
     * The MediaStore content Uri of an image file, or null when the gallery does not list it.
     */
    public static Uri getImageContentUri(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
            }
        }
        return null;
    }
}
