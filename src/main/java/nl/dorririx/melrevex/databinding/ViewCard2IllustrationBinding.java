/*
 * Holds typed references to six views of the illustration card, found by id. bind looks up each id
 * under a given root and throws if one is absent. inflate inflates the layout straight into the
 * parent and then binds against that parent, so the parent itself becomes rootView.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ClippingFrameLayout;

public final class ViewCard2IllustrationBinding implements ViewBinding {

    /**
     * Typed as a plain View rather than a layout class, because inflate binds the parent ViewGroup
     * instead of a view inflated from the layout.
     */
    @NonNull public final View rootView;
    @NonNull public final TextView body;
    @NonNull public final AppCompatTextView button;
    @NonNull public final ClippingFrameLayout clippingLayout;
    @NonNull public final ImageView image;
    @NonNull public final ConstraintLayout main;
    @NonNull public final TextView title;

    public ViewCard2IllustrationBinding(@NonNull View rootView, @NonNull TextView body,
            @NonNull AppCompatTextView button, @NonNull ClippingFrameLayout clippingLayout,
            @NonNull ImageView image, @NonNull ConstraintLayout main, @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.button = button;
        this.clippingLayout = clippingLayout;
        this.image = image;
        this.main = main;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCard2IllustrationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path while id still holds the
        // missing id. Lookups run in the order body, button, clippingLayout, image, main, title,
        // so only the first missing view is reported.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.clippingLayout;
            ClippingFrameLayout clippingLayout = ViewBindings.findChildViewById(rootView, id);
            if (clippingLayout == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ViewCard2IllustrationBinding(rootView, body, button, clippingLayout, image,
                    main, title);
        }
        // Reached only through a break. It turns the numeric id into its resource name, in the
        // package:type/entry form, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCard2IllustrationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required here because the layout is inflated into it and then searched.
        // Without this check a null parent would fail later inside inflate or bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. bind then searches from
        // parent, so the returned binding's root is the parent, not the layout's own top view.
        inflater.inflate(R.layout.view_card2_illustration, parent);
        return ViewCard2IllustrationBinding.bind(parent);
    }
}
