/*
 * Concrete binding for the quick action layout. The constructor takes the shimmer container from
 * slot 0, the icon from slot 1 and the text from slot 2. Each setter stores its value, sets its
 * own dirty bit, notifies property observers and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then pushes only the changed values: the icon to the image view,
 * isLoading to the shimmer and the label to the text view. Bit 0x8 is set by invalidateAll and is
 * part of every mask, so it refreshes all three views.
 */
package nl.dorririx.melrevex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import nl.dorririx.melrevex.data.extensions.ShimmerExtensionsKt;
import nl.dorririx.melrevex.data.extensions.viewbinding.ImageViewBindingExtKt;

public class ViewProfileQuickActionBindingImpl extends ViewProfileQuickActionBinding  {

    public final ShimmerFrameLayout mboundView0;

    public ViewProfileQuickActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewProfileQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here; because it appears in the masks 0xa, 0xc and 0x9, it alone
                // forces every view update on the next pass.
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
            return false;
        }
    }

    // binding variable ids: 19 = label, 11 = icon, 18 = isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (11 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x9, so a label change refreshes the text view alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind is requested rather than run at once; several setter calls in a row are
        // applied by one later executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so only the icon is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so only the shimmer state is reapplied.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and reset inside the lock; a setter that runs after this sets
            // fresh bits for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence label = mLabel;
        java.lang.Integer icon = mIcon;
        java.lang.Boolean isLoading = mIsLoading;
        // Unboxed only when the shimmer will be updated; safeUnbox turns null into false. For
        // example, setIsLoading(null) sets 0x4, and 0x4 & 0xc is nonzero, so shimmer receives
        // false.
        boolean isLoadingUnboxed = (dirtyFlags & 0xcL) != 0 ? ViewDataBinding.safeUnbox(isLoading) : false;

        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the icon bit 0x2 or the full-refresh bit 0x8; a null icon is passed
            // through to setDrawableRes as it is.
            ImageViewBindingExtKt.setDrawableRes(this.iconImage, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ShimmerExtensionsKt.shimmer(this.mboundView0, isLoadingUnboxed);
        }
        // Mask 0x9 is the label bit 0x1 or 0x8; with only the isLoading bit (0x4) set, this branch
        // and the icon branch are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.text, label);
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending before the constructor narrows
     * the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): icon
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
