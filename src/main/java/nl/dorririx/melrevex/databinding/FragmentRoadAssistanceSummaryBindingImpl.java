/*
 * Keeps one nullable Boolean, isLoading, and feeds it into a layout made of a ConstraintLayout, a
 * ProgressBar and a RecyclerView. Setters record what changed in mDirtyFlags under the object's
 * lock and then ask for a rebind. executeBindings later reads and clears those flags under the
 * same lock. If either known bit is set, it hands the unboxed flag to the progress bar and its
 * inverse to the list through ViewBindingExtKt.bindIsVisible. No observable fields are tracked, so
 * new values arrive only through setIsLoading or setVariable.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt;

public class FragmentRoadAssistanceSummaryBindingImpl extends FragmentRoadAssistanceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRoadAssistanceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root. Going by the casts below, slot 0 is the root
        // ConstraintLayout, slot 1 the RecyclerView and slot 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoadAssistanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressbar.setTag(null);
        this.roadSummaryRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings applies the current isLoading,
        // which is null until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // Only variable id 18 is accepted. Any other id returns false and changes nothing, and a
        // value that is not a Boolean fails the cast.
        if (18 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The value is written outside the lock; only the flag update is synchronized.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingInverse = false;

        // safeUnbox turns null into false. With isLoading null, the progress bar gets false and
        // the list gets true; with TRUE the two are swapped.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                // read !ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingExtKt.bindIsVisible(this.progressbar, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            ViewBindingExtKt.bindIsVisible(this.roadSummaryRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsLoadingInverse);
        }
    }
    // bit 0 (0x1L): isLoading changed, bit 1 (0x2L): rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
