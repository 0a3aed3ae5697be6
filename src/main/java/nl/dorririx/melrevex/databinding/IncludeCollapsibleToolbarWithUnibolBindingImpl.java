/*
 * Concrete binding for the collapsible toolbar include, driven by two dirty bits: 0x1 marks a new
 * logoVisible value and 0x2 is set by invalidateAll. setVariable or setLogoVisible stores the
 * value, sets a bit and requests a rebind. executeBindings then takes and clears the flags and
 * updates the header logo's visibility. On a full invalidation it also configures the app bar's
 * status icons.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.data.extensions.viewbinding.CollapsingToolbarBindingExtKt;
import nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt;

public class IncludeCollapsibleToolbarWithUnibolBindingImpl extends IncludeCollapsibleToolbarWithUnibolBinding {
  /**
   * Slots 0 and 1 (appBar, headerLogo) are absent, so mapBindings finds those two by their layout
   * tags; the map covers the other three.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.unibol, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  /**
   * -1 sets every bit, so a binding is pending from the start. The constructor's invalidateAll
   * then narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  public IncludeCollapsibleToolbarWithUnibolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private IncludeCollapsibleToolbarWithUnibolBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (ImageView) bindings[1]
        , (Toolbar) bindings[4]
        , (CollapsingToolbarLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        );
    // Replaces appBar's layout tag with the appbar_unibol string, whereas headerLogo's tag is
    // cleared.
    this.appBar.setTag(appBar.getResources().getString(R.string.appbar_unibol));
    this.headerLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 alone, dropping any pending 0x1; executeBindings still reapplies the logo
      // because its check covers both bits.
      mDirtyFlags = 2L;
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
    // 21 is the same variable id that setLogoVisible passes to notifyPropertyChanged; any other id
    // is rejected with false.
    if (21 == variableId) {
      setLogoVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogoVisible(@Nullable Boolean LogoVisible) {
    this.mLogoVisible = LogoVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
    Boolean logoVisible = mLogoVisible;
    boolean logoVisibleIsNull = false;
    boolean logoShown = false;

    if ((dirtyFlags & 0x3L) != 0) {
      logoVisibleIsNull = logoVisible == null;
      dirtyFlags |= logoVisibleIsNull ? 0x8L : 0x4L;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // An unset value shows the logo
      logoShown = logoVisibleIsNull ? true : logoVisible.booleanValue();
    }
    // Only a full invalidation reapplies the app-bar status-icon binding; a plain setLogoVisible
    // (flags 0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      CollapsingToolbarBindingExtKt.bindLightStatusIconsWhenScrimHidden(this.appBar, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, setLogoVisible(false) gives flags 0x1 and logoShown false, so headerLogo is
      // hidden. After invalidateAll with no value set, flags are 0x2 and logoShown is true.
      ViewBindingExtKt.bindIsVisible(this.headerLogo, logoShown);
    }
  }
}
