/*
 * Application subclass that keeps the application context in a static field and replaces the
 * process-wide uncaught exception handler with a CrashHandler, then runs AppInitializer.
 */
package com.obrizo.tv;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import app.ui.CrashHandler;
import app.ui.AppInitializer;

public class SketchApplication extends MultiDexApplication {
	
	private static Context appContext;
	private Thread.UncaughtExceptionHandler defaultExceptionHandler;
	
	public static Thread.UncaughtExceptionHandler getDefaultExceptionHandler(SketchApplication application) {
		return application.defaultExceptionHandler;
	}
	
	public static Context getAppContext() {
		return appContext;
	}
	
	@Override
	public void onCreate() {
		appContext = getApplicationContext();
		// The previous handler is saved before being replaced, so it stays reachable through
		// getDefaultExceptionHandler.
		defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
		AppInitializer.initialize();
		super.onCreate();
	}
	
}
