package com.jalvivo.betterwalking.network.rest;

import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The name under which the programs store (ProgramsRestStoreImpl) knows the API: the programs call.
 * network.api.RestApi extends it with the other calls; that one is what Retrofit builds and what
 * the graph hands out, so a RestApi under either name is the same object.
 */
public interface RestApi {
    /**
     * The programs with their workouts and phases. The server sends an ETag with
     * "Cache-Control: no-cache", so with an OkHttp Cache every call is revalidated: a 304 comes back
     * with the cached body, and raw().networkResponse() holds the 200 or 304 the server sent.
     */
    @GET("programs")
    Single<Response<ProgramsResponse>> getPrograms();
}
