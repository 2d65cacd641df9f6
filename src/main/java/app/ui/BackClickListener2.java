package app.ui;

import android.view.View;

import com.obrizo.tv.Main13Activity;

public class BackClickListener2
implements View.OnClickListener {
    final Main13Activity activity;

    public BackClickListener2(Main13Activity main13Activity) {
        this.activity = main13Activity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
