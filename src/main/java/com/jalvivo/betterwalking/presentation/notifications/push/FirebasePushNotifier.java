/*
 * Turns a received push message, or a fixed discount notice built from string resources, into a
 * system notification on the "walking_push" channel. showNotification builds the notification with
 * buildNotificationBuilder, attaches a tap intent from buildContentIntent that opens
 * SplashActivity with the push data as extras, creates the channel on API 26 and above if it is
 * missing, and then posts it. Title and text prefer the message's notification payload and fall
 * back to the data keys "title" and "message". Both show methods post under id 142, so each new
 * notification replaces the one shown before it.
 */
package com.jalvivo.betterwalking.presentation.notifications.push;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the context used for intents and resources and the manager that owns channels and posts
 * notifications; neither is replaced after construction.
 */
public final class FirebasePushNotifier implements PushNotifier {
    private final Context context;
    private final NotificationManager notificationManager;

    public FirebasePushNotifier(Context context, NotificationManager notificationManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /**
     * Builds the intent fired when a pushed notification is tapped. "push_id" and "type" are
     * copied from the data map as they are, null when absent, while title and message are resolved
     * the same way as in buildNotificationBuilder, so the opened screen gets the text the user
     * saw.
     */
    private final PendingIntent buildContentIntent(RemoteMessage remoteMessage) {
        String str;
        String str2;
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("push_id", (String) remoteMessage.getData().get("push_id"));
        intent.putExtra("type", (String) remoteMessage.getData().get("type"));
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            str = notification.getTitle();
        } else {
            str = null;
        }
        // A payload title wins, and the data title is used only when there is no payload or it has
        // no title: payload title null with data title "Walk" gives "Walk", and both absent gives
        // a null extra.
        String title = (String) remoteMessage.getData().get("title");
        if (str != null) {
            title = str;
        }
        intent.putExtra("title", title);

        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        if (notification2 != null) {
            str2 = notification2.getBody();
        } else {
            str2 = null;
        }
        String message = (String) remoteMessage.getData().get("message");
        if (str2 != null) {
            message = str2;

        }
        intent.putExtra("message", message);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and the target SplashActivity are shared with buildLaunchIntent. The flag
        // makes the intent one-shot, so it fires for a single tap only; UPDATE_CURRENT puts this
        // push's extras into it instead of those of an earlier push.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 1073741824 | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "PendingIntent.getActivit\u2026dingIntent.FLAG_ONE_SHOT)");
        return activity;
    }

    private final NotificationCompat.Builder buildNotificationBuilder(RemoteMessage remoteMessage) {
        String str;
        String str2;
        // This channel id must match the one createChannel registers, or on API 26 and above the
        // notification has no channel to be posted to.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "walking_push");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            str = notification.getTitle();
        } else {
            str = null;
        }
        String title = (String) remoteMessage.getData().get("title");
        if (str != null) {
            title = str;
        }
        builder.setContentTitle(title);
        RemoteMessage.Notification notification2 = remoteMessage.getNotification();
        if (notification2 != null) {
            str2 = notification2.getBody();
        } else {
            str2 = null;
        }
        String message = (String) remoteMessage.getData().get("message");
        if (str2 != null) {
            message = str2;
        }
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_notification_logo);
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        Intrinsics.checkNotNullExpressionValue(builder, "builder");
        // Only a high-priority message gets high notification priority; normal or any other value
        // maps to the default.
        builder.setPriority(remoteMessage.getPriority() == RemoteMessage.PRIORITY_HIGH ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
        return builder;
    }

    private final PendingIntent buildLaunchIntent(RemoteMessage remoteMessage) {
        String str;
        String str2;
        Intent intent = new Intent(context, SplashActivity.class);
        // A null message marks the launch as local through the "local" extra and carries no title
        // or message; showDiscountNotification relies on this.
        if (remoteMessage != null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {
                str = notification.getTitle();
            } else {
                str = null;
            }
            String title = (String) remoteMessage.getData().get("title");
            if (str != null) {
                title = str;
            }
            intent.putExtra("title", title);
            RemoteMessage.Notification notification2 = remoteMessage.getNotification();
            if (notification2 != null) {
                str2 = notification2.getBody();
            } else {
                str2 = null;
            }
            String message = (String) remoteMessage.getData().get("message");
            if (str2 != null) {
                message = str2;
            }
            intent.putExtra("message", message);
        } else {
            intent.putExtra("local", true);
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 1073741824 | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "PendingIntent.getActivit\u2026dingIntent.FLAG_ONE_SHOT)");
        return activity;
    }

    @TargetApi(26)
    private final NotificationChannel createChannel() {
        return new NotificationChannel("walking_push", context.getResources().getString(R.string.app_name), 3);
    }

    @TargetApi(26)
    private final boolean channelExists() {
        return notificationManager.getNotificationChannel("walking_push") != null;
    }

    @TargetApi(26)
    private final boolean shouldCreateChannel() {
        // The version check runs first, so getNotificationChannel, which exists only from API 26,
        // is never called on older systems, and no channel is created there.
        return Build.VERSION.SDK_INT >= 26 && !channelExists();
    }

    @Override
    public void showNotification(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        NotificationCompat.Builder builder = buildNotificationBuilder(remoteMessage);
        builder.setContentIntent(buildContentIntent(remoteMessage));
        // The channel must exist before notify on API 26 and above; once it exists creation is
        // skipped, so repeated pushes register it only once.
        if (shouldCreateChannel()) {
            notificationManager.createNotificationChannel(createChannel());
        }
        // Id 142 is shared with showDiscountNotification, so a push and a discount notice replace
        // each other rather than stacking.
        notificationManager.notify(142, builder.build());
    }

    @Override
    public void showDiscountNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "walking_push");
        builder.setContentTitle(context.getResources().getString(R.string.notification_discount_title));
        builder.setContentText(context.getResources().getString(R.string.notification_discount_message));
        builder.setSmallIcon(R.drawable.ic_notification_logo);
        // A fixed priority here, unlike pushes, whose priority follows the message.
        builder.setPriority(-1);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        // Passing null gives the launch intent the "local" extra instead of push text.
        builder.setContentIntent(buildLaunchIntent(null));
        builder.setAutoCancel(true);
        if (shouldCreateChannel()) {
            notificationManager.createNotificationChannel(createChannel());
        }
        NotificationManager notificationManager = this.notificationManager;
        builder.setBadgeIconType(1);
        notificationManager.notify(142, builder.build());
    }
}
