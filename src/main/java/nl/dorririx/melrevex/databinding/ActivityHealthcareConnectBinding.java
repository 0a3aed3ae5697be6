/*
 * Binds the activity_healthcare_connect layout: a toolbar and app bar over a ConstraintLayout that
 * holds a title, a description, an image, a button, duration and SMS login rows, a guideline and
 * four spacers. Both inflate overloads end in bind, which resolves sixteen children by id in a
 * fixed order and then passes them with the root to the constructor. The first child that cannot
 * be found stops binding with a NullPointerException naming its id, so a returned binding never
 * has a null field. Callers read views straight from the public final fields afterwards.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

/**
 * The class holds seventeen views: the root plus the sixteen children that bind looks up.
 */
public final class ActivityHealthcareConnectBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The button is bound like every other child, so any click handling is attached by the code
     * that holds the binding, not here.
     */
    @NonNull
    public final Button healthcareConnectBtn;

    /**
     * This container is a child found by id, not the root. The root is the CoordinatorLayout held
     * in the root field.
     */
    @NonNull
    public final ConstraintLayout healthcareConnectContentContainer;

    @NonNull
    public final TextView healthcareConnectDescription;

    @NonNull
    public final ImageView healthcareConnectDurationImage;

    @NonNull
    public final TextView healthcareConnectDurationText;

    @NonNull
    public final ImageView healthcareConnectImage;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. It is
     * still looked up as a required view.
     */
    @NonNull
    public final Guideline healthcareConnectNoteTextGuideline;

    @NonNull
    public final ImageView healthcareConnectSmsLoginImage;

    @NonNull
    public final TextView healthcareConnectSmsLoginText;

    @NonNull
    public final TextView healthcareConnectTitle;

    /**
     * The four Space fields are kept so callers can reach the spacers, and bind requires each of
     * them to exist in the layout.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final Space space3;

    @NonNull
    public final Space space4;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor only stores its arguments. Its parameter order is what bind relies on when
     * it passes the looked-up views.
     */
    public ActivityHealthcareConnectBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar, @NonNull Button healthcareConnectBtn,
            @NonNull ConstraintLayout healthcareConnectContentContainer,
            @NonNull TextView healthcareConnectDescription,
            @NonNull ImageView healthcareConnectDurationImage,
            @NonNull TextView healthcareConnectDurationText,
            @NonNull ImageView healthcareConnectImage,
            @NonNull Guideline healthcareConnectNoteTextGuideline,
            @NonNull ImageView healthcareConnectSmsLoginImage,
            @NonNull TextView healthcareConnectSmsLoginText,
            @NonNull TextView healthcareConnectTitle, @NonNull Space space1, @NonNull Space space2,
            @NonNull Space space3, @NonNull Space space4, @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.healthcareConnectBtn = healthcareConnectBtn;
        this.healthcareConnectContentContainer = healthcareConnectContentContainer;
        this.healthcareConnectDescription = healthcareConnectDescription;
        this.healthcareConnectDurationImage = healthcareConnectDurationImage;
        this.healthcareConnectDurationText = healthcareConnectDurationText;
        this.healthcareConnectImage = healthcareConnectImage;
        this.healthcareConnectNoteTextGuideline = healthcareConnectNoteTextGuideline;
        this.healthcareConnectSmsLoginImage = healthcareConnectSmsLoginImage;
        this.healthcareConnectSmsLoginText = healthcareConnectSmsLoginText;
        this.healthcareConnectTitle = healthcareConnectTitle;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHealthcareConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place the root
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthcareConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the parent only supplies layout params, and the optional
        // addView below does the attaching. A null parent with attachToParent set to true would
        // fail at addView.
        View root = inflater.inflate(R.layout.activity_healthcare_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthcareConnectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A break out of this block therefore
        // leaves the failing id for the message below, and checking stops at the first view that
        // is missing.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.healthcareConnectBtn;
            Button healthcareConnectBtn = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectBtn == null) {
                break missingId;
            }

            id = R.id.healthcareConnectContentContainer;
            ConstraintLayout healthcareConnectContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectContentContainer == null) {
                break missingId;
            }

            // This id is snake_case while the field is camelCase. Renaming the id in the layout
            // means changing this R.id reference, not the field. The same applies to
            // healthcare_connect_image and healthcare_connect_title below.
            id = R.id.healthcare_connect_description;
            TextView healthcareConnectDescription = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectDescription == null) {
                break missingId;
            }

            id = R.id.healthcareConnectDurationImage;
            ImageView healthcareConnectDurationImage = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectDurationImage == null) {
                break missingId;
            }

            id = R.id.healthcareConnectDurationText;
            TextView healthcareConnectDurationText = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectDurationText == null) {
                break missingId;
            }

            id = R.id.healthcare_connect_image;
            ImageView healthcareConnectImage = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectImage == null) {
                break missingId;
            }

            // The guideline counts as required: a layout without it makes bind throw, even though
            // it renders nothing.
            id = R.id.healthcareConnectNoteTextGuideline;
            Guideline healthcareConnectNoteTextGuideline = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectNoteTextGuideline == null) {
                break missingId;
            }

            id = R.id.healthcareConnectSmsLoginImage;
            ImageView healthcareConnectSmsLoginImage = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectSmsLoginImage == null) {
                break missingId;
            }

            id = R.id.healthcareConnectSmsLoginText;
            TextView healthcareConnectSmsLoginText = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectSmsLoginText == null) {
                break missingId;
            }

            id = R.id.healthcare_connect_title;
            TextView healthcareConnectTitle = ViewBindings.findChildViewById(rootView, id);
            if (healthcareConnectTitle == null) {
                break missingId;
            }

            // The spacers are checked one by one in number order, so with space2 and space3 both
            // gone the error names space2.
            id = R.id.space1;
            Space space1 = ViewBindings.findChildViewById(rootView, id);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space2 = ViewBindings.findChildViewById(rootView, id);
            if (space2 == null) {
                break missingId;
            }

            id = R.id.space3;
            Space space3 = ViewBindings.findChildViewById(rootView, id);
            if (space3 == null) {
                break missingId;
            }

            id = R.id.space4;
            Space space4 = ViewBindings.findChildViewById(rootView, id);
            if (space4 == null) {
                break missingId;
            }

            // The toolbar is checked last, so it is reported only after all fifteen earlier
            // lookups have succeeded.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type (four
            // TextViews, three ImageViews, four Spaces), so swapping two of them still compiles
            // but puts the wrong view in a field.
            return new ActivityHealthcareConnectBinding((CoordinatorLayout) rootView, appBar,
                    healthcareConnectBtn, healthcareConnectContentContainer,
                    healthcareConnectDescription, healthcareConnectDurationImage,
                    healthcareConnectDurationText, healthcareConnectImage,
                    healthcareConnectNoteTextGuideline, healthcareConnectSmsLoginImage,
                    healthcareConnectSmsLoginText, healthcareConnectTitle, space1, space2, space3,
                    space4, toolbar);
        }
        // getResourceName turns the stored int id into its package:type/entry name, which is then
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
