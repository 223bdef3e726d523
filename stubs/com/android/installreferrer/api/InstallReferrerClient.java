// Stand-in for Google Play's Install Referrer library (com.android.installreferrer:installreferrer),
// which the AppsFlyer SDK (behind analytics/AnalyticsManager.startAttribution) links against. The
// library is not served here. The referrer comes from the Play Store's referrer service, which
// this device does not have: a connection ends as SERVICE_UNAVAILABLE, as the real client reports
// it without the Play Store.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {

    /** The response codes of startConnection. */
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
        public static final int PERMISSION_ERROR = 4;

        private InstallReferrerResponse() {
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new UnavailableClient();
        }
    }

    /** The client of a device without the Play Store's referrer service. */
    private static final class UnavailableClient extends InstallReferrerClient {
        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
        }

        @Override
        public void endConnection() {
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
    }
}
