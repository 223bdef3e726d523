package com.jalvivo.betterwalking.settings.store;

/**
 * Login flag plus user id and token, which can only be written through this interface.
 */
public interface SessionStore {
   boolean isLoggedIn();
   void setLoggedIn(boolean loggedIn);
   void saveUserId(String userId);
   void saveToken(String token);

}
