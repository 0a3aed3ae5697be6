/*
 * Supplies HealthcareWidgetListMapperImpl instances to Dagger. The mapper depends on a map from
 * HealthcareBudgetUnitType to HealthcareBudgetInfoMapper and on Resources, and both are held as
 * providers. get reads the two providers and passes the map and the Resources to newInstance,
 * which constructs the mapper, so a new mapper is created for every request.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.widget;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetInfoMapper;
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthcareWidgetListMapperImpl_Factory implements Factory<HealthcareWidgetListMapperImpl> {
  // Provides the whole map of budget info mappers keyed by unit type; the factory does not look up
  // entries or check which unit types are present, and simply forwards the map to the mapper.
  public final Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper>> budgetInfoMappersProvider;

  // Second dependency, read only when get runs.
  public final Provider<Resources> resourcesProvider;

  public HealthcareWidgetListMapperImpl_Factory(
      Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper>> budgetInfoMappersProvider,
      Provider<Resources> resourcesProvider) {
    this.budgetInfoMappersProvider = budgetInfoMappersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HealthcareWidgetListMapperImpl get() {
    // The map provider is read before the Resources provider because arguments are evaluated left
    // to right. No result is cached, so each call gets the map from its provider again.
    return newInstance(budgetInfoMappersProvider.get(), resourcesProvider.get());
  }

  public static HealthcareWidgetListMapperImpl_Factory create(
      Provider<Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper>> budgetInfoMappersProvider,
      Provider<Resources> resourcesProvider) {
    return new HealthcareWidgetListMapperImpl_Factory(budgetInfoMappersProvider, resourcesProvider);
  }

  public static HealthcareWidgetListMapperImpl newInstance(
      Map<HealthcareBudgetUnitType, HealthcareBudgetInfoMapper> budgetInfoMappers,
      Resources resources) {
    // The map is passed first and Resources second, matching the mapper's constructor; the factory
    // does no copying or validation of the map here.
    return new HealthcareWidgetListMapperImpl(budgetInfoMappers, resources);
  }
}
