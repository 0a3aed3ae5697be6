/*
 * Fills ActivityBlogDetailBinding from a view tree. The constructor maps eleven slots, slot 0
 * being the CoordinatorLayout root and slots 1 to 10 the views found by id, and passes them to the
 * parent constructor. The two variables can be set through setVariable or their setters but only
 * land in fields. executeBindings writes nothing to the views and only clears mDirtyFlags.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.views.HtmlTextView;

public class ActivityBlogDetailBindingImpl extends ActivityBlogDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot that the private constructor casts to its view type; for
        // example R.id.body goes to slot 6 and is passed on as body.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.introduction, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public ActivityBlogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityBlogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (HtmlTextView) bindings[6]
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (HtmlTextView) bindings[5]
            , (TextView) bindings[3]
            , (ScrollView) bindings[2]
            , (Space) bindings[8]
            , (TextView) bindings[4]
            , (Toolbar) bindings[10]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Records this binding on the root so bind() on that view finds it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; no code in this class reads individual bits.
                mDirtyFlags = 0x4L;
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
        // True from construction until the first executeBindings clears the flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the inputEnabled variable, 18 the id of isLoading
        if (14 == variableId) {
            setInputEnabled((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Ids other than 14 and 18 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputEnabled(@Nullable Boolean InputEnabled) {
        // Stores only: no dirty bit, no property notification and no rebind request, so this call
        // alone updates no view.
        this.mInputEnabled = InputEnabled;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work here is clearing the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
