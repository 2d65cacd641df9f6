package app.ui;

import android.view.View;

import com.obrizo.tv.Main3Activity;

public class BackClickListener6 implements View.OnClickListener {
    final Main3Activity activity;

    public BackClickListener6(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
