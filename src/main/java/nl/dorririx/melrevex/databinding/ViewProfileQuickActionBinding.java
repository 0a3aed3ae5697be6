/*
 * Abstract data binding for the profile quick action layout. It exposes the icon image and text
 * views and three bindable variables: label, icon and isLoading. The generated subclass implements
 * the setters. Each inflate and bind factory passes the view_profile_quick_action layout id to
 * inflateInternal or ViewDataBinding.bind, using the default binding component unless one is
 * given, and casts the result to this type. The getters return the last value set, which is null
 * before any setter runs.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

public abstract class ViewProfileQuickActionBinding extends ViewDataBinding {

    @Bindable
    protected CharSequence mLabel;
    @Bindable
    protected Integer mIcon;
    @Bindable
    protected Boolean mIsLoading;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView text;
    /**
     * The local field count is the number of observable fields the subclass tracks;
     * ViewProfileQuickActionBindingImpl passes 0 because it observes none.
     */
    public ViewProfileQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.text = text;
    }
    public abstract void setLabel(@Nullable CharSequence label);
    @Nullable
    public CharSequence getLabel() {
        // Returns the stored field only; reading it does not trigger a rebind or reflect changes
        // not yet applied to the views.
        return mLabel;
    }
    public abstract void setIcon(@Nullable Integer icon);
    @Nullable
    public Integer getIcon() {
        return mIcon;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ViewProfileQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a DataBindingComponent get the
        // application-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProfileQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProfileQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return (ViewProfileQuickActionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_profile_quick_action, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewProfileQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, and root must then be
        // non-null.
        return (ViewProfileQuickActionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_profile_quick_action, root, attachToRoot, component);
    }
    public static ViewProfileQuickActionBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewProfileQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the
        // view_profile_quick_action layout.
        return (ViewProfileQuickActionBinding) ViewDataBinding.bind(component, view, R.layout.view_profile_quick_action);
    }
}
