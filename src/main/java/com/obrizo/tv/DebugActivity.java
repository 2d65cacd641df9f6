/*
 * Shows an alert dialog whose message is a status string carried in the launching intent. If the
 * first line of that string contains one of the search keys, the matching replacement and the rest
 * of that line after the key are put ahead of the full text. Any exception in that step is caught
 * and its stack trace is appended instead, so the dialog still opens. The message text is made
 * selectable so it can be copied.
 */
package com.obrizo.tv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import app.ui.ExitOnClickListener;
import app.ui.StringDecoder;

public class DebugActivity extends Activity {
	/**
	 * Parallel to replacements: key m maps to replacement m, so both arrays need the same length
	 * and order.
	 */
	private String[] searchKeys = {
    	StringDecoder.decode(""),
        StringDecoder.decode(""),
         StringDecoder.decode(""),
          StringDecoder.decode(""),
           StringDecoder.decode("")
    };
    private String[] replacements = {StringDecoder.decode(""),
        StringDecoder.decode(""),
         StringDecoder.decode(""),
          StringDecoder.decode(""),
           StringDecoder.decode("")};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AlertDialog dialog;
		Intent intent = getIntent();
		String text = "";
		String handlingStatus;
		if (intent != null) {
			handlingStatus = intent.getStringExtra(StringDecoder.decode(""));
			String[] lines = handlingStatus.split("\n");
			try {
				// Replace the first matching key on the first line with its readable prefix
				for (int m = 0; m < searchKeys.length; m++) {
					// Keys are tried in array order and the break stops at the first match, so an
					// earlier key wins over a later one.
					if (lines[0].contains(searchKeys[m])) {
						text = replacements[m];
						// Keeps what follows the key: for the line "abKEYcd" and the key "KEY",
						// indexOf gives 2, plus 3 is 5, so "cd" is appended.
						text += lines[0].substring(lines[0].indexOf(searchKeys[m]) + searchKeys[m].length(), lines[0].length());
						text += StringDecoder.decode("") + handlingStatus;
						break;
					}
				}
				// When no key matched, text stays empty and the status is shown as received.
				if (!text.isEmpty()) {
					handlingStatus = text;
				}
			}
			catch (Exception ex) {
				handlingStatus = text + StringDecoder.decode("") + Log.getStackTraceString(ex);
			}
		} else {
			handlingStatus = text;
		}
		
		
	    dialog = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode(""))
                .setMessage(handlingStatus)
                .setPositiveButton(StringDecoder.decode(""), new ExitOnClickListener(this))
                .create();
        // The message view is looked up only after show(), because the dialog's views exist from
        // then on.
        dialog.show();

        ((TextView)dialog.findViewById(android.R.id.message)).setTextIsSelectable(true);
	}
        
         
}
