/*
 * Entry point installed in the fragment component; Hilt_CookieConsentDialogFragment.inject casts
 * its component to this type to fill the fragment's fields.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = CookieConsentDialogFragment.class
)
public interface CookieConsentDialogFragment_GeneratedInjector {
  void injectCookieConsentDialogFragment(CookieConsentDialogFragment cookieConsentDialogFragment);
}
