package com.lanletra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.PinServer;

/** Starts the backend stand-in on 127.0.0.1:80 around each test; the hosts file points the app's server names at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected PinServer server;

	@Before
	public void startServer() throws Exception {
		server = new PinServer(new File("stubs/server"));
		server.start(80);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	protected static Myapp app() {
		return (Myapp) RuntimeEnvironment.getApplication();
	}

	/** An intent for the activity with string extras given as name, value, name, value... */
	protected static Intent intent(Class<?> activity, String... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
		for (int i = 0; i < extras.length; i += 2)
			intent.putExtra(extras[i], extras[i + 1]);
		return intent;
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Runs the main looper until the condition holds, for at most 10 seconds. */
	protected static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(done.getAsBoolean());
	}
}
