/*
 * Immutable row model for one subscription question: its display number, title and description,
 * with value equality over all three fields.
 */
package com.jalvivo.betterwalking.subscription.question;

import kotlin.jvm.internal.Intrinsics;

public final class CommonQuestionVm {
   private final String desc;
   private final int number;
   private final String title;

   public CommonQuestionVm(int number, String title, String desc) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(desc, "desc");
      this.number = number;
      this.title = title;
      this.desc = desc;
   }

   public final String getDesc() {
      return this.desc;
   }

   public final int getNumber() {
      return this.number;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         equal: {
            if (o instanceof CommonQuestionVm) {
               CommonQuestionVm other = (CommonQuestionVm)o;
               // The number is compared directly and title and desc with a null-safe equality, so
               // two rows are equal only when all three match.
               if (this.number == other.number && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.desc, other.desc)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Combines the fields as (number*31 + title hash)*31 + desc hash. For example, number 1, title
    * "a" and desc "b" give (31 + 97)*31 + 98 = 4066. Null fields would count as 0, though the
    * constructor already rejects a null title or desc.
    */
   @Override
   public int hashCode() {
      int hash = this.number;
      byte defaultHash = 0;
      int result = hash * 31;
      Object titleValue = this.title;
      hash = titleValue != null ? titleValue.hashCode() : 0;
      result = (result + hash) * 31;
      Object descValue = this.desc;
      int descHash = defaultHash;
      if (descValue != null) {
         descHash = descValue.hashCode();
      }

      hash = result + descHash;
      return hash;
   }

   @Override
   public String toString() {
      return "CommonQuestionVm(number=" + this.number + ", title=" + this.title + ", desc=" + this.desc + ")";
   }
}
