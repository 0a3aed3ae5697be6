/*
 * Accumulator that UserProfileSetProvider passes to collectInto: it adds each emitted UserProfile
 * to the TreeSet being built, which keeps the profiles ordered and drops duplicates.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.TreeSet;

final class ProfileSetCollector implements BiConsumer {

  public static final ProfileSetCollector INSTANCE = new ProfileSetCollector();

  public ProfileSetCollector() {
  }

  public final void accept(Object o, Object o1) {
    ((TreeSet) o).add((UserProfile) o1);
  }
}
