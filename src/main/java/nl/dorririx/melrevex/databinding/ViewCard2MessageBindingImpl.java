/*
 * Implements the message card binding. The root LinearLayout holds a TextView for the content and
 * an included pretitle layout that shows the icon and top text. Each setter stores its value, sets
 * one dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the bits and pushes only the changed values, ending with the included binding's pending
 * work. Invalidation and the lifecycle owner are forwarded to the include so both stay in step.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.dorririx.melrevex.R;

public class ViewCard2MessageBindingImpl extends ViewCard2MessageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots: 0 is the root, 1 the content TextView and 2 the included pretitle
        // binding. The include is declared inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_component_pretitle"},
            new int[] {2},
            new int[] {R.layout.view_component_pretitle});
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final nl.dorririx.melrevex.databinding.ViewComponentPretitleBinding mboundView0;

    public ViewCard2MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ViewCard2MessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (nl.dorririx.melrevex.databinding.ViewComponentPretitleBinding) bindings[2];
        // Registers the included binding as contained by this one, so the two are handled as one
        // unit.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) marks a full invalidation. Each mask in executeBindings includes
                // it, so invalidating pushes all three values.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own views are rebound along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12, 24 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setIconRes((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            setTopText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so any lifecycle-aware data it observes follows this
        // binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setIconRes(@Nullable android.graphics.drawable.Drawable IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // Bit 0 marks iconRes as changed. The OR keeps other pending bits until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTopText(@Nullable java.lang.String TopText) {
        this.mTopText = TopText;
        synchronized(this) {
            // Bit 1 marks topText as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // Bit 2 marks contentText as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs during the
            // bind sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconRes = mIconRes;
        java.lang.String topText = mTopText;
        java.lang.String contentText = mContentText;
        // 0xc is contentText (0x4) or a full invalidation (0x8). For example, after only
        // setTopText the flags are 0x2: 0x2 & 0xc is 0, so this TextView is skipped, while 0x2 &
        // 0xa pushes the title.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon and the top text are shown by the included pretitle binding, not by views
            // of this layout.
            this.mboundView0.setIconRes(iconRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTitleText(topText);
        }
        // Runs the include's pending bindings now, so its views update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): topText
        flag 2 (0x4L): contentText
        flag 3 (0x8L): null
    flag mapping end*/
}
