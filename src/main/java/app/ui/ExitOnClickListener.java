/*
 * Dialog button handler that finishes the held DebugActivity for whichever button was pressed; the
 * which value is not checked.
 */
package app.ui;

import android.content.DialogInterface;

import com.obrizo.tv.DebugActivity;

public class ExitOnClickListener implements DialogInterface.OnClickListener
{

final DebugActivity activity;

public ExitOnClickListener(final DebugActivity activity)
{
super();
this.activity = activity;
}

@Override
public void onClick(DialogInterface dialog, int which) {
// Code to close activity
activity.finish();
}
}
