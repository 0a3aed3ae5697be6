/*
 * Creates GetProfileAboutDataUseCase from a settings group mapper, Firebase Messaging, a
 * profile-about mapper and a demo-mode flag. The flag is the qualified binding named in the
 * metadata, so it comes from the IsDemoMode-qualified Boolean rather than any plain Boolean. get()
 * resolves all four providers and passes them to newInstance(), which calls the constructor.
 */
package nl.dorririx.melrevex.data.usecases.profile;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.mappers.SettingsGroupMapper;
import nl.dorririx.melrevex.data.mappers.profile.ProfileAboutMapper;

@DaggerGenerated
@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsDemoMode")
@ScopeMetadata
public final class GetProfileAboutDataUseCase_Factory implements Factory<GetProfileAboutDataUseCase> {
  public final Provider<SettingsGroupMapper> settingsGroupMapperProvider;

  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<ProfileAboutMapper> profileAboutMapperProvider;

  /**
   * Boxed Boolean because providers carry object types. It is unboxed to boolean when passed to
   * newInstance().
   */
  public final Provider<Boolean> isDemoModeProvider;

  public GetProfileAboutDataUseCase_Factory(
      Provider<SettingsGroupMapper> settingsGroupMapperProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<ProfileAboutMapper> profileAboutMapperProvider,
      Provider<Boolean> isDemoModeProvider) {
    this.settingsGroupMapperProvider = settingsGroupMapperProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.profileAboutMapperProvider = profileAboutMapperProvider;
    this.isDemoModeProvider = isDemoModeProvider;
  }

  @Override
  public GetProfileAboutDataUseCase get() {
    // If the demo-mode provider returns null, unboxing for newInstance() throws
    // NullPointerException, after the three earlier providers have already been called.
    return newInstance(settingsGroupMapperProvider.get(), firebaseMessagingProvider.get(), profileAboutMapperProvider.get(), isDemoModeProvider.get());
  }

  public static GetProfileAboutDataUseCase_Factory create(
      Provider<SettingsGroupMapper> settingsGroupMapperProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<ProfileAboutMapper> profileAboutMapperProvider,
      Provider<Boolean> isDemoModeProvider) {
    return new GetProfileAboutDataUseCase_Factory(settingsGroupMapperProvider, firebaseMessagingProvider, profileAboutMapperProvider, isDemoModeProvider);
  }

  /**
   * Takes a primitive boolean, so callers pass true or false directly, for example
   * newInstance(mapper, messaging, aboutMapper, false).
   */
  public static GetProfileAboutDataUseCase newInstance(SettingsGroupMapper settingsGroupMapper,
      FirebaseMessaging firebaseMessaging, ProfileAboutMapper profileAboutMapper,
      boolean isDemoMode) {
    return new GetProfileAboutDataUseCase(settingsGroupMapper, firebaseMessaging, profileAboutMapper, isDemoMode);
  }
}
