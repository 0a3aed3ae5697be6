/*
 * Writes an AnalyticsDispatcher into the analyticsDispatcher field of an
 * ActionBottomSheetDialogFragment, drawing the value from the provider each time injectMembers
 * runs.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class ActionBottomSheetDialogFragment_MembersInjector implements MembersInjector<ActionBottomSheetDialogFragment> {
  /**
   * The provider is held so that each injection asks it again, and it supplies the only dependency
   * this injector fills.
   */
  public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public ActionBottomSheetDialogFragment_MembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  public static MembersInjector<ActionBottomSheetDialogFragment> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    return new ActionBottomSheetDialogFragment_MembersInjector(analyticsDispatcherProvider);
  }

  /**
   * Repeated calls on one fragment replace the field with the provider's current value.
   */
  @Override
  public void injectMembers(ActionBottomSheetDialogFragment instance) {
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
  }

  /**
   * The annotation names the target field, and the static setter assigns it directly, so that
   * field must stay accessible from this package.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ActionBottomSheetDialogFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }
}
