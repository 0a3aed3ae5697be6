/*
 * Dagger factory for ContactsProvider, which depends only on a Context. get() resolves the Context
 * provider given to create and passes it to newInstance.
 */
package nl.dorririx.melrevex.data.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as Singleton-scoped with the ApplicationContext qualifier, yet get() still constructs a
 * new ContactsProvider on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactsProvider_Factory implements Factory<ContactsProvider> {
  public final Provider<Context> contextProvider;

  public ContactsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ContactsProvider_Factory create(Provider<Context> contextProvider) {
    return new ContactsProvider_Factory(contextProvider);
  }

  public static ContactsProvider newInstance(Context context) {
    return new ContactsProvider(context);
  }
}
