package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.data.database.entity.ProgramEntity;
import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.mapper.ProgramResponseMapper;
import com.jalvivo.betterwalking.mapper.ProgramsMapper;
import com.jalvivo.betterwalking.training.model.Program;
import com.jalvivo.betterwalking.training.model.ProgramTag;
import com.jalvivo.betterwalking.training.model.TrainingData;
import com.jalvivo.betterwalking.training.store.programs.request.ProgramRequest;

import j.a.b;
import j.a.d0;
import j.a.h0.g_2;
import j.a.h0.o_2;
import j.a.z;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.c.k_2;
import kotlin.v.j_2;

/**
 * Serves programs from the local store and refreshes from remote while cacheController reports
 * DIRTY. A refreshed list marks the cache FRESH.
 */
public final class ProgramsRepositoryImpl implements ProgramsRepository {
    private final FreshnessTracker cacheController;
    private final ProgramLocalStore localStore;
    private final ProgramsMapper programsMapper;
    private final ProgramsRestStore restStore;
    private final ProgramResponseMapper trainingDataMapper;

    public ProgramsRepositoryImpl(ProgramsRestStore restStore, ProgramLocalStore localStore, ProgramResponseMapper trainingDataMapper, ProgramsMapper programsMapper, FreshnessTracker cacheController) {
        k_2.e(restStore, "restStore");
        k_2.e(localStore, "localStore");
        k_2.e(trainingDataMapper, "trainingDataMapper");
        k_2.e(programsMapper, "programsMapper");
        k_2.e(cacheController, "cacheController");
        this.restStore = restStore;
        this.localStore = localStore;
        this.trainingDataMapper = trainingDataMapper;
        this.programsMapper = programsMapper;
        this.cacheController = cacheController;
    }

