/*
 * Reports through isConnected whether a connection is currently available; implementations decide
 * how.
 */
package com.jalvivo.betterwalking.core.common.platform.connectivity;

public interface ConnectivityChecker {
   boolean isConnected();
}
