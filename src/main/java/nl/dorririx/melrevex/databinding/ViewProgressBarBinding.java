/*
 * View binding for the progress bar layout. The root is itself a FrameLayout and is stored twice,
 * as rootView and as loadingView. inflate never lets the inflater attach the view; it adds the
 * view to the parent itself when asked and then calls bind. bind looks up the progress bar child
 * and throws a NullPointerException naming the resource if the child is missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewProgressBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final ProgressBar progressBar;

    public ViewProgressBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the parent's layout
        // params while returning the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProgressBarBinding bind(@NonNull View rootView) {
        // The root is cast directly; a root of any other view type fails with ClassCastException
        // before any lookup.
        FrameLayout loadingView = (FrameLayout) rootView;

        int id;
        // Every missing view breaks out of this labelled block with its id set, falling through to
        // the exception below.
        missingId: {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar == null) {
                id = R.id.progress_bar;
                break missingId;
            }

            return new ViewProgressBarBinding((FrameLayout) rootView, loadingView, progressBar);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
