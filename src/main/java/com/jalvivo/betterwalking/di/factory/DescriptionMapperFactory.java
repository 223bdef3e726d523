/*
 * Static helper that passes Resources to ServiceModule.provideDescriptionMapper and throws
 * NullPointerException if the module returns null.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.res.Resources;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DescriptionMapper;

public final class DescriptionMapperFactory {
    public static DescriptionMapper proxyProvideDescriptionMapper(ServiceModule instance, Resources resources) {
        DescriptionMapper provideDescriptionMapper = instance.provideDescriptionMapper(resources);
        dagger.internal.Preconditions.checkNotNull(provideDescriptionMapper);
        return provideDescriptionMapper;
    }
}
