/*
 * Sets the presenter and analyticsDispatcher fields of ChangeAddressFormFragment. The constructor
 * and create() only store the two providers. Each provider is read when injectMembers runs, so the
 * fragment gets whatever instance its binding returns at that moment. The static setters let
 * callers assign a field directly without building this object.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressFormFragment_MembersInjector implements MembersInjector<ChangeAddressFormFragment> {
  public final Provider<MvpChangeAddressForm.Presenter> presenter;

  public final Provider<AnalyticsDispatcher> analyticsDispatcher;

  public ChangeAddressFormFragment_MembersInjector(
      Provider<MvpChangeAddressForm.Presenter> presenter,
      Provider<AnalyticsDispatcher> analyticsDispatcher) {
    this.presenter = presenter;
    this.analyticsDispatcher = analyticsDispatcher;
  }

  @Override
  public void injectMembers(ChangeAddressFormFragment fragment) {
    // The presenter is assigned before the analytics dispatcher, and both objects are fetched only
    // now rather than at construction.
    injectPresenter(fragment, presenter.get());
    injectAnalyticsDispatcher(fragment, analyticsDispatcher.get());
  }

  public static MembersInjector<ChangeAddressFormFragment> create(
      Provider<MvpChangeAddressForm.Presenter> presenter,
      Provider<AnalyticsDispatcher> analyticsDispatcher) {
    return new ChangeAddressFormFragment_MembersInjector(presenter, analyticsDispatcher);
  }

  /**
   * Writes straight to the field, so the field must stay visible to this package; the annotation
   * names the target field.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ChangeAddressFormFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.form.ChangeAddressFormFragment.presenter")
  public static void injectPresenter(ChangeAddressFormFragment instance,
      MvpChangeAddressForm.Presenter presenter) {
    instance.presenter = presenter;
  }
}
