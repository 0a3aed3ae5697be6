/*
 * Declares the data-binding base class for view_card2_article_skeleton, holding an image
 * placeholder, a ClippingFrameLayout and two plain views. The static factories inflate that layout
 * or wrap an existing root through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component. The fields are set once in the constructor.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.ClippingFrameLayout;

public abstract class ViewCard2ArticleSkeletonBinding extends ViewDataBinding {
  /**
   * A plain View here, whereas ViewCard2ArticleBinding holds an ImageView, so no image can be set
   * through this field.
   */
  @NonNull
  public final View imageView;

  /**
   * The only skeleton child typed as ClippingFrameLayout; item2 and item3 are plain views.
   */
  @NonNull
  public final ClippingFrameLayout item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  /**
   * Passes the component, root and observed field count to ViewDataBinding before storing the four
   * views.
   */
  public ViewCard2ArticleSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View imageView, ClippingFrameLayout item1, View item2, View item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static ViewCard2ArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2ArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCard2ArticleSkeletonBinding>inflateInternal(inflater, R.layout.view_card2_article_skeleton, null, false, component);
  }

  /**
   * Adds the inflated skeleton to root only when attachToRoot is true; otherwise root is used just
   * for the inflation.
   */
  @NonNull
  public static ViewCard2ArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCard2ArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCard2ArticleSkeletonBinding>inflateInternal(inflater, R.layout.view_card2_article_skeleton, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already the root of a view_card2_article_skeleton layout, using the
   * default component, and casts the result to this class.
   */
  public static ViewCard2ArticleSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCard2ArticleSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCard2ArticleSkeletonBinding)bind(component, view, R.layout.view_card2_article_skeleton);
  }
}
