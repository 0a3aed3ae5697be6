/*
 * Stateless class with an injectable no-arg constructor, so the dependency graph can create it.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class SimpleHolder {
   @Inject
   public SimpleHolder() {
   }
}
