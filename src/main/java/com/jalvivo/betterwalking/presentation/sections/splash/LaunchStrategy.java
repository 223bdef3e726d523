/*
 * Maps the Intent that opened the splash screen to a LaunchDestination.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import android.content.Intent;

public interface LaunchStrategy {

    LaunchDestination resolve(Intent intent);
}
