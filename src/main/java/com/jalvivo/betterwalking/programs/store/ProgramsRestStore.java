/*
 * Source of the remote programs response, wrapped in a DataContainer that carries its data state.
 */
package com.jalvivo.betterwalking.programs.store;

import com.jalvivo.betterwalking.network.rest.model.programs.ProgramsResponse;
import com.jalvivo.betterwalking.network.remote.common.DataContainer;

import io.reactivex.Single;

public interface ProgramsRestStore {
    Single<DataContainer<ProgramsResponse>> getPrograms();
}
