package app.ui;

import android.view.View;

import com.obrizo.tv.Main21Activity;

public class BackClickListener4 implements View.OnClickListener {
    final Main21Activity activity;

    public BackClickListener4(Main21Activity main21Activity) {
        activity = main21Activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
