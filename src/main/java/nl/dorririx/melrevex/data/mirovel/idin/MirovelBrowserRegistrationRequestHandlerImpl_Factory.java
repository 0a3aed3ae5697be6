/*
 * Supplies MirovelBrowserRegistrationRequestHandlerImpl objects to Dagger from a Context provider
 * and a LinkGenerator provider. The qualifier annotation marks the Context as the Hilt
 * ApplicationContext binding. get reads the context first and the link generator second, then
 * passes both to newInstance, which calls the constructor. The binding is unscoped, so each get
 * makes a new handler.
 */
package nl.dorririx.melrevex.data.mirovel.idin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MirovelBrowserRegistrationRequestHandlerImpl_Factory implements Factory<MirovelBrowserRegistrationRequestHandlerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public MirovelBrowserRegistrationRequestHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<LinkGenerator> linkGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
  }

  @Override
  public MirovelBrowserRegistrationRequestHandlerImpl get() {
    return newInstance(contextProvider.get(), linkGeneratorProvider.get());
  }

  public static MirovelBrowserRegistrationRequestHandlerImpl_Factory create(
      Provider<Context> contextProvider, Provider<LinkGenerator> linkGeneratorProvider) {
    return new MirovelBrowserRegistrationRequestHandlerImpl_Factory(contextProvider, linkGeneratorProvider);
  }

  /**
   * The argument order matches the constructor: context first, then link generator. Callers that
   * build a handler by hand pass both values directly, without any provider.
   */
  public static MirovelBrowserRegistrationRequestHandlerImpl newInstance(Context context,
      LinkGenerator linkGenerator) {
    return new MirovelBrowserRegistrationRequestHandlerImpl(context, linkGenerator);
  }
}
