/*
 * Binds the activity_healthcare_compensation layout, which holds an app bar, a toolbar and one
 * RecyclerView under a CoordinatorLayout root. inflate creates the tree and passes the root to
 * bind. bind resolves the three children by id and throws if any is absent, so a returned binding
 * has every field filled.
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

public final class ActivityHealthcareCompensationBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView healthcareCompensationRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityHealthcareCompensationBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar, @NonNull RecyclerView healthcareCompensationRecyclerView,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.healthcareCompensationRecyclerView = healthcareCompensationRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHealthcareCompensationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root's layout params come from the layout's
        // own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthcareCompensationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attach=false, and attaching is done separately by addView when
        // requested, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.activity_healthcare_compensation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthcareCompensationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order app bar, list, toolbar. The first null breaks to the error path
        // with id still set to that view's id, so only the first missing view is reported even if
        // several are absent.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.healthcareCompensationRecyclerView;
            RecyclerView healthcareCompensationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (healthcareCompensationRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be the layout's CoordinatorLayout root, because this cast fails for
            // any other view type.
            return new ActivityHealthcareCompensationBinding((CoordinatorLayout) rootView, appBar,
                    healthcareCompensationRecyclerView, toolbar);
        }
        // The message joins the fixed prefix with the resource name, for example one ending in
        // id/healthcareCompensationRecyclerView when the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
