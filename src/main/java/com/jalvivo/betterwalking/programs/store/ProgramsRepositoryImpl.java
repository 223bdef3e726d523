/*
 * Serves programs from the local store, and goes to the REST store when the FreshnessTracker
 * reports DIRTY or when a local lookup fails. getProgramsWithWorkouts is the central path. On
 * DIRTY it fetches remotely, saves new training data through the local store, reads the saved
 * entities back and maps them with ProgramsMapper, then marks the tracker fresh. On FRESH it only
 * reads locally. getProgram and observeProgram first try the local store; on any error they mark
 * the tracker dirty and fall back to getProgramsWithWorkouts, so the tracker is the shared state
 * that decides which path runs.
 */
package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.mapper.ProgramResponseMapper;
import com.jalvivo.betterwalking.mapper.ProgramsMapper;
import com.jalvivo.betterwalking.domain.model.Program;
import com.jalvivo.betterwalking.domain.model.ProgramTag;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProgramsRepositoryImpl implements ProgramsRepository {
    /**
     * Decides per call whether getProgramsWithWorkouts reads locally or fetches remotely. It is
     * marked fresh after a successful remote path and marked dirty by the single-program lookups
     * when their local read fails.
     */
    private final FreshnessTracker cacheController;
    private final ProgramLocalStore localStore;
    private final ProgramsMapper programsMapper;
    private final ProgramsRestStore restStore;
    /**
     * Turns a ProgramsResponse into the TrainingData that the local store saves.
     */
    private final ProgramResponseMapper trainingDataMapper;

    public ProgramsRepositoryImpl(ProgramsRestStore restStore, ProgramLocalStore localStore, ProgramResponseMapper trainingDataMapper, ProgramsMapper programsMapper, FreshnessTracker cacheController) {
        Intrinsics.checkNotNullParameter(restStore, "restStore");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        Intrinsics.checkNotNullParameter(trainingDataMapper, "trainingDataMapper");
        Intrinsics.checkNotNullParameter(programsMapper, "programsMapper");
        Intrinsics.checkNotNullParameter(cacheController, "cacheController");
        this.restStore = restStore;
        this.localStore = localStore;
        this.trainingDataMapper = trainingDataMapper;
        this.programsMapper = programsMapper;
        this.cacheController = cacheController;
    }

    /**
     * Returns programs mapped with preferredTag, which may be null as getProgram passes it. The
     * DIRTY path may write to the local store; the FRESH path never does.
     */
    public Single<List<Program>> getProgramsWithWorkouts(ProgramTag preferredTag) {
        Single<List<Program>> loadPrograms;
        // The state is read when this method is called, not when the Single is subscribed, so a
        // later markDirty does not change a Single that is already built.
        switch (cacheController.getState()) {
            case DIRTY:
                loadPrograms = restStore.getPrograms()
                        .flatMap(new Function<DataContainer<ProgramsResponse>, SingleSource<? extends List<Program>>>() {
                            @Override
                            public final SingleSource<? extends List<Program>> apply(DataContainer<ProgramsResponse> responseContainer) {
                                Intrinsics.checkNotNullParameter(responseContainer, "responseContainer");
                                Single<List<Program>> outcome;
                                switch (responseContainer.getDataState()) {
                                    case NOT_MODIFIED:
                                        timber.log.Timber.d("NOT_MODIFIED");
                                        // Nothing changed remotely; only store the response if the local copy is empty.
                                        outcome = localStore.getPrograms()
                                                .flatMap(new Function<List<ProgramEntity>, SingleSource<? extends List<Program>>>() {
                                                    public final SingleSource<? extends List<Program>> apply(List<ProgramEntity> programs) {
                                                        Intrinsics.checkNotNullParameter(programs, "programs");
                                                        Single<List<Program>> result;
                                                        // NOT_MODIFIED with an empty local store still saves
                                                        // the response data and reads it back. Otherwise the
                                                        // stored entities are mapped and nothing is written.
                                                        if (programs.isEmpty()) {
                                                            ProgramsResponse data = responseContainer.getData();
                                                            // A null body here makes checkNotNull throw inside
                                                            // flatMap, which fails the chain and sends it to the
                                                            // error fallback below.
                                                            Intrinsics.checkNotNull(data);
                                                            Completable completable = saveTrainingData(data);
                                                            // andThen subscribes to the local read only after
                                                            // the save completes, so the programs returned are
                                                            // the ones just written.
                                                            result = completable.andThen(loadLocalPrograms(preferredTag));
                                                        } else {
                                                            result = Single.just(programsMapper.mapPrograms(programs, preferredTag));
                                                        }
                                                        return result;
                                                    }
                                                });
                                        break;
                                    case FRESH:
                                        {
                                            timber.log.Timber.d("FRESH");
                                            ProgramsResponse data = responseContainer.getData();
                                            Intrinsics.checkNotNull(data);
                                            // FRESH data is always written through the local save
                                            // before it is read back and mapped, whatever the
                                            // store held before.
                                            outcome = saveTrainingData(data)
                                                    .andThen(loadLocalPrograms(preferredTag));
                                            break;
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                return outcome;
                            }
                        })
                        .doOnSuccess(new Consumer<List<Program>>() {
                            public final void accept(List<Program> list) {
                                cacheController.markFresh();
                            }
                        })
                        // On a network error, fall back to stored programs if there are any.
                        .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<Program>>>() {
                            @Override
                            public final SingleSource<? extends List<Program>> apply(Throwable throwable) {
                                Intrinsics.checkNotNullParameter(throwable, "throwable");
                                // Any upstream error lands here, including a failed save or local
                                // read, not only a network one.
                                return localStore.getPrograms()
                                        .flatMap(new Function<List<ProgramEntity>, SingleSource<? extends List<Program>>>() {
                                            public final SingleSource<? extends List<Program>> apply(List<ProgramEntity> it) {
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                // With nothing stored, the original error is
                                                // re-emitted rather than an empty list.
                                                return it.isEmpty() ? Single.error(throwable) : Single.just(programsMapper.mapPrograms(it, preferredTag));
                                            }
                                        });
                            }
                        });
                Intrinsics.checkNotNullExpressionValue(loadPrograms, "restStore.getPrograms()\n…  }\n                    }");
                break;
            case FRESH:
                timber.log.Timber.d("CacheState = FRESH");
                // FRESH skips the network entirely and maps the stored entities with the caller's
                // preferred tag.
                loadPrograms = localStore.getPrograms().map(new Function<List<ProgramEntity>, List<Program>>() {
                    @Override
                    public final List<Program> apply(List<ProgramEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return programsMapper.mapPrograms(it, preferredTag);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(loadPrograms, "localStore.getPrograms()…omain(it, preferredTag) }");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return loadPrograms;
    }

    /**
     * The mapping runs when this method is called; the writes run only when the returned
     * Completable is subscribed.
     */
    private final Completable saveTrainingData(ProgramsResponse programsResponse) {
        TrainingData trainingData = trainingDataMapper.mapResponse(programsResponse);
        return localStore.saveTrainingData(trainingData);
    }

    /**
     * Reads all stored program entities and maps them with the given tag; both remote branches use
     * it after saving.
     */
    private final Single<List<Program>> loadLocalPrograms(final ProgramTag preferredTag) {
        Single<List<Program>> loadPrograms = localStore.getPrograms()
                .map(new Function<List<ProgramEntity>, List<Program>>() {
                    public final List<Program> apply(List<ProgramEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return programsMapper.mapPrograms(it, preferredTag);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(loadPrograms, "localStore.getPrograms()…omain(it, preferredTag) }");
        return loadPrograms;
    }

    public Single<Program> getProgram(final ProgramRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Takes the first local emission within 30 seconds. A timeout, an empty completion
        // (NoSuchElementException from singleOrError) or a mapping failure all go to the fallback.
        Single<Program> load = localStore.getProgram(request).map(new Function<ProgramEntity, Program>() {
            @Override
            public final Program apply(ProgramEntity it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return programsMapper.mapProgram(it);
            }
        }).take(1L).timeout(30L, TimeUnit.SECONDS).singleOrError()
                // Not available locally: mark the cache dirty and reload all programs.
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Program>>() {
                    public final SingleSource<? extends Program> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // markDirty must run before getProgramsWithWorkouts is called, because
                        // that method reads the tracker state immediately; this forces the remote
                        // fetch.
                        cacheController.markDirty();
                        // No preferred tag is passed, since the search below compares only program
                        // ids.
                        return getProgramsWithWorkouts(null).map(new Function<List<Program>, Program>() {
                            public final Program apply(List<Program> programs) {
                                Intrinsics.checkNotNullParameter(programs, "programs");
                                Iterator<Program> it = programs.iterator();
                                Object obj;
                                // Linear search by id: for id 7 and a list with ids 3, 7 and 9 it
                                // returns the second program. With no match it fails with
                                // NoSuchElementException naming the id.
                                do {
                                    if (!it.hasNext()) {
                                        throw new NoSuchElementException("Program not found: " + request.getProgramId());
                                    }
                                    obj = it.next();
                                } while (((Program) obj).getProgramId() != request.getProgramId());
                                return (Program) obj;
                            }
                        });
                    }
                });
        Intrinsics.checkNotNullExpressionValue(load, "localStore.getProgram(re…  }\n                    }");
        return load;
    }

    /**
     * Takes one emission of the observed program list, maps it with ProgramTag.fromId(tagId) and
     * returns the first resulting Program.
     */
    public Single<Program> observeProgram(final int tagId) {
        Single<Program> load = localStore.observePrograms().map(new Function<List<ProgramEntity>, Program>() {
            public final Program apply(List<ProgramEntity> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty stored list makes first throw NoSuchElementException, which goes to the
                // fallback, as a 30 second timeout does.
                return CollectionsKt.first(programsMapper.mapPrograms(it, ProgramTag.fromId(tagId)));
            }
        }).take(1L).timeout(30L, TimeUnit.SECONDS).singleOrError()
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Program>>() {
                    public final SingleSource<? extends Program> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // As in getProgram, the tracker is marked dirty before
                        // getProgramsWithWorkouts reads it, so the fallback fetches remotely. Its
                        // list is reduced by FirstProgramMapper, which also throws on an empty
                        // list.
                        cacheController.markDirty();
                        return getProgramsWithWorkouts(ProgramTag.fromId(tagId))
                                .map(FirstProgramMapper.INSTANCE);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(load, "localStore.observeProgra…  }\n                    }");
        return load;
    }
}
