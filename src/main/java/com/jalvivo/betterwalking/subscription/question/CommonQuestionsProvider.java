/*
 * Builds the fixed set of subscription questions shown by CommonQuestionAdapter, resolving each
 * title and description from string resources through the held Context.
 */
package com.jalvivo.betterwalking.subscription.question;

import android.content.Context;

import com.jalvivo.betterwalking.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonQuestionsProvider {
   private final Context context;

   public CommonQuestionsProvider(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Returns four entries numbered 1 to 4, each paired with its matching title and description
    * resources. The strings are looked up on every call, so each call builds a new list from the
    * context's current resources.
    */
   public final List<CommonQuestionVm> getCommonQuestions() {
      return CollectionsKt.listOf(new CommonQuestionVm[]{new CommonQuestionVm(1, this.context.getString(R.string.subscription_management_common_1_title), this.context.getString(R.string.subscription_management_common_1_desc)), new CommonQuestionVm(2, this.context.getString(R.string.subscription_management_common_2_title), this.context.getString(R.string.subscription_management_common_2_desc)), new CommonQuestionVm(3, this.context.getString(R.string.subscription_management_common_3_title), this.context.getString(R.string.subscription_management_common_3_desc)), new CommonQuestionVm(4, this.context.getString(R.string.subscription_management_common_4_title), this.context.getString(R.string.subscription_management_common_4_desc))});
   }
}
