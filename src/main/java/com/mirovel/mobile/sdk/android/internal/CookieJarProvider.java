/*
 * Supplies OkHttp with a cookie jar backed by one shared java.net CookieManager, which the
 * constructor also installs as the process-wide default cookie handler. Each createCookieJar call
 * sets the policy on that shared manager, so the latest call decides cookie handling for every jar
 * built on it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class CookieJarProvider {

  @NotNull 
  private final CookieManager cookieManager;

  @Inject
  public CookieJarProvider(@NotNull CookieManager cookieManager) {
    this.cookieManager = cookieManager;
    // Side effect: code that uses CookieHandler.getDefault now shares this manager's cookie store.
    CookieHandler.setDefault(cookieManager);
  }

  @NotNull
  public final CookieJar createCookieJar(boolean enableCookies) {
      cookieManager.setCookiePolicy(enableCookies ? CookiePolicy.ACCEPT_ORIGINAL_SERVER : CookiePolicy.ACCEPT_NONE);
      // ACCEPT_NONE only stops new cookies, so stored ones are removed as well; otherwise cookies
      // from an earlier enabled session would still be sent.
      if (!enableCookies) {
        CookieStore cookieStore = cookieManager.getCookieStore();
        if (cookieStore != null) {
          cookieStore.removeAll();
       }
      }
      return new JavaNetCookieJar(cookieManager);
  }
}
