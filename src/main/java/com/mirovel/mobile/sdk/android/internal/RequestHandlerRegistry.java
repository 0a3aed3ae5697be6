/*
 * Stores the app's request handler callbacks in ten nullable fields, each with one setter and one
 * checked getter. Use is two-step: app code calls the setters during setup, and other code later
 * calls the getters. Getters and setters do nothing beyond field access, and the pairs share no
 * state.
 */
package com.mirovel.mobile.sdk.android.internal;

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

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the request handlers the app registers, with one instance per component. Each getter
 * throws MirovelInitializationException when its handler was never set. A missing registration
 * therefore surfaces at first use with a specific message, not as a null.
 */
@Singleton
public final class RequestHandlerRegistry {
  /**
   * Every field starts null and stays null until its setter runs; each getter reads exactly one
   * field and throws with its own ErrorMessages constant.
   */
  private MirovelBrowserRegistrationRequestHandler browserRegistrationHandler;
  /**
   * Read only by getPinHandler; the push PIN handler is a separate field with a separate message.
   */
  private MirovelPinAuthenticationRequestHandler pinHandler;
  private MirovelCreatePinRequestHandler createPinHandler;
  private MirovelFingerprintAuthenticationRequestHandler fingerprintHandler;
  private MirovelMobileAuthWithOtpRequestHandler mobileAuthOtpHandler;
  private MirovelMobileAuthWithPushRequestHandler mobileAuthPushHandler;
  private MirovelMobileAuthWithPushPinRequestHandler mobileAuthPushPinHandler;
  private MirovelMobileAuthWithPushFingerprintRequestHandler mobileAuthPushFingerprintHandler;
  private MirovelMobileAuthWithPushCustomRequestHandler mobileAuthPushCustomHandler;
  private MirovelCustomAuthenticationRequestHandler customAuthenticationHandler;

  /**
   * The constructor does nothing, so all fields begin unset once Dagger creates the registry.
   */
  @Inject
  public RequestHandlerRegistry() {
    super();
  }

  @NonNull
  public final MirovelBrowserRegistrationRequestHandler getBrowserRegistrationHandler() {
    // Reading the field once into a local means the null check and the return use the same value,
    // even if a setter runs in between.
    MirovelBrowserRegistrationRequestHandler handler = this.browserRegistrationHandler;
    if (handler == null) {
      // Throwing here instead of returning null is what the @NonNull on the getter relies on.
      throw new MirovelInitializationException(ErrorMessages.browserRegistrationMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelMobileAuthWithPushPinRequestHandler getMobileAuthPushPinHandler() {
    // Example: before setMobileAuthPushPinHandler runs, this throws with
    // ErrorMessages.pushPinMessage; after it runs with a handler, this returns that same object.
    MirovelMobileAuthWithPushPinRequestHandler handler = this.mobileAuthPushPinHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.pushPinMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelCreatePinRequestHandler getCreatePinHandler() {
    MirovelCreatePinRequestHandler handler = this.createPinHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.createPinMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelFingerprintAuthenticationRequestHandler getFingerprintHandler() {
    MirovelFingerprintAuthenticationRequestHandler handler = this.fingerprintHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.fingerprintAuthenticationMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelMobileAuthWithPushRequestHandler getMobileAuthPushHandler() {
    MirovelMobileAuthWithPushRequestHandler handler = this.mobileAuthPushHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.pushAuthenticationMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelPinAuthenticationRequestHandler getPinHandler() {
    MirovelPinAuthenticationRequestHandler handler = this.pinHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.pinAuthenticationMessage);
    }
    return handler;
  }

  /**
   * Accepts null without a check, so passing null clears the handler and the next getter call
   * throws again.
   */
  public final void setBrowserRegistrationHandler(MirovelBrowserRegistrationRequestHandler handler) {
    this.browserRegistrationHandler = handler;
  }

  @NonNull
  public final MirovelMobileAuthWithOtpRequestHandler getMobileAuthOtpHandler() {
    MirovelMobileAuthWithOtpRequestHandler handler = this.mobileAuthOtpHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.otpMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelMobileAuthWithPushFingerprintRequestHandler getMobileAuthPushFingerprintHandler() {
    MirovelMobileAuthWithPushFingerprintRequestHandler handler = this.mobileAuthPushFingerprintHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.pushFingerprintMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelMobileAuthWithPushCustomRequestHandler getMobileAuthPushCustomHandler() {
    MirovelMobileAuthWithPushCustomRequestHandler handler = this.mobileAuthPushCustomHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.pushCustomMessage);
    }
    return handler;
  }

  @NonNull
  public final MirovelCustomAuthenticationRequestHandler getCustomAuthenticationHandler() {
    MirovelCustomAuthenticationRequestHandler handler = this.customAuthenticationHandler;
    if (handler == null) {
      throw new MirovelInitializationException(ErrorMessages.customAuthenticationMessage);
    }
    return handler;
  }

  /**
   * Last write wins: setting twice keeps only the second handler.
   */
  public final void setCreatePinHandler(MirovelCreatePinRequestHandler createPinHandler) {
    this.createPinHandler = createPinHandler;
  }

  public final void setFingerprintHandler(MirovelFingerprintAuthenticationRequestHandler fingerprintHandler) {
    this.fingerprintHandler = fingerprintHandler;
  }

  public final void setMobileAuthPushFingerprintHandler(MirovelMobileAuthWithPushFingerprintRequestHandler handler) {
    this.mobileAuthPushFingerprintHandler = handler;
  }

  /**
   * Affects only getPinHandler; setting it leaves the push PIN handler unset.
   */
  public final void setPinHandler(MirovelPinAuthenticationRequestHandler pinHandler) {
    this.pinHandler = pinHandler;
  }

  public final void setMobileAuthPushHandler(MirovelMobileAuthWithPushRequestHandler mobileAuthPushHandler) {
    this.mobileAuthPushHandler = mobileAuthPushHandler;
  }

  /**
   * Feeds getCustomAuthenticationHandler, which is separate from the push custom handler set
   * below.
   */
  public final void setCustomAuthenticationHandler(MirovelCustomAuthenticationRequestHandler handler) {
    this.customAuthenticationHandler = handler;
  }

  public final void setMobileAuthPushCustomHandler(MirovelMobileAuthWithPushCustomRequestHandler handler) {
    this.mobileAuthPushCustomHandler = handler;
  }

  /**
   * Until this runs with a non-null handler, getMobileAuthPushPinHandler keeps throwing with
   * pushPinMessage.
   */
  public final void setMobileAuthPushPinHandler(MirovelMobileAuthWithPushPinRequestHandler handler) {
    this.mobileAuthPushPinHandler = handler;
  }

  /**
   * Feeds getMobileAuthOtpHandler, which throws with otpMessage while the field is null.
   */
  public final void setMobileAuthOtpHandler(MirovelMobileAuthWithOtpRequestHandler handler) {
    this.mobileAuthOtpHandler = handler;
  }
}
