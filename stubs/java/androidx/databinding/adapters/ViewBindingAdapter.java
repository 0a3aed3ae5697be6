// Stand-in for the data-binding runtime's adapters (androidx.databinding:databinding-adapters, not served
// by Maven Central): the android:background binding.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
