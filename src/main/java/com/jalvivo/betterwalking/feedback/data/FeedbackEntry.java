/*
 * Immutable value pairing a user id with a feedback message, compared and hashed by both fields.
 */
package com.jalvivo.betterwalking.feedback.data;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackEntry {
   private final String message;
   /**
    * FeedbackViewModel sets this to -1 when the sender's user could not be loaded.
    */
   private final long userId;

   public FeedbackEntry(long userId, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.userId = userId;
      this.message = message;
   }

   public final String getMessage() {
      return this.message;
   }

   public final long getUserId() {
      return this.userId;
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         equal: {
            if (o instanceof FeedbackEntry) {
               FeedbackEntry other = (FeedbackEntry)o;
               if (this.userId == other.userId && Intrinsics.areEqual(this.message, other.message)) {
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

   @Override
   public int hashCode() {
      long id = this.userId;
      // The hash is 31 times the id's Long hash plus the message hash. For example, userId 1 with
      // "a" gives 1*31 + 97 = 128, while userId -1 has a Long hash of 0, so (-1, "a") gives 97.
      int result = Long.valueOf(id).hashCode() * 31;
      String text = this.message;
      int messageHash = 0;
      if (text != null) {
         messageHash = text.hashCode();
      }

      result += messageHash;
      return result;
   }

   @Override
   public String toString() {
      return "FeedbackEntry(userId=" + this.userId + ", message=" + this.message + ")";
   }
}
