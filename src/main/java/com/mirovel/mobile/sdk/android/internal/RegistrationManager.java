/*
 * Singleton entry point for user registration. register first waits for the enrolled-profile
 * stream from ProfileObservableProvider to end, then runs a RegistrationAction on the Android main
 * thread. startRegistration clears all profiles through LogoutManager.deregisterAllProfiles and,
 * on completion, hands the identity provider, scopes and handler to UserRegistrator. Failures on
 * either path go to a UserRegistrationErrorConsumer bound to the registration handler and this
 * manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class RegistrationManager {
    private final ProfileObservableProvider dataProvider;
    private final LogoutManager configLoader;
    private final UserRegistrator registrationStarter;
    private final DeregistrationSession errorMapper;

    @Inject
    public RegistrationManager(@NotNull ProfileObservableProvider dataProvider, @NotNull LogoutManager configLoader, @NotNull UserRegistrator registrationStarter, @NotNull DeregistrationSession errorMapper) {
        this.dataProvider = dataProvider;
        this.configLoader = configLoader;
        this.registrationStarter = registrationStarter;
        this.errorMapper = errorMapper;
    }

    /**
     * Registration starts only after deregistration completes; if deregistration fails, register
     * is never called and the error consumer receives the failure instead.
     */
    public static void startRegistration(RegistrationManager registrationManager, MirovelIdentityProvider identityProvider, String[] scopes, MirovelRegistrationHandler registrationHandler) {
        registrationManager.configLoader.deregisterAllProfiles().observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> registrationManager.registrationStarter.register(identityProvider, scopes, registrationHandler),
                new UserRegistrationErrorConsumer(registrationHandler, registrationManager));
    }

    public static final DeregistrationSession getErrorMapper(RegistrationManager registrationManager) {
        return registrationManager.errorMapper;
    }

    @SuppressLint("CheckResult")
    public final void register(@Nullable MirovelIdentityProvider identityProvider, @Nullable String[] scopes, @NotNull MirovelRegistrationHandler registrationHandler) {
        // ignoreElements keeps only completion or error, so the action runs once after the stream
        // ends, never once per profile.
        dataProvider.observeEnrolledProfiles().ignoreElements().observeOn(AndroidSchedulers.mainThread()).subscribe(new RegistrationAction(this, identityProvider, scopes, registrationHandler), new UserRegistrationErrorConsumer(registrationHandler, this));
    }
}
