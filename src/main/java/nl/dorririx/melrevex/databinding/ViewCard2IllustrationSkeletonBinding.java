/*
 * Gives typed access to the illustration skeleton: a CardView root holding a clipping layout and
 * four item views. inflate always inflates unattached and, when asked, adds the root to the parent
 * itself. bind then finds the five children by id and casts the root to CardView, throwing with
 * the resource name of the first id it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ClippingFrameLayout;

public final class ViewCard2IllustrationSkeletonBinding implements ViewBinding {

    /**
     * Typed as CardView because bind casts the root it is given, so getRoot can return the
     * concrete type.
     */
    @NonNull public final CardView rootView;
    @NonNull public final ClippingFrameLayout clip;
    @NonNull public final View item1;
    @NonNull public final View item2;
    @NonNull public final View item3;
    @NonNull public final View item4;

    public ViewCard2IllustrationSkeletonBinding(@NonNull CardView rootView,
            @NonNull ClippingFrameLayout clip, @NonNull View item1, @NonNull View item2,
            @NonNull View item3, @NonNull View item4) {
        this.rootView = rootView;
        this.clip = clip;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCard2IllustrationSkeletonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run clip, item1, item2, item3, item4. The first null breaks out with id
            // naming that view.
            id = R.id.clip;
            ClippingFrameLayout clip = ViewBindings.findChildViewById(rootView, id);
            if (clip == null) {
                break missingId;
            }

            id = R.id.item1;
            View item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item2;
            View item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item3;
            View item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item4;
            View item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            // The cast runs only after all five children are found. A root that is not a CardView
            // then throws ClassCastException.
            return new ViewCard2IllustrationSkeletonBinding((CardView) rootView, clip, item1, item2,
                    item3, item4);
        }
        // The numeric id is turned into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewCard2IllustrationSkeletonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCard2IllustrationSkeletonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while a non-null parent still supplies layout
        // params. Attaching is done below, so when attachToParent is true the parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_card2_illustration_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewCard2IllustrationSkeletonBinding.bind(root);
    }
}
