/*
 * Dagger factory for DefaultHandler. create hands back one shared factory, while get builds a
 * fresh DefaultHandler on every call because no scope is declared.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultHandlerFactory implements Factory<DefaultHandler> {
  @Override
  public DefaultHandler get() {
    return new DefaultHandler();
  }

  public static DefaultHandlerFactory create() {
    return DefaultHandlerFactory.InstanceHolder.INSTANCE;
  }

  // Holder class: the JVM sets INSTANCE once, the first time create reads it.
  public static final class InstanceHolder {
    static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory();
  }
}
