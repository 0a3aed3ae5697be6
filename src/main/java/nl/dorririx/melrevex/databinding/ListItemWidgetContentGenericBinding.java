package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.home.widget.WidgetCardError;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

/**
 * The type List item widget content generic binding.
 */
public abstract class ListItemWidgetContentGenericBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor. Light-mode handling is left to
     * the concrete subclass through setIsLightMode.
     */
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ShimmerRecyclerView contentView;

    @NonNull
    public final WidgetCardError errorView;

    /**
     * Nullable Boolean: null is a valid state and is stored and forwarded as given, not turned
     * into false.
     */
    @Bindable
    protected Boolean mIsLightMode;

    @NonNull
    public final ListItemWidgetHeaderBinding headerView;

    /**
     * Instantiates a new List item widget content generic binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param contentContainer the content container
     * @param contentView      the content view
     * @param errorView        the error view
     * @param headerView       the header view
     */
    public ListItemWidgetContentGenericBinding(final Object bindingComponent, final View root, final int localFieldCount, final
        FrameLayout contentContainer, final ShimmerRecyclerView contentView, final WidgetCardError errorView, final
            ListItemWidgetHeaderBinding headerView) {
        // localFieldCount tells the base class how many observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.contentView = contentView;
        this.errorView = errorView;
        this.headerView = headerView;
    }

    /**
     * Bind list item widget content generic binding.
     *
     * @param view the view
     * @return the list item widget content generic binding
     */
    public static ListItemWidgetContentGenericBinding bind(@NonNull final View view) {
        // The result is cast to this type, so the view must come from
        // list_item_widget_content_generic.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate list item widget content generic binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the list item widget content generic binding
     */
    @NonNull
    public static ListItemWidgetContentGenericBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                              final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets is light mode.
     *
     * @return the is light mode
     */
    @Nullable
    public Boolean getIsLightMode() {
        // Returns null until setIsLightMode has been called with a value.
        return mIsLightMode;
    }

    /**
     * Sets is light mode.
     *
     * @param isLightMode the is light mode
     */
    public abstract void setIsLightMode(@Nullable Boolean isLightMode);

    /**
     * Bind list item widget content generic binding.
     *
     * @param root             the root
     * @param bindingComponent the binding component
     * @return the list item widget content generic binding
     */
    @Deprecated
    public static ListItemWidgetContentGenericBinding bind(@NonNull final View root, @Nullable final Object bindingComponent) {
        // The cast assumes that binding a view of list_item_widget_content_generic yields this
        // class.
        return (ListItemWidgetContentGenericBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.list_item_widget_content_generic);
    }

    /**
     * Inflate list item widget content generic binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the list item widget content generic binding
     */
    @Deprecated
    @NonNull
    public static ListItemWidgetContentGenericBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                              final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ListItemWidgetContentGenericBinding) inflateInternal(inflater, R.layout.list_item_widget_content_generic, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Inflate list item widget content generic binding.
     *
     * @param inflater the inflater
     * @return the list item widget content generic binding
     */
    @NonNull
    public static ListItemWidgetContentGenericBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate list item widget content generic binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the list item widget content generic binding
     */
    @Deprecated
    @NonNull
    public static ListItemWidgetContentGenericBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Always passes a null parent and false, so the view is never attached.
        return (ListItemWidgetContentGenericBinding) inflateInternal(inflater, R.layout.list_item_widget_content_generic, null, false,
                bindingComponent);
    }
}
