/*
 * Completion callback for a Play services Task tied to SplashActivity; onComplete reads whether
 * the task succeeded and changes no state.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.obrizo.tv.SplashActivity;

public class TaskCompleteListener implements OnCompleteListener {
    final SplashActivity activity;

    public TaskCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        boolean success = task.isSuccessful();
    }
}
