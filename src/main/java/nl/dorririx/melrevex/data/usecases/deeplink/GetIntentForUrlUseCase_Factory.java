/*
 * Builds GetIntentForUrlUseCase objects for Dagger from four dependencies: an application Context,
 * a DeeplinkManager, a LinkGenerator and a Storage. The factory keeps one provider per dependency.
 * On each get() it pulls a value from every provider and hands all four to the use case
 * constructor through newInstance.
 */
package nl.dorririx.melrevex.data.usecases.deeplink;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.deeplink.DeeplinkManager;
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator;
import nl.dorririx.melrevex.data.storage.Storage;

/**
 * The qualifier string records that the Context parameter must be the one bound under Hilt's
 * ApplicationContext qualifier, so the graph has to supply that binding for this factory.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetIntentForUrlUseCase_Factory implements Factory<GetIntentForUrlUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<DeeplinkManager> deeplinkManagerProvider;

  public final Provider<LinkGenerator> linkGeneratorProvider;

  public final Provider<Storage> storageProvider;

  public GetIntentForUrlUseCase_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.linkGeneratorProvider = linkGeneratorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetIntentForUrlUseCase get() {
    // Providers are asked in parameter order: context, deeplink manager, link generator, then
    // storage. If one throws, the later ones are not asked and no use case is built.
    return newInstance(contextProvider.get(), deeplinkManagerProvider.get(), linkGeneratorProvider.get(), storageProvider.get());
  }

  public static GetIntentForUrlUseCase_Factory create(Provider<Context> contextProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<LinkGenerator> linkGeneratorProvider, Provider<Storage> storageProvider) {
    return new GetIntentForUrlUseCase_Factory(contextProvider, deeplinkManagerProvider, linkGeneratorProvider, storageProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers. This lets code that
   * holds the four objects build the use case directly. Arguments must follow the constructor's
   * order.
   */
  public static GetIntentForUrlUseCase newInstance(Context context,
      DeeplinkManager deeplinkManager, LinkGenerator linkGenerator, Storage storage) {
    return new GetIntentForUrlUseCase(context, deeplinkManager, linkGenerator, storage);
  }
}
