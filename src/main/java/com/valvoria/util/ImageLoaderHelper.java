/*
 * Loads an image URI into an ImageView through the shared Universal Image Loader, initialising it
 * if it is not yet initialised, with a 50 MB, 100-file disk cache. The same placeholder is shown
 * while loading, for an empty URI and on failure. Both overloads do the same thing with swapped
 * arguments.
 */
package com.valvoria.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valvoria.MyApplication;
import com.valvoria.R;

public class ImageLoaderHelper {

	static FadeInImageListener listener = new FadeInImageListener();

	public static void displayImage(ImageView imageView, String uri) {
		displayImage(uri, imageView);
	}

	public static void displayImage(String uri,ImageView imageView){
		try {
			ImageLoader lo = ImageLoader.getInstance();
			if (!lo.isInited()) {
				ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(MyApplication.getInstance())
						.diskCacheSize(50 * 1024 * 1024) // 50 Mb
						.diskCacheFileCount(100)
						.build();
				lo.init(config);
			}

			DisplayImageOptions doePhoto = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.default_photo_bg)
					.showImageForEmptyUri(R.drawable.default_photo_bg)
					.showImageOnFail(R.drawable.default_photo_bg)
					.resetViewBeforeLoading(false)
					.cacheOnDisk(true)
					.cacheInMemory(true)
					.build();
			lo.displayImage(uri, imageView, doePhoto, listener);
		} catch (Exception e) {

			// Any exception from setup or the display call is printed and not rethrown.
			e.printStackTrace();
		}
	}

}
