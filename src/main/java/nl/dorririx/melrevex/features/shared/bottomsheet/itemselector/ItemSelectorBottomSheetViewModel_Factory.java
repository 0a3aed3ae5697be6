/*
 * Builds an ItemSelectorBottomSheetViewModel in two steps: it passes the ErrorHandler to the
 * constructor, then sets the AnalyticsDispatcher field through the static setter of
 * BaseViewModel_MembersInjector. Both values come from providers that are asked again on every
 * get() call.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;
import nl.dorririx.melrevex.data.rx.ErrorHandler;
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemSelectorBottomSheetViewModel_Factory implements Factory<ItemSelectorBottomSheetViewModel> {
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ItemSelectorBottomSheetViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  /**
   * Each call returns a new view model. The dispatcher is set only after the constructor returns,
   * so the constructor cannot use it.
   */
  @Override
  public ItemSelectorBottomSheetViewModel get() {
    ItemSelectorBottomSheetViewModel instance = newInstance(errorHandlerProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers and asks neither of them for a value until get() runs.
   */
  public static ItemSelectorBottomSheetViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ItemSelectorBottomSheetViewModel_Factory(errorHandlerProvider, analyticsDispatcherProvider);
  }

  /**
   * newInstance runs only the constructor, so a caller that uses it alone gets a view model whose
   * analytics dispatcher field is not set.
   */
  public static ItemSelectorBottomSheetViewModel newInstance(ErrorHandler errorHandler) {
    return new ItemSelectorBottomSheetViewModel(errorHandler);
  }
}
