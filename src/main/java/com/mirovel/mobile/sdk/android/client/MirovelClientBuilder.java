/*
 * Collects SDK settings and turns them into a MirovelClient. The constructor fixes the three
 * required values. Setters store the optional ones and return this for chaining. Custom
 * authenticators and identity providers are validated one by one as they are added and gathered in
 * sets. build checks the PIN handlers, loads a config model if none was set, validates it,
 * resolves a security controller if none was set, and only then constructs the client.
 */
package com.mirovel.mobile.sdk.android.client;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.exception.MirovelInitializationException;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelBrowserRegistrationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCustomAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithOtpRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushFingerprintRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.internal.ClassResolver;
import com.mirovel.mobile.sdk.android.internal.IdentityProviderValidator;
import com.mirovel.mobile.sdk.android.internal.CustomAuthenticatorValidator;
import com.mirovel.mobile.sdk.android.internal.ConfigModelLoader;
import com.mirovel.mobile.sdk.android.internal.WebUrlValidator;
import com.mirovel.mobile.sdk.android.internal.ClientConfigValidator;
import com.mirovel.mobile.sdk.android.internal.SecurityControllerProvider;
import com.mirovel.mobile.sdk.android.internal.ErrorMessages;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Collects configuration for MirovelClient. Only the context and the two PIN handlers are
 * required; other fields keep their defaults or stay null. build() creates the client and stores
 * it as MirovelClient.instance.
 */
public class MirovelClientBuilder {
  public final Context context;
  public final MirovelCreatePinRequestHandler createPinRequestHandler;
  public final MirovelPinAuthenticationRequestHandler pinAuthenticationRequestHandler;
  /**
   * Entries from earlier calls are kept, so the set methods add to the collection rather than
   * replace it. Elements that are equal collapse into one entry.
   */
  public final HashSet<MirovelCustomAuthenticator> customAuthenticators = new HashSet<>();
  public final HashSet<MirovelCustomIdentityProvider> customIdentityProviders = new HashSet<>();
  /**
   * Cookies are stored unless this is turned off.
   */
  public boolean storeCookies = true;
  /**
   * Stays 0 unless set and is passed to TimeoutSettings unchanged; the same holds for
   * httpReadTimeout.
   */
  public int httpConnectTimeout;
  public int httpReadTimeout;
  public MirovelBrowserRegistrationRequestHandler browserRegistrationRequestHandler;
  public MirovelFingerprintAuthenticationRequestHandler fingerprintAuthenticationRequestHandler;
  public MirovelCustomAuthenticationRequestHandler customAuthenticationRequestHandler;
  public MirovelMobileAuthWithPushRequestHandler mobileAuthWithPushRequestHandler;
  public MirovelMobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler;
  public MirovelMobileAuthWithPushFingerprintRequestHandler mobileAuthWithPushFingerprintRequestHandler;
  public MirovelMobileAuthWithPushCustomRequestHandler mobileAuthWithPushCustomRequestHandler;
  public MirovelMobileAuthWithOtpRequestHandler mobileAuthWithOtpRequestHandler;
  public MirovelClientConfigModel configModel;
  /**
   * Raw Class, which build fills in when it is left null.
   */
  public Class securityController;
  /**
   * Default 300000 ms, which is five minutes; MirovelClient hands it to
   * ClientConfigRepository.setCacheTimeout.
   */
  public long deviceConfigCacheDurationMillis = 300000L;


  public MirovelClientBuilder(
      @NonNull final Context context,
      @NonNull final MirovelCreatePinRequestHandler createPinRequestHandler,
      @NonNull final MirovelPinAuthenticationRequestHandler pinAuthenticationRequestHandler) {
    this.context = context;
    this.createPinRequestHandler = createPinRequestHandler;
    this.pinAuthenticationRequestHandler = pinAuthenticationRequestHandler;
  }

