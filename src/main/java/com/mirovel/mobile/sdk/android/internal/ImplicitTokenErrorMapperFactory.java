/*
 * Dagger factory without a scope that builds a new ImplicitTokenErrorMapper on each get; create
 * returns the one factory held by the nested class.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImplicitTokenErrorMapperFactory implements Factory {
  @Override
  public final Object get() {
    return new ImplicitTokenErrorMapper();
  }

  public static ImplicitTokenErrorMapperFactory create() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    static final ImplicitTokenErrorMapperFactory INSTANCE = new ImplicitTokenErrorMapperFactory();
  }
}
