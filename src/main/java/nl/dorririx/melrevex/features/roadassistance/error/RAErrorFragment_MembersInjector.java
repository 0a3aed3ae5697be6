/*
 * Sets the presenter field of an RAErrorFragment from a Dagger Provider. injectMembers fetches one
 * presenter per call and passes it to the static injectPresenter, which other injection code can
 * also call directly.
 */
package nl.dorririx.melrevex.features.roadassistance.error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RAErrorFragment_MembersInjector implements MembersInjector<RAErrorFragment> {
  public final Provider<MvpRAError.Presenter> presenterProvider;

  public RAErrorFragment_MembersInjector(Provider<MvpRAError.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RAErrorFragment> create(Provider<MvpRAError.Presenter> presenterProvider) {
    return new RAErrorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RAErrorFragment instance) {
    // A new provider call is made per injection, so the binding's scope decides whether the
    // presenter is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment.presenter")
  public static void injectPresenter(RAErrorFragment instance, MvpRAError.Presenter presenter) {
    // Assigns the field directly, so it must stay non-private and keep the name recorded in the
    // annotation above.
    instance.presenter = presenter;
  }
}
