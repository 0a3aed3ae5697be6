/*
 * Dagger module that exposes the Android context, the client configuration, timeout settings and
 * several system services to the graph. The four constructor values are stored once and returned
 * as they are. Unscoped methods that use the context call it again on each request. Gson, context,
 * config, timeout settings and the security-controller class are singleton-scoped.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirovel.mobile.sdk.android.internal.model.entity.TimeoutSettings;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.Module;
import dagger.Provides;

import java.net.CookieManager;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class ClientModule {

  private final TimeoutSettings clientStorage;
  private final Class<?> securityControllerClass;
  private final MirovelClientConfigModel config;
  private final Context context;

  public ClientModule(final Context context, final MirovelClientConfigModel config,
                      @Nullable final Class<?> securityControllerClass, final TimeoutSettings clientStorage) {
    this.context = context;
    this.config = config;
    // A null class is replaced by Object.class so the named binding below never yields null.
    this.securityControllerClass = securityControllerClass == null ? Object.class : securityControllerClass;
    this.clientStorage = clientStorage;
  }

  @Provides
  public ContentResolver provideContentResolver() {
    return context.getContentResolver();
  }

  @Provides
  @Nullable
  public FingerprintManager provideFingerprintManager() {
    // getSystemService can return null when the device lacks the service, which is why this
    // binding and the keyguard one are marked @Nullable.
    return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
  }

  @Provides
  @Singleton
  public Gson provideGson() {
    // Registering EntityTypeAdapterFactory lets this one shared Gson handle the entity types that
    // factory covers.
    return new GsonBuilder().registerTypeAdapterFactory(EntityTypeAdapterFactory.getInstance()).create();
  }

  @Provides
  @Nullable
  public Check provideConnectivityHelper() {
    // A new ConnectivityChecker wraps the system ConnectivityManager on each injection and is
    // bound under the Check type.
    return new ConnectivityChecker((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
  }

  @Provides
  @Singleton
  public TimeoutSettings provideClientStorage() {
    return clientStorage;
  }

  @Provides
  public UriMatcher provideUriMatcher() {
    return new UriMatcher(UriMatcher.NO_MATCH);
  }

  @Provides
  @Singleton
  public Context provideContext() {
    return context;
  }

  @Provides
  @Singleton
  public MirovelClientConfigModel provideClientConfig() {
    return config;
  }

  @Provides
  @Named("SecurityControllerClass")
  @Singleton
  public Class provideSecurityControllerClass() {
    return securityControllerClass;
  }

  @Provides
  public PackageManager providePackageManager() {
    return context.getPackageManager();
  }

  @Provides
  public CookieManager provideCookieManager() {
    return new CookieManager();
  }

  @Provides
  @Nullable
  public KeyguardManager provideKeyguardManager() {
    return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
  }
}
