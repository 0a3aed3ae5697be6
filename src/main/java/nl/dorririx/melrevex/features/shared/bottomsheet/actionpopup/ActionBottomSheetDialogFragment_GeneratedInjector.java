/*
 * Declares the single entry point through which the fragment component injects an
 * ActionBottomSheetDialogFragment, and Hilt_ActionBottomSheetDialogFragment.inject casts its
 * component to this type to call it.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActionBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActionBottomSheetDialogFragment_GeneratedInjector {
  void injectActionBottomSheetDialogFragment(
      ActionBottomSheetDialogFragment actionBottomSheetDialogFragment);
}
