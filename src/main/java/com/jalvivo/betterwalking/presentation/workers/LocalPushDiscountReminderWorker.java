/*
 * Runs as a WorkManager RxWorker that shows a discount notification depending on the user's
 * subscription state. createWork asks the subscription provider for the current state, shows the
 * notification through the push notifier for NoPurchase or on error, and then reports success. The
 * nested Factory holds both collaborators and is the ChildWorkerFactory that builds this worker
 * with them.
 */
package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocalPushDiscountReminderWorker extends RxWorker {
    private final PushNotifier notificationHelper;
    private final SubscriptionStateSingleProvider validateSubscriptionUseCase;

    public LocalPushDiscountReminderWorker(Context context, WorkerParameters workerParameters, PushNotifier notificationHelper, SubscriptionStateSingleProvider validateSubscriptionUseCase) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(notificationHelper, "notificationHelper");
        Intrinsics.checkNotNullParameter(validateSubscriptionUseCase, "validateSubscriptionUseCase");
        this.notificationHelper = notificationHelper;
        this.validateSubscriptionUseCase = validateSubscriptionUseCase;
    }

    /**
     * fromCallable defers the call, so the notification is shown only when the Completable is
     * subscribed, and once per subscription; the Callable returns Unit only because it must return
     * a value.
     */
    private final Completable showNotificationCompletable() {
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                showNotification();
                return Unit.INSTANCE;
            }

            public final void showNotification() {
                notificationHelper.showDiscountNotification();
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromCallable…tNotification()\n        }");
        return completable;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        // The reminder is shown only without a purchase, and also when the subscription check fails.
        Single<ListenableWorker.Result> result = this.validateSubscriptionUseCase.getSingle().flatMapCompletable(new Function<SubscriptionState, CompletableSource>() {
            @Override
            public final CompletableSource apply(SubscriptionState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only NoPurchase leads to the notification; every other SubscriptionState takes
                // the Completable.complete() branch.
                return it instanceof SubscriptionState.NoPurchase ? LocalPushDiscountReminderWorker.this.showNotificationCompletable() : Completable.complete();
            }
        }).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
            @Override
            public final CompletableSource apply(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Because onErrorResumeNext sits after flatMapCompletable, it also catches an
                // exception thrown while showing the notification in the NoPurchase branch and
                // tries once more; an error from that second attempt reaches the returned Single.
                return LocalPushDiscountReminderWorker.this.showNotificationCompletable();
            }
        }).toSingle(SuccessResultCallable.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "validateSubscriptionUseC\u2026ngle { Result.success() }");
        return result;
    }

    /**
     * Keeps the notifier and subscription provider and passes them to a new worker at each
     * createWorker call, so the worker gets dependencies that its context and parameters alone do
     * not provide.
     */
    public static final class Factory implements ChildWorkerFactory {
        private final PushNotifier notificationsHelper;
        private final SubscriptionStateSingleProvider validateSubscriptionUseCase;

        public Factory(PushNotifier notificationsHelper, SubscriptionStateSingleProvider validateSubscriptionUseCase) {
            Intrinsics.checkNotNullParameter(notificationsHelper, "notificationsHelper");
            Intrinsics.checkNotNullParameter(validateSubscriptionUseCase, "validateSubscriptionUseCase");
            this.notificationsHelper = notificationsHelper;
            this.validateSubscriptionUseCase = validateSubscriptionUseCase;
        }

        @Override
        public ListenableWorker createWorker(Context appContext, WorkerParameters params) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(params, "params");
            return new LocalPushDiscountReminderWorker(appContext, params, this.notificationsHelper, this.validateSubscriptionUseCase);
        }
    }
}
