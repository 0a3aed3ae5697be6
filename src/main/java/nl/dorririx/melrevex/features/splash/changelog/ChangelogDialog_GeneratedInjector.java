/*
 * Declares the entry point that Hilt's fragment component implements so a ChangelogDialog can have
 * its fields set; Hilt_ChangelogDialog.inject casts the component to this type.
 */
package nl.dorririx.melrevex.features.splash.changelog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangelogDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangelogDialog_GeneratedInjector {
  void injectChangelogDialog(ChangelogDialog changelogDialog);
}
