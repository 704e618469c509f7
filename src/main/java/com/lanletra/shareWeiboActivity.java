/*
 * Fills an edit box with the share_info extra. Send hands the edited text to any app that accepts
 * a plain-text ACTION_SEND and closes; cancel closes without sending.
 */
package com.lanletra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

/**
 * Lets the user edit the share text, then hands it to the system for a Weibo app to send.
 */
public class shareWeiboActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_weibo);
		final EditText text = (EditText)findViewById(R.id.share_text);
		// A missing share_info leaves the box empty.
		text.setText(getIntent().getExtras().getString("share_info", ""));
		findViewById(R.id.cancel_share).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.send_share).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_TEXT, text.getText().toString());
				startActivity(intent);
				finish();
			}
		});
	}
}
