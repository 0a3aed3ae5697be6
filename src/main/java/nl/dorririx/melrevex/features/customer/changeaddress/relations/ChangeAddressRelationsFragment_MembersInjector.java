/*
 * Sets the presenter and analyticsDispatcher fields of ChangeAddressRelationsFragment. The
 * constructor and create() only store the two providers. Each provider is read when injectMembers
 * runs, so the fragment gets whatever instance its binding returns at that time. The static
 * setters let callers assign a single field directly without an injector object.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressRelationsFragment_MembersInjector implements MembersInjector<ChangeAddressRelationsFragment> {
  public final Provider<MvpChangeAddressRelations.Presenter> presenter;

  public final Provider<AnalyticsDispatcher> analyticsDispatcher;

  public ChangeAddressRelationsFragment_MembersInjector(
      Provider<MvpChangeAddressRelations.Presenter> presenter,
      Provider<AnalyticsDispatcher> analyticsDispatcher) {
    this.presenter = presenter;
    this.analyticsDispatcher = analyticsDispatcher;
  }

  @Override
  public void injectMembers(ChangeAddressRelationsFragment fragment) {
    // The presenter is assigned first, then the analytics dispatcher; both objects are obtained
    // only at injection, not when this injector is created.
    injectPresenter(fragment, presenter.get());
    injectAnalyticsDispatcher(fragment, analyticsDispatcher.get());
  }

  public static MembersInjector<ChangeAddressRelationsFragment> create(
      Provider<MvpChangeAddressRelations.Presenter> presenter,
      Provider<AnalyticsDispatcher> analyticsDispatcher) {
    return new ChangeAddressRelationsFragment_MembersInjector(presenter, analyticsDispatcher);
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; the annotation
   * records which field is the target.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsFragment.analyticsDispatcher")
  public static void injectAnalyticsDispatcher(ChangeAddressRelationsFragment instance,
      AnalyticsDispatcher analyticsDispatcher) {
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsFragment.presenter")
  public static void injectPresenter(ChangeAddressRelationsFragment instance,
      MvpChangeAddressRelations.Presenter presenter) {
    instance.presenter = presenter;
  }
}
