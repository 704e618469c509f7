/*
 * Shows one carpool group's details and lets the current user join or leave it. onCreate reads the
 * order id, list position and origin screen from the launching intent, then requests the group's
 * info from the backend. The reply fills mData, the seat counters and the pin_status field.
 * changeView2 and changeView render those values, and a driving-route search between the start and
 * destination points is drawn on the map. Join and exit clicks send further requests that change
 * the same fields. Every way of leaving the screen returns free_num, position and pin_status as
 * strings to the caller.
 */
package com.lanletra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.AjaxStatus;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.RouteOverlay;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPlanNode;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearch;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class PinDetailActivity extends Activity {
	private AQuery aQuery;
	/**
	 * Placeholder default; onCreate replaces it with the intent's order_id extra before any
	 * request uses it.
	 */
	private int order_id = 8;
	private int user_id = 8;
	private int pin_status = 0;
	private int free_num = 0;
	private int cur_num = 0;
	/**
	 * Index the caller passed in, echoed back unchanged in the result so the caller can update
	 * that row.
	 */
	private int position = 0;
	/**
	 * Either "nearby" or "chat" as read in onCreate; it picks the back button's label and whether
	 * the share button appears.
	 */
	private String from = "nearby";
	private double start_long = 0.0;
	private double start_alt = 0.0;
	private double dest_long = 0.0;
	private double dest_alt = 0.0;
	private BMapManager mBMapMan = null;
	private MapView mMapView = null;
	private MKSearch mMKSearch = null;
	private MapController mMapController = null;

	/**
	 * Filled by reloadDataWithJson with one string per ITEM_KEYS entry; empty until the info
	 * request answers.
	 */
	private HashMap<String, String> mData = new HashMap<String, String>();
	private List<HashMap<String, String>> mUsers = new LinkedList<HashMap<String, String>>();
	private SimpleAdapter mAdapter;

	@Override
	public void onBackPressed(){
		// Same result extras as the back button handler in onCreate, so both ways out report
		// identical data.
		Intent data = new Intent();
		data.putExtra("free_num", String.valueOf(free_num));
		data.putExtra("position", String.valueOf(position));
		data.putExtra("pin_status", String.valueOf(pin_status));
		this.setResult(RESULT_OK, data);
		finish();
		super.onBackPressed();
	}
	private final String[] ITEM_KEYS = new String[] {
			"start_loc",//起点
			"dest_loc",	//终点
			"start_time_str",//出发时间
			"pin_status",//当前状态0:初始状态，1:可加入，2:退出，3:已满
			"cur_num",
			"start_long",
			"start_alt",
			"dest_long",
			"dest_alt",
			"free_num",
	};
	private final int[] ITEM_IDS = new int[] { R.id.txt_start_loc, R.id.txt_dest_loc, R.id.txt_start_time };
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Fetched before the layout holding the MapView is inflated, and later handed to
		// MKSearch.init for the route search.
		mBMapMan = ((Myapp) getApplication()).getMap();
		setContentView(R.layout.pin_detail);
		mMapView = (MapView) findViewById(R.id.detail_route_mapview);
		Intent intent = this.getIntent(); // 获取已有的intent对象
		Bundle bundle = intent.getExtras(); // 获取intent里面的bundle对象
		// A missing extra falls back to "1"; the value must be a numeric string for
		// Integer.valueOf.
		order_id = Integer.valueOf(bundle.getString("order_id", "1"));
		position = Integer.valueOf(bundle.getString("position", "0"));
		from = bundle.getString("from", "nearby");
		aQuery = new AQuery(this);
		user_id = ((Myapp) getApplication()).getUserid();
		TextView t = (TextView)findViewById(R.id.nearby_button);
		if(from.equals("nearby")){//附近的拼车过来
			t.setText("附近");
		}else if(from.equals("chat")){//群组过来
			t.setText("返回");
			TextView share = (TextView)findViewById(R.id.share);
			share.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Read at click time, so before the info request answers mData is empty and
					// concatenation inserts the text "null".
					String start_loc = mData.get("start_loc");//起点
					String dest_loc = mData.get("dest_loc");//终点
					String weibo = "#随时拼车#我参加了从【"+start_loc+"】到【"+dest_loc+"】的拼车，花了";
					Intent intent = new Intent(PinDetailActivity.this,shareWeiboActivity.class);
					Bundle bundle=new Bundle();
					bundle.putString("share_info", weibo);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
			share.setVisibility(View.VISIBLE);
		}
		t.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent data = new Intent();
				data.putExtra("free_num", String.valueOf(free_num));
				data.putExtra("position", String.valueOf(position));
				data.putExtra("pin_status", String.valueOf(pin_status));
				setResult(RESULT_OK, data);
				finish();
			}
		});
		
		RelativeLayout passenger = (RelativeLayout)findViewById(R.id.detail_passenger);
		passenger.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PinDetailActivity.this,PassengerActivity.class);
				Bundle bundle=new Bundle();
				bundle.putString("order_id", String.valueOf(order_id));
				bundle.putString("from", String.valueOf(from));
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		// First request of the screen; type pin_info with order and user id returns the group's
		// fields and member list.
		String url = "http://pin.backend.example/get_pinlist.php";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("type", "pin_info");
		params.put("order_id",String.valueOf(order_id));
		params.put("user_id", String.valueOf(user_id));
		aQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
			@Override
			public void callback(String url, JSONObject jo, AjaxStatus status) {
				// A reply lacking pin_status is treated like a network failure, and the toast
				// shows the AjaxStatus code.
				if (jo != null && jo.has("pin_status")) {
					reloadDataWithJson(jo);
					aQuery.id(R.id.detail_start_loc).text(mData.get("start_loc"));
					aQuery.id(R.id.detail_dest_loc).text(mData.get("dest_loc"));
					aQuery.id(R.id.detail_start_time).text(mData.get("start_time_str"));
					Button button = (Button)findViewById(R.id.pin_status);
					// The server must send pin_status, free_num and cur_num as numeric strings,
					// because reloadDataWithJson stores a missing key as "".
					pin_status = Integer.valueOf(mData.get("pin_status"));
					free_num = Integer.valueOf(mData.get("free_num"));
					cur_num = Integer.valueOf(mData.get("cur_num"));
					Log.v("status",String.valueOf(order_id)+" "+String.valueOf(user_id));
					// Counters are drawn first, then the button face for the freshly parsed
					// pin_status.
					changeView2();
					changeView();
					button.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							final Myapp myApp = ((Myapp)getApplication());
        					final SQLiteDatabase db = myApp.getDb();
							// The listener reads pin_status when clicked, so the same button joins
							// or exits depending on the latest state. The two checks are separate
							// ifs. The join request is asynchronous, so pin_status is still 1 when
							// the exit check runs, and one click sends only one request.
							if (pin_status == 1){ //加入处理
								String url = "http://pin.backend.example/get_pinlist.php";
								Map<String, Object> params = new HashMap<String, Object>();
	    						params.put("type", "join");
	    						params.put("order_id",String.valueOf(order_id));
	    						params.put("new_user", String.valueOf(user_id));
								aQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
									@Override
									public void callback(String url,JSONObject jo , AjaxStatus status){
										// A null reply or a missing status yields "", which falls
										// into the generic retry toast.
										String ret = jo != null ? jo.optString("status","") : "";
										if (ret.equals("ok")){
											// Example: free 3 and current 1 become free 2 and
											// current 2. The button then switches to its exit face
											// via pin_status 2.
											free_num --;
											cur_num ++;
											changeView2();
											pin_status = 2;
											changeView();
											//加入信息成功，则插入数据
											ContentValues map = new ContentValues();
											map.put("order_id", String.valueOf(order_id));
											map.put("user_id", String.valueOf(user_id));
											map.put("my_id", String.valueOf(user_id));
											map.put("user_name", myApp.getUsername());
											map.put("image", myApp.getImage());
											map.put("sex", String.valueOf(myApp.getSex()));
											map.put("align", "center");
											String message = "欢迎加入群组，开始和小伙伴们讨论出行计划吧";
											map.put("content", message);
											SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
											// Timestamps use a fixed UTC+8 offset regardless of
											// the device's zone.
											df.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
					            			String time = df.format(new Date());
					            			map.put("pub_time", time);
											db.insert("p_message", null, map);
											addNotificaction("欢迎加入群组，开始和小伙伴们讨论出行计划吧",
								        			PinDetailActivity.this,
								        			order_id);
											// Flags the app-wide message list to reload on its
											// next display.
											myApp.setNewsRefresh(1);
										} else if (ret.equals("full")){
											// Server said the group is full; the button shows the
											// full face and further clicks do nothing because
											// neither branch matches 3.
											pin_status = 3;
											changeView();
											Toast toast = Toast.makeText(PinDetailActivity.this, "该拼组已满，去其他的拼组试试吧",Toast.LENGTH_SHORT);
											toast.setGravity(Gravity.CENTER, 0, 0);
											toast.show();
										} else {
											Toast.makeText(PinDetailActivity.this, "网络有点问题，请重试", Toast.LENGTH_SHORT).show();
										}
									}
								});
							}
							if (pin_status == 2){  //退出处理
								String url = "http://pin.backend.example/get_pinlist.php";
								Map<String, Object> params = new HashMap<String, Object>();
	    						params.put("type", "exit");
	    						params.put("order_id",String.valueOf(order_id));
	    						params.put("new_user", String.valueOf(user_id));
								aQuery.ajax(url, params, JSONObject.class, new AjaxCallback<JSONObject>() {
									@Override
									public void callback(String url,JSONObject jo , AjaxStatus status){
										String ret = jo != null ? jo.optString("status","") : "";
										if (ret.equals("ok")){
											// Reverses the join counters. The screen then finishes
											// at once, returning pin_status 1 so the caller can
											// show the group as joinable again.
											free_num ++;
											cur_num --;
											pin_status = 1;
											//删除聊天记录
											db.delete("p_message", "order_id = ? and my_id = ?",new String[]{String.valueOf(order_id),String.valueOf(user_id)});
											Log.v("order_id", String.valueOf(order_id));
											Toast toast = Toast.makeText(PinDetailActivity.this, "你已退出该拼组",Toast.LENGTH_SHORT);
											toast.setGravity(Gravity.CENTER, 0, 0);
											toast.show();
											//刷新消息列表界面
											myApp.setNewsRefresh(1);
											Intent data = new Intent();
											data.putExtra("free_num", String.valueOf(free_num));
											data.putExtra("position", String.valueOf(position));
											data.putExtra("pin_status", String.valueOf(pin_status));
											setResult(RESULT_OK, data);
											finish();
										} else {
											Toast.makeText(PinDetailActivity.this, "网络有点问题，请重试", Toast.LENGTH_SHORT).show();
										}
									}
								});
							}
						}
					});
					
					// The "alt" values are passed as the first, latitude, argument of GeoPoint and
					// the "long" values as longitude.
					start_long = Double.valueOf(mData.get("start_long"));
					start_alt = Double.valueOf(mData.get("start_alt"));
					dest_long = Double.valueOf(mData.get("dest_long"));
					dest_alt = Double.valueOf(mData.get("dest_alt"));
					// Midpoint used as the final camera target. Example: longitudes 116.3 and
					// 116.5 give 116.4, stored as 116400000 after scaling by one million and
					// truncating to int.
					double center_long = (start_long+dest_long)/2;
					double center_alt = (start_alt+dest_alt)/2;
					Log.v("center_long",String.valueOf(center_long));
					Log.v("center_alt",String.valueOf(center_alt));
					mMapController = mMapView.getController();
					GeoPoint center = new GeoPoint((int) (center_alt * 1000000),
		        			(int) (center_long * 1000000));
					
					MKPlanNode start = new MKPlanNode();
			        start.pt = new GeoPoint((int)(start_alt*1e6),(int)(start_long*1e6));
			        MKPlanNode end = new MKPlanNode();
			        end.pt = new GeoPoint((int)(dest_alt*1e6),(int)(dest_long*1e6));
			        
			        mMKSearch = new MKSearch();
			        // Policy 0 is passed to the search library as is; null city arguments leave
			        // both endpoints defined only by their points.
			        mMKSearch.setDrivingPolicy(0);
			        mMKSearch.init(mBMapMan, new MKSearchListener() {

						@Override
						public void onGetWalkingRouteResult(
								MKWalkingRouteResult arg0, int arg1) {
							
						}

						@Override
						public void onGetTransitRouteResult(
								MKTransitRouteResult arg0, int arg1) {
							
						}

						@Override
						public void onGetSuggestionResult(
								MKSuggestionResult arg0, int arg1) {
							
						}

						@Override
						public void onGetShareUrlResult(MKShareUrlResult arg0,
								int arg1, int arg2) {
							
						}

						@Override
						public void onGetPoiResult(MKPoiResult arg0, int arg1,
								int arg2) {
							
						}

						@Override
						public void onGetPoiDetailSearchResult(int arg0,
								int arg1) {
							
						}

						@Override
						public void onGetDrivingRouteResult(
								MKDrivingRouteResult res, int arg1) {
			    	        // A null result draws nothing. Otherwise only the first plan's first
			    	        // route becomes an overlay, the map zooms to that route's span and
			    	        // then animates to the precomputed midpoint.
			    	        if (res != null) {
			    	        	
				    	        	RouteOverlay routeOverlay = new RouteOverlay(PinDetailActivity.this, mMapView);
				    	            // 此处仅展示一个方案作为示例
				    	            routeOverlay.setData(res.getPlan(0).getRoute(0));
				    	            mMapView.getOverlays().add(routeOverlay);
				    	            mMapView.refresh();
				    	            
				    	            mMapController.zoomToSpan(routeOverlay.getLatSpanE6(), routeOverlay.getLonSpanE6());
				    	            mMapView.getController().animateTo(center);
			    	        } 
						}

						@Override
						public void onGetBusDetailResult(MKBusLineResult arg0,
								int arg1) {
							
						}

						@Override
						public void onGetAddrResult(MKAddrInfo arg0, int arg1) {
							
						}
			        });
			        // Asynchronous; the route arrives later in onGetDrivingRouteResult, after this
			        // info callback has returned.
			        mMKSearch.drivingSearch(null, start, null, end);
			        Log.v("baidu map","end");
					
				}else {
					Toast.makeText(PinDetailActivity.this, "网络错误:" + status.getCode(), Toast.LENGTH_LONG).show();
				}
			}
		});
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void onDestroy() {
		// The map view must be released with the activity; pause and resume below forward the
		// lifecycle in the same way.
		mMapView.destroy();
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		mMapView.onPause();
		super.onPause();
		// Closes the analytics session for this screen; onResume opens it again.
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		mMapView.onResume();
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	/**
	 * Renders free seats and current passengers with the "位" unit suffix, e.g. 2 becomes "2位".
	 */
	public void changeView2(){
		TextView t = (TextView)findViewById(R.id.detail_free_num);
		t.setText(String.valueOf(free_num)+"位");
		t = (TextView)findViewById(R.id.detail_passenger_num);
		t.setText(String.valueOf(cur_num)+"位");
	}
	/**
	 * Maps states 1 to 4 to a background and label; any other value, such as 0, leaves the button
	 * as the layout defined it.
	 */
	public void changeView(){
		Button button = (Button)findViewById(R.id.pin_status);
    	if (pin_status == 1){ //待加入
    		button.setBackgroundResource(R.drawable.shape_noin);
    		button.setText("加入");
    	}
    	
    	if (pin_status == 2){ //已加入
    		button.setBackgroundResource(R.drawable.shape_in);
    		button.setText("退出");
    	}
    	if (pin_status == 3){ //已满
    		button.setBackgroundResource(R.drawable.shape_full);
    		button.setText("已满");
    	}
    	if (pin_status == 4){ //拼车中
    		button.setBackgroundResource(R.drawable.shape_full);
    		button.setText("拼车中");
    	}
	}
	public static String toLength(String originStr, int len) {
      if(originStr == null)
          return null;
      if(len <= 0)
          return "";
      try {
          if(originStr.getBytes("GBK").length <= len)
              return originStr;
      } catch(Exception ex) {}
      StringBuffer buff = new StringBuffer();
      int index = 0;
      // 非ASCII字符按两个字节计算
      for(len -= 3; len > 0; index++){
          char c = originStr.charAt(index);
          len -= (c < 128) ? 1 : 2;
          buff.append(c);
      }
      buff.append("...");
      return buff.toString();
	}
	/**
	 * Each ITEM_KEYS entry is copied as a string, with "" for a missing key. Each element of the
	 * users array is appended to mUsers without clearing it first, so repeated calls accumulate
	 * entries.
	 */
	private void reloadDataWithJson(JSONObject jo) {
		for (int j = 0; j < ITEM_KEYS.length; j++) {
			mData.put(ITEM_KEYS[j], jo.optString(ITEM_KEYS[j], ""));
		}
		JSONArray json = jo.optJSONArray("users");
		if(json != null && json.length() > 0){
			for (int i = 0; i < json.length(); i++) {
				HashMap<String,String> item = new HashMap<String,String>();
				item.put("user_id", json.optJSONObject(i).optString("user_id",""));
				item.put("user_name", json.optJSONObject(i).optString("user_name",""));
				item.put("phone", json.optJSONObject(i).optString("phone",""));
				item.put("sex", json.optJSONObject(i).optString("sex",""));
				item.put("image", json.optJSONObject(i).optString("image",""));
				mUsers.add(item);
			}
		}
	}
	/**
	 * Builds a notification that opens the group chat for order_id when tapped. recoverBuilder
	 * keeps the icon, ticker, sound, vibration and auto-cancel set below, and adds a title, text
	 * and tap intent.
	 */
	private void addNotificaction(String mes,Context context,int order_id){
		NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification();
		notification.icon = R.drawable.icon;
		notification.tickerText = mes;
		notification.defaults = Notification.DEFAULT_SOUND;  // 设置默认声音 
		notification.audioStreamType= Notification.STREAM_DEFAULT;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;  // FLAG_AUTO_CANCEL表明当通知被用户点击时，通知将被清除。 
		/*设置默认震动*/
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		/*设置震动*/
		long[] vibrate = {200, 300, 200, 300};
		notification.vibrate = vibrate;
		Intent intent = new Intent(context,MultiChatActivity.class);
		intent.setAction(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		Bundle bundle=new Bundle();
		bundle.putString("order_id", String.valueOf(order_id));
		intent.putExtras(bundle);
		// FLAG_ONE_SHOT lets the pending intent fire only once.
		PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent, PendingIntent.FLAG_ONE_SHOT);
		notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle("随时拼车").setContentText(mes).setContentIntent(pendingIntent).build();
		// The fixed id 1 makes each new join notification from this app replace the previous one
		// instead of stacking.
		nm.notify(1, notification);
	}
}
