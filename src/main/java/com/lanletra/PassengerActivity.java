/*
 * Lists the members of one order. onCreate reads the order id and the app's user id, binds a
 * SimpleAdapter over mUsers to the list, and then asks the backend for the order's members through
 * AQuery. The reply fills mUsers on the main thread and notifies the adapter. For each row,
 * getView adds the avatar through the app's shared AsyncImageLoader and wires a dial button.
 */
package com.lanletra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The members of an order, each with the avatar, the name and a button that dials them.
 */
public class PassengerActivity extends Activity {
	private AQuery aQuery;
	private List<HashMap<String, String>> mUsers = new LinkedList<HashMap<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passenger);
		// A missing order_id extra falls back to "1"; a value that is not a number throws
		// NumberFormatException here.
		int order_id = Integer.valueOf(getIntent().getExtras().getString("order_id", "1"));
		int user_id = ((Myapp) getApplication()).getUserid();
		aQuery = new AQuery(this);
		TextView back = (TextView)findViewById(R.id.ret_to_detail);
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// The adapter binds only user_name by itself; getView sets the avatar and the dial button
		// by hand.
		mAdapter = new SimpleAdapter(this, mUsers, R.layout.listitem_passenger,
				new String[] { "user_name" }, new int[] { R.id.user_name }) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				final HashMap<String, String> user = mUsers.get(position);
				final ImageView iv = (ImageView)view.findViewById(R.id.pass_image);
				iv.setTag(user.get("image"));  //回收的行只收它现在等的头像
				// A cached avatar comes back at once. Otherwise the call returns null, and setting
				// null below clears the old image of a recycled row until the callback delivers
				// the new one.
				Drawable cachedImage = ((Myapp)getApplication()).getImageLoader().loadDrawable(user.get("image"), new AsyncImageLoader.ImageCallback() {
					public void imageLoaded(Drawable imageDrawable, String imageUrl) {
						if(imageUrl.equals(iv.getTag()))
							iv.setImageDrawable(imageDrawable);
					}
				});
				iv.setImageDrawable(cachedImage);
				view.findViewById(R.id.dial).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {  //拨打该乘客电话
						// ACTION_DIAL only fills the number into the dialer without calling; an
						// empty phone gives just "tel:".
						startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.get("phone"))));
					}
				});
				return view;
			}
		};
		((ListView)findViewById(R.id.list_passenger)).setAdapter(mAdapter);
		String url = "http://pin.backend.example/get_pinlist.php";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("type", "pin_info");
		params.put("order_id", String.valueOf(order_id));
		params.put("user_id", String.valueOf(user_id));
		aQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
			@Override
			public void callback(String url, JSONObject jo, AjaxStatus status) {
				// jo is null when the request or the JSON parse fails, and the toast then shows
				// status's code, for example 404 for an order the server doesn't know.
				if (jo != null) {
					JSONArray json = jo.optJSONArray("users");
					// A reply without users adds nothing, and missing fields become empty strings.
					// Rows are appended, never replacing earlier ones.
					for (int i = 0; json != null && i < json.length(); i++) {
						HashMap<String,String> item = new HashMap<String,String>();
						item.put("user_name", json.optJSONObject(i).optString("user_name",""));
						item.put("phone", json.optJSONObject(i).optString("phone",""));
						item.put("image", json.optJSONObject(i).optString("image",""));
						mUsers.add(item);
					}
					// Needed because mUsers was changed in place after the adapter took it.
					mAdapter.notifyDataSetChanged();
				} else {
					Toast.makeText(PassengerActivity.this, "网络错误:" + status.getCode(), Toast.LENGTH_LONG).show();
				}
			}
		});
	}
}
