/*
 * Binds the activity_healthcare_declaration layout, whose FrameLayout content area holds two
 * included sections, one for the declaration content and one for the empty state, next to a
 * toolbar, app bar and a LinearLayout. bind looks up each child by id. For the two included
 * sections, it finds their root views and hands them to the nested binding classes' own bind
 * methods, so this binding exposes them as binding objects rather than plain views. A missing
 * child ends binding with an exception naming its id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

public final class ActivityHealthcareDeclarationBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout content;

    /**
     * contentContainer and emptyContainer are nested bindings, so their inner views are reached
     * through them, for example binding.contentContainer, rather than through fields here.
     */
    @NonNull
    public final ContentHealthcareDeclarationBinding contentContainer;

    @NonNull
    public final ContentHealthcareDeclarationEmptyBinding emptyContainer;

    @NonNull
    public final LinearLayout healthcareDeclarationContainer;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor takes the two nested bindings already built. It stores them and creates
     * nothing itself.
     */
    public ActivityHealthcareDeclarationBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar, @NonNull FrameLayout content,
            @NonNull ContentHealthcareDeclarationBinding contentContainer,
            @NonNull ContentHealthcareDeclarationEmptyBinding emptyContainer,
            @NonNull LinearLayout healthcareDeclarationContainer, @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.content = content;
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
        this.healthcareDeclarationContainer = healthcareDeclarationContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHealthcareDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthcareDeclarationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, and attaching is done by addView when attachToParent is
        // true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_healthcare_declaration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthcareDeclarationBinding bind(@NonNull View rootView) {
        int id;
        // The break target gathers every failed lookup into one error path. Because id holds the
        // last id tried, only the first absent view in check order is reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            // The included section is found as a plain View by its include id and only afterwards
            // wrapped by the nested binding.
            View contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            // The nested bind runs before emptyContainer is even looked up. An exception raised
            // inside it is not caught by this labeled block and passes straight to the caller.
            ContentHealthcareDeclarationBinding binding_contentContainer = ContentHealthcareDeclarationBinding.bind(contentContainer);

            id = R.id.emptyContainer;
            View emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }
            // The empty-state section is wrapped the same way. Its nested bind runs only after the
            // content section has bound successfully.
            ContentHealthcareDeclarationEmptyBinding binding_emptyContainer = ContentHealthcareDeclarationEmptyBinding.bind(emptyContainer);

            // The LinearLayout is checked after both included sections, so if it and an include
            // root are both missing, the include's id is the one reported.
            id = R.id.healthcareDeclarationContainer;
            LinearLayout healthcareDeclarationContainer = ViewBindings.findChildViewById(rootView, id);
            if (healthcareDeclarationContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout for this cast to succeed, and the nested
            // bindings are passed in place of the raw include views.
            return new ActivityHealthcareDeclarationBinding((CoordinatorLayout) rootView, appBar,
                    content, binding_contentContainer, binding_emptyContainer,
                    healthcareDeclarationContainer, toolbar);
        }
        // The id is resolved to its full resource name, such as one ending in id/emptyContainer,
        // and appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
