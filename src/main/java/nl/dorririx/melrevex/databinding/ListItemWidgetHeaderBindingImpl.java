/*
 * Fills the list_item_widget_header views from three bindable values and updates only what
 * changed. Each setter stores its value, sets a bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and updates
 * only the views whose bit, or the invalidate-all bit, is set. The light mode flag picks the
 * colour attribute used for the title text.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.dorririx.melrevex.R;

public class ListItemWidgetHeaderBindingImpl extends ListItemWidgetHeaderBinding {

    /**
     * Puts infoImage, found by its id, into slot 3 of the bindings array; slots 0 to 2 hold the
     * root, the title and the action views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoImage, 3);
    }

    public ListItemWidgetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from the layout, and the private constructor below
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemWidgetHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the bound views and tags the root with this binding. It
        // then marks everything dirty so that the first pass sets both texts and the title colour.
        this.actionTextView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 alone passes every check in
                // executeBindings, because each mask there includes 0x8.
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
        // Any id other than 23, 17 or 3 returns false, which tells the caller this layout has no
        // such variable; a value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setTitleText((String) variable);
        }
        else if (17 == variableId) {
            setIsLightMode((Boolean) variable);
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
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the new value at once, but the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsLightMode(@Nullable Boolean IsLightMode) {
        this.mIsLightMode = IsLightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing the flags inside the lock means a setter called during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.Boolean isLightMode = mIsLightMode;
        java.lang.String actionText = mActionText;
        int isLightModeColorSurfaceMInt3 = 0;

        // Example: after setIsLightMode(true) the flags are 0x2. Since 0x2 & 0xa is non-zero,
        // colorOnPrimary is resolved and applied to the title, while 0x2 & 0xc and 0x2 & 0x9 are
        // zero, so neither text is touched.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safe unbox isLightMode
            boolean isLightModeJavaLangBooleanFalse = false;
            // safeUnbox turns a null isLightMode into false, so an unset flag selects the
            // textColorPrimary attribute.
            isLightModeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLightMode);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLightModeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isLightMode == true ? @attr/colorOnPrimary : @android:attr/textColorPrimary
            isLightModeColorSurfaceMInt3 = androidx.databinding.ViewDataBinding.safeUnbox(nl.dorririx.melrevex.utils.AnyExtKt.getColorFromAttribute((isLightModeJavaLangBooleanFalse) ? (R.attr.colorOnPrimary) : (android.R.attr.textColorPrimary), getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, actionText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleTextView.setTextColor(isLightModeColorSurfaceMInt3);
        }
    }
    // dirty flags: 0x1 titleText, 0x2 isLightMode, 0x4 actionText, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
