/*
 * Does for BaseFragment what the Compose injector does for BaseComposeFragment, with the state
 * type bounded by BaseState instead. The provider kept since construction supplies one WebLinks
 * per injectMembers call, and the static injectWebLinks stores it in the fragment's field.
 */
package nl.dorririx.melrevex.features.shared;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseState;
import nl.dorririx.melrevex.data.webview.WebLinks;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<S extends BaseState, E extends BaseEvent, A extends BaseAction> implements MembersInjector<BaseFragment<S, E, A>> {
  public final Provider<WebLinks> webLinksProvider;

  public BaseFragment_MembersInjector(Provider<WebLinks> webLinksProvider) {
    this.webLinksProvider = webLinksProvider;
  }

  public static <S extends BaseState, E extends BaseEvent, A extends BaseAction> MembersInjector<BaseFragment<S, E, A>> create(
      Provider<WebLinks> webLinksProvider) {
    return new BaseFragment_MembersInjector<S, E, A>(webLinksProvider);
  }

  @Override
  public void injectMembers(BaseFragment<S, E, A> instance) {
    injectWebLinks(instance, webLinksProvider.get());
  }

  /**
   * Static, so code that already holds a WebLinks value can set the field without building an
   * injector or a provider.
   */
  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.BaseFragment.webLinks")
  public static <S extends BaseState, E extends BaseEvent, A extends BaseAction> void injectWebLinks(
      BaseFragment<S, E, A> instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }
}
