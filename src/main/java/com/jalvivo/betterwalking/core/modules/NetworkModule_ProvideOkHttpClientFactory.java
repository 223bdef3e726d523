/*
 * Collects everything the OkHttp client needs from six providers and hands it to
 * NetworkModule.provideOkHttpClient: the HTTP cache, the Stetho, debug and logging interceptors,
 * the app database and the device manager. The resulting client feeds the RestApi factory. get()
 * resolves each provider anew on every call, so the number of clients, databases or caches that
 * exist depends on how the component wraps these providers. Which interceptor runs where is
 * decided inside the module, not here.
 */
package com.jalvivo.betterwalking.core.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttp client over the cache, the interceptors, the database (auth token) and
 * the device info (headers).
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<Cache> httpCacheProvider;
    private final Provider<StethoInterceptor> stethoInterceptorProvider;
    private final Provider<Interceptor> debugInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * The database is passed on to the module as is; this class reads nothing from it.
     */
    private final Provider<AppDatabase> appDatabaseProvider;
    /**
     * Named deviceInfoProvider but typed as DeviceManager; the module receives the DeviceManager.
     */
    private final Provider<DeviceManager> deviceInfoProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<Cache> httpCacheProvider, Provider<StethoInterceptor> stethoInterceptorProvider, Provider<Interceptor> debugInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AppDatabase> appDatabaseProvider, Provider<DeviceManager> deviceInfoProvider) {
        this.module = module;
        this.httpCacheProvider = httpCacheProvider;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
        this.debugInterceptorProvider = debugInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<Cache> httpCacheProvider, Provider<StethoInterceptor> stethoInterceptorProvider, Provider<Interceptor> debugInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AppDatabase> appDatabaseProvider, Provider<DeviceManager> deviceInfoProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, httpCacheProvider, stethoInterceptorProvider, debugInterceptorProvider, loggingInterceptorProvider, appDatabaseProvider, deviceInfoProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule module, Cache httpCache, StethoInterceptor stethoInterceptor, Interceptor debugInterceptor, HttpLoggingInterceptor loggingInterceptor, AppDatabase appDatabase, DeviceManager deviceInfo) {
        // Throws NullPointerException when the module returns null, so a failed build shows up
        // here and not in the RestApi factory.
        return Preconditions.checkNotNull(module.provideOkHttpClient(httpCache, stethoInterceptor, debugInterceptor, loggingInterceptor, appDatabase, deviceInfo));
    }

    @Override
    public OkHttpClient get() {
        // The six providers are called left to right before the module runs. A provider that
        // throws stops the build, and the providers after it are never called.
        return provideOkHttpClient(module, httpCacheProvider.get(), stethoInterceptorProvider.get(), debugInterceptorProvider.get(), loggingInterceptorProvider.get(), appDatabaseProvider.get(), deviceInfoProvider.get());
    }
}
