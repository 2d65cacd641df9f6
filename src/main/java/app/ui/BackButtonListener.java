/*
 * Click listener that sends a tap on any view it is attached to into the given activity's
 * back-press handling.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main10Activity;

public class BackButtonListener implements View.OnClickListener
{

	final Main10Activity activity;

	public BackButtonListener(final Main10Activity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
