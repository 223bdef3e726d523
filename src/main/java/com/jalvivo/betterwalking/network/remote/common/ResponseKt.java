/*
 * Turns a Retrofit response and its already parsed body into a DataContainer, choosing FRESH or
 * NOT_MODIFIED from the HTTP status or throwing HttpException.
 */
package com.jalvivo.betterwalking.network.remote.common;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseKt {
    // Wraps data as FRESH for a 200 network response, NOT_MODIFIED for a 304; any other code throws
    public static final <T> DataContainer<T> retrieve(Response<?> response, T data) {
        // This is the raw OkHttp network response; it is null when no network call produced the
        // response.
        okhttp3.Response networkResponse = response.raw().networkResponse();
        DataContainer<T> container;
        if (networkResponse != null && networkResponse.code() == 200) {
            container = new DataContainer<>(data, DataState.FRESH, null, 4, null);
        } else {
            okhttp3.Response latestNetworkResponse = response.raw().networkResponse();
            // With no network response, a 200 response code becomes NOT_MODIFIED and any other
            // code throws; with a network response, 304 becomes NOT_MODIFIED and anything else
            // throws, so for example 500 throws HttpException.
            if (latestNetworkResponse == null ? response.code() != 200 : latestNetworkResponse.code() != 304) {
                throw new HttpException(response);
            }
            container = new DataContainer<>(data, DataState.NOT_MODIFIED, null, 4, null);
        }
        return container;
    }
}
