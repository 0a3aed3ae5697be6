/*
 * Exposes an error-recovery transformer as a Function from Throwable to a SingleSource of
 * AccessTokenResponse, the shape Single.onErrorResumeNext expects, so a token request chain can
 * hand its failure to the transformer.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Adapts ErrorRecoveryTransformer to an RxJava Function by delegating to resumeWithError with the
 * held transformer.
 */
final class ErrorMapperFunction implements Function<Throwable, SingleSource<AccessTokenResponse>> {

  /**
   * Fixed at construction, so one function instance always routes errors to the same transformer.
   */
  private final CustomAuthenticator.ErrorRecoveryTransformer errorMapper;

  public ErrorMapperFunction(CustomAuthenticator.ErrorRecoveryTransformer errorMapper) {
    this.errorMapper = errorMapper;
  }

  @Override
  public SingleSource<AccessTokenResponse> apply(Throwable throwable) {
    return CustomAuthenticator.ErrorRecoveryTransformer.resumeWithError(errorMapper, throwable);
  }
}
