/*
 * Concrete pretitle binding that records which bound values changed in a dirty-flag bitmask and
 * applies them to the views on the next rebind pass. Each setter stores its value, sets its bit
 * under a lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * the flags inside the lock and pushes the icon drawable, its visibility and the title text.
 * invalidateAll sets a bit that both update branches test, so every view is refreshed.
 */
package nl.dorririx.melrevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.dorririx.melrevex.data.extensions.viewbinding.ImageViewBindingExtKt;
import nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt;

public class ViewComponentPretitleBindingImpl extends ViewComponentPretitleBinding {

  // bit 0x1: iconRes, bit 0x2: titleText, bit 0x4: invalidate all
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView2;

  public ViewComponentPretitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views from root: index 0 is the ConstraintLayout root, index 1 the
    // icon and index 2 the title TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ViewComponentPretitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // Once mapBindings has found the views, the tags it used are cleared.
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Makes the first rebind write all values, including null ones.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, so the caller can tell that the variable doesn't belong to
    // this layout.
    if (12 == variableId) {
      setIconRes((Drawable) variable);
    }
    else if (23 == variableId) {
      setTitleText((CharSequence) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconRes(@Nullable Drawable IconRes) {
    this.mIconRes = IconRes;
    synchronized(this) {
      // OR keeps any pending titleText bit (0x2) while adding the iconRes bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setTitleText(@Nullable CharSequence TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and zeroed together inside the lock, so a setter that runs during this pass
      // sets a new bit and its change is kept for the next pass.
      mDirtyFlags = 0;
    }
    Drawable iconRes = mIconRes;
    CharSequence titleText = mTitleText;
    boolean iconVisible = false;
    // Example: after setIconRes(null) the flags are 0x1. The 0x5 mask matches but iconRes is null,
    // so the icon is hidden; a non-null drawable makes it visible.
    if ((dirtyFlags & 0x5L) != 0 && iconRes != null) {
      iconVisible = true;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingExtKt.setDrawable(this.icon, iconRes);
      ViewBindingExtKt.bindIsVisible(this.icon, iconVisible);
    }
    // 0x6 covers titleText and invalidate-all, so an icon-only change (0x1) skips the text.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, titleText);
    }
  }
}
