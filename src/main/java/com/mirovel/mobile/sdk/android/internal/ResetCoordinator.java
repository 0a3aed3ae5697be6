/*
 * Resets the SDK in a fixed sequence. It deregisters every profile, checks profile enrollment,
 * clears the cached client credentials and clears the action guard. It then validates the client
 * and gathers the results into a HashSet for the handler. ResetStepAction reaches the private
 * collaborators through the static helpers, which take the coordinator explicitly. The error
 * consumer maps any failure to a MirovelResetError with a numeric code and a fixed message, in the
 * same way startup errors are mapped but with reset-specific generic text.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashSet;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Runs the full SDK reset and reports the outcome to an MirovelResetHandler on the main thread.
 */
public final class ResetCoordinator {

    /**
     * Its cache is cleared by clearStorage during the third reset step.
     */
    @NotNull
    private final ClientCredentialsManager clientCredentialsManager;

    /**
     * Its validateClient stream is subscribed last, and all its emissions become the set passed to
     * onSuccess.
     */
    @NotNull
    private final UserClientValidator userClientValidator;

    /**
     * Deregistering all profiles is the first step; if it fails, no later step runs.
     */
    @NotNull
    private final LogoutManager logoutManager;

    @NotNull
    private final ProfileRegistrationManager profileRegistrationManager;

    @NotNull
    private final AuthenticationActionGuard actionGuard;

    /**
     * Exposed through getErrorMapper; the reset error mapping itself is written inline in the
     * error consumer.
     */
    @NotNull
    private final ProviderNine errorMapper;

    @Inject
    public ResetCoordinator(@NotNull final ClientCredentialsManager clientCredentialsManager,
                            @NotNull final UserClientValidator userClientValidator,
                            @NotNull final LogoutManager logoutManager,
                            @NotNull final ProfileRegistrationManager profileRegistrationManager,
                            @NotNull final AuthenticationActionGuard actionGuard,
                            @NotNull final ProviderNine errorMapper) {
        this.clientCredentialsManager = clientCredentialsManager;
        this.userClientValidator = userClientValidator;
        this.logoutManager = logoutManager;
        this.profileRegistrationManager = profileRegistrationManager;
        this.actionGuard = actionGuard;
        this.errorMapper = errorMapper;
    }

    public static final ProviderNine getErrorMapper(ResetCoordinator coordinator) {
        return coordinator.errorMapper;
    }

    /**
     * Clears only the credential cache; ResetStepAction calls this during the reset chain.
     */
    public static void clearStorage(ResetCoordinator coordinator) {
        coordinator.clientCredentialsManager.clearCache();
    }

    /**
     * Each andThen step starts only after the previous one completes, and fromAction defers the
     * credential and guard clearing until then rather than running it while the chain is built.
     * validateClient() is called during chain building, but its stream is subscribed last. toList
     * followed by the mapper yields one HashSet, so duplicate results collapse and an empty stream
     * gives an empty set. The Disposable is dropped, so the reset cannot be cancelled here.
     */
    @SuppressLint("CheckResult")
    public final void reset(@NotNull final MirovelResetHandler handler) {
        logoutManager.deregisterAllProfiles()
                .andThen(profileRegistrationManager.checkProfileEnrollment())
                .andThen(Completable.fromAction(new ResetStepAction(this)))
                .andThen(Completable.fromAction(new ClearActionGuardAction(this)))
                .andThen(userClientValidator.validateClient().toList())
                .map(ListToSetMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                               public final void accept(Object it) {
                                   // The cast matches ListToSetMapper, which returns a HashSet.
                                   HashSet set = (HashSet) it;
                                   handler.onSuccess(set);
                               }
                           }
                        , new Consumer() {
                            // Turns any failure into an MirovelResetError. A failure that already
                            // is one is passed on unchanged.
                            public final void accept(Object it) {
                                Throwable throwable = (Throwable) it;
                                ResetCoordinator.getErrorMapper(ResetCoordinator.this);

                                MirovelResetError resetError;
                                if (throwable instanceof MirovelResetError) {
                                    resetError = (MirovelResetError) throwable;
                                } else {
                                    ResetErrorBuilder errorBuilder;
                                    if (throwable instanceof MirovelErrorVariantD) {
                                        // As in startup mapping, 9000, 9001, 9002, 9004, 9005 and
                                        // 9031 keep their codes and messages, and every other type
                                        // becomes 10000 with the reset generic message. Example:
                                        // type 9020 gives 10000.
                                        switch (((MirovelErrorVariantD) throwable).getErrorType()) {
                                            case 9000:
                                                errorBuilder = (new ResetErrorBuilder(9000)).withMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
                                                break;
                                            case 9001:
                                                errorBuilder = (new ResetErrorBuilder(9001)).withMessage("It is not possible to connect with the Token Server.");
                                                break;
                                            case 9002:
                                                errorBuilder = (new ResetErrorBuilder(9002)).withMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
                                                break;
                                            case 9003:
                                            case 9006:
                                            case 9007:
                                            case 9008:
                                            case 9009:
                                            case 9010:
                                            case 9011:
                                            case 9012:
                                            case 9013:
                                            case 9014:
                                            case 9015:
                                            case 9016:
                                            case 9017:
                                            case 9018:
                                            case 9019:
                                            case 9020:
                                            case 9021:
                                            case 9022:
                                            case 9023:
                                            case 9024:
                                            case 9025:
                                            case 9026:
                                            case 9027:
                                            case 9028:
                                            case 9029:
                                            case 9030:
                                            default:
                                                errorBuilder = (new ResetErrorBuilder(10000)).withMessage("A generic error occurred during reset action.");
                                                break;
                                            case 9004:
                                                errorBuilder = (new ResetErrorBuilder(9004)).withMessage("The Token Server denotes that the current app is no longer valid and can no longer be used. The end-user must update the application. Updating the SDK configuration might also solve the problem.");
                                                break;
                                            case 9005:
                                                errorBuilder = (new ResetErrorBuilder(9005)).withMessage("The Token Server does not allow this application to run on the current OS version. Instruct the user to update the OS.");
                                                break;
                                            case 9031:
                                                errorBuilder = (new ResetErrorBuilder(9031)).withMessage("The date time used by the device is incorrect. Please check the time and time zone configuration on the device and sync them if necessary.");
                                        }
                                    } else {
                                        // A failure of no SDK class gets storage code 9024 when it
                                        // is MirovelErrorVariantA, and 10000 otherwise.
                                        errorBuilder = throwable instanceof MirovelErrorVariantA ? (new ResetErrorBuilder(9024)).withMessage("The data storage could not be accessed.") : (new ResetErrorBuilder(10000)).withMessage("A generic error occurred during reset action.");
                                    }

                                    // The original throwable becomes the cause of the reset error.
                                    resetError = new MirovelResetError(errorBuilder.withCause(throwable));
                                }

                                handler.onError(resetError);
                            }
                        }
                        );

    }

    /**
     * Empties this coordinator's action guard.
     */
    public static void resetActionGuard(ResetCoordinator coordinator) {
        coordinator.actionGuard.clear();
    }

}
