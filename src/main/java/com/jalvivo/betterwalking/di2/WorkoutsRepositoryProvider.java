/*
 * Supplies a DayStore for dependency injection by pulling a DayLocalStore and a WorkoutsMapper
 * from their providers and handing both to RepositoryModule.provideDayStore.
 */
package com.jalvivo.betterwalking.di2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.jalvivo.betterwalking.content.store.day.DayLocalStore;
import com.jalvivo.betterwalking.training.data.workouts.DayStore;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;

public final class WorkoutsRepositoryProvider implements Provider {
  private final RepositoryModule module;

  private final Provider<DayLocalStore> dataSourceProvider;

  private final Provider<WorkoutsMapper> configProvider;

  public WorkoutsRepositoryProvider(RepositoryModule module,
      Provider<DayLocalStore> dataSourceProvider,
      Provider<WorkoutsMapper> configProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
  }

  public static WorkoutsRepositoryProvider create(RepositoryModule module,
      Provider<DayLocalStore> dataSourceProvider,
      Provider<WorkoutsMapper> configProvider) {
    return new WorkoutsRepositoryProvider(module, dataSourceProvider, configProvider);
  }

  /**
   * Static path that does the actual work and needs no provider instance;
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
   * callers never receive a null DayStore.
   */
  public static DayStore provideWorkoutsRepository(RepositoryModule instance,
      DayLocalStore dataSource, WorkoutsMapper config) {
    return Preconditions.checkNotNull(instance.provideDayStore(dataSource, config));
  }

  @Override
  public DayStore get() {
    // Both dependency providers are queried on every call, and the module builds the store from
    // what they return.
    return provideWorkoutsRepository(module, dataSourceProvider.get(), configProvider.get());
  }
}
