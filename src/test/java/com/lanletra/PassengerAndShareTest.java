/*
 * Reaches the passenger list and the share screen by clicking on an order detail opened from the
 * chat, then drives each screen with the intent that click started. The passenger test waits for
 * the list to fill from the server and checks the dial intent and the error toast. The share test
 * checks the prefilled text, the send intent and cancel.
 */
package com.lanletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PassengerAndShareTest extends AppTest {

	/** Clicks the view on the order detail opened from the chat and returns the intent it starts. */
	private static Intent fromDetail(String order, int view) throws InterruptedException {
		// open waits until the detail has loaded. from "chat" is needed because the detail shows
		// its share view only when opened from the chat.
		PinDetailActivity detail = PinDetailActivityTest.open("order_id", order, "from", "chat");
		detail.findViewById(view).performClick();
		return shadowOf(detail).getNextStartedActivity();
	}

	@Test
	public void passengersAreListedAndDialled() throws Exception {
		Intent intent = fromDetail("3", R.id.detail_passenger);
		PassengerActivity a = Robolectric.buildActivity(PassengerActivity.class, intent).setup().get();
		ListView list = a.findViewById(R.id.list_passenger);
		// The members arrive on an async callback, so the test waits for both rows.
		await(() -> list.getAdapter().getCount() == 2);
		assertEquals("test_name", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.user_name)).getText().toString());
		assertEquals("阿强", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.user_name)).getText().toString());
		// Row 1's dial button starts ACTION_DIAL with that member's phone.
		list.getAdapter().getView(1, null, list).findViewById(R.id.dial).performClick();
		Intent dial = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13800000004", dial.getDataString());
		a.findViewById(R.id.ret_to_detail).performClick();
		assertTrue(a.isFinishing());

		// Order 99 is unknown to the server, which answers 404, and the toast shows that code.
		Robolectric.buildActivity(PassengerActivity.class, intent(PassengerActivity.class, "order_id", "99")).setup();
		await(() -> "网络错误:404".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void shareSendsTheEditedTextOrNothing() throws Exception {
		Intent intent = fromDetail("1", R.id.share);
		assertEquals(shareWeiboActivity.class.getName(), intent.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(shareWeiboActivity.class, intent).setup().get();
		EditText text = a.findViewById(R.id.share_text);
		// The detail builds share_info from order 1's start and destination.
		assertEquals("#随时拼车#我参加了从【五道口】到【首都机场】的拼车，花了", text.getText().toString());
		text.setText("edited");
		a.findViewById(R.id.send_share).performClick();
		Intent send = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("edited", send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(a.isFinishing());

		// The same intent serves a second screen, which cancels and starts nothing.
		Activity b = Robolectric.buildActivity(shareWeiboActivity.class, intent).setup().get();
		b.findViewById(R.id.cancel_share).performClick();
		assertTrue(b.isFinishing());
		assertNull(shadowOf(b).getNextStartedActivity());
	}
}
