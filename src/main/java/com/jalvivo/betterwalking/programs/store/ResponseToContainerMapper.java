/*
 * Stateless mapper whose single INSTANCE turns a Retrofit Response of ProgramsResponse into a
 * DataContainer by handing both the response and its body to ResponseKt.retrieve.
 */
package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;
import com.jalvivo.betterwalking.network.remote.common.ResponseKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

final class ResponseToContainerMapper<T, R> implements Function<Response<ProgramsResponse>, DataContainer<ProgramsResponse>> {
    public static final ResponseToContainerMapper INSTANCE = new ResponseToContainerMapper();
    ResponseToContainerMapper() {
    }

    @Override
    public final DataContainer<ProgramsResponse> apply(Response<ProgramsResponse> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit gives a null body for unsuccessful responses, and that null is passed to
        // retrieve unchanged.
        return ResponseKt.retrieve(it, it.body());
    }
}
