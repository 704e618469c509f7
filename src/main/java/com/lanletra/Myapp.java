/*
 * Holds state shared across the app's screens for the life of the process: the signed-in user's
 * id, name, sex and image, the chat Handler, the opened database, the current window name and
 * order, a news refresh flag, an image loader and a BMapManager. onCreate opens the database and
 * creates the p_message table that MultiChatActivity reads and writes, and the rest are getters
 * and setters.
 */
package com.lanletra;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.baidu.mapapi.BMapManager;

public class Myapp extends Application{
	
	private AsyncImageLoader asyncImageLoader;
	
	/**
	 * Default values until setUserid, setUsername, setSex and setImage are called;
	 * MultiChatActivity reads them to store and show its own messages.
	 */
	private int userid = 2;   //当前用户id
	/**
	 * Keeps the handler of the last MultiChatActivity that called setMultiChatHandler.
	 */
	private Handler multichatHandler = null;   //永久性handler，用于接收后台数据
	private String user_name = "test_name";
	private int sex = 2;
	private String image = "http://app.example/image/girl.jpg";
	
	private SQLiteDatabase db = null;
	
	private String cur_window = "start";   //记录当前窗口
	/**
	 * MultiChatActivity sets it to its order while open and to -1 when its chat is left.
	 */
	private int cur_order_id = 0;   //当前order_id,防止推送到同一个MultiChatActivity
	private int news_refresh = 1;   //news是否在出现时刷新
	
	private BMapManager mBMapMan = null;
	
	@Override
	public void onCreate(){
		asyncImageLoader = new AsyncImageLoader();
		super.onCreate();
		setDb(openOrCreateDatabase("lanletra.db", MODE_PRIVATE, null));
		// Every column but _id is TEXT, so ids and sex are stored as strings and parsed back with
		// Integer.valueOf by the chat screen.
		db.execSQL("CREATE TABLE IF NOT EXISTS p_message (_id INTEGER PRIMARY KEY, order_id TEXT, user_id TEXT, my_id TEXT, user_name TEXT, image TEXT, sex TEXT, content TEXT, pub_time TEXT, align TEXT)");
		setMap(new BMapManager(this));
	}
	
	public void setUserid(int id){
		userid = id;
	}
	public int getUserid(){
		return userid;
	}
	public void setMultiChatHandler(Handler handler){
		multichatHandler = handler;
	}
	public Handler getMultiChatHandler(){
		return multichatHandler;
	}
	public void setUsername(String username){
		user_name = username;
	}
	public String getUsername(){
		return user_name;
	}
	public void setSex(int s){
		sex = s;
	}
	public int getSex(){
		return sex;
	}
	public void setImage(String m){
		image = m;
	}
	public String getImage(){
		return image;
	}
	/**
	 * Opened in onCreate; MultiChatActivity queries it directly in onCreate.
	 */
	public SQLiteDatabase getDb(){
		return db;
	}
	public void setDb(SQLiteDatabase db){
		this.db = db;
	}
	public void setWindow(String w){
		cur_window = w;
	}
	public String getWindow(){
		return cur_window;
	}
	public int getCurOrder(){
		return cur_order_id;
	}
	public void setCurOrder(int o){
		cur_order_id = o;
	}
	public void setNewsRefresh(int r){
		news_refresh = r;
	}
	public int getNewsRefresh(){
		return news_refresh;
	}
	public AsyncImageLoader getImageLoader(){
		return asyncImageLoader;
	}
	public void setMap(BMapManager m){
		mBMapMan = m;
	}
	public BMapManager getMap(){
		return mBMapMan;
	}
	
}
