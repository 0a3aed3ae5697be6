/*
 * Declares the entry point that the fragment component exposes, so
 * Hilt_MessageDetailFragment.inject() can cast its component to it and inject a
 * MessageDetailFragment.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageDetailFragment_GeneratedInjector {
  void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment);
}
