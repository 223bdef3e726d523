/*
 * Translates between the domain FeedbackStatus and the stored FeedbackStatusEntity with
 * FeedbackStatusMapper, and leaves storage to FeedbackStatusLocalStore. A read takes the store's
 * Single, replaces any error with a newly saved default entity, then maps the result to the domain
 * model. A save maps the other way and writes only when the returned Completable is subscribed.
 */
package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;
import com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper;
import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackStatusRepositoryImpl implements FeedbackStatusRepository {
    private final FeedbackStatusMapper mapper;
    private final FeedbackStatusLocalStore localStore;

    public FeedbackStatusRepositoryImpl(FeedbackStatusMapper mapper, FeedbackStatusLocalStore localStore) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        this.mapper = mapper;
        this.localStore = localStore;
    }

    @Override
    public Single<FeedbackStatus> getFeedbackStatus() {
        // The fallback sits before map, so the default entity also goes through mapper.mapToDomain
        // and callers get a domain object either way. Any error, whatever its cause, triggers the
        // fallback, but an error thrown by the mapper is not caught by it.
        Single<FeedbackStatus> statusSingle = localStore.observeStatus()
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends FeedbackStatusEntity>>() {
                    @Override
                    public final SingleSource<? extends FeedbackStatusEntity> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Nothing stored yet: persist a default status and emit it.
                        FeedbackStatusEntity defaultEntity = new FeedbackStatusEntity(1L, false, 1);
                        // This save runs synchronously inside the error handler, and the long it
                        // returns is ignored. If it throws, the Single fails instead of emitting
                        // the default.
                        localStore.saveStatus(defaultEntity);
                        return Single.just(defaultEntity);
                    }
                })
                .map(new Function<FeedbackStatusEntity, FeedbackStatus>() {
                    @Override
                    public final FeedbackStatus apply(FeedbackStatusEntity it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return mapper.mapToDomain(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(statusSingle, "localStore.getFeedbackSt\u2026 mapper.mapToDomain(it) }");
        return statusSingle;
    }


    @Override
    public Completable saveFeedbackStatus(FeedbackStatus feedbackStatus) {
        Intrinsics.checkNotNullParameter(feedbackStatus, "feedbackStatus");
        // fromCallable defers both the mapping and the write until subscription. The long from
        // saveStatus is discarded, so the subscriber sees only completion or the thrown error.
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public final Object call() {
                return localStore.saveStatus(mapper.mapToLocal(feedbackStatus));
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable\u2026oLocal(feedbackStatus)) }");
        return completable;
    }

}
