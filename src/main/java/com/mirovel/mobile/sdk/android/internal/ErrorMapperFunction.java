package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Adapts ErrorRecoveryTransformer to an RxJava Function by delegating to recoverFromError with the
 * held transformer.
 */
final class ErrorMapperFunction implements Function<Throwable, Object> {

  private final ErrorRecovery.ErrorRecoveryTransformer errorMapper;

  public ErrorMapperFunction(ErrorRecovery.ErrorRecoveryTransformer errorMapper) {
    this.errorMapper = errorMapper;
  }

  @Override
  public Object apply(Throwable throwable) {
    return ErrorRecovery.ErrorRecoveryTransformer.recoverFromError(errorMapper, throwable);
  }
}
