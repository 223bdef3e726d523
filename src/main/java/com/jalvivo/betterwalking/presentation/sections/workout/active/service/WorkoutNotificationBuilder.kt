/*
 * Builds the ongoing notification for a workout from a WorkoutState. buildNotification first makes
 * sure the channel exists on Android O and later. It then sets the title, text and tap intent
 * through populateContent, adds buttons through addActions for active states, and applies fixed
 * display flags. The three actions are built once at construction and reused by every call.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.jalvivo.betterwalking.R
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper.NotificationDescriptionMapper

class WorkoutNotificationBuilder(
    private val context: Context,
    private val descriptionMapper: NotificationDescriptionMapper,
    private val contentIntentFactory: ContentIntentFactory,
    actionsIntentFactory: ActionsIntentFactory
) {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val pauseAction =
        NotificationCompat.Action(
            0,
            context.getString(R.string.workout_notification_action_pause),
            actionsIntentFactory.createPauseIntent()
        )

    private val skipAction =
        NotificationCompat.Action(
            0,
            context.getString(R.string.workout_notification_action_skip_exercise),
            actionsIntentFactory.createSkipExerciseIntent()
        )

    private val continueAction =
        NotificationCompat.Action(
            0,
            context.getString(R.string.workout_notification_action_continue),
            actionsIntentFactory.createContinueIntent()
        )

    private fun isChannelCreated(): Boolean {
        return notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) != null
    }

    /**
     * IMPORTANCE_HIGH governs how the notification alerts on O and later, and the app name is the
     * channel name users see in settings.
     */
    private fun createChannel() {
        val notificationChannel =
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun addActions(
        builder: NotificationCompat.Builder,
        state: WorkoutState.ActiveState
    ) {
        // A paused workout shows only Continue. Walking, resting and cooldown show Pause, plus
        // Skip unless the state reports skip as locked. Other active states get no buttons.
        when (state) {
            is WorkoutState.ActiveState.PausedState -> builder.addAction(continueAction)
            is WorkoutState.ActiveState.WalkingState,
            is WorkoutState.ActiveState.RestingState,
            is WorkoutState.ActiveState.CooldownState -> {
                builder.addAction(pauseAction)
                if (!state.isSkipLocked()) {
                    builder.addAction(skipAction)
                }
            }
            else -> Unit
        }
    }

    private fun populateContent(
        builder: NotificationCompat.Builder,
        state: WorkoutState
    ) {
        // Only active and completed states get content. For any other state the function returns
        // early, so the notification has no title, text or tap intent.
        val title: String = when (state) {
            is WorkoutState.ActiveState -> state.title()
            is WorkoutState.CompletedState -> context.getString(R.string.workout_notification_completed)
            else -> return
        }
        with(builder) {
            setContentTitle(title)
            setContentText(descriptionMapper.map(state))
            setContentIntent(contentIntentFactory.create(state))
        }
    }

    /**
     * The SDK check comes first, so getNotificationChannel, an O-level API, is never reached on
     * older devices.
     */
    private fun shouldCreateChannel(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !isChannelCreated()
    }

    fun buildNotification(notificationState: WorkoutState): Notification {

        if (shouldCreateChannel()) {
            createChannel()
        }

        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID).apply {
            populateContent(this, notificationState)
            if (notificationState is WorkoutState.ActiveState) {
                addActions(this, notificationState)
            }
            // Ongoing keeps the user from swiping it away. PRIORITY_MAX sets urgency before O,
            // where there are no channels. PUBLIC shows the full content on the lock screen.
            with(this) {
                setShowWhen(false)
                setOngoing(true)
                setSmallIcon(R.mipmap.ic_notification)
                setPriority(Notification.PRIORITY_MAX)
                setVisibility(Notification.VISIBILITY_PUBLIC)
            }
        }.build()
    }

    companion object {
        /**
         * The same id names the channel and the builder's target; changing it leaves the old
         * channel on the device and registers a new one.
         */
        private const val NOTIFICATION_CHANNEL_ID =
            "com.jalvivo.betterwalking.presentation.sections.workout.service.ACTIVE_WALKING"
    }
}
