/*
 * Wraps a layout whose root is itself a StateView and exposes that one view twice, as rootView and
 * stateView. bind does no child lookups; it only checks for null and casts.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.StateView;

public final class FragmentStateBinding implements ViewBinding {

    @NonNull
    public final StateView rootView;

    @NonNull
    public final StateView stateView;

    public FragmentStateBinding(@NonNull StateView rootView,
        @NonNull StateView stateView) {
        this.rootView = rootView;
        this.stateView = stateView;
    }

    @Override @NonNull
    public StateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens below only when asked for, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStateBinding bind(@NonNull View rootView) {
        // Throws with the message rootView even though the parameter is marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the root is not a StateView. On success, both
        // fields hold the same object.
        StateView stateView = (StateView) rootView;

        return new FragmentStateBinding((StateView) rootView, stateView);
    }
}
