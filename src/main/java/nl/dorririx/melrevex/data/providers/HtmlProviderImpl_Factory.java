/*
 * Creates HtmlProviderImpl, which needs no dependencies; create reuses the INSTANCE from
 * HtmlProviderImplFactoryHolder.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HtmlProviderImplFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HtmlProviderImpl_Factory implements Factory<HtmlProviderImpl> {
  @Override
  public HtmlProviderImpl get() {
    // Constructs a new HtmlProviderImpl per call, even though the annotation records Singleton
    // scope.
    return newInstance();
  }

  public static HtmlProviderImpl_Factory create() {
    return HtmlProviderImplFactoryHolder.INSTANCE;
  }

  public static HtmlProviderImpl newInstance() {
    return new HtmlProviderImpl();
  }
}
