/*
 * Provides GetFileBase64ContentsUseCase, which has no dependencies, so get() simply constructs a
 * new one on each call.
 */
package nl.dorririx.melrevex.data.usecases.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.InstanceHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFileBase64ContentsUseCase_Factory implements Factory<GetFileBase64ContentsUseCase> {
  @Override
  public GetFileBase64ContentsUseCase get() {
    return newInstance();
  }

  /**
   * Returns the factory stored in InstanceHolder's static field instead of allocating one, so
   * every call hands back whatever that field holds.
   */
  public static GetFileBase64ContentsUseCase_Factory create() {
    return InstanceHolder.getFileBase64ContentsUseCaseFactory;
  }

  public static GetFileBase64ContentsUseCase newInstance() {
    return new GetFileBase64ContentsUseCase();
  }
}
