// Stand-in for the support library's android.support.v4.content.LocalBroadcastManager
// (com.android.support:localbroadcastmanager), which the Facebook core SDK (facebook-core 5.x,
// behind analytics/AnalyticsManager's AppEventsLogger) calls: getInstance, registerReceiver,
// unregisterReceiver and sendBroadcast. The support library is not served here; its AndroidX
// successor is, so this delegates to androidx.localbroadcastmanager's LocalBroadcastManager.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final androidx.localbroadcastmanager.content.LocalBroadcastManager delegate;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager delegate) {
        this.delegate = delegate;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        delegate.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        delegate.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return delegate.sendBroadcast(intent);
    }
}
