/*
 * Drives PinDetailActivity against the local server. open() builds it and waits until the status
 * button has text or a toast has shown, so each test starts after the order's load has either
 * succeeded or failed. Tests seed rows into p_message, press the status button to join or exit,
 * swap the server for a fixed reply through withReply, and read back texts, button backgrounds,
 * notifications, result intents and the map's overlays.
 */
package com.lanletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.RouteOverlay;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PinDetailActivityTest extends AppTest {

	/**
	 * Package-private so PassengerAndShareTest can reuse it; extras come as name, value pairs.
	 */
	static PinDetailActivity open(String... extras) throws InterruptedException {
		PinDetailActivity a = Robolectric.buildActivity(PinDetailActivity.class, intent(PinDetailActivity.class, extras)).setup().get();
		// A failed load leaves the button empty, so the toast count is the other way out; without
		// it a failing order would time out the await.
		await(() -> text(a, R.id.pin_status).length() > 0 || ShadowToast.shownToastCount() > 0);
		return a;
	}

	private static void assertButton(PinDetailActivity a, String label, int background) {
		assertEquals(label, text(a, R.id.pin_status));
		// Compares the drawable resource the background came from, so the label and the shape are
		// checked together.
		assertEquals(background, shadowOf(a.findViewById(R.id.pin_status).getBackground()).getCreatedFromResId());
	}

	/** Runs the check while every request is answered with this body, then brings the backend back. */
	private void withReply(String body, ThrowingRunnable check) throws Throwable {
		// The usual server is stopped first because the fixed reply takes the same port.
		server.stop();
		HttpServer reply = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		reply.createContext("/", ex -> {
			byte[] b = body.getBytes(StandardCharsets.UTF_8);
			// Every path gets status 200 with an exact length, so the activity receives this body
			// whatever it asks for.
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		reply.start();
		try {
			check.run();
		} finally {
			reply.stop(0);
			server.start(80);
		}
	}

	private static long messages(String order) {
		return DatabaseUtils.queryNumEntries(app().getDb(), "p_message", "order_id = ?", new String[] { order });
	}

	@Test
	public void showsTheOrderAndTheButtonForItsStatus() throws Throwable {
		// Opened without "from", order 1 fills its fields with a seat suffix, keeps the share view
		// gone and offers join.
		PinDetailActivity a = open("order_id", "1");
		assertEquals("五道口", text(a, R.id.detail_start_loc));
		assertEquals("首都机场", text(a, R.id.detail_dest_loc));
		assertEquals("2030-05-01 08:30", text(a, R.id.detail_start_time));
		assertEquals("2位", text(a, R.id.detail_free_num));
		assertEquals("1位", text(a, R.id.detail_passenger_num));
		assertEquals("附近", text(a, R.id.nearby_button));
		assertEquals(View.GONE, a.findViewById(R.id.share).getVisibility());
		assertButton(a, "加入", R.drawable.shape_noin);

		// From the chat, the nearby button becomes a back button and share shows. Order 3 offers
		// exit, and orders 2 and 4 share the full shape but carry different labels.
		a = open("order_id", "3", "from", "chat");
		assertEquals("返回", text(a, R.id.nearby_button));
		assertEquals(View.VISIBLE, a.findViewById(R.id.share).getVisibility());
		assertButton(a, "退出", R.drawable.shape_in);
		assertButton(open("order_id", "2"), "已满", R.drawable.shape_full);
		assertButton(open("order_id", "4"), "拼车中", R.drawable.shape_full);

		// A sparse reply still renders: cur_num 0 with pin_status 1 and free_num 3 gives "3位" and
		// the join button.
		withReply("{\"start_loc\":\"西单\",\"start_long\":\"116.3\",\"start_alt\":\"39.9\",\"dest_long\":\"116.4\",\"dest_alt\":\"39.8\","
				+ "\"pin_status\":1,\"cur_num\":0,\"free_num\":3}", () -> {
			PinDetailActivity empty = open("order_id", "5");
			assertEquals("西单", text(empty, R.id.detail_start_loc));
			assertEquals("3位", text(empty, R.id.detail_free_num));
			assertButton(empty, "加入", R.drawable.shape_noin);
		});
	}

	@Test
	public void joinTakesASeatWelcomesAndNotifies() throws Exception {
		PinDetailActivity a = open("order_id", "1");
		// Joining order 1 takes one seat, free 2 → 1 and members 1 → 2, and stores a centred
		// welcome message for user 2.
		a.findViewById(R.id.pin_status).performClick();
		await(() -> text(a, R.id.pin_status).equals("退出"));
		assertButton(a, "退出", R.drawable.shape_in);
		assertEquals("1位", text(a, R.id.detail_free_num));
		assertEquals("2位", text(a, R.id.detail_passenger_num));
		assertEquals(1, DatabaseUtils.queryNumEntries(app().getDb(), "p_message", "order_id = ? and my_id = ? and align = ? and content = ?",
				new String[] { "1", "2", "center", "欢迎加入群组，开始和小伙伴们讨论出行计划吧" }));

		// Notification id 1 carries the welcome text and opens the chat of order 1.
		Notification n = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
		assertEquals("随时拼车", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("欢迎加入群组，开始和小伙伴们讨论出行计划吧", n.extras.getString(Notification.EXTRA_TEXT));
		Intent opens = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(MultiChatActivity.class.getName(), opens.getComponent().getClassName());
		assertEquals("1", opens.getStringExtra("order_id"));
	}

	@Test
	public void refusedJoinSaysWhy() throws Exception {
		PinDetailActivity a = open("order_id", "1");
		// Users 3 and 4 join order 1 directly through the server and fill its two free seats
		// before the click, so the join is refused, the button turns to full and a toast explains
		// it.
		for (String user : new String[] { "3", "4" }) {
			Map<String, String> params = new HashMap<String, String>();
			params.put("type", "join");
			params.put("order_id", "1");
			params.put("new_user", user);
			HttpHelper.post("http://pin.backend.example/get_pinlist.php", params);
		}
		a.findViewById(R.id.pin_status).performClick();
		await(() -> text(a, R.id.pin_status).equals("已满"));
		assertEquals("该拼组已满，去其他的拼组试试吧", ShadowToast.getTextOfLatestToast());

		PinDetailActivity b = open("order_id", "3");
		// With the server down the click ends in the retry toast, and the detail stays open.
		server.stop();
		b.findViewById(R.id.pin_status).performClick();
		await(() -> "网络有点问题，请重试".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(b.isFinishing());
		server.start(80);
	}

	@Test
	public void exitDropsTheChatAndReturnsToTheCaller() throws Exception {
		// One message row each for orders 3 and 1. Exiting order 3 deletes only its own rows, 1 →
		// 0, while order 1 keeps its 1.
		for (String order : new String[] { "3", "1" }) {
			ContentValues row = new ContentValues();
			row.put("order_id", order);
			row.put("my_id", "2");
			app().getDb().insert("p_message", null, row);
		}
		PinDetailActivity a = open("order_id", "3", "position", "4");
		a.findViewById(R.id.pin_status).performClick();
		await(a::isFinishing);
		assertEquals(0, messages("3"));
		assertEquals(1, messages("1"));
		// The result carries pin_status "1", the seats now free and the position passed in.
		Intent result = shadowOf(a).getResultIntent();
		assertEquals("1", result.getStringExtra("pin_status"));
		assertEquals("2", result.getStringExtra("free_num"));
		assertEquals("4", result.getStringExtra("position"));
	}

	@Test
	public void routeIsDrawnBetweenTheTwoPlaces() throws Exception {
		// The overlay keeps the route's spans in millionths of a degree, 88000 by 266000; the map
		// is zoomed to the same spans and centred on the given point.
		MapView map = open("order_id", "1").findViewById(R.id.detail_route_mapview);
		RouteOverlay route = (RouteOverlay) map.getOverlays().get(0);
		assertEquals(88000, route.getLatSpanE6(), 1);
		assertEquals(266000, route.getLonSpanE6(), 1);
		assertEquals(88000, map.getLatitudeSpan(), 1);
		assertEquals(266000, map.getLongitudeSpan(), 1);
		assertEquals(40036000, map.getMapCenter().getLatitudeE6(), 1);
		assertEquals(116470000, map.getMapCenter().getLongitudeE6(), 1);
	}

	@Test
	public void unknownOrderShowsTheError() throws Throwable {
		// An unknown order toasts 404. A 200 reply whose body has status error still fails: it
		// toasts 200 and leaves the button empty.
		open("order_id", "99");
		assertEquals("网络错误:404", ShadowToast.getTextOfLatestToast());

		// Without the reset, open's await would pass at once on the earlier toast count.
		ShadowToast.reset();
		withReply("{\"status\":\"error\"}", () -> {
			PinDetailActivity a = open("order_id", "99");
			assertEquals("网络错误:200", ShadowToast.getTextOfLatestToast());
			assertEquals("", text(a, R.id.pin_status));
		});
	}

	@Test
	public void leavingReturnsTheStateToTheCaller() throws Exception {
		// Order 2 is full. Leaving by the nearby button or by back gives the same result: free 0,
		// the position passed in, and pin_status "3".
		PinDetailActivity a = open("order_id", "2", "position", "5");
		a.findViewById(R.id.nearby_button).performClick();
		PinDetailActivity b = open("order_id", "2", "position", "5");
		b.onBackPressed();
		for (PinDetailActivity x : new PinDetailActivity[] { a, b }) {
			assertTrue(x.isFinishing());
			Intent result = shadowOf(x).getResultIntent();
			assertEquals("0", result.getStringExtra("free_num"));
			assertEquals("5", result.getStringExtra("position"));
			assertEquals("3", result.getStringExtra("pin_status"));
		}
	}

	@Test
	public void toLengthCutsByGbkBytes() {
		assertEquals("abc", PinDetailActivity.toLength("abc", 5));
		assertEquals("北京西站...", PinDetailActivity.toLength("北京西站到首都国际机场", 10));
		assertEquals("hello...", PinDetailActivity.toLength("hello world", 8));
		assertEquals("", PinDetailActivity.toLength("abc", 0));
		assertEquals(null, PinDetailActivity.toLength(null, 5));
	}
}
