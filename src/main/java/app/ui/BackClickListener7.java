package app.ui;

import android.view.View;

import com.obrizo.tv.MainActivity;

public class BackClickListener7 implements View.OnClickListener {
    public BackClickListener7(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    public void onClick(View p1)
    {
        activity.onBackPressed();
    }
}
