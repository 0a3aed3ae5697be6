/*
 * Builds a FragmentMessageDetailBinding for fragment_message_detail, keeping its LinearLayout
 * root, a Toolbar and a RecyclerView. The inflate overloads inflate the layout without attaching
 * it, optionally add it to the given parent, and pass the root to bind. bind resolves the Toolbar
 * first and the RecyclerView second, and stops at the first one it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

/**
 * View binding for fragment_message_detail: typed references to the views of the layout that have an id.
 */
public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView messageDetailRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView messageDetailRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.messageDetailRecyclerView = messageDetailRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    // Attaching is done by addView rather than by the inflater, so a true attachToParent requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides what is reported. If both views are missing, id still holds the
      // toolbar id when the block is left, so the message names the toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.messageDetailRecyclerView;
      RecyclerView messageDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailRecyclerView == null) {
        break missingId;
      }

      return new FragmentMessageDetailBinding((LinearLayout) rootView, messageDetailRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
