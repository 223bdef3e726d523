/*
 * Debug-logs the registered device through Timber when LoadProgramsUseCase's device lookup
 * succeeds, using the shared INSTANCE; the message relies on the device's toString.
 */
package com.jalvivo.betterwalking.programlist;

import io.reactivex.functions.Consumer;

import com.jalvivo.betterwalking.model.Device;

final class UserAuthorizedLogger<T> implements Consumer<Device> {
    public static final UserAuthorizedLogger INSTANCE;

    static {
        UserAuthorizedLogger userAuthorizedLogger = new UserAuthorizedLogger<>();
        INSTANCE = userAuthorizedLogger;
    }

    @Override
    public final void accept(Device device) {
        timber.log.Timber.d("User authorized: " + device);
    }
}
