/*
 * Fetches programs from RestApi and converts each Retrofit Response into a DataContainer through
 * the shared ResponseToContainerMapper; the repository then reads its data state and data.
 */
package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.network.rest.RestApi;
import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsRestStoreImpl implements ProgramsRestStore {
    private final RestApi restApi;

    public ProgramsRestStoreImpl(RestApi restApi) {
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.restApi = restApi;
    }

    public Single<DataContainer<ProgramsResponse>> getPrograms() {
        // The map runs once per emitted Response, so request errors pass through unmapped to the
        // caller's error handling.
        Single<DataContainer<ProgramsResponse>> mapToContainer = restApi.getPrograms().map(ResponseToContainerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapToContainer, "restApi.getPrograms().ma… it.retrieve(it.body()) }");
        return mapToContainer;
    }
}
