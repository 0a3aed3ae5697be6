/*
 * Loads the pending mobile-auth-with-push requests and delivers them sorted to a caller-supplied
 * handler. First ClientAssertionProvider produces a fallback assertion. The assertion is then sent
 * to MobileAuthService to fetch the pending requests. The result passes through the shared Single
 * transformer and is sorted, then the handler is called on the Android main thread. An error at
 * any step reaches the handler's onError as a pending-request error.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelPendingMobileAuthWithPushRequestsHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

@Singleton
public final class PendingMobileAuthWithPushRequestsManager {
    @NotNull
    private final MobileAuthService repository;
    @NotNull
    private final ClientAssertionProvider store;
    @NotNull
    private final PendingRequestErrorMapper errorMapper;
    @NotNull
    private final ErrorHandlingTransformers transformer;
    @NotNull
    private final Comparator<MirovelMobileAuthWithPushRequest> comparator;

    @Inject
    public PendingMobileAuthWithPushRequestsManager(@NotNull final MobileAuthService repository, @NotNull final ClientAssertionProvider store, @NotNull final PendingRequestErrorMapper errorMapper, @NotNull final ErrorHandlingTransformers transformer) {
        super();
        this.repository = repository;
        this.store = store;
        this.errorMapper = errorMapper;
        this.transformer = transformer;
        // The comparator is fixed at construction from TimestampComparator.INSTANCE. It decides
        // both the order of the set given to the handler and which requests count as duplicates.
        final Comparator reverseOrder = TimestampComparator.INSTANCE;
        this.comparator = (Comparator<MirovelMobileAuthWithPushRequest>) reverseOrder;
    }

    @SuppressLint({"CheckResult"})
    public final void loadPendingRequests(@NotNull final MirovelPendingMobileAuthWithPushRequestsHandler handler) {
        PendingMobileAuthWithPushRequestsManager manager = this;
        // The request fetch starts only after the assertion Single succeeds. A failed assertion
        // skips the fetch and goes straight to the error consumer.
        this.store.fetchFallbackAssertion().flatMap((Function) new Function() {
            @Override
            public final Object apply(Object o) {
                return manager.repository.fetchPendingPushRequests((DottedTriple) o);
            }
        }).compose(this.transformer.singleTransformer()).map((Function) new Function() {
            @Override
            public final Object apply(Object o) {
                // Builds a sorted set with the comparator. Two requests that the comparator judges
                // equal collapse into one, so the set can be smaller than the fetched list.
                return CollectionsKt.toSortedSet((Iterable) (List) o, manager.comparator);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) new Consumer() {
            @Override
            public final void accept(Object o) {
                handler.onSuccess((SortedSet) o);
            }
        }, (Consumer) new Consumer() {
            @Override
            public final void accept(Object o) {
                // Every throwable, whether from the assertion, the fetch or the transformer, is
                // converted by the static toPendingRequestError.
                handler.onError(PendingRequestErrorMapper.toPendingRequestError((Throwable) o));
            }
        });
    }

}
