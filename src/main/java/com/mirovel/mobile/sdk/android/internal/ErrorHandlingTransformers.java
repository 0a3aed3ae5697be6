/*
 * Adds one shared reaction to device deregistration to Rx streams. For a recognised error type
 * whose code marks deregistration, handleError runs the coordinator's initialize and drops any
 * failure from it, and the caller then re-raises the original error; every other error passes
 * straight on. The static helpers let the mapper functions reach the private handleError. The
 * three factory methods hand out Completable, Single and Observable transformers built around this
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class ErrorHandlingTransformers {

    /**
     * Used only by handleError, to call initialize after a deregistration error.
     */
    @NotNull
    private final UserProfileCoordinator connector;

    /**
     * Returns the handling followed by the same error, so subscribers still see the failure. For
     * example, an SdkInternalError with type 9002 first triggers initialize and then errors
     * downstream.
     */
    public static Observable errorToObservable(@NotNull final ErrorHandlingTransformers errorHandlingTransformers, final Throwable error) {
        return errorHandlingTransformers.handleError(error).andThen(Observable.error(error));
    }

    /**
     * Unlike errorToObservable, this does not re-raise the error and only completes, so callers
     * such as ErrorToCompletableFunction and ErrorToSingleFunction append the error themselves.
     */
    public static final Completable errorToCompletable(@NotNull final ErrorHandlingTransformers errorHandlingTransformers, final Throwable error) {
        return errorHandlingTransformers.handleError(error);
    }

    @Inject
    public ErrorHandlingTransformers(@NotNull final UserProfileCoordinator connector) {
        this.connector = connector;
    }

    @NotNull
    public final CompletableTransformer completableTransformer() {
        return new CompletableErrorTransformer(this);
    }

    @NotNull
    public final <T> SingleTransformer<T, T> singleTransformer() {
        return new SingleErrorTransformer(this);
    }

    @NotNull
    public final <T> ObservableTransformer<T, T> observableTransformer() {
        return new ObservableErrorRecoveryTransformer(this);
    }

    // Error type 9002 marks a deregistered device; only then is the coordinator run before the error goes on
    private final Completable handleError(final Throwable throwable) {
        // The first matching instanceof branch decides. AppStatusError and AppIntegrityError
        // compare against their own DEVICE_DEREGISTERED code rather than 9002. Any type not
        // listed, including null, yields false and an empty completion. Because of
        // onErrorComplete, a failing initialize never replaces the original error.
        return ((throwable instanceof BuiltMirovelErrorE ?
                ((BuiltMirovelErrorE) throwable).getErrorType() == 9002 :
                throwable instanceof SdkInternalError ?
                        ((SdkInternalError) throwable).getErrorType() == 9002 :
                        throwable instanceof MirovelErrorVariantD ?
                                ((MirovelErrorVariantD) throwable).getErrorType() == 9002 :
                                throwable instanceof AppStatusError ?
                                        ((AppStatusError) throwable).getErrorType() == AppStatusError.AppStatusErrorCode.DEVICE_DEREGISTERED.getCode() :
                                        throwable instanceof AppIntegrityError ?
                                                ((AppIntegrityError) throwable).getErrorType() == AppIntegrityError.AppIntegrityErrorCode.DEVICE_DEREGISTERED.getCode() :
                                                throwable instanceof BuiltMirovelErrorD ?
                                                        ((BuiltMirovelErrorD) throwable).getErrorType() == 9002 :
                                                        throwable instanceof MirovelErrorVariantC ?
                                                                ((MirovelErrorVariantC) throwable).getErrorType() == 9002 :
                                                                throwable instanceof MirovelErrorVariantB ?
                                                                        ((MirovelErrorVariantB) throwable).getErrorType() == 9002 :
                                                                        throwable instanceof BuiltMirovelError ?
                                                                                ((BuiltMirovelError) throwable).getErrorType() == 9002 :
                                                                                throwable instanceof MirovelErrorWithBuilder ?
                                                                                        ((MirovelErrorWithBuilder) throwable).getErrorType() == 9002 :
                                                                                        false
        ) ?
                this.connector.initialize().onErrorComplete() :
                Completable.complete());
    }
}
