package com.jalvivo.betterwalking.network.remote.common;

/**
 * Enum for the retrieve state of data from server
 *
 * FRESH - new data from the server (status code 200)
 * NOT_MODIFIED - no new data since last request (status code 304)
 *
 */
public enum DataState {
    /**
     * ResponseKt.retrieve maps a 200 network response here.
     */
    FRESH,
    /**
     * Chosen when the network response code is 304.
     */
    NOT_MODIFIED
}
