/*
 * Backs the feedback screen: it enables sending only for typed text, records close, dismiss and
 * send analytics, and routes a submitted message in two steps. The send use case runs first with
 * params built from true. Once it finishes, with or without error, the current user is fetched,
 * and a FeedbackEntry with that id and the text goes to the coordinator. Both subscriptions share
 * one CompositeDisposable that onCleared disposes.
 */
package com.jalvivo.betterwalking.feedback.contactus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalvivo.betterwalking.feedback.model.FeedbackSettings;
import com.jalvivo.betterwalking.feedback.usecase.SendFeedbackUseCase;
import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.feedback.data.FeedbackEntry;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModel extends ViewModel {
   private final FeedbackAnalytics analytics;
   /**
    * Holds every subscription started here; after onCleared disposes it, RxJava disposes any later
    * additions at once.
    */
   private CompositeDisposable disposables;
   private final GetUserUseCase getUserUseCase;
   private final FeedbackCoordinator coordinator;
   private final MutableLiveData<Boolean> sendEnabled;
   private final SendFeedbackUseCase sendFeedbackUseCase;

   public FeedbackViewModel(FeedbackCoordinator feedbackCoordinator, FeedbackAnalytics analytics, GetUserUseCase getUserUseCase, SendFeedbackUseCase sendFeedbackUseCase) {
      Intrinsics.checkNotNullParameter(feedbackCoordinator, "feedbackCoordinator");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
      Intrinsics.checkNotNullParameter(sendFeedbackUseCase, "sendFeedbackUseCase");
      this.coordinator = feedbackCoordinator;
      this.analytics = analytics;
      this.getUserUseCase = getUserUseCase;
      this.sendFeedbackUseCase = sendFeedbackUseCase;
      this.disposables = new CompositeDisposable();
      this.sendEnabled = new MutableLiveData<>();
   }

   /**
    * These static accessors let the anonymous callbacks below reach the analytics field and the
    * private send step.
    */
   public static final FeedbackAnalytics getAnalytics(FeedbackViewModel instance) {
      return instance.analytics;
   }

   public static final void retrySendFeedback(FeedbackViewModel instance, String text) {
      instance.sendFeedbackWithUser(text);
   }

   /**
    * Fetches the current user once and hands one FeedbackEntry to the coordinator. On a lookup
    * failure the doOnError branch sends first, and the error then still reaches
    * UserLoadErrorHandler, which logs it.
    */
   private final void sendFeedbackWithUser(final String text) {
      this.disposables.add(this.getUserUseCase.getSingle().doOnError(new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            // Without a user the feedback still goes out, with -1 as the user id
            FeedbackViewModel.this.getCoordinator().sendFeedback(new FeedbackEntry(-1L, text));
         }
      }).subscribe(new Consumer<User>() {
         @Override
         public final void accept(User user) {
            FeedbackViewModel.this.getCoordinator().sendFeedback(new FeedbackEntry(user.getId(), text));
         }
      }, UserLoadErrorHandler.INSTANCE));
   }

   @Override
   protected void onCleared() {
      // Disposing before super.onCleared stops callbacks from any pending send or user lookup.
      this.disposables.dispose();
      super.onCleared();
   }

   public final FeedbackCoordinator getCoordinator() {
      return this.coordinator;
   }

   public final LiveData<Boolean> getSendEnabled() {
      return (LiveData)this.sendEnabled;
   }

   public final void onCloseClicked() {
      this.analytics.trackCloseButton();
      this.coordinator.close();
   }

   public final void onDismissClicked() {
      this.analytics.trackScreenDismiss();
   }

   public final void submitFeedback(final String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // An empty message disables sending and starts no work; for example, submitFeedback("") only
      // sets sendEnabled to false.
      if (text.length() == 0) {
         this.sendEnabled.setValue(false);
      } else {
         SendFeedbackUseCase useCase = this.sendFeedbackUseCase;
         FeedbackSettings.create(true);
         useCase.setParams(FeedbackSettings.box(true));
         // The feedback is passed on whether saving its status succeeds or fails
         this.disposables.add(this.sendFeedbackUseCase.execute().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
               // The send tap is recorded when the save subscription starts, before its result is
               // known.
               FeedbackViewModel.getAnalytics(FeedbackViewModel.this).trackSendButton();
            }
         }).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
               // After this runs, the error also reaches FeedbackSaveErrorHandler, so the failure
               // is both logged and followed by sending.
               FeedbackViewModel.retrySendFeedback(FeedbackViewModel.this, text);
            }
         }).subscribe(new Action() {
            @Override
            public final void run() {
               FeedbackViewModel.retrySendFeedback(FeedbackViewModel.this, text);
            }
         }, FeedbackSaveErrorHandler.INSTANCE));
      }
   }

   public final void updateSendEnabled(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // True only for a non-empty message. For example, "a" enables sending and "" disables it;
      // whitespace-only text counts as non-empty.
      this.sendEnabled.setValue(message.length() > 0);
   }
}
