/*
 * Supplies the FirebaseMessaging object from AppModule to Dagger, and needs no input bindings to
 * do so.
 */
package nl.dorririx.melrevex.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FirebaseMessagingFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static AppModule_ProvideFirebaseMessagingFactory create() {
    // No new factory is built here; every create() call returns the INSTANCE held by
    // FirebaseMessagingFactoryHolder.
    return FirebaseMessagingFactoryHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // A null from AppModule becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseMessaging());
  }
}
