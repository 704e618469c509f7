/*
 * Stand-in for the app's backend (get_pinlist.php and the avatar images), JDK only.
 * Keeps orders, users and pushed messages in memory, seeded from pins.txt beside it.
 * Run from the project's root: java stubs/server/PinServer.java (listens on 127.0.0.1:80).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PinServer {
	/** An order: its fields as pin_info names them, its seats and its members' ids. */
	static class Order {
		Map<String, String> info = new LinkedHashMap<String, String>();
		int seats;
		List<String> members = new ArrayList<String>();
	}

	private final File dir;
	private final Map<String, Map<String, String>> users = new HashMap<String, Map<String, String>>();
	private final Map<String, Order> orders = new HashMap<String, Order>();
	/** Every message pushed, oldest first: order_id, user_id and content. */
	public final List<Map<String, String>> pushes = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	private HttpServer http;

	public PinServer(File dir) throws IOException {
		this.dir = dir;
		for (String line : Files.readAllLines(new File(dir, "pins.txt").toPath(), StandardCharsets.UTF_8)) {
			String[] f = line.split("\\|", -1);
			if (f[0].equals("user")) {
				Map<String, String> u = new LinkedHashMap<String, String>();
				u.put("user_id", f[1]);
				u.put("user_name", f[2]);
				u.put("phone", f[3]);
				u.put("sex", f[4]);
				u.put("image", f[5]);
				users.put(f[1], u);
			} else if (f[0].equals("order")) {
				Order o = new Order();
				String[] keys = { "start_loc", "dest_loc", "start_time_str", "start_long", "start_alt", "dest_long", "dest_alt" };
				for (int i = 0; i < keys.length; i++)
					o.info.put(keys[i], f[2 + i]);
				o.seats = Integer.parseInt(f[9]);
				for (String m : f[10].split(","))
					if (!m.isEmpty())
						o.members.add(m);
				orders.put(f[1], o);
			}
		}
	}

	public void start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/get_pinlist.php", this::api);
		http.createContext("/image/", this::image);
		http.start();
	}

	public void stop() {
		http.stop(0);
	}

	private void image(HttpExchange ex) throws IOException {
		File f = new File(new File(dir, "image"), new File(ex.getRequestURI().getPath()).getName());
		if (!f.isFile()) {
			send(ex, 404, "");
			return;
		}
		byte[] body = Files.readAllBytes(f.toPath());
		ex.getResponseHeaders().set("Content-Type", "image/jpeg");
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}

	private void api(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<String, String>();
		String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		String type = String.valueOf(p.get("type"));
		if (type.equals("push")) {
			pushes.add(p);
			System.out.println("push to order " + p.get("order_id") + " from user " + p.get("user_id") + ": " + p.get("content"));
			send(ex, 200, "{\"result\":\"ok\"}");
			return;
		}
		synchronized (this) {
			Order o = orders.get(p.get("order_id"));
			if (o == null)
				send(ex, 404, "{}");
			else if (type.equals("pin_info"))
				send(ex, 200, pinInfo(o, p.get("user_id")));
			else if (type.equals("join"))
				send(ex, 200, "{\"status\":\"" + join(o, p.get("new_user")) + "\"}");
			else if (type.equals("exit"))
				send(ex, 200, "{\"status\":\"" + (o.members.remove(p.get("new_user")) ? "ok" : "not_member") + "\"}");
			else
				send(ex, 400, "{}");
		}
	}

	private static String join(Order o, String user) {
		if (o.members.contains(user))
			return "member";
		if (o.members.size() >= o.seats)
			return "full";
		o.members.add(user);
		return "ok";
	}

	private String pinInfo(Order o, String user) {
		int free = o.seats - o.members.size();
		int status;
		if (o.members.contains(user))
			status = started(o) ? 4 : 2;
		else
			status = free <= 0 ? 3 : 1;
		StringBuilder json = new StringBuilder("{");
		for (Map.Entry<String, String> e : o.info.entrySet())
			json.append(quote(e.getKey())).append(':').append(quote(e.getValue())).append(',');
		json.append("\"pin_status\":").append(status).append(",\"cur_num\":").append(o.members.size())
				.append(",\"free_num\":").append(free).append(",\"users\":[");
		for (int i = 0; i < o.members.size(); i++) {
			json.append(i > 0 ? ",{" : "{");
			String sep = "";
			for (Map.Entry<String, String> e : users.get(o.members.get(i)).entrySet()) {
				json.append(sep).append(quote(e.getKey())).append(':').append(quote(e.getValue()));
				sep = ",";
			}
			json.append('}');
		}
		return json.append("]}").toString();
	}

	private static boolean started(Order o) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(o.info.get("start_time_str")).before(new Date());
		} catch (java.text.ParseException e) {
			return false;
		}
	}

	private static String quote(String s) {
		StringBuilder q = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\')
				q.append('\\').append(c);
			else if (c < 0x20)
				q.append(String.format("\\u%04x", (int) c));
			else
				q.append(c);
		}
		return q.append('"').toString();
	}

	private static void send(HttpExchange ex, int code, String body) throws IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(code, b.length);
		OutputStream out = ex.getResponseBody();
		out.write(b);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		new PinServer(new File(args.length > 0 ? args[0] : "stubs/server")).start(80);
		System.out.println("listening on 127.0.0.1:80");
	}
}
