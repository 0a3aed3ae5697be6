/*
 * Supplies WidgetResourceFactory, which takes no dependencies, so get() just calls newInstance and
 * this factory holds no state.
 */
package nl.dorririx.melrevex.data.models.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WidgetResourceFactoryHolder;

/**
 * Singleton scope is applied by the component that caches the result; get() itself builds a new
 * object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WidgetResourceFactory_Factory implements Factory<WidgetResourceFactory> {
  @Override
  public WidgetResourceFactory get() {
    return newInstance();
  }

  public static WidgetResourceFactory_Factory create() {
    return WidgetResourceFactoryHolder.INSTANCE;
  }

  public static WidgetResourceFactory newInstance() {
    return new WidgetResourceFactory();
  }
}
