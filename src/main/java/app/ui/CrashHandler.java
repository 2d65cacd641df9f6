/*
 * Keeps a reference to SketchApplication. That reference serves both as the Context that launches
 * the crash screen and as the source of the earlier handler.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.obrizo.tv.DebugActivity;
import com.obrizo.tv.SketchApplication;

// Opens DebugActivity with the stack trace of an uncaught exception, then hands the exception
// on to the handler that was in place before.
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;

    public CrashHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Intent intent = new Intent(application, DebugActivity.class);
        // NEW_TASK is required because the launch comes from an application context rather than an
        // activity; CLEAR_TASK drops the activities already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(throwable));
        application.startActivity(intent);
        // The crash screen starts before delegating because the earlier handler may end the
        // process; when no earlier handler was stored, the method just returns.
        Thread.UncaughtExceptionHandler previous = SketchApplication.getDefaultExceptionHandler(application);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
