/*
 * Supplies HealthcareBudgetDetailMapperImpl objects to Dagger from three dependencies: Resources,
 * a map from HealthcareBudgetUnitType to HealthcareBudgetUnitMapper, and an HtmlFormatter. The
 * constructor and create() store one Provider per dependency. get() resolves all three in that
 * order and passes them to newInstance(), which calls the mapper's constructor. A new mapper is
 * built on each call.
 */
package nl.dorririx.melrevex.data.mappers;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetUnitMapper;
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareBudgetDetailMapperImpl_Factory implements Factory<HealthcareBudgetDetailMapperImpl> {
  public final Provider<Resources> resourcesProvider;

  // The whole map comes from one Provider; the mapper receives whatever keys and unit mappers that
  // provider returns, including an empty map if none are bound.
  public final Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetUnitMapper>> unitMapperMapProvider;

  public final Provider<HtmlFormatter> htmlFormatterProvider;

  public HealthcareBudgetDetailMapperImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetUnitMapper>> unitMapperMapProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.unitMapperMapProvider = unitMapperMapProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public HealthcareBudgetDetailMapperImpl get() {
    // All three providers are resolved before construction. If one throws, the mapper is not built
    // and any already resolved values are dropped.
    return newInstance(resourcesProvider.get(), unitMapperMapProvider.get(), htmlFormatterProvider.get());
  }

  public static HealthcareBudgetDetailMapperImpl_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetUnitMapper>> unitMapperMapProvider,
      Provider<HtmlFormatter> htmlFormatterProvider) {
    return new HealthcareBudgetDetailMapperImpl_Factory(resourcesProvider, unitMapperMapProvider, htmlFormatterProvider);
  }

  // Builds the mapper from already resolved dependencies. Arguments keep the order Resources, unit
  // mapper map, HtmlFormatter, matching get().
  public static HealthcareBudgetDetailMapperImpl newInstance(Resources resources,
      Map<HealthcareBudgetUnitType, HealthcareBudgetUnitMapper> unitMapperMap,
      HtmlFormatter htmlFormatter) {
    return new HealthcareBudgetDetailMapperImpl(resources, unitMapperMap, htmlFormatter);
  }
}
