/*
 * Produces WidgetProcessorFactory for Dagger by asking processorsProvider for a Set of
 * WidgetProcessor and passing it straight to the constructor via newInstance.
 */
package nl.dorririx.melrevex.data.models.widgets.processor.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.widgets.processor.WidgetProcessor;

/**
 * Singleton scope is enforced by the component wrapping this factory; get() on its own still
 * constructs a fresh WidgetProcessorFactory each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WidgetProcessorFactory_Factory implements Factory<WidgetProcessorFactory> {
  public final Provider<Set<WidgetProcessor>> processorsProvider;

  public WidgetProcessorFactory_Factory(Provider<Set<WidgetProcessor>> processorsProvider) {
    this.processorsProvider = processorsProvider;
  }

  @Override
  public WidgetProcessorFactory get() {
    // The set is passed on as received, so an empty set also reaches the constructor.
    return newInstance(processorsProvider.get());
  }

  public static WidgetProcessorFactory_Factory create(Provider<Set<WidgetProcessor>> processorsProvider) {
    return new WidgetProcessorFactory_Factory(processorsProvider);
  }

  public static WidgetProcessorFactory newInstance(Set<WidgetProcessor> processors) {
    return new WidgetProcessorFactory(processors);
  }
}
