/*
 * Handles a close click in ExoplayerActivity by starting an intent built from a StringDecoder
 * action string through startActivityForResult, using request code 0 for any result.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.obrizo.tv.ExoplayerActivity;

public class ExoplayerCloseClickListener implements View.OnClickListener {
    final ExoplayerActivity activity;
    public ExoplayerCloseClickListener(ExoplayerActivity activity) { super(); this.activity = activity; }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(StringDecoder.decode(""));
        this.activity.startActivityForResult(intent, 0);
    }
}
