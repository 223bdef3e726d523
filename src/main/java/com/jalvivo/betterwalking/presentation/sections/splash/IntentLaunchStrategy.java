/*
 * Turns the extras of the Intent that started the app into a LaunchDestination. A notification
 * destination is chosen only when push_id, type and message are all present and non-empty.
 * Otherwise the boolean local extra picks LocalLaunch, and an Intent with no extras gives
 * DefaultLaunch.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class IntentLaunchStrategy implements LaunchStrategy {
    @Override
    public LaunchDestination resolve(Intent intent) {
        LaunchDestination messageModel;
        Intrinsics.checkNotNullParameter(intent,"intent" );
        Bundle extras = intent.getExtras();
        if(extras != null) {
            String pushId =extras.getString("push_id");
            // Missing strings become empty, so the length check below treats absent and empty
            // alike.
            if(pushId == null) {
                pushId = "";
            }
              String pushType =extras.getString("type");
            if(pushType == null) {
                pushType = "";
            }
            String pushMessage = extras.getString("message");
            if(pushMessage == null) {
                pushMessage = "";
            }
            boolean isLocal =extras.getBoolean("local", false);
            // Example: push_id "7", type "news" and no message give an empty message, so this
            // fails and local decides: true gives LocalLaunch, absent or false gives
            // DefaultLaunch.
            if(pushId.length() > 0 && pushType.length() > 0 && pushMessage.length() > 0) {
                messageModel = (LaunchDestination) (new com.jalvivo.betterwalking.presentation.sections.splash.LaunchDestination.NotificationLaunch.PlainNotificationLaunch(pushId, pushType, pushMessage));
            } else {
                messageModel = (LaunchDestination) (isLocal ?(LaunchDestination) LaunchDestination.LocalLaunch.instance : (LaunchDestination) LaunchDestination.DefaultLaunch.instance);
            }
        } else {
            messageModel = (LaunchDestination) LaunchDestination.DefaultLaunch.instance;
        }

        return messageModel;
    }
}
