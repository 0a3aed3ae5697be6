/*
 * Fills the one injected field of ItemSelectorBottomSheetViewModel, its AnalyticsDispatcher,
 * through the same BaseViewModel_MembersInjector setter that
 * ItemSelectorBottomSheetViewModel_Factory.get calls after construction.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ItemSelectorBottomSheetViewModel_MembersInjector implements MembersInjector<ItemSelectorBottomSheetViewModel> {
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ItemSelectorBottomSheetViewModel_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ItemSelectorBottomSheetViewModel> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ItemSelectorBottomSheetViewModel_MembersInjector(analyticsDispatcherProvider);
  }

  /**
   * Each call draws a fresh value from the provider. The ErrorHandler is not set here because it
   * is passed to the constructor.
   */
  @Override
  public void injectMembers(ItemSelectorBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }
}
