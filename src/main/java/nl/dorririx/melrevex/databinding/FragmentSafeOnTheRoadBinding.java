/*
 * Binds a layout made of a NestedScrollView root, a RecyclerView and two nested layouts, each
 * exposed through its own binding class, ErrorContentBinding and ViewProgressBarBinding. bind
 * finds each child by id and wraps each nested one with its binding's bind right after finding it.
 * It throws a NullPointerException naming the first missing id.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentSafeOnTheRoadBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootView;

    /**
     * Built during bind from the child with id errorContent.
     */
    @NonNull
    public final ErrorContentBinding errorContent;

    /**
     * Built during bind from the child with id progressContainer.
     */
    @NonNull
    public final ViewProgressBarBinding progressContainer;

    @NonNull
    public final RecyclerView safeOnTheRoadFragmentRecycler;

    public FragmentSafeOnTheRoadBinding(@NonNull NestedScrollView rootView,
        @NonNull ErrorContentBinding errorContent,
        @NonNull ViewProgressBarBinding progressContainer,
        @NonNull RecyclerView safeOnTheRoadFragmentRecycler) {
        this.rootView = rootView;
        this.errorContent = errorContent;
        this.progressContainer = progressContainer;
        this.safeOnTheRoadFragmentRecycler = safeOnTheRoadFragmentRecycler;
    }

    @Override @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeOnTheRoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeOnTheRoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. Attaching happens below only on request and requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_safe_on_the_road, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeOnTheRoadBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.errorContent;
            View errorContent = ViewBindings.findChildViewById(rootView, id);
            if (errorContent == null) {
                break missingId;
            }
            // The nested binding is created before the next lookup. If a later id turns out to be
            // missing, this binding is dropped along with the exception.
            ErrorContentBinding binding_errorContent = ErrorContentBinding.bind(errorContent);

            id = R.id.progressContainer;
            View progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }
            ViewProgressBarBinding binding_progressContainer = ViewProgressBarBinding.bind(progressContainer);

            id = R.id.safe_on_the_road_fragment_recycler;
            RecyclerView safeOnTheRoadFragmentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (safeOnTheRoadFragmentRecycler == null) {
                break missingId;
            }

            // The constructor gets the nested bindings, not the found views. The root cast throws
            // ClassCastException for anything other than a NestedScrollView.
            return new FragmentSafeOnTheRoadBinding((NestedScrollView) rootView,
                    binding_errorContent, binding_progressContainer, safeOnTheRoadFragmentRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
