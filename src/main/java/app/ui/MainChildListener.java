/*
 * Listens to a Firebase database location for MainActivity. On each added child it reads the value
 * as a map through MainChildAddedType. When the child is the update entry, it stores the latest
 * version and update URL on the activity. If that version differs from the app's version name, it
 * shows a custom update dialog whose link text is handled by DialogLinkListener. Changes,
 * removals, moves and cancellation update no activity state.
 */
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

public class MainChildListener implements ChildEventListener {
    public MainChildListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String p2)
    {
        MainChildAddedType typeIndicator = new MainChildAddedType(this);
        String key = dataSnapshot.getKey();
        // getValue returns null for a child without data, and a missing field below gives null;
        // either one makes toString throw NullPointerException.
        HashMap<String, Object> extractedHashMap = dataSnapshot.getValue(typeIndicator);
        if (key.equals(StringDecoder.decode("")))
        {
            MainActivity.setLatestVersion(activity, extractedHashMap.get(StringDecoder.decode("")).toString());
            MainActivity.setUpdateUrl(activity, extractedHashMap.get(StringDecoder.decode("")).toString());
            // This is plain string comparison, so any difference shows the dialog, including
            // "1.10" against "1.1" or an older version on the server.
            if (!MainActivity.getLatestVersion(activity).equals(MainActivity.getVersionName(activity)) && !MainActivity.getLatestVersion(activity).equals(MainActivity.getVersionName(activity)))
            {
                AlertDialog updateDialog = new AlertDialog.Builder(activity).create();
                View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_dialog, null);
                updateDialog.setView(dialogView);
                // requestWindowFeature must run before the dialog is shown, because window
                // features cannot change once content is set.
                updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window lets the corner radii of the inner layouts show instead of
                // the default dialog frame.
                updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LinearLayout rootLayout = dialogView.findViewById(R.id.lay4);
                LinearLayout updateLayout = dialogView.findViewById(R.id.lay5);
                updateLayout.setBackground(new AlertBorderDrawable(this).applyStyle(10, 3, Color.WHITE, 0xFFFF3D00));
                TextView updateText = dialogView.findViewById(R.id.title2);
                TextView messageText = dialogView.findViewById(R.id.title3);
                TextView titleText = dialogView.findViewById(R.id.title);
                ImageView img = dialogView.findViewById(R.id.img);
                GradientDrawable background = new GradientDrawable();
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // which ends this callback before the dialog is shown.
                background.setColor(Color.parseColor(StringDecoder.decode("")));
                background.setCornerRadius(50);
                rootLayout.setBackground(background);
                // Elevation 5, in pixels, casts a shadow from the image onto the rounded
                // background.
                img.setElevation(5);
                updateDialog.show();
                // The views were inflated above, so typefaces and the listener set after show
                // still reach the visible dialog; createFromAsset throws RuntimeException when the
                // font asset is missing.
                updateText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")));
                messageText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")));
                titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")));
                updateText.setOnClickListener(new DialogLinkListener(this));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String p2)
    {
        MainChildChangedType typeIndicator = new MainChildChangedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> extractedHashMap = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String p2)
    {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        MainChildRemovedType typeIndicator = new MainChildRemovedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> extractedHashMap = dataSnapshot.getValue(typeIndicator);
    }

    @Override
    public void onCancelled(DatabaseError databaseError)
    {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
