/*
 * Supplies ServicesContentMapper objects to Dagger with Android Resources as the only dependency,
 * resolving that provider in get and handing the value to newInstance.
 */
package nl.dorririx.melrevex.data.mappers.services;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesContentMapper_Factory implements Factory<ServicesContentMapper> {
  public final Provider<Resources> resourcesProvider;

  public ServicesContentMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServicesContentMapper get() {
    // A new ServicesContentMapper is made on each call, and it receives whatever Resources object
    // the provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static ServicesContentMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ServicesContentMapper_Factory(resourcesProvider);
  }

  public static ServicesContentMapper newInstance(Resources resources) {
    return new ServicesContentMapper(resources);
  }
}
