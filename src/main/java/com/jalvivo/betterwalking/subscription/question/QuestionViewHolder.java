/*
 * Holds one question row and fills it from a CommonQuestionVm: the number, title and description
 * each go into their own text view found in the row.
 */
package com.jalvivo.betterwalking.subscription.question;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

public final class QuestionViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
   private final View containerView;

   public QuestionViewHolder(View containerView) {
      super(containerView);
      this.containerView = containerView;
   }

   /**
    * Views are looked up by id on every bind rather than cached, and a missing id makes the
    * not-null check throw.
    */
   public final void bindQuestion(CommonQuestionVm question) {
      Intrinsics.checkNotNullParameter(question, "question");
      // The number view is cast to AppCompatTextView, so the layout must use that widget for this
      // id.
      TextView numberView = (AppCompatTextView) this.getContainerView().findViewById(R.id.questionNumber);
      Intrinsics.checkNotNullExpressionValue(numberView, "containerView.questionNumber");
      // The int is shown as decimal text; for example, 3 becomes "3".
      numberView.setText((CharSequence) String.valueOf(question.getNumber()));
      TextView textView = (TextView) this.getContainerView().findViewById(R.id.questionTitle);
      Intrinsics.checkNotNullExpressionValue(textView, "containerView.questionTitle");
      textView.setText((CharSequence) question.getTitle());
      textView = (TextView) this.getContainerView().findViewById(R.id.questionDescription);
      Intrinsics.checkNotNullExpressionValue(textView, "containerView.questionDescription");
      textView.setText((CharSequence) question.getDesc());
   }

   @Override
   public View getContainerView() {
      return this.containerView;
   }
}
