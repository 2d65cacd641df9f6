package app.ui;

import android.view.View;

import com.obrizo.tv.Main18Activity;

public class Main18BackClickListener implements View.OnClickListener {

    final Main18Activity activity;

    public Main18BackClickListener(Main18Activity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View p1) {
        activity.onBackPressed();
    }

}
