/*
 * Builds NetworkProvider from a single Context dependency. create stores the Context provider, and
 * get() resolves it on each call before delegating to newInstance.
 */
package nl.dorririx.melrevex.data.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope and ApplicationContext qualifier are only recorded here; this factory itself
 * never caches the NetworkProvider it creates.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkProvider_Factory implements Factory<NetworkProvider> {
  public final Provider<Context> contextProvider;

  public NetworkProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkProvider get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkProvider_Factory create(Provider<Context> contextProvider) {
    return new NetworkProvider_Factory(contextProvider);
  }

  public static NetworkProvider newInstance(Context context) {
    return new NetworkProvider(context);
  }
}
