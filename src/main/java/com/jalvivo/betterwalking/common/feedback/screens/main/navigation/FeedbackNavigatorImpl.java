/*
 * Opens the feedback dialogs, the store page and the mail chooser from the activity that was set
 * last. inject and setActivity write the same field. Each action copies that field into a local
 * and does nothing when it is null. The dialogs go in under the two tags, and closeDialog finds
 * them by tag either in the back stack or in the fragment manager.
 */
package com.jalvivo.betterwalking.common.feedback.screens.main.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.feedback.contactus.FeedbackDialogFragment;
import com.jalvivo.betterwalking.feedback.data.FeedbackEntry;
import com.jalvivo.betterwalking.feedback.thankyou.ThankYouFeedbackFragment;
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity;
import com.jalvivo.betterwalking.util.format.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackNavigatorImpl implements FeedbackNavigator {
    /**
     * The dialogs are added to the fragment manager under these tags, and closeDialog looks them
     * up by the same strings.
     */
    public static final String TAG_RATE_APP = "RateAppDialogFragment";
    public static final String TAG_CONTACT_US = "FeedbackDialogFragment";

    /**
     * Holds the last activity given. Passing null turns every action into a no-op.
     */
    private BaseFeedbackActivity activity;

    @Override
    public void inject(BaseFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setActivity(BaseFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRateApp() {
        // Read once into a local so that the null check and the later use see the same activity.
        BaseFeedbackActivity current = this.activity;
        if (current != null) {
            // show adds the dialog without a back-stack entry, so closing it later goes through
            // the dismiss branch of closeDialog.
            ThankYouFeedbackFragment.Companion.newInstance().show(current.getSupportFragmentManager(), TAG_RATE_APP);
        }
    }

    @Override
    public void showContactUs() {
        BaseFeedbackActivity current = this.activity;
        if (current != null) {
            FeedbackDialogFragment.newInstance().show(current.getSupportFragmentManager(), TAG_CONTACT_US);
        }
    }

    @Override
    public void openStoreRating() {
        BaseFeedbackActivity current = this.activity;
        if (current != null) {
            // Both URIs end in the app's own package name, so the store opens this app's page.
            String packageName = current.getPackageName();
            try {
                current.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                // No store app: the store's web page instead.
                current.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    @Override
    public void sendFeedback(FeedbackEntry feedbackEntry) {
        // Throws when feedbackEntry is null, before the activity is checked, so a null entry fails
        // even when no activity is set.
        Intrinsics.checkNotNullParameter(feedbackEntry, "feedbackEntry");
        BaseFeedbackActivity current = this.activity;
        if (current != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type restricts the chooser to apps that handle mail.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_SUBJECT, current.getString(R.string.feedback_mail_subject));
            // The body is the report built from the user id and the message. The subject comes
            // from the app's string resources.
            intent.putExtra(Intent.EXTRA_TEXT, TextFormatter.INSTANCE.buildReport(feedbackEntry.getUserId(), feedbackEntry.getMessage()));
            try {
                // A chooser is shown every time, so no default app is remembered. If no app can
                // take the intent, the exception is caught and only logged.
                current.startActivity(Intent.createChooser(intent, current.getString(R.string.feedback_contact_us)));
            } catch (ActivityNotFoundException e) {
                timber.log.Timber.e(e, "No app to send the feedback with");
            }
        }
    }

    @Override
    public void closeDialog(String tag) {
        BaseFeedbackActivity current = this.activity;
        if (current != null) {
            FragmentManager fragmentManager = current.getSupportFragmentManager();
            // Looked up before the back-stack check but used only in the dismiss branch. A missing
            // tag gives null, which fails instanceof, so nothing happens.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (hasBackStackEntry(fragmentManager, tag)) {
                // Added with a back-stack entry of the same name (the first question): popping it
                // removes the dialog and leaves no entry for back to undo.
                fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Scans the entries from oldest to newest for a name equal to the tag. equals is called on the
     * tag, so a null tag throws once at least one entry exists.
     */
    private static boolean hasBackStackEntry(FragmentManager fragmentManager, String name) {
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (name.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        // This is also the answer when the back stack is empty, and then the dismiss branch is
        // taken.
        return false;
    }
}
