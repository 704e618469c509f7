/*
 * Shows and sends the chat messages for one order. onCreate loads the stored rows for this order
 * and user from the p_message table into chatList, which MyChatAdapter draws with one of three row
 * layouts. Incoming messages reach multichatHandler, which Myapp holds and other code posts to,
 * and are added to the list. A sent message is written to the table and list at once while a
 * background thread posts it to the server every two seconds until the reply says ok. The static
 * wait flag blocks a new send until then, and Myapp's window and current order fields are kept in
 * step with this screen.
 */
package com.lanletra;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiChatActivity extends Activity{
	
	private AQuery aQuery;
	SQLiteDatabase db;
	
	/**
	 * Replaced in onCreate by the order_id extra of the starting Intent; the handler and the table
	 * query both filter on it.
	 */
	private int order_id = 2;
	private int user_id = 0;
	
	/**
	 * Static, so it survives a new instance of this activity; the send thread sets it back to 0 on
	 * success and the send button refuses while it is 1.
	 */
	private static int wait = 0;  //上一条消息是否还在发送中
	/**
	 * Static for the same reason: onCreate puts it back into the input box, and it is cleared to
	 * "" once a send is queued.
	 */
	private static String myWord = "";  //用于暂时保存正在尝试发送的内容
	
	/**
	 * Receives pushed chat messages: what == 1 carries a JSON string under the "info" key of the
	 * message data; other what values are ignored.
	 */
	Handler multichatHandler = new Handler(){
		@SuppressLint("NewApi")
		public void handleMessage(Message msg){//接收消息的方法
			switch (msg.what) {
			case 1:
				JSONObject jo = null;
				try{
					jo = new JSONObject(msg.getData().getString("info","")); //获得服务端发送来的数据，解析Json对象
				}catch(JSONException e){
					e.printStackTrace();
				}
				if(jo != null){
					// A missing order_id reads as "0"; a value that is not a number makes
					// Integer.valueOf throw, and a message for another order is dropped.
					int oid = Integer.valueOf(jo.optString("order_id","0"));
					if(oid == order_id){  //一定要检测order_id正确
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("order_id", jo.optString("order_id","0"));
						map.put("user_id", jo.optString("user_id","0"));
						map.put("user_name", jo.optString("user_name",""));
						map.put("image", jo.optString("image",""));
						map.put("sex", jo.optString("sex","1"));
						map.put("content", jo.optString("content",""));
						map.put("align", "");
						//获取当地时间作为发送时间，用于显示
						SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						df.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
						String time = df.format(new Date());
						// A server pub_time is kept as sent; without one the local time in UTC+8
						// is used, in the same pattern getView parses.
						map.put("pub_time",jo.optString("pub_time",time));
						chatList.add(map);	
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);  
                        // The array alternates wait and vibrate times in milliseconds, and the -1
                        // given to vibrate means the pattern plays once.
                        long[] pattern = {200, 300, 200, 300}; // 停止 开启 停止 开启  
                        vibrator.vibrate(pattern, -1);           //不重复，震动两次
                        adapter.notifyDataSetChanged();
                        // Scrolls to the new last row once the adapter has been told the list
                        // grew.
                        chatListView.setSelection(chatList.size()-1);
					}
				}
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};
	/**
	 * Draws chatList rows, picking a layout per row from its align and user_id values and hiding
	 * the time bar for messages close to the one before.
	 */
	private class MyChatAdapter extends BaseAdapter {
		
		Context context = null;
		ArrayList<HashMap<String, String>> chatList = null;
		
		final int TYPE_1 = 0;
		final int TYPE_2 = 1;
		final int TYPE_3 = 2;
		int[] layout;
		String[] from;
		int[] to;
		
		public MyChatAdapter(Context context, ArrayList<HashMap<String, String>> chatList,
				int[] layout, String[] from, int[] to) {
			super();
			this.context = context;
			this.chatList = chatList;
			this.layout = layout;
			this.from = from;
			this.to = to;
		}

		@Override
		public int getCount() {
			return chatList.size();
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		/**
		 * Must cover every value getItemViewType returns (0 to 2), or the ListView could hand a
		 * recycled row of the wrong layout to getView.
		 */
		@Override
		public int getViewTypeCount() { // 这里有三种布局，所以返回3
			return 3;
		}

		@Override
		public int getItemViewType(int position) {
			// A row whose align is "center" is a system message; otherwise a user_id equal to this
			// user's id is an own message and any other id is someone else's. A user_id that is
			// not a number makes Integer.valueOf throw.
			HashMap<String, String> map = chatList.get(position);
			int uid = Integer.valueOf(map.get("user_id"));
			if(map.get("align").equals("center"))
				return TYPE_3;  //系统消息
			else if(user_id == uid)
				return TYPE_1;  //自己发的消息
			else
				return TYPE_2;  //他人发的消息
		}

		@SuppressLint("SimpleDateFormat")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// Works out first whether this row shows a time, then fills the layout chosen by the
			// same rules as getItemViewType.
			HashMap<String, String> map = chatList.get(position);
			//获取时间信息
	        String pub_time = map.get("pub_time");  //当前时间字符串
	        String target_time = pub_time;  //展示用的时间字符串
	        boolean need = true;  //是否要显示时间
	        // pub_time is written, parsed and shown in a fixed UTC+8 zone, so the displayed hour
	        // does not follow the device's zone.
	        Calendar c1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));  //上一条消息的时间
	        Calendar c2 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));  //当前这条消息的时间
	        Date dateTime1 = new Date();
	        Date dateTime2 = new Date();
	        // The first row always shows its time; a later row shows it only when it came more
	        // than five minutes after the row above.
	        if(position == 0)
	        	need = true;
	        else{
	        	// If either time fails to parse, its Date stays at the moment of the call, so the
	        	// comparison then uses now.
	        	String last_time_str = chatList.get(position - 1).get("pub_time");
		        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		        try {
		            dateTime1 = dateFormat.parse(last_time_str);
		        } catch (ParseException e) {
		            e.printStackTrace();
		        }
		        try {
		            dateTime2 = dateFormat.parse(pub_time);
		        } catch (ParseException e) {
		            e.printStackTrace();
		        }
		        c1.setTime(dateTime1);
		        c2.setTime(dateTime2);
		        // Previous time plus five minutes must be strictly before the current time:
		        // previous 10:00:00 and current 10:05:01 show the time, while current 10:05:00
		        // compares equal and hides it.
		        c1.add(Calendar.MINUTE, 5);
		        if(c1.compareTo(c2) < 0)
		        	need = true;  //时间间隔大于5分钟
		        else
		        	need = false;
	        }
	        if(need == true){
		        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
		        try {
		            dateTime2 = dateFormat.parse(pub_time);
		        } catch (ParseException e) {
		            e.printStackTrace();
		        }
		        c2.setTime(dateTime2);
		        int year = c2.get(Calendar.YEAR);
		        int month = c2.get(Calendar.MONTH) + 1;
		        int day = c2.get(Calendar.DAY_OF_MONTH);
		        int time = c2.get(Calendar.HOUR_OF_DAY);
		        int min = c2.get(Calendar.MINUTE);
		        // Today is judged in the same UTC+8 zone as the message time, comparing year,
		        // month and day fields.
		        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		        c.setTime(new Date());
		        int now_year = c.get(Calendar.YEAR);
		        int now_month = c.get(Calendar.MONTH) + 1;
		        int now_day = c.get(Calendar.DAY_OF_MONTH);
		        // Minutes are padded to two digits but hours are not, so 9 hours and 5 minutes
		        // give "9:05".
		        String min2 = String.valueOf(min);
		        if(min < 10) min2 = "0"+String.valueOf(min);
		        // Only a message from today shows the short "H:mm" form.
		        if(now_year == year && now_month == month && now_day == day){
		        	target_time = String.valueOf(time)+":"+min2;
		        }else
		        	target_time = String.valueOf(year)+"年"+String.valueOf(month)+"月"+String.valueOf(day)+"日  "+String.valueOf(time)+":"+min2;
	        }
	        
			// sex is parsed from the row but not used in drawing it.
			int sex = Integer.valueOf(map.get("sex"));
			int uid = Integer.valueOf(map.get("user_id"));
			final String align = map.get("align");
			if(align.equals("center")){  //系统消息
				// Reuse of convertView relies on getItemViewType giving this row the system type,
				// so a recycled view already has this layout.
				if(convertView == null)
					convertView = LayoutInflater.from(context).inflate(R.layout.chat_listitem_system, null);
				TextView t2 = (TextView)convertView.findViewById(R.id.updatetime_str);
				TextView tv = (TextView)convertView.findViewById(R.id.system_hint_str);
				LinearLayout la = (LinearLayout)convertView.findViewById(R.id.updatetime_father);
				la.setVisibility(View.VISIBLE);
				if(need == true){  //显示这条消息的时间
					t2.setText(target_time);
				}else{
					la.setVisibility(View.GONE);
				}
				tv.setText(map.get("content"));
			}else if(user_id == uid){  //本人发的消息
				if(convertView == null)
					convertView = LayoutInflater.from(context).inflate(R.layout.chat_listitem_me, null);
				final ImageView iv = (ImageView)convertView
						.findViewById(R.id.chatlist_image_me);
				final TextView tv = (TextView)convertView.findViewById(R.id.chatlist_text_me);
				TextView t2 = (TextView)convertView.findViewById(R.id.updatetime_str);
				LinearLayout la = (LinearLayout)convertView.findViewById(R.id.updatetime_father);
				// The time bar is made visible first because a recycled row may have had it
				// hidden.
				la.setVisibility(View.VISIBLE);
				if(need == true){  //显示这条消息的时间
					t2.setText(target_time);
				}else{
					la.setVisibility(View.GONE);
				}
				// Returns a cached drawable if present; otherwise the callback sets it later. iv
				// is final so the callback can reach it; its tag names the image it now waits for,
				// so a recycled row ignores an image meant for an earlier position.
				iv.setTag(map.get("image"));
				Drawable cachedImage = ((Myapp)MultiChatActivity.this.getApplication()).getImageLoader().loadDrawable(map.get("image"), new AsyncImageLoader.ImageCallback() {
					public void imageLoaded(Drawable imageDrawable, String imageUrl) {
						if(imageUrl.equals(iv.getTag()))
							iv.setImageDrawable(imageDrawable);
					}
				});
				iv.setImageDrawable(cachedImage);
				tv.setText(map.get("content"));
			}else{  //他人发的消息
				if(convertView == null)
					convertView = LayoutInflater.from(context).inflate(R.layout.chat_listitem_other, null);
				final ImageView iv = (ImageView)convertView
						.findViewById(R.id.chatlist_image_other);
				final TextView tv = (TextView)convertView.findViewById(R.id.chatlist_text_other);
				TextView t2 = (TextView)convertView.findViewById(R.id.updatetime_str);
				LinearLayout la = (LinearLayout)convertView.findViewById(R.id.updatetime_father);
				la.setVisibility(View.VISIBLE);
				if(need == true){  //显示这条消息的时间
					t2.setText(target_time);
				}else{
					la.setVisibility(View.GONE);
				}
				TextView t3 = (TextView)convertView.findViewById(R.id.chat_user_name);
				t3.setText(map.get("user_name"));
				iv.setTag(map.get("image"));
				// Same image loading as the own-message branch, with the tag guarding the recycled
				// row.
				Drawable cachedImage = ((Myapp)MultiChatActivity.this.getApplication()).getImageLoader().loadDrawable(map.get("image"), new AsyncImageLoader.ImageCallback() {
					public void imageLoaded(Drawable imageDrawable, String imageUrl) {
						if(imageUrl.equals(iv.getTag()))
							iv.setImageDrawable(imageDrawable);
					}
				});
				iv.setImageDrawable(cachedImage);
				tv.setText(map.get("content"));			
			}	        	      
			return convertView;
		}
	}
	
	/**
	 * Filled in onCreate from the table and appended to by both the handler and the send button;
	 * the adapter holds this same list.
	 */
	ArrayList<HashMap<String, String>> chatList = null;
	String[] from = new String[]{"image","text"};
	int[] to = new int[]{R.id.chatlist_image_me,R.id.chatlist_text_me,R.id.chatlist_image_other,R.id.chatlist_text_other};
	int[] layout = new int[]{R.layout.chat_listitem_me, R.layout.chat_listitem_other};
	protected ListView chatListView = null;
	protected Button chatSendButton = null;
	protected EditText editText = null;
	protected MyChatAdapter adapter = null;
	/**
	 * Column names copied from each p_message row into a row map; _id is added separately.
	 */
	final String[] ITEM_KEYS = new String[]{"order_id", "user_id", "user_name", "image", "sex", "content", "pub_time", "align"};
	
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  //隐藏标题
		setContentView(R.layout.multi_chat);
		Myapp myapp = ((Myapp)this.getApplication());
		// Myapp keeps this handler so pushed messages can be delivered to this screen.
		myapp.setMultiChatHandler(multichatHandler);  //设置全局handler
		//获取Intent用于获得order_id
		Intent intent = getIntent();
		order_id = Integer.valueOf(intent.getExtras().getString("order_id","0"));
		user_id = ((Myapp)this.getApplication()).getUserid();
		aQuery = new AQuery(this);
		db = myapp.getDb();
		
		TextView back = (TextView)findViewById(R.id.back_to_news);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {  //点击"Back"返回news
				((Myapp)MultiChatActivity.this.getApplication()).setWindow("news");
				((Myapp)MultiChatActivity.this.getApplication()).setCurOrder(-1);
				if(homePressReceiver != null)
					unregisterReceiver(homePressReceiver);	
				MultiChatActivity.this.finish();
			}
		});
		TextView detail = (TextView)findViewById(R.id.pin_detail_from_chat);
		detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {  //点击随拼进入pin_detail
				Intent intent = new Intent(MultiChatActivity.this,PinDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("order_id", String.valueOf(order_id));
				bundle.putString("position", String.valueOf(0));
				bundle.putString("from", "chat");
				intent.putExtras(bundle);
				startActivityForResult(intent,3);
			}
		});
		
		
		//读取本地数据库聊天记录
		chatList = new ArrayList<HashMap<String,String>>();
		// my_id restricts the history to rows stored while this user was signed in; the send
		// button writes my_id for the same reason.
		Cursor c = db.rawQuery("SELECT * FROM p_message WHERE order_id = ? and my_id = ?", new String[] { String.valueOf(order_id), String.valueOf(user_id) });
		HashMap<String, String> map;
		while (c.moveToNext()) {
			map = new HashMap<String, String>();
			map.put("_id", String.valueOf(c.getInt(c.getColumnIndex("_id"))));
			for (int j = 0; j < ITEM_KEYS.length; j++) {
				map.put(ITEM_KEYS[j], c.getString(c.getColumnIndex(ITEM_KEYS[j])));
			}
			chatList.add(map);
		}
		c.close();
		
		chatSendButton = (Button)findViewById(R.id.chat_bottom_sendbutton);
		editText = (EditText)findViewById(R.id.chat_bottom_edittext);
		editText.setText(myWord);
		
		chatListView = (ListView)findViewById(R.id.chat_list);
		adapter = new MyChatAdapter(this, chatList, layout, from, to);
		
		chatSendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) { //点击发送按钮	
				// The text is kept in myWord even when the send is refused, so it comes back if
				// the activity is created again.
				myWord = (editText.getText() + "").toString();
				
				if(wait == 1){   //一条消息没发出去，禁止发送下一条消息
					Toast toast = Toast.makeText(MultiChatActivity.this, "网络有点问题，请重试", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.TOP, 0, 200);
					toast.show();
				}else if(myWord.length() != 0){
					Log.v("myword",myWord);
					//调用http post，将聊天消息内容传至服务器
					final Map<String,String> params = new HashMap<String, String>();
					params.put("type", "push");
					params.put("order_id", String.valueOf(order_id));
					params.put("user_id", String.valueOf(user_id));
					params.put("content", myWord);
					final String tmp = myWord;
					// Set before the thread starts, so a second tap cannot queue another send
					// while the first is still retrying.
					wait = 1;
					new Thread(){                        //开一个新线程
						public void run(){
							// Retries until a reply parses as JSON with result "ok"; a null reply,
							// bad JSON or any exception falls through to the two second pause and
							// tries again.
							while(wait == 1)
							{
								try {
									String json_string = HttpHelper.post("http://app.example/get_pinlist.php", params);
									if(json_string != null){
										JSONObject jo = new JSONObject(json_string); //获得服务端发送来的Json对象
										if(jo.optString("result","").equals("ok")){  //发送成功
											wait = 0;
											break;
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								try {
									Thread.sleep(2000); //延迟2秒
								} catch (InterruptedException e) {
                                    e.printStackTrace();
								}
								Log.v("resend",tmp);
							}
                        }
					}.start();
		
					//将自己发出的消息暂存到sqlite p_message
					Myapp myapp = (Myapp)MultiChatActivity.this.getApplication();
					// The message is stored and shown right away, not after the server accepts it.
					ContentValues map = new ContentValues();
					map.put("order_id", String.valueOf(order_id));
					map.put("user_id", String.valueOf(user_id));
					map.put("user_name", myapp.getUsername());
					map.put("image", myapp.getImage());
					map.put("sex",String.valueOf(myapp.getSex()));
					map.put("content", myWord);
					map.put("align", "");
					// my_id is the column onCreate filters on, so this row comes back when the
					// chat is opened again.
					map.put("my_id", String.valueOf(user_id));
					//获取本地时间作为发送时间，用于显示
					SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					df.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
					String time = df.format(new Date());
					map.put("pub_time",time);
					db.insert("p_message", null, map);
					
					//刷新chatList并展示出来
					HashMap<String, String> map2 = new HashMap<String, String>();
					map2.put("order_id", String.valueOf(order_id));
					map2.put("user_id", String.valueOf(user_id));
					map2.put("user_name", myapp.getUsername());
					map2.put("image", myapp.getImage());
					map2.put("sex",String.valueOf(myapp.getSex()));
					map2.put("content", myWord);
					map2.put("align", "");
					map2.put("pub_time",time);
					chatList.add(map2);	
					
					//刷新MultiChatActivity
					myWord = "";
					editText.setText(myWord);
					adapter.notifyDataSetChanged();
					chatListView.setSelection(chatList.size()-1);
					//刷新NewsActivity
					myapp.setNewsRefresh(1);
				}
			}
		});
		
		chatListView.setAdapter(adapter);
		// Starts the view on the newest stored message.
		chatListView.setSelection(chatList.size()-1);
		
		((Myapp)this.getApplication()).setWindow("chat");
		((Myapp)this.getApplication()).setCurOrder(order_id);
		
		//注册接收器，接收home键信号
		IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
	    // Unregistered again when the chat is left by Back, by the detail screen or in onDestroy.
	    registerReceiver(homePressReceiver, homeFilter);
	}
	
	@SuppressLint("NewApi")
	protected void onActivityResult(int requestCode,int resultCode,Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
		// 3 is the request code used when the detail screen is opened from this chat.
		if(requestCode == 3){  //从pin_detail返回
			// A result without pin_status counts as 2 and keeps the chat open; 1 or 3 close it and
			// mark the news list for refresh.
			int pin_status = Integer.valueOf(intent.getExtras().getString("pin_status","2"));
			if(pin_status == 1 || pin_status == 3){
				Log.v("pin_status",String.valueOf(pin_status));
				((Myapp)this.getApplication()).setWindow("news");
				((Myapp)this.getApplication()).setCurOrder(-1);
				if(homePressReceiver != null)
					unregisterReceiver(homePressReceiver);	
				((Myapp)this.getApplication()).setNewsRefresh(1);
                MultiChatActivity.this.finish();
			}
		}
	}	
	
	//点击返回键后回到News页面
	public void onBackPressed(){
		super.onBackPressed();
		((Myapp)this.getApplication()).setWindow("news");
		((Myapp)this.getApplication()).setCurOrder(-1);
		if(homePressReceiver != null)
			unregisterReceiver(homePressReceiver);
		MultiChatActivity.this.finish();
	}
	
	/**
	 * The system sends ACTION_CLOSE_SYSTEM_DIALOGS with a reason extra; the reason "homekey" marks
	 * a Home press, after which Myapp records the window as "home" and no current order, while
	 * this activity stays open.
	 */
	private final BroadcastReceiver homePressReceiver = new BroadcastReceiver() {  
        
        final String SYSTEM_DIALOG_REASON_KEY = "reason";  
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";  

        @Override  
        public void onReceive(Context context, Intent intent) {  
            String action = intent.getAction();  
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {  
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);  
                if (reason != null) {  
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY)) {  //单击了home键  
                        Log.i("home", "home key press");  
                        ((Myapp)MultiChatActivity.this.getApplication()).setWindow("home");
						((Myapp)MultiChatActivity.this.getApplication()).setCurOrder(-1);
                    }  
                }  
            }  
        }  
    };  
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		// A destroy that passes no back path (rotation, the system) must unregister too.
		try {
			unregisterReceiver(homePressReceiver);
		} catch (IllegalArgumentException e) {
			// a back path has unregistered it already
		}
	}

    @Override
	public void onResume() {
		super.onResume();
		// Each onResume is paired with MobclickAgent.onPause in onPause.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
