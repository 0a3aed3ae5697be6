/*
 * Binds list_item_information_widget, a MaterialCardView root with a title, a description and an
 * image child. bind looks up the three children by id in a fixed order and constructs the binding
 * only when all are present. The first absent child aborts the lookup, and its id is named in a
 * NullPointerException. The inflate overloads inflate the layout, optionally add it to the parent,
 * and delegate to bind.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import nl.dorririx.melrevex.R;

public final class ListItemInformationWidgetBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public ListItemInformationWidgetBinding(@NonNull MaterialCardView rootView,
                                             @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInformationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInformationWidgetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_information_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInformationWidgetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so on failure id records the current
            // view. For example, if description and image are found but title is not, id equals
            // R.id.title and the message names that resource.
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            return new ListItemInformationWidgetBinding((MaterialCardView) rootView, description,
                    image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
