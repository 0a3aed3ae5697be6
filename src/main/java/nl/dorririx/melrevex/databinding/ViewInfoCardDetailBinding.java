/*
 * Binds the four text views of the view_info_card_detail layout: content, sublabel, title and
 * value. inflate adds the layout's views to the caller's parent and binds that parent, so the
 * parent is also the binding's root. bind can be used on its own for a view that already contains
 * them. It checks each id in turn and throws on the first one it cannot find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;

public final class ViewInfoCardDetailBinding implements ViewBinding {
  /**
   * The parent given to inflate or the view given to bind, not a view inflated for this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView infoCardDetailContentView;

  @NonNull
  public final TextView infoCardDetailSublabelView;

  @NonNull
  public final TextView infoCardDetailTitleView;

  @NonNull
  public final TextView infoCardDetailValueView;

  public ViewInfoCardDetailBinding(@NonNull View rootView,
      @NonNull TextView infoCardDetailContentView, @NonNull TextView infoCardDetailSublabelView,
      @NonNull TextView infoCardDetailTitleView, @NonNull TextView infoCardDetailValueView) {
    this.rootView = rootView;
    this.infoCardDetailContentView = infoCardDetailContentView;
    this.infoCardDetailSublabelView = infoCardDetailSublabelView;
    this.infoCardDetailTitleView = infoCardDetailTitleView;
    this.infoCardDetailValueView = infoCardDetailValueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, with the message parent, because the layout's views are added to
    // this parent and bound through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflated views are attached to parent
    // immediately, so bind can find them below it.
    inflater.inflate(R.layout.view_info_card_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInfoCardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported; e.g. if both the sublabel and value views
    // are absent, the sublabel id is named because it is checked earlier.
    missingId: {
      id = R.id.info_card_detail_content_view;
      TextView infoCardDetailContentView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardDetailContentView == null) {
        break missingId;
      }

      id = R.id.info_card_detail_sublabel_view;
      TextView infoCardDetailSublabelView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardDetailSublabelView == null) {
        break missingId;
      }

      id = R.id.info_card_detail_title_view;
      TextView infoCardDetailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardDetailTitleView == null) {
        break missingId;
      }

      id = R.id.info_card_detail_value_view;
      TextView infoCardDetailValueView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardDetailValueView == null) {
        break missingId;
      }

      // All four lookups succeeded at this point, so the binding never holds a null view.
      return new ViewInfoCardDetailBinding(rootView, infoCardDetailContentView,
          infoCardDetailSublabelView, infoCardDetailTitleView, infoCardDetailValueView);
    }
    // Converts the id held at the break into a readable name of the form
    // package:id/info_card_detail_value_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
