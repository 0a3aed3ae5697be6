/*
 * Holds the views of the activity_healthcare_compare layout in final fields so callers can reach
 * the app bar, toolbar and list without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by id and then builds the
 * holder. If a child is absent, binding stops with an exception that names the id. Because the
 * fields are final, one binding instance stays tied to one view tree.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

/**
 * The root field is the inflated layout itself, while the other three fields are views found
 * inside it by bind.
 */
public final class ActivityHealthcareCompareBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView healthcareCompareRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityHealthcareCompareBinding(@NonNull CoordinatorLayout root,
                                             @NonNull AppBarLayout appBar,
                                             @NonNull RecyclerView healthcareCompareRecyclerView,
                                             @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.healthcareCompareRecyclerView = healthcareCompareRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHealthcareCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached,
        // so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthcareCompareBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed here only so the inflater can build the root's layout params, and
        // attaching is left false so that addView below does it. A non-null parent is therefore
        // required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_healthcare_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthcareCompareBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block and goes straight to the throw below.
        // Since id holds the last id tried, the message names the first missing view in check
        // order. For example, if appBar is found and the list is not, the message names
        // healthcareCompareRecyclerView.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.healthcareCompareRecyclerView;
            RecyclerView healthcareCompareRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (healthcareCompareRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout. Any other root type
            // fails here with ClassCastException rather than with the missing-view message.
            return new ActivityHealthcareCompareBinding((CoordinatorLayout) rootView, appBar,
                    healthcareCompareRecyclerView, toolbar);
        }
        // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
        // name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
