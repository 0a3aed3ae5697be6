/*
 * Dagger factory without a scope that creates a new PendingRequestErrorMapper on every get; create
 * returns the single factory held by the nested class.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingRequestErrorMapperFactory implements Factory {
  @Override
  public final Object get() {
    return new PendingRequestErrorMapper();
  }

  public static PendingRequestErrorMapperFactory create() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    static final PendingRequestErrorMapperFactory INSTANCE = new PendingRequestErrorMapperFactory();
  }
}
