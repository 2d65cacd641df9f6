package app.ui;

import android.view.View;

import com.obrizo.tv.Main19Activity;

public class BackButtonListener2 implements View.OnClickListener {
    final Main19Activity activity;

    public BackButtonListener2(Main19Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
