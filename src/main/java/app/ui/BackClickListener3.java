package app.ui;

import android.view.View;

import com.obrizo.tv.Main1Activity;

public class BackClickListener3 implements View.OnClickListener {
    final Main1Activity activity;
    public BackClickListener3(Main1Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
