/*
 * Handles a close click in Exoplayer2Activity by launching an intent for a StringDecoder action
 * through startActivityForResult with request code 0.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.obrizo.tv.Exoplayer2Activity;

public class Exoplayer2CloseClickListener implements View.OnClickListener {
    final Exoplayer2Activity activity;

    public Exoplayer2CloseClickListener(Exoplayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(StringDecoder.decode(""));
        activity.startActivityForResult(intent, 0);
    }
}
