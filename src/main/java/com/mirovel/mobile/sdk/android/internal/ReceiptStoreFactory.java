/*
 * Dagger Factory with no inputs that returns a new NoArgDefaults on each get() call, shared
 * through a lazily loaded singleton factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiptStoreFactory implements Factory {
  @Override
  public Object get() {
    return new NoArgDefaults();
  }

  public static ReceiptStoreFactory create() {
    return ReceiptStoreFactory.Holder.INSTANCE;
  }

  public static final class Holder {
    static final ReceiptStoreFactory INSTANCE = new ReceiptStoreFactory();
  }
}
