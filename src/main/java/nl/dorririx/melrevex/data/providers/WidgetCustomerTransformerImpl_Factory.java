/*
 * Provides WidgetCustomerTransformerImpl, which takes no arguments. The factory holds no state,
 * and create returns the INSTANCE of WidgetCustomerTransformerImplFactoryHolder.
 */
package nl.dorririx.melrevex.data.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.WidgetCustomerTransformerImplFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetCustomerTransformerImpl_Factory implements Factory<WidgetCustomerTransformerImpl> {
  @Override
  public WidgetCustomerTransformerImpl get() {
    // Unscoped: each get() returns a new transformer, not a shared one.
    return newInstance();
  }

  public static WidgetCustomerTransformerImpl_Factory create() {
    return WidgetCustomerTransformerImplFactoryHolder.INSTANCE;
  }

  public static WidgetCustomerTransformerImpl newInstance() {
    return new WidgetCustomerTransformerImpl();
  }
}
