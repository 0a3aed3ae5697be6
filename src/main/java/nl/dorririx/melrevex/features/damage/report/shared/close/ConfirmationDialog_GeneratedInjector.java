/*
 * Declares the method through which the fragment-level component fills ConfirmationDialog's
 * injected members. Hilt_ConfirmationDialog.inject casts its component to this interface and calls
 * that method.
 */
package nl.dorririx.melrevex.features.damage.report.shared.close;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmationDialog.class
)
public interface ConfirmationDialog_GeneratedInjector {
  void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}
