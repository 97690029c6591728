/*
 * Supplies one full-size ImageView per banner image URL to a ViewPager and caches the views by
 * position. A page that is removed and later re-added reuses its view instead of loading the image
 * again. The page count follows banner.imageUrls, and each view gets the click listener at the
 * same index in banner.clickListeners.
 */
package com.valvoria.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvoria.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

class MainBannerPagerAdapter extends PagerAdapter{

	final MainBannerView banner;
	/**
	 * Indexed by page position and only ever appended to; destroyItem detaches a view from the
	 * container but keeps it here.
	 */
	List<ImageView> imageViews=new ArrayList<ImageView>();
	
	MainBannerPagerAdapter(MainBannerView banner){
		this.banner=banner;
	}
	
	@Override
	public int getCount() {
		return banner.imageUrls.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(imageViews.get(position));
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView;
		// A cached view is reused for positions already built; otherwise a new view is created and
		// appended.
		if(position<imageViews.size()){
			imageView=imageViews.get(position);
		}else{
			imageView=new ImageView(container.getContext());
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			imageViews.add(imageView);
		}
		container.addView(imageView);
		// The tag marks a view whose image and click listener are already set.
		if(imageView.getTag()==null){
			ImageLoaderHelper.displayImage(banner.imageUrls.get(position), imageView);
			imageView.setOnClickListener(banner.clickListeners.get(position));
			// Any non-null tag would do; 0 is only a marker.
			imageView.setTag(0);
		}
		return imageView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view==object;
	}

}
