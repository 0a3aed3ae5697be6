/*
 * Implements the isLoading binding for the safe-on-the-road list layout. Setting the variable
 * marks a dirty bit and requests a rebind, and executeBindings later reads the bits and pushes the
 * value to the views. Bit 0x1 comes from setIsLoading and bit 0x2 from invalidateAll; either one
 * triggers the same view updates. The flags are read and written only under synchronized(this), so
 * setter calls and a binding pass never lose each other's bits.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt;

public class ViewSafeOnTheRoadListBindingImpl extends ViewSafeOnTheRoadListBinding  {

    @Nullable
    public static final SparseIntArray viewIdToIndex =  new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_app_icon, 3);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_app_title, 4);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_app_text, 5);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_discount_icon, 6);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_discount_title, 7);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_discount_text, 8);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_together_icon, 9);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_together_title, 10);
        viewIdToIndex.put(R.id.safe_on_the_road_onboarding_together_text, 11);
    }

    public ViewSafeOnTheRoadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: one slot for each index from 0 to 11 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }
    private ViewSafeOnTheRoadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Clears the tags of the three views read from slots 0 to 2 once mapping has finished.
        this.listItemPurpleBtnProgress.setTag(null);
        this.safeOnTheRoadOnboardingItems.setTag(null);
        this.safeOnTheRoadOnboardingStart.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first pass writes the views
        // even if isLoading is never set.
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
            // True after invalidateAll or setIsLoading, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the binding id of the isLoading variable
        if (18 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 18, that setVariable matches.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setIsLoading arriving during
            // the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingInvIsLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);

                // read !ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingInvIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingExtKt.bindIsVisible(this.listItemPurpleBtnProgress, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
            this.safeOnTheRoadOnboardingStart.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingInvIsLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
