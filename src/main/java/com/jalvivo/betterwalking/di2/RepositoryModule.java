/*
 * Creates the stores, mappers, sorter and merger the data layer uses, one method per type, each
 * returning a new implementation object. The class has no fields, so the order of calls does not
 * matter and nothing is shared between calls; reuse of an instance depends on who calls these
 * methods. Methods that need collaborators take them as parameters instead of creating them, which
 * lets the surrounding factories decide where each dependency comes from. Every method is final,
 * so a subclass cannot change what it returns.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.programlist.DefaultProgramMerger;
import com.jalvivo.betterwalking.programlist.ProgramMerger;
import com.jalvivo.betterwalking.mapper.LastValueSelector;
import com.jalvivo.betterwalking.mapper.LastValueSelectorImpl;
import com.jalvivo.betterwalking.mapper.PhaseMapper;
import com.jalvivo.betterwalking.mapper.PhaseMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramResponseMapper;
import com.jalvivo.betterwalking.mapper.ProgramResponseMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramTagsMapper;
import com.jalvivo.betterwalking.mapper.ProgramTagsMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramsMapper;
import com.jalvivo.betterwalking.mapper.ProgramsMapperImpl;
import com.jalvivo.betterwalking.mapper.ProgramsPrioritySorter;
import com.jalvivo.betterwalking.mapper.ProgramsPrioritySorterImpl;
import com.jalvivo.betterwalking.mapper.ProgressMapper;
import com.jalvivo.betterwalking.mapper.ProgressMapperImpl;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;
import com.jalvivo.betterwalking.mapper.WorkoutsMapperImpl;
import com.jalvivo.betterwalking.content.store.course.CourseLocalStore;
import com.jalvivo.betterwalking.content.store.course.CourseLocalStoreImpl;
import com.jalvivo.betterwalking.content.store.course.CourseRestStore;
import com.jalvivo.betterwalking.content.store.course.CourseRestStoreImpl;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.content.store.course.CourseStoreImpl;
import com.jalvivo.betterwalking.content.store.day.DayLocalStore;
import com.jalvivo.betterwalking.content.store.day.DayLocalStoreImpl;
import com.jalvivo.betterwalking.training.data.workouts.DayStore;
import com.jalvivo.betterwalking.content.store.day.DayStoreImpl;
import com.jalvivo.betterwalking.programs.store.ProgramLocalStore;
import com.jalvivo.betterwalking.programs.store.ProgramLocalStoreImpl;
import com.jalvivo.betterwalking.programs.store.ProgramsRepository;
import com.jalvivo.betterwalking.programs.store.ProgramsRepositoryImpl;
import com.jalvivo.betterwalking.programs.store.ProgramsRestStore;
import com.jalvivo.betterwalking.programs.store.ProgramsRestStoreImpl;
import com.jalvivo.betterwalking.content.store.training.TrainingLocalStore;
import com.jalvivo.betterwalking.content.store.training.TrainingLocalStoreImpl;
import com.jalvivo.betterwalking.training.data.phases.TrainingStore;
import com.jalvivo.betterwalking.content.store.training.TrainingStoreImpl;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.network.api.RestApi;

public class RepositoryModule {
    public final TrainingLocalStore provideTrainingLocalStore(AppDatabase appDatabase) {
        return new TrainingLocalStoreImpl(appDatabase);
    }

    /**
     * Its PhaseMapper is the type that provideRestMapper creates in this module.
     */
    public final TrainingStore provideTrainingStore(
            TrainingLocalStore localStore,
            PhaseMapper mapper
    ) {
        return new TrainingStoreImpl(localStore, mapper);
    }

    public final LastValueSelector provideLastValueSelector() {
        return new LastValueSelectorImpl();
    }

    /**
     * Takes no inputs; TagsMapperFactory calls it.
     */
    public final ProgramTagsMapper provideTagsMapper() {
        return new ProgramTagsMapperImpl();
    }

    /**
     * Named for a cache but returns the ProgramLocalStore implementation; CacheLocalStoreFactory
     * is the provider that calls it.
     */
    public final ProgramLocalStore provideCacheLocalStore(AppDatabase appDatabase) {
        return new ProgramLocalStoreImpl(appDatabase);
    }

    /**
     * Takes the three collaborators instead of calling provideWorkoutsMapper, provideTagsMapper
     * and provideProgramsSorter itself, so the caller controls which instances are shared.
     */
    public final ProgramsMapper provideProgramsMapper(
            WorkoutsMapper workoutsMapper,
            ProgramTagsMapper tagsMapper,
            ProgramsPrioritySorter programsSorter
    ) {
        return new ProgramsMapperImpl(workoutsMapper, tagsMapper, programsSorter);
    }

    /**
     * DefaultProgramMerger needs no arguments; SorterFactory reaches this method.
     */
    public final ProgramMerger provideProgramMerger() {
        return new DefaultProgramMerger();
    }

    /**
     * Within this module the ProgramResponseMapper comes from provideTrainingDataMapper, and the
     * two stores from provideRestStore and provideCacheLocalStore.
     */
    public final ProgramsRepository provideProgramsStore(
            ProgramsRestStore restStore,
            ProgramLocalStore localStore,
            ProgramResponseMapper trainingDataMapper,
            ProgramsMapper programsMapper,
            FreshnessTracker cacheController
    ) {
        return new ProgramsRepositoryImpl(restStore, localStore, trainingDataMapper,
                programsMapper, cacheController);
    }

    public final ProgramsRestStore provideRestStore(RestApi restApi) {
        return new ProgramsRestStoreImpl(restApi);
    }

    public final ProgramsPrioritySorter provideProgramsSorter() {
        return new ProgramsPrioritySorterImpl();
    }

    public final CourseLocalStore provideCourseLocalStore(AppDatabase appDatabase) {
        return new CourseLocalStoreImpl(appDatabase);
    }

    /**
     * Takes no inputs; CourseMapperFactory reaches it.
     */
    public final ProgressMapper provideProgressMapper() { return new ProgressMapperImpl(); }

    /**
     * The constructor call puts localStore before restStore, the reverse of this method's
     * parameter order, so the two must not be swapped when editing either signature.
     */
    public final CourseStore provideCourseStore(
            FreshnessTracker cacheController,
            CourseRestStore restStore,
            CourseLocalStore localStore,
            ProgressMapper mapper
    ) {
        return new CourseStoreImpl(cacheController, localStore, restStore, mapper);
    }

    public final CourseRestStore provideCourseRestStore(RestApi restApi) {
        return new CourseRestStoreImpl(restApi);
    }

    /**
     * Returns the ProgramResponseMapper; RestMapperFactory names its static wrapper for this
     * method provideRestMapper.
     */
    public final ProgramResponseMapper provideTrainingDataMapper() {
        return new ProgramResponseMapperImpl();
    }

    /**
     * Despite the name, returns a PhaseMapperImpl; this is the type provideTrainingStore takes and
     * DayMapperFactory supplies.
     */
    public final PhaseMapper provideRestMapper() {
        return new PhaseMapperImpl();
    }

    public final DayLocalStore provideDayLocalStore(AppDatabase appDatabase) {
        return new DayLocalStoreImpl(appDatabase);
    }

    public final WorkoutsMapper provideWorkoutsMapper() {
        return new WorkoutsMapperImpl();
    }

    /**
     * Pairs the day local store with a WorkoutsMapper, the same mapper type provideProgramsMapper
     * takes.
     */
    public final DayStore provideDayStore(
            DayLocalStore localStore,
            WorkoutsMapper mapper
    ) {
        return new DayStoreImpl(localStore, mapper);
    }
}
