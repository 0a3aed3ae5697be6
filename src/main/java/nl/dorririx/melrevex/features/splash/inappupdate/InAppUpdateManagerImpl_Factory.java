/*
 * Builds InAppUpdateManagerImpl for Dagger from a Context provider; the qualifier metadata marks
 * that Context as the application context. get resolves the context on each call and passes it to
 * newInstance, which only calls the constructor, so every get call constructs a new manager.
 */
package nl.dorririx.melrevex.features.splash.inappupdate;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class InAppUpdateManagerImpl_Factory implements Factory<InAppUpdateManagerImpl> {
  public final Provider<Context> contextProvider;

  public InAppUpdateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppUpdateManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InAppUpdateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new InAppUpdateManagerImpl_Factory(contextProvider);
  }

  public static InAppUpdateManagerImpl newInstance(Context context) {
    return new InAppUpdateManagerImpl(context);
  }
}
