/*
 * Fills the view_action_policy views from three bindable values and updates only what changed.
 * Each setter stores its value, sets a bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings takes and clears those bits under the lock and writes each drawable into
 * both the single-policy and multiple-policies views, so the two frames always show the same icon
 * and background. The text goes to one TextView that has no field in the base class.
 */
package nl.dorririx.melrevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.dorririx.melrevex.R;

public class ViewActionPolicyBindingImpl extends ViewActionPolicyBinding {

    /**
     * The two frames are found by id and go into slots 6 and 7; slots 0 to 5 hold the root, the
     * background views, the images and the text view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_policy, 6);
        sViewsWithIds.put(R.id.multiple_policies, 7);
    }
    @NonNull
    public final android.widget.TextView mboundView5;

    public ViewActionPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewActionPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the background views, 2 and 4 the images, 6 the single frame and 7 the
        // multiple frame, cast in the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the lookup tags on the bound views and tags the root with this binding. It then
        // marks everything dirty so that the first pass sets every drawable and the text.
        this.actionIconImage.setTag(null);
        this.actionIconMultipleImage.setTag(null);
        this.iconButtonBackgroundView.setTag(null);
        this.iconButtonMultipleBackgroundView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 3 selects actionText here, as it does in ListItemWidgetHeaderBindingImpl. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setActionIcon((Drawable) variable);
        }
        else if (1 == variableId) {
            setActionBackground((Drawable) variable);
        }
        else if (3 == variableId) {
            setActionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionIcon(@Nullable Drawable ActionIcon) {
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActionBackground(@Nullable Drawable ActionBackground) {
        this.mActionBackground = ActionBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets new bits and gets its own rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable actionIcon = mActionIcon;
        android.graphics.drawable.Drawable actionBackground = mActionBackground;
        java.lang.String actionText = mActionText;

        // Each mask pairs one value's bit with 0x8: 0x9 for the icon, 0xa for the background and
        // 0xc for the text. Example: setActionBackground alone leaves 0x2, so only the two
        // background views are updated.
        if ((dirtyFlags & 0x9L) != 0) {

            nl.dorririx.melrevex.data.extensions.viewbinding.ImageViewBindingExtKt.setDrawable(this.actionIconImage, actionIcon);
            nl.dorririx.melrevex.data.extensions.viewbinding.ImageViewBindingExtKt.setDrawable(this.actionIconMultipleImage, actionIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconButtonBackgroundView, actionBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconButtonMultipleBackgroundView, actionBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actionText);
        }
    }
    // dirty flags: 0x1 actionIcon, 0x2 actionBackground, 0x4 actionText, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
