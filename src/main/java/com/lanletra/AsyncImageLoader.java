/*
 * Returns an image from a shared map of soft references while one is still held; otherwise it
 * fetches the image on a new thread, stores it in the map and posts the callback through a
 * Handler. The map is locked on itself because fetch threads write to it while callers read it.
 * The Handler binds to the thread that builds the loader, so every callback runs on that thread.
 */
package com.lanletra;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.HashMap;

/**
 * Loads images by URL on background threads and keeps them softly, so a row that shows the same
 * avatar again gets it at once.
 */
public class AsyncImageLoader {
	
	public interface ImageCallback {
		public void imageLoaded(Drawable imageDrawable, String imageUrl);
	}
	
	private final HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();
	private final Handler handler = new Handler();   //创建loader的线程（主线程）上回调
	
	/**
	 * A hit returns the drawable and never calls the callback. A miss returns null, and the
	 * callback fires later only if the fetch succeeds; a failed fetch calls nothing and caches
	 * nothing.
	 */
	public Drawable loadDrawable(final String imageUrl, final ImageCallback callback){
		synchronized(imageCache){
			SoftReference<Drawable> ref = imageCache.get(imageUrl);
			Drawable cached = ref != null ? ref.get() : null;   //只取一次，避免两次之间被回收
			if(cached != null)
				return cached;
		}
		new Thread(){
			public void run(){
				final Drawable drawable = loadImageFromUrl(imageUrl);
				if(drawable == null)
					return;
				synchronized(imageCache){
					imageCache.put(imageUrl, new SoftReference<Drawable>(drawable));
				}
				handler.post(new Runnable(){
					public void run(){
						callback.imageLoaded(drawable, imageUrl);
					}
				});
			}
		}.start();
		return null;
	}
	
	private static Drawable loadImageFromUrl(String url){
		try{
			InputStream in = new URL(url).openStream();
			try{
				return Drawable.createFromStream(in, "src");
			}finally{
				in.close();
			}
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
}
