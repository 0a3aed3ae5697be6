/*
 * Binds the activity_healthcare_declaration_image layout: a CoordinatorLayout root holding an app
 * bar, a toolbar, a PhotoView for the image and a RecyclerView. inflate creates the tree and hands
 * it to bind. bind finds the four children by id in order and builds the holder only if all are
 * present; otherwise it throws naming the first missing id. PhotoView comes from the chrisbanes
 * PhotoView library, which supplies an ImageView with pinch zoom.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

/**
 * A returned instance holds non-null references to all five views, because the constructor is
 * reached only after every lookup succeeds.
 */
public final class ActivityHealthcareDeclarationImageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The PhotoView is typed as its library class, so the layout must declare that class for this
     * field's type to match.
     */
    @NonNull
    public final PhotoView healthcareDeclarationDetailImage;

    /**
     * The RecyclerView shares this screen with the image view. Its adapter and layout manager are
     * left to the code using the binding.
     */
    @NonNull
    public final RecyclerView healthcareDeclarationDetailRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityHealthcareDeclarationImageBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar,
            @NonNull PhotoView healthcareDeclarationDetailImage,
            @NonNull RecyclerView healthcareDeclarationDetailRecyclerView,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.healthcareDeclarationDetailImage = healthcareDeclarationDetailImage;
        this.healthcareDeclarationDetailRecyclerView = healthcareDeclarationDetailRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHealthcareDeclarationImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and no attaching, so the root is inflated
        // standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthcareDeclarationImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and the addView below attaches
        // when asked, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_healthcare_declaration_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthcareDeclarationImageBinding bind(@NonNull View rootView) {
        int id;
        // Checks run app bar, image, list, toolbar. The first null breaks out with id unchanged,
        // so the error names that view; for example, a missing PhotoView reports
        // healthcareDeclarationDetailImage even if the list is also gone.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.healthcareDeclarationDetailImage;
            PhotoView healthcareDeclarationDetailImage = ViewBindings.findChildViewById(rootView, id);
            if (healthcareDeclarationDetailImage == null) {
                break missingId;
            }

            id = R.id.healthcareDeclarationDetailRecyclerView;
            RecyclerView healthcareDeclarationDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (healthcareDeclarationDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed in is not a
            // CoordinatorLayout.
            return new ActivityHealthcareDeclarationImageBinding((CoordinatorLayout) rootView, appBar,
                    healthcareDeclarationDetailImage, healthcareDeclarationDetailRecyclerView,
                    toolbar);
        }
        // The numeric id is turned into its package:type/entry resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
