/*
 * Sets the WebLinks field on any BaseComposeFragment, whatever its state, event and action type
 * arguments, because the injected field does not depend on them. injectMembers takes one value
 * from the provider stored at construction and passes it to the static injectWebLinks, which
 * assigns the field. create is a typed factory for the same injector.
 */
package nl.dorririx.melrevex.features.shared;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.viewmodels.BaseAction;
import nl.dorririx.melrevex.data.viewmodels.BaseEvent;
import nl.dorririx.melrevex.data.viewmodels.BaseUiState;
import nl.dorririx.melrevex.data.webview.WebLinks;

@QualifierMetadata
@DaggerGenerated
public final class BaseComposeFragment_MembersInjector<S extends BaseUiState, E extends BaseEvent, A extends BaseAction> implements MembersInjector<BaseComposeFragment<S, E, A>> {
  public final Provider<WebLinks> webLinksProvider;

  public BaseComposeFragment_MembersInjector(Provider<WebLinks> webLinksProvider) {
    this.webLinksProvider = webLinksProvider;
  }

  public static <S extends BaseUiState, E extends BaseEvent, A extends BaseAction> MembersInjector<BaseComposeFragment<S, E, A>> create(
      Provider<WebLinks> webLinksProvider) {
    return new BaseComposeFragment_MembersInjector<S, E, A>(webLinksProvider);
  }

  @Override
  public void injectMembers(BaseComposeFragment<S, E, A> instance) {
    // get() runs again on every call, so the provider's scope decides whether two fragments
    // receive one shared WebLinks or two.
    injectWebLinks(instance, webLinksProvider.get());
  }

  @InjectedFieldSignature("nl.dorririx.melrevex.features.shared.BaseComposeFragment.webLinks")
  public static <S extends BaseUiState, E extends BaseEvent, A extends BaseAction> void injectWebLinks(
      BaseComposeFragment<S, E, A> instance, WebLinks webLinks) {
    instance.webLinks = webLinks;
  }
}
