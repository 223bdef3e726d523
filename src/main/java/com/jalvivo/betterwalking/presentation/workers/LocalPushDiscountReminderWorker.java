package com.jalvivo.betterwalking.presentation.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;

import j.a.f_2;
import j.a.h0.o_2;
import j.a.z;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.c.k_2;

/**
 * Built through Factory: WorkManager's default factory only calls a constructor taking Context and
 * WorkerParameters, and this one also needs the notifier and the subscription provider.
 */
public final class LocalPushDiscountReminderWorker extends RxWorker {
    private final PushNotifier notificationHelper;
    private final SubscriptionStateSingleProvider validateSubscriptionUseCase;

    public LocalPushDiscountReminderWorker(Context context, WorkerParameters workerParameters, PushNotifier notificationHelper, SubscriptionStateSingleProvider validateSubscriptionUseCase) {
        super(context, workerParameters);
        k_2.e(context, "context");
        k_2.e(workerParameters, "workerParameters");
        k_2.e(notificationHelper, "notificationHelper");
        k_2.e(validateSubscriptionUseCase, "validateSubscriptionUseCase");
        this.notificationHelper = notificationHelper;
        this.validateSubscriptionUseCase = validateSubscriptionUseCase;
    }

    /**
     * The notifier call sits inside call(), so building this value shows nothing by itself. The
     * discount notification appears only when call() runs. Unit.INSTANCE is just the value call()
     * has to return.
     */
    private final j.a.b showNotificationCompletable() {
        j.a.b completable = j.a.b.q(new Callable<Object>() {
            @Override
            public Object call() {
                showNotification();
                return Unit.INSTANCE;
            }

            public final void showNotification() {
                notificationHelper.showDiscountNotification();
            }
        });
        k_2.d(completable, "Completable.fromCallable…tNotification()\n        }");
        return completable;
    }

    @Override
    public z<ListenableWorker.Result> createWork() {
        // The reminder is shown only without a purchase, and also when the subscription check fails.
        z<ListenableWorker.Result> result = this.validateSubscriptionUseCase.getSubscriptionState().m(new o_2<SubscriptionState, f_2>() {
            @Override
            public final f_2 apply(SubscriptionState it) {
                k_2.e(it, "it");
                // Only NoPurchase leads to the notification; every other SubscriptionState takes
                // the j.a.b.h() branch.
                return it instanceof SubscriptionState.NoPurchase ? LocalPushDiscountReminderWorker.this.showNotificationCompletable() : j.a.b.h();
            }
        }).u(new o_2<Throwable, f_2>() {
            @Override
            public final f_2 apply(Throwable it) {
                k_2.e(it, "it");
                return LocalPushDiscountReminderWorker.this.showNotificationCompletable();
            }
        }).B(SuccessResultCallable.INSTANCE);
        k_2.d(result, "validateSubscriptionUseC\u2026ngle { Result.success() }");
        return result;
    }

    /**
     * Holds one notifier and one provider and passes the same instances to every worker it
     * creates.
     */
    public static final class Factory implements ChildWorkerFactory {
        private final PushNotifier notificationsHelper;
        private final SubscriptionStateSingleProvider validateSubscriptionUseCase;

        public Factory(PushNotifier notificationsHelper, SubscriptionStateSingleProvider validateSubscriptionUseCase) {
            k_2.e(notificationsHelper, "notificationsHelper");
            k_2.e(validateSubscriptionUseCase, "validateSubscriptionUseCase");
            this.notificationsHelper = notificationsHelper;
            this.validateSubscriptionUseCase = validateSubscriptionUseCase;
        }

        @Override
        public ListenableWorker createWorker(Context appContext, WorkerParameters params) {
            k_2.e(appContext, "appContext");
            k_2.e(params, "params");
            return new LocalPushDiscountReminderWorker(appContext, params, this.notificationsHelper, this.validateSubscriptionUseCase);
        }
    }
}
