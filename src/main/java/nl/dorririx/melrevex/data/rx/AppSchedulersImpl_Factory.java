/*
 * Supplies AppSchedulersImpl objects to Dagger: get and newInstance each build a fresh instance
 * with the no-argument constructor, while create hands back the shared factory held in
 * AppSchedulersImplFactoryHolder.INSTANCE instead of making a new one.
 */
package nl.dorririx.melrevex.data.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AppSchedulersImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSchedulersImpl_Factory implements Factory<AppSchedulersImpl> {
  @Override
  public AppSchedulersImpl get() {
    return newInstance();
  }

  public static AppSchedulersImpl_Factory create() {
    return AppSchedulersImplFactoryHolder.INSTANCE;
  }

  public static AppSchedulersImpl newInstance() {
    return new AppSchedulersImpl();
  }
}
