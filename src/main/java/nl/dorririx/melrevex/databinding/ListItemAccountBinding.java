/*
 * Wraps a layout whose root is itself a TextView, so the root and accountName fields refer to the
 * same view. inflate builds the view, and bind wraps an existing one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;

public final class ListItemAccountBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView accountName;

    public ListItemAccountBinding(@NonNull TextView rootView, @NonNull TextView accountName) {
        this.rootView = rootView;
        this.accountName = accountName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAccountBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters, but the inflater never attaches the view. Adding
        // happens below only when asked, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAccountBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup: the root is cast directly, so a layout with another root type
        // fails here with ClassCastException.
        TextView accountName = (TextView) rootView;

        return new ListItemAccountBinding((TextView) rootView, accountName);
    }
}
