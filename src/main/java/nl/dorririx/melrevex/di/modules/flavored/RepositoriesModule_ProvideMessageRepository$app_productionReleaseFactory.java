/*
 * Produces a MessageRepository: get() pulls a MessageRepositoryImpl from implProvider, gives it to
 * the module's provideMessageRepository$app_productionRelease and returns the result. create is a
 * static shortcut for the constructor, and the static provide method lets the module be called
 * directly. The class holds no cached value, so each get() invokes the provider and the module
 * anew.
 */
package nl.dorririx.melrevex.di.modules.flavored;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.repositories.messages.MessageRepository;
import nl.dorririx.melrevex.data.repositories.messages.MessageRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoriesModule_ProvideMessageRepository$app_productionReleaseFactory implements Factory<MessageRepository> {
  public final RepositoriesModule module;

  public final Provider<MessageRepositoryImpl> implProvider;

  public RepositoriesModule_ProvideMessageRepository$app_productionReleaseFactory(
      RepositoriesModule module, Provider<MessageRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessageRepository get() {
    return provideMessageRepository$app_productionRelease(module, implProvider.get());
  }

  public static RepositoriesModule_ProvideMessageRepository$app_productionReleaseFactory create(
      RepositoriesModule module, Provider<MessageRepositoryImpl> implProvider) {
    return new RepositoriesModule_ProvideMessageRepository$app_productionReleaseFactory(module, implProvider);
  }

  public static MessageRepository provideMessageRepository$app_productionRelease(
      RepositoriesModule instance, MessageRepositoryImpl impl) {
    // A null from the module method becomes a NullPointerException here, so get() returns only
    // non-null values.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository$app_productionRelease(impl));
  }
}
