/*
 * Wraps a layout whose root is a TextView, so rootView and listItemBodyText are one view reachable
 * under both names. bind wraps it with no id lookup.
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

public final class ListItemBodyMediumBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView listItemBodyText;

    public ListItemBodyMediumBinding(@NonNull TextView rootView, @NonNull TextView listItemBodyText) {
        this.rootView = rootView;
        this.listItemBodyText = listItemBodyText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBodyMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBodyMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The view is added below when attachToParent
        // is true, and that step then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_body_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBodyMediumBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException named rootView before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly, so a root that is not a TextView throws ClassCastException
        // here.
        TextView listItemBodyText = (TextView) rootView;

        return new ListItemBodyMediumBinding((TextView) rootView, listItemBodyText);
    }
}
