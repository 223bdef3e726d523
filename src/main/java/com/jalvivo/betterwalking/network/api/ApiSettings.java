package com.jalvivo.betterwalking.network.api;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Where the API server is and how RestApi is built over an OkHttp client. The base URL is the
 * stand-in API server of stubs/server on this machine (server.ApiServer, default port 8080); the
 * system property walking.api.url, read each time a RestApi is built, points the app at another
 * one (tests start the server on a free port and set it to ApiServer.url()).
 * The OkHttpClient needs a Cache for the programs call: its 304 answers carry no body.
 */
public final class ApiSettings {
    public static final String BASE_URL_PROPERTY = "walking.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ApiSettings() {
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * The Gson that reads and writes the API's JSON.
     */
    public static Gson createGson() {
        return new Gson();
    }

    public static RestApi createRestApi(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RestApi.class);
    }
}
