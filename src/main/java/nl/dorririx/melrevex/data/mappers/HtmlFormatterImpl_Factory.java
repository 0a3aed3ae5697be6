/*
 * Supplies HtmlFormatterImpl objects built from a set of HtmlTagHandler instances obtained through
 * a provider. The factory defers reading the set until get, which passes it unchanged to
 * newInstance and on to the constructor. create is the static way to wrap the provider.
 */
package nl.dorririx.melrevex.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import nl.dorririx.melrevex.features.shared.html.HtmlTagHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HtmlFormatterImpl_Factory implements Factory<HtmlFormatterImpl> {
  public final Provider<Set<HtmlTagHandler>> tagHandlersProvider;

  public HtmlFormatterImpl_Factory(Provider<Set<HtmlTagHandler>> tagHandlersProvider) {
    this.tagHandlersProvider = tagHandlersProvider;
  }

  @Override
  public HtmlFormatterImpl get() {
    // An empty set is passed through as it is, because this factory neither filters nor checks the
    // handlers.
    return newInstance(tagHandlersProvider.get());
  }

  public static HtmlFormatterImpl_Factory create(Provider<Set<HtmlTagHandler>> tagHandlersProvider) {
    return new HtmlFormatterImpl_Factory(tagHandlersProvider);
  }

  public static HtmlFormatterImpl newInstance(Set<HtmlTagHandler> tagHandlers) {
    return new HtmlFormatterImpl(tagHandlers);
  }
}
