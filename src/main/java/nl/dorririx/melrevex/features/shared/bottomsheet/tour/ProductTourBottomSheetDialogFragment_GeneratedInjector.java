/*
 * Entry point installed in FragmentComponent. The Hilt base fragment casts its generated component
 * to this type and calls the method to fill in its own fields.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductTourBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductTourBottomSheetDialogFragment_GeneratedInjector {
  void injectProductTourBottomSheetDialogFragment(
      ProductTourBottomSheetDialogFragment productTourBottomSheetDialogFragment);
}
