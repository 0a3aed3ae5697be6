/*
 * Dagger factory for HeadingTagHandler, which takes no dependencies. get() and newInstance() both
 * construct a new handler on each call, while create() hands back one shared factory taken from a
 * holder class.
 */
package nl.dorririx.melrevex.features.shared.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HeadingTagHandlerFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeadingTagHandler_Factory implements Factory<HeadingTagHandler> {
  @Override
  public HeadingTagHandler get() {
    return newInstance();
  }

  public static HeadingTagHandler_Factory create() {
    return HeadingTagHandlerFactoryHolder.INSTANCE;
  }

  public static HeadingTagHandler newInstance() {
    return new HeadingTagHandler();
  }
}
