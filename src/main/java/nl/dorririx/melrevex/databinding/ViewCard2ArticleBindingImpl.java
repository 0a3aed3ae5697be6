/*
 * Concrete binding for view_card2_article with no variables of its own. The static tables tell
 * mapBindings which of seven array slots each view fills. Slot 2 is the included pretitle binding,
 * and slots 3 to 6 are views found by id. mDirtyFlags, guarded by this, records pending work;
 * invalidateAll and pretitle changes set bits, and executeBindings clears them and passes the
 * rebind on to pretitle. Most calls also forward to pretitle, so the included layout stays in step
 * with the card.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.BR;
import nl.dorririx.melrevex.R;

public class ViewCard2ArticleBindingImpl extends ViewCard2ArticleBinding {

  /**
   * Seven slots match the count passed to mapBindings; slot 1 holds the include of
   * view_component_pretitle, whose binding lands in slot 2.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 6; slots 0 and 1, the root CardView and the ConstraintLayout, are
   * found through layout tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"view_component_pretitle"},
            new int[] {2},
            new int[] {R.layout.view_component_pretitle});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageFrame, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.category, 5);
    sViewsWithIds.put(R.id.title, 6);
  }

  public ViewCard2ArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a seven-element array indexed by the slot
    // numbers in the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewCard2ArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot numbers in sViewsWithIds and sIncludes; changing a table
    // without changing these indexes would cast the wrong view.
    super(bindingComponent, root, 1
      , (nl.dorririx.melrevex.features.shared.CategoryLabelView) bindings[5]
      , (nl.dorririx.melrevex.features.shared.ClippingFrameLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (nl.dorririx.melrevex.databinding.ViewComponentPretitleBinding) bindings[2]
      , (android.widget.TextView) bindings[6]
      );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // The root and inner layout tags were cleared above once mapping had used them; pretitle is
    // then registered as a contained binding of this one.
    setContainedBinding(this.pretitle);
    setRootTag(root);
    // Schedules the first bind, so the pretitle bindings run before the card is first drawn.
    invalidateAll();
  }

  /**
   * Overwrites, rather than ORs, the flags with bit 1, also invalidates pretitle, then asks for a
   * rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    pretitle.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit, or else if pretitle does.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (pretitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pretitle.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is pretitle, the single slot reserved in the constructor; any other id returns
   * false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangePretitle((nl.dorririx.melrevex.databinding.ViewComponentPretitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks bit 0 and returns true; a change to any other field id leaves the flags
   * untouched and returns false.
   */
  private boolean onChangePretitle(nl.dorririx.melrevex.databinding.ViewComponentPretitleBinding Pretitle, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Clears all flags under the lock first, then runs pretitle's pending bindings; this binding has
   * no expressions of its own to evaluate.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(pretitle);
  }
  // bit 0 (0x1L): pretitle changed; bit 1 (0x2L): full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
