/*
 * Declares the data-binding base class for the view_card2_article layout, with the category label,
 * clipping image frame, image, title and an included pretitle binding. The static factories build
 * the binding through ViewDataBinding, either by inflating the layout or by wrapping an existing
 * view. The overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass ViewCard2ArticleBindingImpl fills these fields from the mapped view tree.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.CategoryLabelView;
import nl.dorririx.melrevex.features.shared.ClippingFrameLayout;

public abstract class ViewCard2ArticleBinding extends ViewDataBinding {
  @NonNull
  public final CategoryLabelView category;

  @NonNull
  public final ClippingFrameLayout imageFrame;

  @NonNull
  public final ImageView imageView;

  /**
   * A binding for an included layout rather than a View; its views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final ViewComponentPretitleBinding pretitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots this binding
   * reserves; the subclass passes 1, for pretitle.
   */
  public ViewCard2ArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryLabelView category, ClippingFrameLayout imageFrame, ImageView imageView,
      ViewComponentPretitleBinding pretitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.imageFrame = imageFrame;
    this.imageView = imageView;
    this.pretitle = pretitle;
    this.title = title;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ViewCard2ArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2ArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCard2ArticleBinding>inflateInternal(inflater, R.layout.view_card2_article, null, false, component);
  }

  /**
   * attachToRoot decides whether the inflated card is added to root; root may be null only when
   * nothing is attached.
   */
  @NonNull
  public static ViewCard2ArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2ArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCard2ArticleBinding>inflateInternal(inflater, R.layout.view_card2_article, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view_card2_article layout, since the lookup is tied to that
   * layout id; the result is cast to this class.
   */
  public static ViewCard2ArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCard2ArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCard2ArticleBinding)bind(component, view, R.layout.view_card2_article);
  }
}
