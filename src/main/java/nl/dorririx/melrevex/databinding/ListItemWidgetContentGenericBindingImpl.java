/*
 * Binds the views of the inflated generic widget content layout and keeps an included header
 * binding in step with it. A static table maps view ids to slots in a bindings array, and the
 * constructor takes the container, list, error view and header from those slots. A dirty-flag
 * bitmask records what must be pushed on the next pass. Setting light mode or a header field
 * change sets bits, and executeBindings clears the mask under a lock, forwards light mode to the
 * header when needed, then runs the header's own pending bindings.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.home.widget.WidgetCardError;
import nl.dorririx.melrevex.features.shared.shimmer.ShimmerRecyclerView;

/**
 * The type List item widget content generic binding.
 */
public class ListItemWidgetContentGenericBindingImpl extends ListItemWidgetContentGenericBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root LinearLayout, 1 the included header, and 2 to 4 the views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"list_item_widget_header"}, new int[]{1}, new int[]{R.layout.list_item_widget_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.error_view, 4);
    }

    /**
     * Instantiates a new List item widget content generic binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ListItemWidgetContentGenericBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemWidgetContentGenericBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 1 covers the header binding, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ShimmerRecyclerView) bindings[3], (WidgetCardError) bindings[4], (ListItemWidgetHeaderBinding) bindings[1]);
        setContainedBinding(this.headerView);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces a full rebind, 0x2 marks a light-mode change and 0x1 a header change.
            mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted, the same id setIsLightMode passes to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setIsLightMode((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLightMode(@Nullable final Boolean isLightMode) {
        this.mIsLightMode = isLightMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderView((ListItemWidgetHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderView(final ListItemWidgetHeaderBinding headerView, final int fieldId) {
        // Only field 0 of the header sets bit 0x1; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set by a concurrent setter is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean isLightMode = mIsLightMode;
        // Example: after only setIsLightMode the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // header is updated; a header change alone gives 0x1 & 0x6 = 0, which skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerView.setIsLightMode(isLightMode);
        }
        executeBindingsOn(headerView);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same owner so its bindings follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }
}
