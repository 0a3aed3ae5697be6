// Stand-in for the data-binding runtime's adapters (androidx.databinding:databinding-adapters, not served
// by Maven Central): the android:checked binding, which sets the state only when it changes so that the
// button's listener does not fire for nothing.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
