/*
 * Declares the entry point that the activity component exposes, so
 * Hilt_MessageDetailActivity.inject() can cast its component to it and inject a
 * MessageDetailActivity.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageDetailActivity_GeneratedInjector {
  void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity);
}
