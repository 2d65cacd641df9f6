package app.ui;

import android.view.View;

import com.obrizo.tv.Main5Activity;

public class BackButtonListener4 implements View.OnClickListener {

    final Main5Activity activity;

    public BackButtonListener4(Main5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
