/*
 * Runs SendFeedbackUseCase through FeedbackStatusRepositoryImpl over an in-memory store. It checks
 * that the use case records feedback as left while keeping a stored workout counter. Before each
 * test, both AppSchedulers schedulers become trampoline schedulers, so work scheduled through them
 * runs on the calling thread and the blocking calls return finished results.
 */
package com.jalvivo.betterwalking.feedback.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.core.common.platform.schedulers.SchedulerProvider;
import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusLocalStore;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepositoryImpl;
import com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper;
import com.jalvivo.betterwalking.feedback.model.FeedbackSettings;
import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;

public class SendFeedbackUseCaseTest {

    /** Keeps the one status row in memory, as the FeedbackStatus table does. */
    private static final class MemoryStore implements FeedbackStatusLocalStore {
        /**
         * Null until the first save; the test also sets it directly to seed a stored status.
         */
        FeedbackStatusEntity row;

        @Override
        public long saveStatus(FeedbackStatusEntity entity) {
            row = entity;
            return entity.getId();
        }

        @Override
        public Single<FeedbackStatusEntity> observeStatus() {
            // An empty store answers with NoSuchElementException; the first assertion shows that
            // the repository turns this into a status with no feedback left.
            return row == null ? Single.error(new NoSuchElementException()) : Single.just(row);
        }
    }

    @Before
    public void setUp() {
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

    @Test
    public void sendingFeedbackStoresThatFeedbackWasLeft() {
        MemoryStore store = new MemoryStore();
        FeedbackStatusRepositoryImpl repository = new FeedbackStatusRepositoryImpl(new FeedbackStatusMapper(), store);
        SendFeedbackUseCase useCase = new SendFeedbackUseCase(repository);

        // Nothing stored yet: the status starts as "no feedback left".
        assertFalse(repository.getFeedbackStatus().blockingGet().getFeedbackLeft());

        // The second execute below runs with these same params, since setParams is not called
        // again.
        useCase.setParams(FeedbackSettings.box(true));
        useCase.execute().blockingAwait();
        FeedbackStatus saved = repository.getFeedbackStatus().blockingGet();
        assertTrue(saved.getFeedbackLeft());
        // Starting from an empty store, the saved counter is 1.
        assertEquals(1, saved.getFinishedWorkoutsCounter());

        // The workout counter already stored is kept.
        store.row = new FeedbackStatusEntity(1L, false, 4);
        // The seeded row has id 1, feedback not left and a counter of 4; execute flips feedback to
        // left and keeps the 4 instead of writing 1.
        useCase.execute().blockingAwait();
        assertTrue(store.row.isFeedbackLeft());
        assertEquals(4, store.row.getFinishedWorkoutsCounter());
    }
}
