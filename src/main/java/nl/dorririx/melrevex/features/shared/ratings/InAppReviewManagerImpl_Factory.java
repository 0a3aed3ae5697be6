/*
 * Builds InAppReviewManagerImpl objects for Dagger from a Play Core ReviewManager, a Storage and a
 * boolean. get() asks all three providers and passes the values, in that order, through
 * newInstance to the constructor. create() only stores the providers, and newInstance lets callers
 * construct directly. The qualifier metadata marks the boolean as the one bound under IsMockMode,
 * which keeps it apart from other Boolean bindings such as IsMockDemoMode.
 */
package nl.dorririx.melrevex.features.shared.ratings;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nl.dorririx.melrevex.data.storage.Storage;

@QualifierMetadata("nl.dorririx.melrevex.di.qualifiers.IsMockMode")
@ScopeMetadata
@DaggerGenerated
public final class InAppReviewManagerImpl_Factory implements Factory<InAppReviewManagerImpl> {
  public final Provider<ReviewManager> reviewManagerProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Boolean> isMockModeProvider;

  public InAppReviewManagerImpl_Factory(Provider<ReviewManager> reviewManagerProvider,
      Provider<Storage> storageProvider, Provider<Boolean> isMockModeProvider) {
    this.reviewManagerProvider = reviewManagerProvider;
    this.storageProvider = storageProvider;
    this.isMockModeProvider = isMockModeProvider;
  }

  @Override
  public InAppReviewManagerImpl get() {
    // The Boolean is auto-unboxed for the primitive parameter, so a null from isMockModeProvider
    // would throw NullPointerException; each call also builds a new manager.
    return newInstance(reviewManagerProvider.get(), storageProvider.get(), isMockModeProvider.get());
  }

  public static InAppReviewManagerImpl_Factory create(
      Provider<ReviewManager> reviewManagerProvider, Provider<Storage> storageProvider,
      Provider<Boolean> isMockModeProvider) {
    return new InAppReviewManagerImpl_Factory(reviewManagerProvider, storageProvider, isMockModeProvider);
  }

  public static InAppReviewManagerImpl newInstance(ReviewManager reviewManager, Storage storage,
      boolean isMockMode) {
    return new InAppReviewManagerImpl(reviewManager, storage, isMockMode);
  }
}
