/*
 * Shows a list of CommonQuestionVm entries in a RecyclerView, one row per question. Rows are
 * inflated from a single layout whatever the view type, and each bind hands the question at that
 * position to QuestionViewHolder.bindQuestion.
 */
package com.jalvivo.betterwalking.subscription.question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivo.betterwalking.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonQuestionAdapter extends RecyclerView.Adapter<QuestionViewHolder> {
   /**
    * Starts empty, so the list shows no rows until setQuestions is called.
    */
   private List<CommonQuestionVm> questions = CollectionsKt.emptyList();

   @Override
   public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_question, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…_question, parent, false)");
      return new QuestionViewHolder(view);
   }

   public final void setQuestions(List<CommonQuestionVm> questions) {
      Intrinsics.checkNotNullParameter(questions, "<set-?>");
      this.questions = questions;
   }

   @Override
   public int getItemCount() {
      return this.questions.size();
   }

   @Override
   public void onBindViewHolder(QuestionViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.bindQuestion(this.questions.get(position));
   }
}
