/*
 * Binds the activity_healthcare_declaration_pdf layout: a CoordinatorLayout root with an app bar,
 * a toolbar and a FrameLayout content area holding a PDFView. inflate builds the views and passes
 * the root to bind. bind resolves each of the four children by id and constructs the holder, or
 * throws with the first missing id. PDFView is the document viewer from the barteksc pdfviewer
 * library.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;

/**
 * All five fields are filled by the constructor, which bind calls only once every child has been
 * found.
 */
public final class ActivityHealthcareDeclarationPdfBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout content;

    /**
     * pdfView is typed as the library's PDFView, so loading and paging a document are done by
     * callers through that class.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityHealthcareDeclarationPdfBinding(@NonNull CoordinatorLayout root,
            @NonNull AppBarLayout appBar, @NonNull FrameLayout content, @NonNull PDFView pdfView,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.content = content;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityHealthcareDeclarationPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attaching, so the caller must place the
        // returned root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthcareDeclarationPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false and attaching is handled below. When attachToParent is true,
        // the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_healthcare_declaration_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHealthcareDeclarationPdfBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw with id still set, so the reported view is the first
        // missing one in order: app bar, content, pdf view, toolbar.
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

            id = R.id.pdfView;
            // The PDFView is searched for under the root like the other children, so it may sit
            // inside the content FrameLayout.
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root view must be the layout's CoordinatorLayout, or this cast throws instead of
            // the missing-view error.
            return new ActivityHealthcareDeclarationPdfBinding((CoordinatorLayout) rootView, appBar,
                    content, pdfView, toolbar);
        }
        // The message names the missing view by its full resource name, such as one ending in
        // id/pdfView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
