/*
 * Wraps a FrameLayout whose child menuView is itself bound through ViewMenuBinding, so the outer
 * binding exposes the nested binding instead of a raw view. bind throws an exception when the
 * child id is not found.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ListItemArrangeMenuBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewMenuBinding menuView;

    public ListItemArrangeMenuBinding(@NonNull FrameLayout rootView, @NonNull ViewMenuBinding menuView) {
        this.rootView = rootView;
        this.menuView = menuView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemArrangeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemArrangeMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and is added to the parent only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_arrange_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemArrangeMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.menuView;
            // Typed as a plain View, because it is handed to ViewMenuBinding.bind rather than
            // stored.
            View menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates out of this method unchanged.
            ViewMenuBinding binding_menuView = ViewMenuBinding.bind(menuView);

            return new ListItemArrangeMenuBinding((FrameLayout) rootView, binding_menuView);
        }
        // Reached only through the break, so id is R.id.menuView and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
