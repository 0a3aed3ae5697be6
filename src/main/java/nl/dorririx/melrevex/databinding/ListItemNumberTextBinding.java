/*
 * Binds the number text row, whose whole layout is a single NumberTextView from the healthcare
 * declarations feature. As a result, rootView and listItemNumberText are the same object.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.healthcare.declarations.NumberTextView;

public final class ListItemNumberTextBinding implements ViewBinding {
    @NonNull
    public final NumberTextView rootView;

    @NonNull
    public final NumberTextView listItemNumberText;

    public ListItemNumberTextBinding(@NonNull NumberTextView rootView,
            @NonNull NumberTextView listItemNumberText) {
        this.rootView = rootView;
        this.listItemNumberText = listItemNumberText;
    }

    @Override
    @NonNull
    public NumberTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNumberTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNumberTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params only. addView then attaches the row when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_number_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNumberTextBinding bind(@NonNull View rootView) {
        // The explicit null check gives a named NullPointerException for Java callers that ignore
        // @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the number text view, so a root of any other type fails this cast.
        NumberTextView listItemNumberText = (NumberTextView) rootView;

        return new ListItemNumberTextBinding((NumberTextView) rootView, listItemNumberText);
    }
}
