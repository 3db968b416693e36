/*
 * Sets up the process: the first onCreate builds the app component, runs a_2.s on the application
 * context and creates the NotificationPresenter. It then registers three notification channels.
 * onCreate depends on injectDependencies running first, because the presenter it reads is set only
 * there.
 */
package com.belrerel.app;

import R3.f_2;

import T3.b_2;

import X3.n_2;

import Z2.c_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.navigation.AppComponent;

import app.protocol.a_2;

import notification.NotificationPresenter;

public final class ZhaoyeApplication extends Application implements b_2 {
    public NotificationPresenter notificationPresenter;
    public boolean injected = false;
    public final f_2 componentManager = new f_2(new c_2((Object) this));

    public final void injectDependencies() {
        // The injected flag makes the component lookup and presenter creation happen once, but
        // super.onCreate runs on every call.
        if (!this.injected) {
            this.injected = true;
            final AppComponent component = (AppComponent) this.componentManager.d();
            final Object presenterCompanion = NotificationPresenter.Companion;
            final Context context = component.application.context;
            a_2.s(context);
            this.notificationPresenter = new NotificationPresenter(context);
        }
        super.onCreate();
    }

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    @Override
    public final void onCreate() {
        this.injectDependencies();
        final NotificationPresenter presenter = this.notificationPresenter;
        final NotificationManager systemService = presenter.getContext().getSystemService(NotificationManager.class);
        if (systemService != null) {
            // The security channel gets importance 4 and the activity and announcement channels
            // get 3; each is registered under a fixed id.
            systemService.createNotificationChannels(n_2.H0(new NotificationChannel[]{new NotificationChannel("zhaoye_activity", "活动通知", 3), new NotificationChannel("zhaoye_security", "安全通知", 4), new NotificationChannel("zhaoye_announcement", "系统公告", 3)}));
        }
    }
}
