// Stand-in for the data-binding runtime's adapters (androidx.databinding:databinding-adapters, not served
// by Maven Central): sets a bound text, leaving the view alone when its text is already the same.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // null and "" show the same; an unchanged text is not set again, so the cursor stays put
        if ((text == null || text.length() == 0) && (old == null || old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
