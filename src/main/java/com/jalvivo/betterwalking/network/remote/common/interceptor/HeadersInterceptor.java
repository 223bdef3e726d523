/*
 * OkHttp interceptor that adds headers to every outgoing request: a User-agent built from app and
 * OS versions, Accept-Language from the device language, and a bearer Authorization header
 * whenever a token is stored in the database.
 */
package com.jalvivo.betterwalking.network.remote.common.interceptor;

import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.data.database.AppDatabase;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
   private final AppDatabase appDatabase;
   private final DeviceManager deviceManager;

   public HeadersInterceptor(AppDatabase appDatabase, DeviceManager deviceManager) {
      this.appDatabase = appDatabase;
      this.deviceManager = deviceManager;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      // Read synchronously on the thread running the call, once per request, so a token saved
      // earlier is picked up by the next request.
      String token = this.appDatabase.challengeDao().getToken();
      Request request = chain.request();
      HttpUrl url = request.url();
      Request.Builder requestBuilder = request.newBuilder();
      requestBuilder.url(url);
      // The builder starts from a copy of the original request, so its existing headers, method
      // and body carry over.
      Request.Builder builder = requestBuilder.build().newBuilder();
      // For example, app version X and OS version Y give "Walking/X Android/Y".
      String format = String.format("Walking/%s Android/%s", Arrays.copyOf(new Object[]{this.deviceManager.getAppVersion(), this.deviceManager.getOsVersion()}, 2));
      builder.addHeader("User-agent", format);
      builder.addHeader("Accept-Language", this.deviceManager.getLanguage());
      // Without a stored token the request is sent with no Authorization header; addHeader
      // appends, so a header with the same name already on the request stays alongside.
      if (token != null) {
         builder.addHeader("Authorization", String.format("Bearer %s", Arrays.copyOf(new Object[]{token}, 1)));
      }

      // Only the rebuilt request goes down the chain, and its response is returned unchanged.
      return chain.proceed(builder.build());
   }
}
