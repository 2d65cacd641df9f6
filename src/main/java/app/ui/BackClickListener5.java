package app.ui;

import android.view.View;

import com.obrizo.tv.Main22Activity;

public class BackClickListener5 implements View.OnClickListener {
    final Main22Activity activity;

    public BackClickListener5(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
