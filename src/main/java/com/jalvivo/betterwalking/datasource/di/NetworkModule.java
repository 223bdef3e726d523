package com.jalvivo.betterwalking.datasource.di;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessState;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTrackerImpl;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.network.api.ApiSettings;
import com.jalvivo.betterwalking.network.api.RestApi;
import com.jalvivo.betterwalking.network.remote.common.interceptor.HeadersInterceptor;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP stack: an OkHttp client with a disk cache (the programs call relies on it for its 304
 * answers) and the app's headers, Gson, and the Retrofit RestApi at the base URL of ApiSettings.
 */
public final class NetworkModule {
    static final long HTTP_CACHE_SIZE = 10L * 1024L * 1024L;

    public Cache provideHttpCache(Context context) {
        return new Cache(new File(context.getCacheDir(), "http"), HTTP_CACHE_SIZE);
    }

    public StethoInterceptor provideStethoInterceptor() {
        return new StethoInterceptor();
    }

    /**
     * The graph keeps a slot for a debug inspector built from the context; the inspector library
     * is not part of this build, so requests pass through this interceptor unchanged.
     */
    public Interceptor provideDebugInterceptor(Context context) {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                return chain.proceed(chain.request());
            }
        };
    }

    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * The headers interceptor adds the user agent, language and the stored auth token to every
     * request.
     */
    public OkHttpClient provideOkHttpClient(Cache cache, StethoInterceptor stethoInterceptor,
            Interceptor debugInterceptor, HttpLoggingInterceptor loggingInterceptor, AppDatabase appDatabase,
            DeviceManager deviceInfo) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new HeadersInterceptor(appDatabase, deviceInfo))
                .addInterceptor(debugInterceptor)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(stethoInterceptor)
                .build();
    }

    public Gson provideGson() {
        return ApiSettings.createGson();
    }

    public RestApi provideRestApi(OkHttpClient okHttpClient, Gson gson) {
        return ApiSettings.createRestApi(okHttpClient, gson);
    }

    /**
     * Each repository that takes one gets its own tracker of whether its cached data is fresh,
     * dirty (not loaded yet) at first.
     */
    public FreshnessTracker provideRxSchedulers() {
        return new FreshnessTrackerImpl(FreshnessState.DIRTY);
    }
}
