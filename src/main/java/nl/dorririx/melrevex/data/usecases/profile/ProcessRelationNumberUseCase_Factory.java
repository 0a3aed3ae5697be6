/*
 * Wires ProcessRelationNumberUseCase to its four collaborators: storage, the analytics cache, the
 * use case that sends the user URN to Melvarel, and the Dynatrace manager. The constructor and
 * create() only store providers. get() resolves them and newInstance() runs the constructor.
 */
package nl.dorririx.melrevex.data.usecases.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.cache.AnalyticsCache;
import nl.dorririx.melrevex.data.storage.Storage;
import nl.dorririx.melrevex.data.usecases.melvarel.SendUserUrnToMelvarelUseCase;
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager;

/**
 * Builds ProcessRelationNumberUseCase from storage, the analytics cache, the Melvarel URN sender
 * use case and the Dynatrace manager. It is unscoped, so each get() makes a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProcessRelationNumberUseCase_Factory implements Factory<ProcessRelationNumberUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<AnalyticsCache> analyticsCacheProvider;

  /**
   * A provider of another use case, so this factory needs a SendUserUrnToMelvarelUseCase binding
   * available in the same graph.
   */
  public final Provider<SendUserUrnToMelvarelUseCase> sendUserUrnToMelvarelUseCaseProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProcessRelationNumberUseCase_Factory(Provider<Storage> storageProvider,
      Provider<AnalyticsCache> analyticsCacheProvider,
      Provider<SendUserUrnToMelvarelUseCase> sendUserUrnToMelvarelUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.storageProvider = storageProvider;
    this.analyticsCacheProvider = analyticsCacheProvider;
    this.sendUserUrnToMelvarelUseCaseProvider = sendUserUrnToMelvarelUseCaseProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ProcessRelationNumberUseCase get() {
    // Lookups run in the order storage, analytics cache, URN sender, Dynatrace manager. If one
    // throws, the later providers are not called and no use case is built.
    return newInstance(storageProvider.get(), analyticsCacheProvider.get(), sendUserUrnToMelvarelUseCaseProvider.get(), dynatraceManagerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. Both take the same four providers in the
   * same order.
   */
  public static ProcessRelationNumberUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<AnalyticsCache> analyticsCacheProvider,
      Provider<SendUserUrnToMelvarelUseCase> sendUserUrnToMelvarelUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProcessRelationNumberUseCase_Factory(storageProvider, analyticsCacheProvider, sendUserUrnToMelvarelUseCaseProvider, dynatraceManagerProvider);
  }

  /**
   * Parameter order matches the use case constructor. All four types differ, so a swapped pair
   * fails to compile rather than passing the wrong object.
   */
  public static ProcessRelationNumberUseCase newInstance(Storage storage,
      AnalyticsCache analyticsCache,
      SendUserUrnToMelvarelUseCase sendUserUrnToMelvarelUseCase,
      DynatraceManager dynatraceManager) {
    return new ProcessRelationNumberUseCase(storage, analyticsCache, sendUserUrnToMelvarelUseCase, dynatraceManager);
  }
}
