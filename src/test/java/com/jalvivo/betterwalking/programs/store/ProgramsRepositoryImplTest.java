/*
 * Runs the app's program stores against a local API server, with Room in memory and a real OkHttp
 * cache on disk. setUp builds the shared parts: the server, its base URL property, the database, a
 * client that adds the stored token and logs /programs response codes, the REST API, the auth
 * repository and synchronous schedulers. The first test follows one program list through its first
 * load, a fresh read, ETag revalidation and a server outage. The second saves a finished workout
 * and checks that the progress, locks and today's workout follow. tearDown stops the server,
 * closes the database and clears the URL property.
 */
package com.jalvivo.betterwalking.programs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;


import com.jalvivo.betterwalking.authorization.AuthDataValidatorImpl;
import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilderImpl;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapperImpl;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapperImpl;
import com.jalvivo.betterwalking.authorization.mapper.UserMapperImpl;
import com.jalvivo.betterwalking.content.store.course.CourseLocalStoreImpl;
import com.jalvivo.betterwalking.content.store.course.CourseRestStoreImpl;
import com.jalvivo.betterwalking.content.store.course.CourseStoreImpl;
import com.jalvivo.betterwalking.content.store.training.TrainingLocalStoreImpl;
import com.jalvivo.betterwalking.content.store.training.TrainingStoreImpl;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessState;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTrackerImpl;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.core.common.platform.schedulers.SchedulerProvider;
import com.jalvivo.betterwalking.FixedDevice;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.domain.model.StepType;
import com.jalvivo.betterwalking.mapper.LastValueSelectorImpl;
import com.jalvivo.betterwalking.mapper.PhaseMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramResponseMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramTagsMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramsMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramsPrioritySorterImpl;
import com.jalvivo.betterwalking.mapper.ProgressMapperImpl;
import com.jalvivo.betterwalking.mapper.WorkoutsMapperImpl;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.network.api.ApiSettings;
import com.jalvivo.betterwalking.network.api.RestApi;
import com.jalvivo.betterwalking.phases.request.PhasesRequest;
import com.jalvivo.betterwalking.programlist.DefaultProgramMerger;
import com.jalvivo.betterwalking.programlist.FinishWorkoutUseCase;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.purchase.mapping.PurchaseMapperImpl;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepositoryImpl;
import com.jalvivo.betterwalking.repository.AuthRepositoryImpl;
import com.jalvivo.betterwalking.repository.LocalStorageImpl;
import com.jalvivo.betterwalking.repository.RestStoreImpl;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.workout.domain.GetWorkoutForTodayUseCase;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutStatus;
import com.jalvivo.rxbilling.client.RxBilling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * Programs from the stand-in API server through the app's stores, kept in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramsRepositoryImplTest {
    /**
     * Gives the HTTP cache a new directory for each test, so no cached ETag carries over between
     * tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ApiServer server;
    private AppDatabase database;
    private RestApi api;
    private WalkingService walkingService;
    /**
     * Filled by the network interceptor with one code per /programs request that actually reaches
     * the server.
     */
    private final List<Integer> programsResponseCodes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // Points the API settings at this test's server; the property is set before the REST API
        // is built and cleared in tearDown.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.url());
        // Main-thread queries are allowed because the trampoline schedulers below run database
        // calls on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(folder.newFolder("http"), 1024 * 1024))
                .addInterceptor(chain -> {
                    // Reads the token on each request, so requests sent after registration carry a
                    // bearer header and earlier ones go out without it.
                    String token = database.challengeDao().getToken();
                    return chain.proceed(token == null ? chain.request()
                            : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                })
                .addNetworkInterceptor(chain -> {
                    // As a network interceptor it sits below the cache, so it sees a 304 from
                    // revalidation even though the caller gets the cached body.
                    okhttp3.Response response = chain.proceed(chain.request());
                    if (chain.request().url().encodedPath().equals("/programs")) {
                        programsResponseCodes.add(response.code());
                    }
                    return response;
                })
                .build();
        api = ApiSettings.createRestApi(client, ApiSettings.createGson());
        walkingService = new AuthRepositoryImpl(new LocalStorageImpl(database), new RestStoreImpl(api), new UserMapperImpl(),
                new DeviceMapperImpl(), new AgreementMapperImpl(), new AuthDataValidatorImpl(),
                new AuthorizationDataBuilderImpl(new FixedDevice()));
        // Trampoline runs every Rx step on the calling thread, so blockingGet and blockingAwait
        // see finished work without waiting on other threads.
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
    }

    @After
    public void tearDown() {
        server.stop();
        database.close();
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
    }

    @Test
    public void programsAreLoadedKeptRevalidatedWithTheirETagAndServedFromTheDatabaseWhenTheServerIsDown() {
        // Registers the device first, so the programs request carries a token.
        walkingService.getRegisteredDevice().blockingGet();
        // Starting DIRTY makes the first read go to the network.
        FreshnessTrackerImpl freshness = new FreshnessTrackerImpl(FreshnessState.DIRTY);
        ProgramsRepositoryImpl repository = programsRepository(freshness);

        List<Program> loaded = repository.getProgramsWithWorkouts(ProgramTag.LOSE_WEIGHT).blockingGet();
        assertEquals(4, loaded.size());
        assertEquals("the program with the highest priority for the tag comes first", 2, loaded.get(0).getProgramId());
        assertEquals(3, loaded.get(0).getWorkouts().size());
        // This store reads only the database, so seven phases of workout 202 prove the program
        // load saved the phases there.
        List<ExercisePhase> phases = new TrainingStoreImpl(new TrainingLocalStoreImpl(database), new PhaseMapperImpl())
                .getPhases(new PhasesRequest(202)).blockingGet();
        assertEquals(7, phases.size());
        assertSame(StepType.RestStepType.INSTANCE, phases.get(0).getStep());
        assertSame(StepType.ChangeStepType.INSTANCE, phases.get(3).getStep());
        assertSame(StepType.BreakStepType.INSTANCE, phases.get(6).getStep());
        // One network hit so far, answered with 200.
        assertEquals(Collections.singletonList(200), programsResponseCodes);

        // While the tracker is FRESH the list comes from the database, and no new code is logged.
        assertEquals("fresh: read from the database", loaded, repository.getProgramsWithWorkouts(ProgramTag.LOSE_WEIGHT).blockingGet());
        assertEquals(Collections.singletonList(200), programsResponseCodes);

        // Marking the data dirty sends a conditional request; the server answers 304, the list
        // stays equal, and the tracker returns to FRESH.
        freshness.markDirty();
        assertEquals("revalidated: 304", loaded, repository.getProgramsWithWorkouts(ProgramTag.LOSE_WEIGHT).blockingGet());
        assertEquals(java.util.Arrays.asList(200, 304), programsResponseCodes);
        assertEquals(FreshnessState.FRESH, freshness.getState());

        // With the server gone and the data dirty, the load still returns the stored list.
        server.stop();
        freshness.markDirty();
        assertEquals("server down: from the database", loaded, repository.getProgramsWithWorkouts(ProgramTag.LOSE_WEIGHT).blockingGet());
    }

    @Test
    public void aFinishedWorkoutShowsInTheProgressAndPayableWorkoutsStayLockedWithoutAPurchase() {
        // Saving the user also gives later requests a token.
        walkingService.saveUser(new SaveUserRequest(170.0, 80.0, 70.0, 2, Collections.singletonList(1), 8000, true)).blockingAwait();
        CourseStoreImpl courseStore = new CourseStoreImpl(new FreshnessTrackerImpl(FreshnessState.DIRTY),
                new CourseLocalStoreImpl(database), new CourseRestStoreImpl(api), new ProgressMapperImpl());
        LoadProgramsUseCase loadPrograms = new LoadProgramsUseCase(programsRepository(new FreshnessTrackerImpl(FreshnessState.DIRTY)),
                new SubscriptionsRepositoryImpl(new RxBilling(), database, new PurchaseMapperImpl()), courseStore, walkingService,
                new DefaultProgramMerger(), new LastValueSelectorImpl());
        FinishWorkoutUseCase finishWorkout = new FinishWorkoutUseCase(walkingService, courseStore);

        // Finishing workout 201 of program 2 must be stored as the progress entry with program 2
        // and workout 201.
        finishWorkout.setFinishWorkoutRequest(new FinishWorkoutRequest(201, 2));
        finishWorkout.getCompletable().blockingAwait();

        assertEquals(Collections.singletonList(new ProgressEntry(2, 201)), courseStore.getProgress().blockingGet());
        // The merged list puts Walk off weight first, with one finished workout.
        com.jalvivo.betterwalking.workout.model.Program program = loadPrograms.getSingle().blockingGet().get(0);
        assertEquals("Walk off weight", program.getTitle());
        assertEquals(1, program.getFinishedWorkoutsCount());
        Workout finished = program.getWorkouts().get(0);
        Workout payable = program.getWorkouts().get(1);
        assertTrue(finished.isFinished());
        assertFalse(finished.isLocked());
        assertFalse(payable.isFinished());
        // The database holds no purchase, so the payable workout stays locked.
        assertTrue("payable and no purchase", payable.isLocked());

        WorkoutStatus today = new GetWorkoutForTodayUseCase(loadPrograms).getSingle().blockingGet();
        // Today's workout is the one after the finished workout: the locked payable one.
        assertEquals(new WorkoutStatus.WorkoutForToday("Walk off weight", payable, false), today);
    }

    /**
     * Each call makes a new repository over the same API and database, so repositories built in
     * one test share the stored programs while keeping their own freshness.
     */
    private ProgramsRepositoryImpl programsRepository(FreshnessTrackerImpl freshness) {
        return new ProgramsRepositoryImpl(new ProgramsRestStoreImpl(api), new ProgramLocalStoreImpl(database),
                new ProgramResponseMapperImpl(),
                new ProgramsMapperImpl(new WorkoutsMapperImpl(), new ProgramTagsMapperImpl(), new ProgramsPrioritySorterImpl()),
                freshness);
    }
}
