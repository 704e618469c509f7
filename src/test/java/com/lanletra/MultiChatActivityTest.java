/*
 * Drives MultiChatActivity through Robolectric against the local server that the base class
 * starts. History is seeded straight into the app's p_message table, sends go through the edit box
 * and its button, and pushes arrive as Messages on the app's chat handler. The app's window and
 * current order are then read back. open() runs the full create-start-resume setup, so the history
 * and the window state are in place before any assertion.
 */
package com.lanletra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class MultiChatActivityTest extends AppTest {

	private static MultiChatActivity open(String order) {
		return Robolectric.buildActivity(MultiChatActivity.class, intent(MultiChatActivity.class, "order_id", order)).setup().get();
	}

	private static ListView list(Activity a) {
		return a.findViewById(R.id.chat_list);
	}

	/**
	 * Passes no convertView, so each call inflates a fresh row from the adapter instead of reading
	 * a list child.
	 */
	private static View row(Activity a, int position) {
		return list(a).getAdapter().getView(position, null, list(a));
	}

	/**
	 * Writes one message row in the form the history reads. align "center" marks a system hint, an
	 * empty align marks a normal message, and my_id is the logged-in user whose history holds the
	 * row.
	 */
	private static void store(String order, String user, String myId, Date time, String align, String content) {
		ContentValues row = new ContentValues();
		row.put("order_id", order);
		row.put("user_id", user);
		row.put("my_id", myId);
		row.put("user_name", "老王");
		row.put("image", "http://app.example/image/boy.jpg");
		row.put("sex", "1");
		row.put("content", content);
		// pub_time is stored as wall-clock text in GMT+08:00, whatever the JVM's default zone is.
		SimpleDateFormat utc8 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		utc8.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		row.put("pub_time", utc8.format(time));
		row.put("align", align);
		app().getDb().insert("p_message", null, row);
	}

	private static void send(Activity a, String text) {
		((EditText) a.findViewById(R.id.chat_bottom_edittext)).setText(text);
		a.findViewById(R.id.chat_bottom_sendbutton).performClick();
	}

	@Test
	public void showsThisOrdersHistoryWithTimeHeadersAndAvatars() throws Exception {
		// Three messages a month back, then 3 and a further 6 minutes apart, then one today. The
		// rows of order 8 and of my_id 5 must be left out, which leaves 4 of the 6.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, -1);
		store("7", "2", "2", c.getTime(), "", "mine");
		c.add(Calendar.MINUTE, 3);
		store("7", "1", "2", c.getTime(), "", "theirs");
		c.add(Calendar.MINUTE, 6);
		store("7", "0", "2", c.getTime(), "center", "system");
		store("7", "2", "2", new Date(), "", "today");
		store("8", "2", "2", new Date(), "", "other order");
		store("7", "2", "5", new Date(), "", "other user");
		MultiChatActivity a = open("7");
		assertEquals(4, list(a).getAdapter().getCount());

		View mine = row(a, 0);
		assertEquals("mine", ((TextView) mine.findViewById(R.id.chatlist_text_me)).getText().toString());
		// The first row always has a time header, and a month-old one shows a full date that
		// includes the year.
		assertTrue(((TextView) mine.findViewById(R.id.updatetime_str)).getText().toString().contains("年"));
		View theirs = row(a, 1);
		assertEquals("老王", ((TextView) theirs.findViewById(R.id.chat_user_name)).getText().toString());
		// 3 minutes after the previous row gives no header, while 6 minutes after gives one, so
		// the gap threshold falls between the two.
		assertEquals(View.GONE, theirs.findViewById(R.id.updatetime_father).getVisibility());
		View system = row(a, 2);
		assertEquals("system", ((TextView) system.findViewById(R.id.system_hint_str)).getText().toString());
		assertEquals(View.VISIBLE, system.findViewById(R.id.updatetime_father).getVisibility());
		// Today's row shows only hours and minutes, for example 9:05.
		assertTrue(((TextView) row(a, 3).findViewById(R.id.updatetime_str)).getText().toString().matches("\\d+:\\d\\d"));

		ImageView avatar = theirs.findViewById(R.id.chatlist_image_other);
		// The avatar loads asynchronously, so the test idles the main looper until the posted
		// callback sets it.
		await(() -> avatar.getDrawable() != null);
	}

	@Test
	public void sendStoresShowsAndPushesTheMessage() throws Exception {
		MultiChatActivity a = open("1");
		send(a, "你好");
		// The row is shown and the box is cleared at once, before the push completes; the stored
		// row belongs to user 2.
		assertEquals(1, list(a).getAdapter().getCount());
		assertEquals("", ((EditText) a.findViewById(R.id.chat_bottom_edittext)).getText().toString());
		assertEquals(1, DatabaseUtils.queryNumEntries(app().getDb(), "p_message", "order_id = ? and my_id = ? and content = ?",
				new String[] { "1", "2", "你好" }));
		// The push goes out off the main thread, so the test waits for the server to record it.
		await(() -> server.pushes.size() == 1);
		assertEquals("1", server.pushes.get(0).get("order_id"));
		assertEquals("2", server.pushes.get(0).get("user_id"));
		assertEquals("你好", server.pushes.get(0).get("content"));

		// An empty text is ignored, so the list still has one row.
		send(a, "");
		assertEquals(1, list(a).getAdapter().getCount());
	}

	@Test
	public void secondSendWaitsForTheFirst() throws Exception {
		// With the server down the first send stays pending, and the second is refused with the
		// retry toast and not shown. Once the server returns, only "first" arrives, so the pending
		// message is retried and the refused one is never queued.
		server.stop();
		MultiChatActivity a = open("1");
		send(a, "first");
		send(a, "second");
		assertEquals("网络有点问题，请重试", ShadowToast.getTextOfLatestToast());
		assertEquals(1, list(a).getAdapter().getCount());
		server.start(80);
		await(() -> server.pushes.size() == 1);
		assertEquals("first", server.pushes.get(0).get("content"));
		Thread.sleep(200);
	}

	@Test
	public void pushedMessageOfThisOrderIsAddedWithAVibration() throws Exception {
		MultiChatActivity a = open("1");
		// Order 2 comes first: a push for another order leaves the list empty and starts no
		// vibration. Order 1 then adds the row and vibrates with the pattern 200, 300, 200, 300.
		for (String order : new String[] { "2", "1" }) {
			// what = 1 with an info JSON string in the data Bundle is the shape the chat handler
			// takes.
			Message msg = Message.obtain(app().getMultiChatHandler(), 1);
			Bundle data = new Bundle();
			data.putString("info", "{\"order_id\":\"" + order + "\",\"user_id\":\"3\",\"user_name\":\"小李\",\"content\":\"hi\"}");
			msg.setData(data);
			msg.sendToTarget();
			// Handler messages run only when the main looper is idled.
			shadowOf(Looper.getMainLooper()).idle();
			if (order.equals("2")) {
				assertEquals(0, list(a).getAdapter().getCount());
				assertNull(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
			}
		}
		assertEquals(1, list(a).getAdapter().getCount());
		assertEquals("hi", ((TextView) row(a, 0).findViewById(R.id.chatlist_text_other)).getText().toString());
		assertArrayEquals(new long[] { 200, 300, 200, 300 }, shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getPattern());
	}

	@Test
	public void backAndHomeTellTheAppWhichWindowShows() throws Exception {
		MultiChatActivity a = open("1");
		// While the chat shows, the app records "chat" and order 1. The home-key broadcast
		// switches the window to "home" and resets the order to -1.
		assertEquals("chat", app().getWindow());
		assertEquals(1, app().getCurOrder());
		app().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("home", app().getWindow());
		assertEquals(-1, app().getCurOrder());

		// The back view and the system back both finish the chat and record "news"; after the back
		// press the order is -1 again.
		a.findViewById(R.id.back_to_news).performClick();
		assertTrue(a.isFinishing());
		assertEquals("news", app().getWindow());
		MultiChatActivity b = open("1");
		b.onBackPressed();
		assertTrue(b.isFinishing());
		assertEquals("news", app().getWindow());
		assertEquals(-1, app().getCurOrder());
	}

	@Test
	public void detailOpensForTheOrderAndItsResultMayCloseTheChat() throws Exception {
		MultiChatActivity a = open("1");
		a.findViewById(R.id.pin_detail_from_chat).performClick();
		// The chat opens the detail for result with request code 3 and the extras order_id,
		// position "0" and from "chat".
		ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(3, started.requestCode);
		assertEquals(PinDetailActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals("1", started.intent.getStringExtra("order_id"));
		assertEquals("0", started.intent.getStringExtra("position"));
		assertEquals("chat", started.intent.getStringExtra("from"));

		// A result with pin_status "2" keeps the chat open; pin_status "1" closes it and sets the
		// window to "news".
		shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("pin_status", "2"));
		assertFalse(a.isFinishing());
		shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("pin_status", "1"));
		assertTrue(a.isFinishing());
		assertEquals("news", app().getWindow());
	}
}
