/*
 * Each test starts the local API server and sets the base-URL property to it. It builds RestApi
 * over a disk-cached OkHttp client that adds a bearer token, then registers a device to obtain
 * that token. One test reads programs twice to see revalidation; the other records a finished
 * workout and rereads progress. Teardown stops the server and clears the property.
 */
package com.jalvivo.betterwalking.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.network.api.training.model.ProgressResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;
import com.jalvivo.betterwalking.network.remote.common.DataState;
import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.programs.store.ProgramsRestStoreImpl;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;

import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import retrofit2.HttpException;
import server.ApiServer;

/**
 * RestApi, built as the app builds it (ApiSettings over an OkHttp client with an HTTP cache), against
 * the stand-in API server of stubs/server.
 */
public class RestApiServerTest {
    /**
     * A new folder for each test, so the HTTP cache starts empty every time.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiServer server;
    private RestApi api;
    /**
     * Read by the interceptor on every request. It is still null during registration, so that call
     * goes without Authorization, and it is set from the registration response afterwards.
     */
    private String authKey;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.url());
        // The cache holds up to 1024 * 1024 bytes, which is 1 MiB.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(folder.newFolder("http"), 1024 * 1024))
                .addInterceptor(chain -> authKey == null ? chain.proceed(chain.request())
                        : chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + authKey).build()))
                .build();
        api = ApiSettings.createRestApi(client, ApiSettings.createGson());
        authKey = api.registerDevice(new AuthorizationData(null, "Europe/Berlin", "hw-1", null, 1700000000L, true))
                .blockingGet().getAuthKey();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    @Test
    public void programsAreRevalidatedByETagAndServedFromTheCacheOn304() {
        ProgramsRestStoreImpl store = new ProgramsRestStoreImpl(api);

        // The second read gets 304 Not Modified and is answered from the cache: its state is
        // NOT_MODIFIED, with the same four programs and as many workouts as the first read.
        DataContainer<ProgramsResponse> first = store.getPrograms().blockingGet();
        DataContainer<ProgramsResponse> second = store.getPrograms().blockingGet();

        assertEquals(DataState.FRESH, first.getDataState());
        assertEquals(4, first.getData().getPrograms().size());
        assertEquals(DataState.NOT_MODIFIED, second.getDataState());
        assertEquals(4, second.getData().getPrograms().size());
        assertEquals(first.getData().getWorkouts().size(), second.getData().getWorkouts().size());
    }

    @Test
    public void aFinishedWorkoutShowsInTheNextProgressRead() {
        // No workout has been finished yet, so progress starts empty.
        assertEquals(0, api.getProgress().blockingGet().size());

        // Workout 102 in program 1, as the progress entry below reads back.
        api.finishWorkout(new FinishWorkoutRequest(102, 1)).blockingAwait();
        List<ProgressResponse> progress = api.getProgress().blockingGet();

        assertEquals(1, progress.size());
        assertEquals(1, progress.get(0).getProgramId());
        assertEquals(102, progress.get(0).getWorkoutId());
        try {
            // ids swapped: program 102 does not exist, so nothing is recorded
            api.finishWorkout(new FinishWorkoutRequest(1, 102)).blockingAwait();
            fail("a workout the program does not hold was accepted");
        } catch (HttpException e) {
            // A 400 answer surfaces from blockingAwait as Retrofit's HttpException.
            assertEquals(400, e.code());
        }
        // The rejected call added nothing, so there is still one entry.
        assertEquals(1, api.getProgress().blockingGet().size());
    }
}
