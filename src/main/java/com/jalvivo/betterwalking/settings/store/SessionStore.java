package com.jalvivo.betterwalking.settings.store;

/**
 * Login flag plus user id and token, which can only be written through this interface.
 */
public interface SessionStore {
   boolean isLoggedIn();
   void setLoggedIn(boolean loggedIn);
   void saveUserId(String userId);
   void saveToken(String token);

   /**
    * The measurement flag that isLoggedIn reads: true means imperial units.
    */
   default boolean isImperial() {
      return isLoggedIn();
   }

}
