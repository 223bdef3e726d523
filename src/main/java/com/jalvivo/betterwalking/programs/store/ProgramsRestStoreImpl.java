package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.network.rest.RestApi;
import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;

import j.a.z;

import kotlin.jvm.c.k_2;

public final class ProgramsRestStoreImpl implements ProgramsRestStore {
    private final RestApi restApi;

    public ProgramsRestStoreImpl(RestApi restApi) {
        k_2.e(restApi, "restApi");
        this.restApi = restApi;
    }

    /**
     * Wraps the retrofit Response in a DataContainer via ResponseToContainerMapper, so callers
     * switch on its data state instead of on HTTP details.
     */
    public z<DataContainer<ProgramsResponse>> getPrograms() {
        z<DataContainer<ProgramsResponse>> mapToContainer = restApi.getPrograms().s(ResponseToContainerMapper.INSTANCE);
        k_2.d(mapToContainer, "restApi.getPrograms().ma… it.retrieve(it.body()) }");
        return mapToContainer;
    }
}
