package com.jalvivo.betterwalking.network.api;

import com.jalvivo.betterwalking.authorization.AuthorizationData;
import com.jalvivo.betterwalking.model.AcceptAgreementRequest;
import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.network.api.training.model.ProgressResponse;
import com.jalvivo.betterwalking.network.api.user.model.DeviceResponse;
import com.jalvivo.betterwalking.network.api.user.model.UserResponse;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The app's REST API (Retrofit; build it with ApiSettings.createRestApi). The programs call,
 * getPrograms(), is declared in network.rest.RestApi, the name the programs store uses.
 * Every call but registerDevice needs "Authorization: Bearer <device auth key>" (HeadersInterceptor
 * adds it once a device is stored); without it the server answers 401.
 */
public interface RestApi extends com.jalvivo.betterwalking.network.rest.RestApi {
    /**
     * Registers this device, or finds it again by its hardwareId, and returns it with its auth key.
     * An agreementTime sent here counts as the agreement accepted at that time.
     */
    @POST("devices")
    Single<DeviceResponse> registerDevice(@Body AuthorizationData authorizationData);

    /**
     * The user saved for this device; 404 (an HttpException) when none has been saved yet.
     */
    @GET("user")
    Single<UserResponse> getUser();

    /**
     * Saves (replaces) the user of this device and returns it as stored.
     */
    @PUT("user")
    Single<UserResponse> saveUser(@Body SaveUserRequest request);

    /**
     * Deletes the user data of this device: user, agreement and progress. The device stays
     * registered.
     */
    @DELETE("user")
    Completable deleteUser();

    @POST("user/agreement")
    Completable acceptAgreement(@Body AcceptAgreementRequest request);

    /**
     * The finished workouts of this device, oldest first.
     */
    @GET("progress")
    Single<List<ProgressResponse>> getProgress();

    /**
     * Records a finished workout; the next getProgress() lists it. 400 when the program does not
     * hold that workout.
     */
    @POST("progress")
    Completable finishWorkout(@Body FinishWorkoutRequest request);
}
