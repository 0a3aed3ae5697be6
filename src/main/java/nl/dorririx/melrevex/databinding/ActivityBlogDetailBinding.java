/*
 * Gives typed access to the activity_blog_detail layout, including its app bar, toolbar, image,
 * scroll view, label, title, two HtmlTextView fields (introduction and body), button and space. It
 * also declares two bindable values, inputEnabled and isLoading, kept in protected fields that the
 * subclass's setters write and the getters read back. The static inflate and bind overloads all
 * pass R.layout.activity_blog_detail to ViewDataBinding, the shorter ones adding DataBindingUtil's
 * default component.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView;

public abstract class ActivityBlogDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HtmlTextView body;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HtmlTextView introduction;

  @NonNull
  public final TextView label;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both values may be null; the subclass stores them as given.
   */
  @Bindable
  protected Boolean mInputEnabled;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  public ActivityBlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, HtmlTextView body, Button button, ImageView image,
      HtmlTextView introduction, TextView label, ScrollView scrollView, Space space, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.body = body;
    this.button = button;
    this.image = image;
    this.introduction = introduction;
    this.label = label;
    this.scrollView = scrollView;
    this.space = space;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation only stores the value; it neither marks the binding dirty nor
   * triggers a rebind.
   */
  public abstract void setInputEnabled(@Nullable Boolean inputEnabled);

  @Nullable
  public Boolean getInputEnabled() {
    return mInputEnabled;
  }

  /**
   * As with setInputEnabled, the value is stored and nothing else happens.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns null until a value has been set.
    return mIsLoading;
  }

  @NonNull
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogDetailBinding>inflateInternal(inflater, R.layout.activity_blog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the root itself.
    return ViewDataBinding.<ActivityBlogDetailBinding>inflateInternal(inflater, R.layout.activity_blog_detail, null, false, component);
  }

  public static ActivityBlogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityBlogDetailBinding)bind(component, view, R.layout.activity_blog_detail);
  }
}
