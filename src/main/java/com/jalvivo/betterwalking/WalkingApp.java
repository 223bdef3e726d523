/*
 * Application subclass that, at startup, builds the Dagger AppComponent and keeps it in a static
 * field. It then injects itself and runs the composite initializers. The component is null until
 * onCreate has built it, so both the static getter and the Companion getter return null before
 * then.
 */
package com.jalvivo.betterwalking;

import android.app.Application;

import com.jalvivo.betterwalking.analytics.modules.AnalyticsModule;
import com.jalvivo.betterwalking.di.component.AppComponent;
import com.jalvivo.betterwalking.di.DaggerAppComponent;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.NotificationsModule;
import com.jalvivo.betterwalking.initializer.CompositeAppInitializer;
import com.jalvivo.betterwalking.purchases.modules.PurchasesModule;

import javax.inject.Inject;

public class WalkingApp extends Application {
  public static AppComponent appComponent;
  public static final AppComponent getAppComponent() {
    return appComponent;
  }

  public static final Companion Companion = new Companion();

  @Override
  public void onCreate() {
    super.onCreate();

    // Each module is constructed with this application instance.
    DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
    builder.appModule(new AppModule(this));
    builder.purchasesModule(new PurchasesModule(this));
    builder.applicationModule(new AnalyticsModule(this));
    builder.workerModule(new NotificationsModule(this));

    appComponent = builder.build();
    // Must precede the initialize call, since appInitializers is filled in by this injection.
    appComponent.inject(this);

    appInitializers.initialize(this);
  }

  /**
   * Set during appComponent.inject(this) in onCreate.
   */
  @Inject public CompositeAppInitializer appInitializers;

  public static final class Companion {
    public final AppComponent getAppComponent() {
      AppComponent component = WalkingApp.appComponent;
      return component;
    }

    private Companion() {
    }
  }
}
