package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;
import com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper;
import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import j.a.b;
import j.a.d0;
import j.a.h0.o_2;
import j.a.z;

import java.util.concurrent.Callable;

import kotlin.jvm.c.k_2;

public final class FeedbackStatusRepositoryImpl implements FeedbackStatusRepository {
    private final FeedbackStatusMapper mapper;
    private final FeedbackStatusLocalStore localStore;

    public FeedbackStatusRepositoryImpl(FeedbackStatusMapper mapper, FeedbackStatusLocalStore localStore) {
        k_2.e(mapper, "mapper");
        k_2.e(localStore, "localStore");
        this.mapper = mapper;
        this.localStore = localStore;
    }

    @Override
    public z<FeedbackStatus> getFeedbackStatus() {
        // The fallback below accepts any Throwable, not only one caused by a missing row. The
        // mapper runs after it, so a stored status and the default both come out as a domain
        // FeedbackStatus.
        z<FeedbackStatus> statusSingle = localStore.observeStatus()
                .u(new o_2<Throwable, d0<? extends FeedbackStatusEntity>>() {
                    @Override
                    public final d0<? extends FeedbackStatusEntity> apply(Throwable it) {
                        k_2.e(it, "it");
                        // Nothing stored yet: persist a default status and emit it.
                        FeedbackStatusEntity defaultEntity = new FeedbackStatusEntity(1L, false, 1);
                        // Written synchronously inside the handler, with the returned id ignored.
                        // The same instance is then emitted, so no second read is needed.
                        localStore.saveStatus(defaultEntity);
                        return z.r(defaultEntity);
                    }
                })
                .s(new o_2<FeedbackStatusEntity, FeedbackStatus>() {
                    @Override
                    public final FeedbackStatus apply(FeedbackStatusEntity it) {
                        k_2.e(it, "it");
                        return mapper.mapToDomain(it);
                    }
                });
        k_2.d(statusSingle, "localStore.getFeedbackSt\u2026 mapper.mapToDomain(it) }");
        return statusSingle;
    }


    @Override
    public b saveFeedbackStatus(FeedbackStatus feedbackStatus) {
        k_2.e(feedbackStatus, "feedbackStatus");
        // Mapping and the write both run inside call(), not when this method returns, so nothing
        // is stored until the callable is invoked.
        b completable = b.q(new Callable<Object>() {
            @Override
            public final Object call() {
                return localStore.saveStatus(mapper.mapToLocal(feedbackStatus));
            }
        });
        k_2.d(completable, "Completable.fromCallable\u2026oLocal(feedbackStatus)) }");
        return completable;
    }

}
