/*
 * Sets up process-wide services once, when the application process starts. onCreate installs
 * multidex, initializes shared globals and the user session, and pins the default Joda time zone.
 * It then runs a chain of private init steps. Each init method returns this so the steps can be
 * chained, and the chain order is the order in which the libraries start.
 */
package com.valrelix.cookbook;

import android.app.Application;
import android.content.IntentFilter;
import android.support.multidex.MultiDex;

import com.tencent.bugly.Bugly;

import org.joda.time.DateTimeZone;

import unnamed.AppGlobals;
import unnamed.AppMonitor;
import unnamed.DebugFlags;
import unnamed.ImageSetup;
import unnamed.ImageSetupConfig;
import unnamed.UserSession;

public final class App extends Application {

    private final App initImageLoader() {
        ImageSetupConfig imageLoaderConfig = ImageSetupConfig.newBuilder(this)
                .setEnabled(true)
                .build();
        ImageSetup.initialize(this, imageLoaderConfig);
        return this;
    }

    private final App initBugly() {
        // The third argument, false, is passed as Bugly's debug flag, so crash reporting starts in
        // non-debug mode.
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        return this;
    }

    private final App initPlaceholder() {
        return this;
    }

    private final App initAppMonitor() {
        AppMonitor.init$default(AppMonitor.INSTANCE, getApplicationContext(), null, 2, null);
        return this;
    }

    private final App registerTokenExpiredReceiver() {
        // The receiver only gets broadcasts whose intent action is "All". It then checks its own
        // "action" extra.
        AppGlobals.registerReceiver(new TokenExpiredReceiver(), new IntentFilter("All"));
        return this;
    }

    private final App initDebugFlags() {
        DebugFlags.setLogEnabled(false);
        DebugFlags.setDebugEnabled(false);
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the rest of the setup, so classes in secondary dex files can be loaded by
        // the calls below.
        MultiDex.install(this);
        AppGlobals.init(this);
        UserSession.INSTANCE.init();
        // Every Joda date-time made after this line without an explicit zone uses UTC+8, whatever
        // the device's zone setting.
        DateTimeZone.setDefault(DateTimeZone.forOffsetHours(8));
        initDebugFlags()
                .initBugly();
        initPlaceholder()
                .initImageLoader()
                .initAppMonitor()
                .registerTokenExpiredReceiver();
    }
}
