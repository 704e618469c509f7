/*
 * Sends a blocking form-encoded POST and reads the whole reply as UTF-8 text, so callers must run
 * it off the main thread.
 */
package com.lanletra;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Plain HTTP calls for code that runs on its own thread.
 */
public class HttpHelper {
	
	/**
	 * POSTs the params form-encoded in UTF-8 and returns the response body.
	 */
	public static String post(String url, Map<String, String> params) throws Exception {
		StringBuilder body = new StringBuilder();
		for(Map.Entry<String, String> e : params.entrySet()){
			// Puts '&' only between pairs, so one param gives k=v and an empty map gives an empty
			// body.
			if(body.length() > 0)
				body.append('&');
			body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
		try{
			// Each wait is capped at 10 seconds; a timeout, or an error status raised by
			// getInputStream, is thrown on to the caller.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			for(int n; (n = in.read(b)) != -1; )
				buf.write(b, 0, n);
			in.close();
			return buf.toString("UTF-8");
		}finally{
			// Runs whether the read succeeds or throws, so the connection is released on both
			// paths.
			conn.disconnect();
		}
	}
}
