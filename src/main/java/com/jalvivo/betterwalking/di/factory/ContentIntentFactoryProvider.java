/*
 * Holds one static helper that asks ServiceModule for its ContentIntentFactory and throws
 * NullPointerException on a null result. There is no instance state and no Provider form.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ContentIntentFactory;

public final class ContentIntentFactoryProvider {
    public static ContentIntentFactory proxyProvideContentIntentFactory(ServiceModule instance) {
        ContentIntentFactory provideContentIntentFactory = instance.provideContentIntentFactory();
        dagger.internal.Preconditions.checkNotNull(provideContentIntentFactory);
        return provideContentIntentFactory;
    }
}
