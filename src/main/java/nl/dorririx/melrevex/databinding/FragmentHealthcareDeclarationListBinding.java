/*
 * Binds the healthcare declaration list layout: a NestedScrollView root with two buttons, looked
 * up by the ids declare_invoice_button and list_declarations_button and exposed as camel-case
 * fields. inflate builds the tree and hands it to bind. bind throws with the resource name of
 * whichever button is missing.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class FragmentHealthcareDeclarationListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button declareInvoiceButton;

  @NonNull
  public final Button listDeclarationsButton;

  public FragmentHealthcareDeclarationListBinding(@NonNull NestedScrollView rootView,
      @NonNull Button declareInvoiceButton, @NonNull Button listDeclarationsButton) {
    this.rootView = rootView;
    this.declareInvoiceButton = declareInvoiceButton;
    this.listDeclarationsButton = listDeclarationsButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthcareDeclarationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthcareDeclarationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_healthcare_declaration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthcareDeclarationListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break the id of the absent view is left for
    // the error message. The declare button is checked first, so if both are missing only it is
    // reported.
    missingId: {
      id = R.id.declare_invoice_button;
      Button declareInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (declareInvoiceButton == null) {
        break missingId;
      }

      id = R.id.list_declarations_button;
      Button listDeclarationsButton = ViewBindings.findChildViewById(rootView, id);
      if (listDeclarationsButton == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root type throws ClassCastException here.
      return new FragmentHealthcareDeclarationListBinding((NestedScrollView) rootView,
          declareInvoiceButton, listDeclarationsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
