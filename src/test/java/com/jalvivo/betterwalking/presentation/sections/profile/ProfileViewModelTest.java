/*
 * Checks that the profile view model loads the user from the service, and that each single-value
 * setter changes one field of the shown user and at once sends a full save request. An in-memory
 * WalkingService serves one user and records every save. Both schedulers are replaced with
 * trampoline so the Rx chains finish on the test thread before each assertion. The setters run
 * after loadUser, and the first save shows that each request is built from the user as currently
 * shown.
 */
package com.jalvivo.betterwalking.presentation.sections.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.amplitude.api.Amplitude;
import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.core.common.platform.schedulers.SchedulerProvider;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.Outcome;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {

    /** The server side of the user: the stored user, and each save it receives. */
    private static final class UserServer implements WalkingService {
        /**
         * getUser and getCachedUser both return this same object, so the loaded user can be
         * compared to it by equality.
         */
        User user = new User(5L, 170.0, 80.0, 70.0, 1, Arrays.asList(1, 2), 8500, true);
        /**
         * Filled only when a returned Completable is subscribed, because fromAction defers the
         * add. A save never subscribed to leaves no entry, so the list counts saves actually run,
         * in order.
         */
        final List<SaveUserRequest> saved = new ArrayList<>();

        @Override
        public Single<User> getUser() {
            return Single.just(user);
        }

        @Override
        public Completable saveUser(SaveUserRequest request) {
            return Completable.fromAction(() -> saved.add(request));
        }

        @Override
        public Single<User> getCachedUser() {
            return getUser();
        }

        /**
         * These calls return error streams rather than values, so only loading and saving the user
         * yield data.
         */
        @Override
        public Flowable<Outcome> observeAgreementStatus() {
            return Flowable.error(new UnsupportedOperationException());
        }

        @Override
        public Completable deleteUserData() {
            return Completable.error(new UnsupportedOperationException());
        }

        @Override
        public Single<Device> getDevice() {
            return Single.error(new UnsupportedOperationException());
        }

        @Override
        public Single<Outcome> getAgreementStatus() {
            return Single.error(new UnsupportedOperationException());
        }

        @Override
        public Completable acceptAgreement(AcceptAgreementRequest request) {
            return Completable.error(new UnsupportedOperationException());
        }

        @Override
        public Single<Device> getRegisteredDevice() {
            return Single.error(new UnsupportedOperationException());
        }
    }

    @Test
    public void eachPickedValueChangesOnlyItsParameterAndSavesTheUser() {
        // The provider is set on a shared instance, so it stays in effect for later code in the
        // same process. Trampoline runs each task on the calling thread before returning.
        AppSchedulers.shared.setSchedulerProvider(new SchedulerProvider() {
            @Override
            public Scheduler mainThread() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        // The SDK gets an id and is initialized before AppEventsLogger.newLogger creates a logger
        // from it.
        FacebookSdk.setApplicationId("test-app");
        FacebookSdk.sdkInitialize(app);
        AnalyticsManager analytics = new AnalyticsManager(app, app, AppEventsLogger.newLogger(app),
                FirebaseAnalytics.getInstance(app), AppsFlyerLib.getInstance(), Amplitude.getInstance());
        UserServer server = new UserServer();
        ProfileViewModel viewModel = new ProfileViewModel(new GetUserUseCase(server), new UpdateUserUseCase(server), analytics);

        viewModel.loadUser();
        assertEquals(server.user, viewModel.getUser().getValue());
        // Loading alone sends no save.
        assertTrue(server.saved.isEmpty());

        viewModel.setHeight(182.0);
        viewModel.setCurrentWeight(78.5);
        viewModel.setTargetWeight(72.0);
        viewModel.setTarget(10000);
        viewModel.setLevel(3);
        viewModel.setGoals(Arrays.asList(4));

        User shown = viewModel.getUser().getValue();
        assertEquals(new User(5L, 182.0, 78.5, 72.0, 3, Arrays.asList(4), 10000, true), shown);
        // Six setters give six saves, one per call.
        assertEquals(6, server.saved.size());
        // The first save carries the new height and every other parameter as it was.
        assertEquals(new SaveUserRequest(182.0, 80.0, 70.0, 1, Arrays.asList(1, 2), 8500, true), server.saved.get(0));
        // The last save carries all six changes, so the changes pile up across saves rather than
        // each save starting again from the loaded user.
        assertEquals(new SaveUserRequest(182.0, 78.5, 72.0, 3, Arrays.asList(4), 10000, true), server.saved.get(5));
    }
}
