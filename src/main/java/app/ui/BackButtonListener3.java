package app.ui;

import android.view.View;

import com.obrizo.tv.Main25Activity;

public class BackButtonListener3 implements View.OnClickListener{
    final Main25Activity activity;

    public BackButtonListener3(Main25Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
