/*
 * Concrete green-card row binding that turns the two inputs into view state. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and refreshes only the views whose inputs changed. The card data fills
 * the name, street and city texts, and the loading flag controls whether the card can be clicked
 * and drives the FrameLayout's visibility.
 */
package nl.dorririx.melrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.GreenCardWidget;

public class ListItemGreenCardWidgetBindingImpl extends ListItemGreenCardWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the guidelines and the progress bar are listed by id, in slots 5 to 8; mapBindings
    // fills slots 0 to 4, the views the constructor clears tags on, without this table.
    SparseIntArray viewIdsHelper = new SparseIntArray();
    viewIdsHelper.put(R.id.greenCardGuideLineVertical, 5);
    viewIdsHelper.put(R.id.greenCardGuideLineHorizontal1, 6);
    viewIdsHelper.put(R.id.greenCardGuideLineHorizontal2, 7);
    viewIdsHelper.put(R.id.progressbar, 8);
    sViewsWithIds = viewIdsHelper;
  }
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  public final android.widget.FrameLayout mboundView4;

  public ListItemGreenCardWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ListItemGreenCardWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not argument order: slots 6, 7 and 5 are the horizontal and vertical
    // guidelines, slots 1, 3 and 2 the name, postal and street texts, and slot 8 the progress bar.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[8]
        );
    this.greenCardUserDetailsName.setTag(null);
    this.greenCardUserDetailsPostal.setTag(null);
    this.greenCardUserDetailsStreet.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is a bit neither setter uses, yet it lies in both masks 0x5 and 0x6, so a full
      // invalidate refreshes the texts and the loading state together.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setGreenCardData((GreenCardWidget) variable);
    }
    else if (18 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGreenCardData(@Nullable GreenCardWidget GreenCardData) {
    this.mGreenCardData = GreenCardData;
    synchronized(this) {
      // Bit 0x1 meets mask 0x5 but not 0x6, so changing the card data refreshes only the three
      // text views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x2 meets only mask 0x6, so a loading change touches clickability and the FrameLayout
      // but not the texts.
      mDirtyFlags |= 0x2L;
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
      // Copying and resetting under the lock means a setter that runs during this pass sets its
      // bit again and requests another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GreenCardWidget greenCardData = mGreenCardData;
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    java.lang.String greenCardDataStreet = null;
    boolean isLoadingInvertBoolean = false;
    java.lang.String greenCardDataName = null;
    java.lang.String greenCardDataCity = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With null card data the three strings stay null and are still written below, which
        // empties the texts.
        if (greenCardData != null) {
          // read greenCardData.street
          greenCardDataStreet = greenCardData.getStreet();
          // read greenCardData.name
          greenCardDataName = greenCardData.getName();
          // read greenCardData.city
          greenCardDataCity = greenCardData.getCity();
        }
    }
    // safeUnbox turns a null isLoading into false, so until a value is set the card stays
    // clickable.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
        androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        // read !(androidx.databinding.ViewDataBinding.safeUnbox(isLoading))
        isLoadingInvertBoolean = !(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenCardUserDetailsName, greenCardDataName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenCardUserDetailsPostal, greenCardDataCity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenCardUserDetailsStreet, greenCardDataStreet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setClickable(isLoadingInvertBoolean);
        // The unboxed flag itself, not its inverse, goes to bindIsVisible for the FrameLayout in
        // slot 4.
        nl.dorririx.melrevex.data.extensions.viewbinding.ViewBindingExtKt.bindIsVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): greenCardData
      flag 1 (0x2L): isLoading
    flag mapping end*/
}
