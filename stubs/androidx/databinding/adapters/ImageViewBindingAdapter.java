// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter from the data-binding
// base-adapters library (not served by Maven Central); only the adapter the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
