/*
 * Fills ActivityBenefitBlogListBinding from a view tree and keeps the progress bar and view pager
 * visibility in step with isLoading. setIsLoading stores the value, sets bit 0x1 of mDirtyFlags,
 * notifies observers and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, and when either bit is set shows one of the two views and hides
 * the other.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt;

public class ActivityBenefitBlogListBindingImpl extends ActivityBenefitBlogListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the app bar, toolbar and tab layout are found by id, in slots 4 to 6; slots 0 to 3
        // (root, pager, progress bar, error content) are filled by mapBindings without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    public ActivityBenefitBlogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBenefitBlogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (TabLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (ViewPager2) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The error content slot may be empty, so it is bound only when present; the resulting
        // binding is not kept.
        Object errorContent = bindings[3];
        if (errorContent != null) {
            ErrorContentBinding.bind((View) errorContent);
        }
        // Clears the tags on the two views that executeBindings updates.
        this.progressBar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the isLoading variable
        if (18 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Any id other than 18 leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 marks isLoading dirty; the lock keeps this from racing with executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 18 react before the views are rebound.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setIsLoading during this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        boolean loading;
        boolean notLoading;

        // Mask 0x3 covers both the isLoading bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null isLoading gives loading false and
            // notLoading true: pager visible, progress bar hidden; true gives the reverse.
            loading = ViewDataBinding.safeUnbox(isLoading);
            notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
        } else {
            loading = false;
            notLoading = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingExtKt.bindIsVisible(this.progressBar, loading);
            ViewBindingExtKt.bindIsVisible(this.viewPager, notLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
