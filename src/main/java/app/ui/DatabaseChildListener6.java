package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.MainActivity;
import com.obrizo.tv.R;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class DatabaseChildListener6 implements ChildEventListener {
    public DatabaseChildListener6(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String p2)
    {
        ChildAddedTypeIndicator4 cati4 = new ChildAddedTypeIndicator4(this);
        String stringSajda = dataSnapshot.getKey();
        HashMap<String, Object> extractedHashMap = dataSnapshot.getValue(cati4);
        if (stringSajda.equals(StringDecoder.decode("")))
        {
            MainActivity.setPendingTitle(activity, extractedHashMap.get(StringDecoder.decode("")).toString());
            MainActivity.setPendingSubtitle(activity, extractedHashMap.get(StringDecoder.decode("")).toString());
            if (!MainActivity.getPendingTitle(activity).equals(MainActivity.getVersionName(activity)) && !MainActivity.getPendingTitle(activity).equals(MainActivity.getVersionName(activity)))
            {
                AlertDialog alertMaktabAlert = new AlertDialog.Builder(activity).create();
                View dialogViewMaktabAlert = activity.getLayoutInflater().inflate(R.layout.layout_dialog, null);
                alertMaktabAlert.setView(dialogViewMaktabAlert);
                alertMaktabAlert.requestWindowFeature((int)Window.FEATURE_NO_TITLE);
                alertMaktabAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LinearLayout lay = (LinearLayout) dialogViewMaktabAlert.findViewById(R.id.lay4);
                LinearLayout lay1 = (LinearLayout) dialogViewMaktabAlert.findViewById(R.id.lay5);
                AlertBorderDrawable ABD=new AlertBorderDrawable(this);
                lay1.setBackground(ABD.applyStyle(10, 3, -1, 0xFFFF3D00));
                TextView tx1 = (TextView) dialogViewMaktabAlert.findViewById(R.id.title2);
                TextView tx2 = (TextView) dialogViewMaktabAlert.findViewById(R.id.title3);
                TextView tx3 = (TextView) dialogViewMaktabAlert.findViewById(R.id.title);
                ImageView img = (ImageView) dialogViewMaktabAlert.findViewById(R.id.img);
                GradientDrawable gradientDrawableMaktab = new GradientDrawable();
                gradientDrawableMaktab.setColor(Color.parseColor(StringDecoder.decode("")));
                gradientDrawableMaktab.setCornerRadius(50);
                lay.setBackground(gradientDrawableMaktab);
                img.setElevation(5);
                alertMaktabAlert.show();
                tx1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")));
                tx2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")));
                tx3.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")));
                tx1.setOnClickListener(new DialogLinkListener(this));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String p2)
    {
        ChildChangedTypeIndicator4 ccti4 = new ChildChangedTypeIndicator4(this);
        dataSnapshot.getKey();
        HashMap<String, Object> extractedHashMap = dataSnapshot.getValue(ccti4);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String p2)
    {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        ChildRemovedTypeIndicator4 crti4 = new ChildRemovedTypeIndicator4(this);
        dataSnapshot.getKey();
        HashMap<String, Object> extractedHashMap = dataSnapshot.getValue(crti4);
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