    /**
     * preferredTag may be null, because getProgram passes null. It goes unchanged to
     * programsMapper.mapPrograms on every result path.
     */
    public z<List<Program>> getProgramsWithWorkouts(ProgramTag preferredTag) {
        z<List<Program>> loadPrograms;
        // Only DIRTY and FRESH are handled; any other state throws, so a new state needs its own
        // case here.
        switch (cacheController.getState()) {
            case DIRTY:
                loadPrograms = restStore.getPrograms()
                        .l(new o_2<DataContainer<ProgramsResponse>, d0<? extends List<Program>>>() {
                            @Override
                            public final d0<? extends List<Program>> apply(DataContainer<ProgramsResponse> responseContainer) {
                                k_2.e(responseContainer, "responseContainer");
                                z<List<Program>> outcome;
                                switch (responseContainer.getDataState()) {
                                    case NOT_MODIFIED:
                                        p.a.a.a("NOT_MODIFIED");
                                        // Nothing changed remotely; only store the response if the local copy is empty.
                                        outcome = localStore.getPrograms()
                                                .l(new o_2<List<ProgramEntity>, d0<? extends List<Program>>>() {
                                                    public final d0<? extends List<Program>> apply(List<ProgramEntity> programs) {
                                                        k_2.e(programs, "programs");
                                                        z<List<Program>> result;
                                                        // This path saves the response data even though the
                                                        // state is NOT_MODIFIED. A non-empty store is mapped
                                                        // as it stands.
                                                        if (programs.isEmpty()) {
                                                            ProgramsResponse data = responseContainer.getData();
                                                            k_2.c(data);
                                                            b completable = saveTrainingData(data);
                                                            // After the save, the programs are read back from
                                                            // the local store, so the result matches what was
                                                            // stored rather than the raw response.
                                                            result = completable.g(loadLocalPrograms(preferredTag));
                                                        } else {
                                                            result = z.r(programsMapper.mapPrograms(programs, preferredTag));
                                                        }
                                                        return result;
                                                    }
                                                });
                                        break;
                                    case FRESH:
                                        {
                                            p.a.a.a("FRESH");
                                            ProgramsResponse data = responseContainer.getData();
                                            k_2.c(data);
                                            // FRESH saves the response whatever the store already
                                            // holds, then reads the programs back from the store.
                                            outcome = saveTrainingData(data)
                                                    .g(loadLocalPrograms(preferredTag));
                                            break;
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                return outcome;
                            }
                        })
                        .i(new g_2<List<Program>>() {
                            // Runs for a list from either branch, including the NOT_MODIFIED path
                            // that saved nothing. The cache is marked fresh only when a list
                            // reaches here.
                            public final void f(List<Program> list) {
                                cacheController.markFresh();
                            }
                        })
                        // On a network error, fall back to stored programs if there are any.
                        .u(new o_2<Throwable, d0<? extends List<Program>>>() {
                            @Override
                            public final d0<? extends List<Program>> apply(Throwable throwable) {
                                k_2.e(throwable, "throwable");
                                return localStore.getPrograms()
                                        .l(new o_2<List<ProgramEntity>, d0<? extends List<Program>>>() {
                                            public final d0<? extends List<Program>> apply(List<ProgramEntity> it) {
                                                k_2.e(it, "it");
                                                return it.isEmpty() ? z.j(throwable) : z.r(programsMapper.mapPrograms(it, preferredTag));
                                            }
                                        });
                            }
                        });
                k_2.d(loadPrograms, "restStore.getPrograms()\n…  }\n                    }");
                break;
            // FRESH never touches the network and maps whatever the store holds, even an empty
            // list.
            case FRESH:
                p.a.a.a("CacheState = FRESH");
                loadPrograms = localStore.getPrograms().s(new o_2<List<ProgramEntity>, List<Program>>() {
                    @Override
                    public final List<Program> apply(List<ProgramEntity> it) {
                        k_2.e(it, "it");
                        return programsMapper.mapPrograms(it, preferredTag);
                    }
                });
                k_2.d(loadPrograms, "localStore.getPrograms()…omain(it, preferredTag) }");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return loadPrograms;
    }

    /**
     * Maps the response to TrainingData and hands it to the local store to write.
     */
    private final b saveTrainingData(ProgramsResponse programsResponse) {
        TrainingData trainingData = trainingDataMapper.mapResponse(programsResponse);
        return localStore.saveTrainingData(trainingData);
    }

    /**
     * Shared read-back after a save, mapping the stored entities with the given preferredTag.
     */
    private final z<List<Program>> loadLocalPrograms(final ProgramTag preferredTag) {
        z<List<Program>> loadPrograms = localStore.getPrograms()
                .s(new o_2<List<ProgramEntity>, List<Program>>() {
                    public final List<Program> apply(List<ProgramEntity> it) {
                        k_2.e(it, "it");
                        return programsMapper.mapPrograms(it, preferredTag);
                    }
                });
        k_2.d(loadPrograms, "localStore.getPrograms()…omain(it, preferredTag) }");
        return loadPrograms;
    }

    public z<Program> getProgram(final ProgramRequest request) {
        k_2.e(request, "request");
        // Uses only the first local emission. An empty lookup, a failure or no value within 30
        // seconds all fall through to the reload below.
        z<Program> load = localStore.getProgram(request).map(new o_2<ProgramEntity, Program>() {
            @Override
            public final Program apply(ProgramEntity it) {
                k_2.e(it, "it");
                return programsMapper.mapProgram(it);
            }
        }).take(1L).timeout(30L, TimeUnit.SECONDS).singleOrError()
                // Not available locally: mark the cache dirty and reload all programs.
                .u(new o_2<Throwable, d0<? extends Program>>() {
                    public final d0<? extends Program> apply(Throwable it) {
                        k_2.e(it, "it");
                        // Marking dirty first forces getProgramsWithWorkouts into the DIRTY branch
                        // and so a remote fetch. Null means no preferred tag.
                        cacheController.markDirty();
                        return getProgramsWithWorkouts(null).s(new o_2<List<Program>, Program>() {
                            public final Program apply(List<Program> programs) {
                                k_2.e(programs, "programs");
                                // Linear search for a program whose id equals
                                // request.getProgramId(); with duplicate ids the earliest one
                                // wins.
                                Iterator<Program> it = programs.iterator();
                                Object obj;
                                do {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                } while (((Program) obj).getProgramId() != request.getProgramId());
                                return (Program) obj;
                            }
                        });
                    }
                });
        k_2.d(load, "localStore.getProgram(re…  }\n                    }");
        return load;
    }

    public z<Program> observeProgram(final int tagId) {
        // Takes the first list the store emits and maps it for the tag from tagId. An empty
        // lookup, an error or a 30-second timeout triggers a reload with the cache forced DIRTY.
        z<Program> load = localStore.observePrograms().map(new o_2<List<ProgramEntity>, Program>() {
            public final Program apply(List<ProgramEntity> it) {
                k_2.e(it, "it");
                return j_2.w(programsMapper.mapPrograms(it, ProgramTag.fromId(tagId)));
            }
        }).take(1L).timeout(30L, TimeUnit.SECONDS).singleOrError()
                .u(new o_2<Throwable, d0<? extends Program>>() {
                    public final d0<? extends Program> apply(Throwable it) {
                        k_2.e(it, "it");
                        cacheController.markDirty();
                        // The fallback maps with the same tag as the local path, so both choose
                        // from lists mapped the same way.
                        return getProgramsWithWorkouts(ProgramTag.fromId(tagId))
                                .s(FirstProgramMapper.INSTANCE);
                    }
                });
        k_2.d(load, "localStore.observeProgra…  }\n                    }");
        return load;
    }
}
