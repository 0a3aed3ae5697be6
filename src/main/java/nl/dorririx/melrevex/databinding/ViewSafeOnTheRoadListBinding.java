/*
 * Declares the typed data binding for the view_safe_on_the_road_list layout: twelve final view
 * references plus one bindable isLoading variable. The update logic is left to a subclass through
 * the abstract setIsLoading. The static inflate overloads create a new view tree from the layout,
 * while bind wraps a view that already exists; both paths go through ViewDataBinding, which
 * returns an instance of the subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;

/**
 * Views are handed in by the constructor and never reassigned, so a holder can keep the binding
 * for as long as the inflated tree lives.
 */
public abstract class ViewSafeOnTheRoadListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar listItemPurpleBtnProgress;

    @NonNull
    public final ImageView safeOnTheRoadOnboardingAppIcon;

    @NonNull
    public final TextView safeOnTheRoadOnboardingAppText;

    @NonNull
    public final TextView safeOnTheRoadOnboardingAppTitle;

    @NonNull
    public final ImageView safeOnTheRoadOnboardingDiscountIcon;

    @NonNull
    public final TextView safeOnTheRoadOnboardingDiscountText;

    @NonNull
    public final TextView safeOnTheRoadOnboardingDiscountTitle;

    @NonNull
    public final ConstraintLayout safeOnTheRoadOnboardingItems;

    @NonNull
    public final Button safeOnTheRoadOnboardingStart;

    @NonNull
    public final ImageView safeOnTheRoadOnboardingTogetherIcon;

    @NonNull
    public final TextView safeOnTheRoadOnboardingTogetherText;

    @NonNull
    public final TextView safeOnTheRoadOnboardingTogetherTitle;

    /**
     * Holds the last value passed to setIsLoading and stays null until one is set; getIsLoading
     * returns it unchanged.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
     * the subclass tracks; each view argument is stored in the field of the same name.
     */
    public ViewSafeOnTheRoadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar listItemPurpleBtnProgress, ImageView safeOnTheRoadOnboardingAppIcon,
        TextView safeOnTheRoadOnboardingAppText, TextView safeOnTheRoadOnboardingAppTitle,
        ImageView safeOnTheRoadOnboardingDiscountIcon, TextView safeOnTheRoadOnboardingDiscountText,
        TextView safeOnTheRoadOnboardingDiscountTitle, ConstraintLayout safeOnTheRoadOnboardingItems,
        Button safeOnTheRoadOnboardingStart, ImageView safeOnTheRoadOnboardingTogetherIcon,
        TextView safeOnTheRoadOnboardingTogetherText,
        TextView safeOnTheRoadOnboardingTogetherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemPurpleBtnProgress = listItemPurpleBtnProgress;
        this.safeOnTheRoadOnboardingAppIcon = safeOnTheRoadOnboardingAppIcon;
        this.safeOnTheRoadOnboardingAppText = safeOnTheRoadOnboardingAppText;
        this.safeOnTheRoadOnboardingAppTitle = safeOnTheRoadOnboardingAppTitle;
        this.safeOnTheRoadOnboardingDiscountIcon = safeOnTheRoadOnboardingDiscountIcon;
        this.safeOnTheRoadOnboardingDiscountText = safeOnTheRoadOnboardingDiscountText;
        this.safeOnTheRoadOnboardingDiscountTitle = safeOnTheRoadOnboardingDiscountTitle;
        this.safeOnTheRoadOnboardingItems = safeOnTheRoadOnboardingItems;
        this.safeOnTheRoadOnboardingStart = safeOnTheRoadOnboardingStart;
        this.safeOnTheRoadOnboardingTogetherIcon = safeOnTheRoadOnboardingTogetherIcon;
        this.safeOnTheRoadOnboardingTogetherText = safeOnTheRoadOnboardingTogetherText;
        this.safeOnTheRoadOnboardingTogetherTitle = safeOnTheRoadOnboardingTogetherTitle;
    }

    /**
     * Implementations store the value in mIsLoading and schedule a rebind; null is allowed.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Inflates a new tree; root supplies layout params and, when attachToRoot is true, also
     * receives the inflated view.
     */
    @NonNull
    public static ViewSafeOnTheRoadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSafeOnTheRoadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.view_safe_on_the_road_list and returns its binding
        // typed as this class.
        return ViewDataBinding.<ViewSafeOnTheRoadListBinding>inflateInternal(inflater, R.layout.view_safe_on_the_road_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSafeOnTheRoadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the view comes back detached and without parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSafeOnTheRoadListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewSafeOnTheRoadListBinding>inflateInternal(inflater, R.layout.view_safe_on_the_road_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one.
     */
    public static ViewSafeOnTheRoadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSafeOnTheRoadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, and the cast assumes the view was inflated
        // from view_safe_on_the_road_list.
        return (ViewSafeOnTheRoadListBinding)bind(component, view, R.layout.view_safe_on_the_road_list);
    }
}
