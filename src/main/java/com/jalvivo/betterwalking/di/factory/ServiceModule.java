/*
 * Builds the workout-service pieces: notification intents, description mapping, the notification
 * builder, text-to-speech and speech text mapping. All of them come from one Context held by the
 * module. Some outputs feed later calls: provideContentIntentFactory, provideDescriptionMapper and
 * provideActionIntentFactory give the three inputs of provideNotificationBuilder, and
 * provideNotificationStateMapper's detector is the input of provideSpeechPresenter. Each method
 * constructs anew per call, and null arguments are rejected before construction.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.app.NotificationManagerCompat;
import com.jalvivo.betterwalking.features.workout.active.session.speech.ResourceSpeechTextProvider;
import com.jalvivo.betterwalking.features.workout.active.session.speech.DefaultWorkoutEventMapper;
import com.jalvivo.betterwalking.speech.SimpleTempChangeDetector;
import com.jalvivo.betterwalking.features.workout.active.session.speech.SpeechTextProvider;
import com.jalvivo.betterwalking.speech.TempChangeDetector;
import com.jalvivo.betterwalking.speech.WorkoutEventMapper;
import com.jalvivo.betterwalking.locale.LocaleSupplier;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActionsIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ContentIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.DefaultActionsIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.DefaultContentIntentFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.WorkoutNotificationBuilder;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DefaultDescriptionMapper;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.DescriptionMapper;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.NotificationStateMapper;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceModule {
    /**
     * Shared by the intent factories, the notification builder, NotificationManagerCompat and the
     * speaker, so all of them act on this one Context.
     */
    private final Context context;

    public ServiceModule(Context context) {
        // A null context fails here at module creation rather than later inside a provider method.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final ContentIntentFactory provideContentIntentFactory() {
        // Built from the module's own Context, so callers pass nothing.
        return new DefaultContentIntentFactory(this.context);
    }

    public final DescriptionMapper provideDescriptionMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return new DefaultDescriptionMapper(resources);
    }

    public final WorkoutNotificationBuilder provideNotificationBuilder(DescriptionMapper descriptionMapper, ContentIntentFactory contentIntentFactory, ActionsIntentFactory actionIntentFactory) {
        Intrinsics.checkNotNullParameter(descriptionMapper, "descriptionMapper");
        Intrinsics.checkNotNullParameter(contentIntentFactory, "contentIntentFactory");
        Intrinsics.checkNotNullParameter(actionIntentFactory, "actionIntentFactory");
        // The Context comes from the module; only the three collaborators vary per call.
        return new WorkoutNotificationBuilder(this.context, descriptionMapper, contentIntentFactory, actionIntentFactory);
    }

    public final NotificationStateMapper provideNotificationTextMapper() {
        return new NotificationStateMapper();
    }

    public final NotificationManagerCompat provideNotificationManagerCompat() {
        // NotificationManagerCompat.from wraps the given Context; the following check throws if
        // that call returns null.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "NotificationManagerCompat.from(context)");
        return notificationManager;
    }

    /**
     * Returns the detector that provideSpeechPresenter takes as its mapper argument.
     */
    public final TempChangeDetector provideNotificationStateMapper() {
        return new SimpleTempChangeDetector();
    }

    public final com.jalvivo.tts.TextSpeaker provideTextToSpeech(LocaleSupplier textToSpeechLocaleMapper) {
        Intrinsics.checkNotNullParameter(textToSpeechLocaleMapper, "textToSpeechLocaleMapper");
        Context context = this.context;
        // The package name from the shared Context is passed to the speaker together with the
        // locale; a null name fails the check on the next line.
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        // The locale is read once, at build time, so a later change in the supplier does not reach
        // this speaker.
        Locale locale = textToSpeechLocaleMapper.getLocale();
        return new com.jalvivo.tts.AndroidTextSpeaker(context, packageName, locale);
    }

    public final WorkoutEventMapper provideSpeechPresenter(TempChangeDetector mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Wraps the given detector; use the one from provideNotificationStateMapper or another
        // TempChangeDetector.
        return new DefaultWorkoutEventMapper(mapper);
    }

    public final SpeechTextProvider provideSpeechResourceMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return new ResourceSpeechTextProvider(resources);
    }

    public final ActionsIntentFactory provideActionIntentFactory() {
        // Like provideContentIntentFactory, built only from the module Context.
        return new DefaultActionsIntentFactory(this.context);
    }
}