  @NonNull
  public MirovelClientBuilder shouldStoreCookies(boolean shouldStoreCookies) {
    this.storeCookies = shouldStoreCookies;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setCustomAuthenticators(@NonNull Set<MirovelCustomAuthenticator> customAuthenticators) {
    CustomAuthenticatorValidator customAuthenticatorValidator = new CustomAuthenticatorValidator();
    // Each element is validated and then added in turn.
    for (MirovelCustomAuthenticator customAuthenticator : customAuthenticators) {
      // What is stored is the value returned by validate, not necessarily the object that was
      // passed in.
      this.customAuthenticators.add(customAuthenticatorValidator.validate(customAuthenticator));
    }
    return this;
  }

  @NonNull
  public MirovelClientBuilder addCustomAuthenticator(@NonNull MirovelCustomAuthenticator customAuthenticator) {
    CustomAuthenticatorValidator customAuthenticatorValidator = new CustomAuthenticatorValidator();
    this.customAuthenticators.add(customAuthenticatorValidator.validate(customAuthenticator));
    return this;
  }

  @NonNull
  public MirovelClientBuilder setCustomIdentityProviders(@NonNull Set<MirovelCustomIdentityProvider> customIdentityProviders) {
    final IdentityProviderValidator identityProviderValidator = new IdentityProviderValidator();
    // Same pattern as for authenticators: validate each element, then add it to the existing set.
    for (MirovelCustomIdentityProvider customIdentityProvider : customIdentityProviders) {
      this.customIdentityProviders.add(identityProviderValidator.validate(customIdentityProvider));
    }
    return this;
  }

  @NonNull
  public MirovelClientBuilder addCustomIdentityProvider(@NonNull MirovelCustomIdentityProvider customIdentityProvider) {
    final IdentityProviderValidator identityProviderValidator = new IdentityProviderValidator();
    this.customIdentityProviders.add(identityProviderValidator.validate(customIdentityProvider));
    return this;
  }

  @NonNull
  public MirovelClientBuilder setHttpConnectTimeout(final int httpConnectTimeoutInMilliseconds) {
    // Stored with no range check; the value is in milliseconds.
    this.httpConnectTimeout = httpConnectTimeoutInMilliseconds;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setHttpReadTimeout(final int httpReadTimeoutInMilliseconds) {
    this.httpReadTimeout = httpReadTimeoutInMilliseconds;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setBrowserRegistrationRequestHandler(@NonNull final MirovelBrowserRegistrationRequestHandler browserRegistrationRequestHandler) {
    this.browserRegistrationRequestHandler = browserRegistrationRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setFingerprintAuthenticationRequestHandler(@NonNull final MirovelFingerprintAuthenticationRequestHandler fingerprintAuthenticationRequestHandler) {
    this.fingerprintAuthenticationRequestHandler = fingerprintAuthenticationRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setCustomAuthenticationRequestHandler(@NonNull final MirovelCustomAuthenticationRequestHandler customAuthenticationRequestHandler) {
    this.customAuthenticationRequestHandler = customAuthenticationRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setMobileAuthWithPushRequestHandler(@NonNull final MirovelMobileAuthWithPushRequestHandler mobileAuthWithPushRequestHandler) {
    this.mobileAuthWithPushRequestHandler = mobileAuthWithPushRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setMobileAuthWithPushPinRequestHandler(@NonNull final MirovelMobileAuthWithPushPinRequestHandler mobileAuthWithPushPinRequestHandler) {
    this.mobileAuthWithPushPinRequestHandler = mobileAuthWithPushPinRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setMobileAuthWithPushFingerprintRequestHandler(@NonNull final MirovelMobileAuthWithPushFingerprintRequestHandler mobileAuthWithPushFingerprintRequestHandler) {
    this.mobileAuthWithPushFingerprintRequestHandler = mobileAuthWithPushFingerprintRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setMobileAuthWithPushCustomRequestHandler(@NonNull final MirovelMobileAuthWithPushCustomRequestHandler mobileAuthWithPushCustomRequestHandler) {
    this.mobileAuthWithPushCustomRequestHandler = mobileAuthWithPushCustomRequestHandler;
    return this;
  }

  @NonNull
  public MirovelClientBuilder setMobileAuthWithOtpRequestHandler(@NonNull final MirovelMobileAuthWithOtpRequestHandler mobileAuthWithOtpRequestHandler) {
    this.mobileAuthWithOtpRequestHandler = mobileAuthWithOtpRequestHandler;
    return this;
  }

  /**
   * Optional; when no config model is set, one is resolved in {@link #build()}.
   */
  @NonNull
  public MirovelClientBuilder setConfigModel(MirovelClientConfigModel configModel) {
    // Null is accepted and makes build load a model.
    this.configModel = configModel;
    return this;
  }

  /**
   * Optional; when no security controller class is set, one is resolved in {@link #build()}.
   */
  @NonNull
  public MirovelClientBuilder setSecurityController(Class securityController) {
    // Null is accepted and makes build resolve a class.
    this.securityController = securityController;
    return this;
  }

  /**
   * Sets how long the cached device configuration stays valid.
   * @param deviceConfigCacheDurationSeconds the cache duration in seconds
   */
  @NonNull
  public MirovelClientBuilder setDeviceConfigCacheDurationSeconds(@IntRange(from = 0, to = Integer.MAX_VALUE) final int deviceConfigCacheDurationSeconds) {
    // Seconds are converted to milliseconds, so 60 becomes 60000. Integer.MAX_VALUE times 1000
    // still fits in a long. IntRange is only a lint check, so a negative argument is converted as
    // it is.
    this.deviceConfigCacheDurationMillis = TimeUnit.SECONDS.toMillis(deviceConfigCacheDurationSeconds);
    return this;
  }

  /**
   * Returns the instance of {@link MirovelClient} fed with all the configuration from the builder.
   *
   * @return {@link MirovelClient} instance.
   */
  @NonNull
  public MirovelClient build() {
    // Validate properties
    if (createPinRequestHandler == null) {
      // The constructor parameters are @NonNull only as annotations, so a null passed at runtime
      // is caught here, before anything is resolved.
      throw new MirovelInitializationException(ErrorMessages.createPinMessage);
    }

    if (pinAuthenticationRequestHandler == null) {
      throw new MirovelInitializationException(ErrorMessages.pinAuthenticationMessage);
    }

    // Resolve properties
    final ClassResolver classResolver = new ClassResolver(context);

    if (configModel == null) {
      configModel = new ConfigModelLoader(classResolver).loadConfigModel();
    }

    // Runs on both supplied and loaded models, before any client or database work happens.
    new ClientConfigValidator(new WebUrlValidator()).validate(configModel);

    if (securityController == null) {
      // Only runs when no controller class was set.
      securityController = new SecurityControllerProvider(classResolver).findSecurityControllerClass();
    }

    // build writes the resolved model and controller back into the builder's fields, so a second
    // build reuses them. Each build replaces the static instance.
    MirovelClient.instance = new MirovelClient(this);

    return MirovelClient.instance;
  }
}
