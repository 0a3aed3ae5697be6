/*
 * Maps activity_document_pdf, a LinearLayout root holding a toolbar, a ProgressBar and a PDFView,
 * onto typed final fields. inflate creates the views and bind resolves them by id. The binding is
 * built only when all three are found; otherwise a NullPointerException names the first missing
 * one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import nl.dorririx.melrevex.R;

/**
 * View binding for activity_document_pdf: typed references to the views of the layout that have an id.
 */
public final class ActivityDocumentPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDocumentPdfBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingProgress, @NonNull PDFView pdfView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params. Attaching follows separately and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_document_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentPdfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, loadingProgress, pdfView in that order. The first one not found breaks
    // out with id pointing at it.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The constructor's argument order differs from the lookup order; arguments match by name.
      // The root must be a LinearLayout or the cast throws.
      return new ActivityDocumentPdfBinding((LinearLayout) rootView, loadingProgress, pdfView, toolbar);
    }
    // For example, if only pdfView is absent the message ends in id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
