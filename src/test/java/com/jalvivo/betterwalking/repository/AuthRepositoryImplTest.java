/*
 * Runs AuthRepositoryImpl against an ApiServer started for each test and a fresh in-memory Room
 * database. Requests go through an OkHttp client that attaches a bearer token read from the
 * database and counts calls to /devices, so tests can check both what reached the server and what
 * was stored locally.
 */
package com.jalvivo.betterwalking.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.Room;

import com.jalvivo.betterwalking.authorization.AuthDataValidatorImpl;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilderImpl;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapperImpl;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapperImpl;
import com.jalvivo.betterwalking.authorization.mapper.UserMapperImpl;
import com.jalvivo.betterwalking.FixedDevice;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.model.Outcome;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.network.api.ApiSettings;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import server.ApiServer;

/**
 * The device registered with the stand-in API server, and the user saved, read and deleted,
 * through the app's repository over Room.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryImplTest {
    private ApiServer server;
    private AppDatabase database;
    private WalkingService walkingService;
    /**
     * Counts requests to /devices across one test; the interceptor increments it, so the device
     * test can prove registration happened once.
     */
    private final AtomicInteger registrations = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // The server's URL goes in through this system property, set before the REST API is built
        // and cleared in tearDown.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.url());
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read anew on every request, so calls made after one is stored
                    // carry it, and calls before go out without an Authorization header.
                    String token = database.challengeDao().getToken();
                    if (chain.request().url().encodedPath().equals("/devices")) {
                        registrations.incrementAndGet();
                    }
                    return chain.proceed(token == null ? chain.request()
                            : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .build();
        // The repository is assembled by hand from real implementations; FixedDevice goes to the
        // authorization data builder, and the test expects the uuid android-1 from it.
        walkingService = new AuthRepositoryImpl(new LocalStorageImpl(database),
                new RestStoreImpl(ApiSettings.createRestApi(client, ApiSettings.createGson())), new UserMapperImpl(),
                new DeviceMapperImpl(), new AgreementMapperImpl(), new AuthDataValidatorImpl(),
                new AuthorizationDataBuilderImpl(new FixedDevice()));
    }

    @After
    public void tearDown() {
        server.stop();
        database.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    @Test
    public void theDeviceIsRegisteredOnceWithTheAgreementAndThenReused() {
        assertSame(Outcome.Failure.INSTANCE, walkingService.getAgreementStatus().blockingGet());

        // Accepting the agreement is what registers the device; the two reads after it must not
        // register again.
        walkingService.acceptAgreement(new AcceptAgreementRequest(1700000000L)).blockingAwait();
        Device first = walkingService.getRegisteredDevice().blockingGet();
        Device second = walkingService.getRegisteredDevice().blockingGet();

        // One registration in total shows the device is reused after the first call, and its auth
        // key must equal the token the interceptor reads from the database.
        assertEquals(1, registrations.get());
        assertEquals(first, second);
        assertEquals("android-1", first.getUuid());
        assertEquals(first.getAuthKey(), database.challengeDao().getToken());
        assertSame(Outcome.Success.INSTANCE, walkingService.getAgreementStatus().blockingGet());
    }

    @Test
    public void theUserIsSavedReadBackAndReadFromTheDatabaseWhenTheServerIsDown() {
        // Before any save the server answers 404, which getUser lets through as a Retrofit
        // HttpException.
        try {
            walkingService.getUser().blockingGet();
            fail("a user was read before any was saved");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }

        walkingService.saveUser(new SaveUserRequest(172.0, 81.5, 70.0, 2, Arrays.asList(1, 3), 9000, true)).blockingAwait();
        User user = walkingService.getUser().blockingGet();

        assertEquals(172.0, user.getHeight(), 0.0);
        assertEquals(81.5, user.getWeight(), 0.0);
        assertEquals(70.0, user.getTargetWeight(), 0.0);
        assertEquals(Integer.valueOf(2), user.getWalkActivity());
        assertEquals(Arrays.asList(1, 3), user.getGoals());
        assertEquals(9000, user.getTargetStepsCount());
        assertTrue(user.isOnboardingPassed());

        // With the server stopped getUser must still return an equal user, so the save above must
        // also have stored it in the database.
        server.stop();
        assertEquals(user, walkingService.getUser().blockingGet());
    }

    @Test
    public void deletingTheUserDataRemovesTheUserOnTheServerAndHere() {
        walkingService.saveUser(new SaveUserRequest(172.0, 81.5, 70.0, 2, Arrays.asList(1, 3), 9000, true)).blockingAwait();

        // Deletion must clear the user row locally and on the server, so a later read gets 404
        // again and not the saved data.
        walkingService.deleteUserData().blockingAwait();

        assertNull(database.challengeDao().getUser().blockingGet());
        try {
            walkingService.getUser().blockingGet();
            fail("the deleted user was read");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }
}
