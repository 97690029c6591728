/*
 * Supplies the three full-screen pages of the first-launch guide pager, one stretched image per
 * drawable. The page at index 2 is wrapped in a frame that adds a button, and its listener leaves
 * the guide for the main screen. The page count comes from the drawable array, while the indicator
 * dots come from a separate adapter with its own fixed count of three, so the two must change
 * together.
 */
package com.valvoria;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valvoria.adapter.StaticPagerAdapter;
import com.valvoria.util.SystemUtil;

class BannerPagerAdapter extends StaticPagerAdapter {

    /**
     * Order here is page order; index 2 is the page that gets the button.
     */
    int[] imageResIds = {R.drawable.ic_launcher_1_bg, R.drawable.ic_launcher_2_bg, R.drawable.ic_launcher_3_bg};

    @Override
    public int getCount() {
        return imageResIds.length;
    }

    @Override
    public View createItemView(ViewGroup parent, int position) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(imageResIds[position]);

        View result = imageView;
        // The index is hard-coded rather than derived from getCount(), so adding images keeps the
        // button on the third page.
        if (2 == position) {
            FrameLayout frameLayout = new FrameLayout(parent.getContext());
            result = frameLayout;
            result.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(imageView);

            // more button
            Button button = new Button(parent.getContext());
            button.setBackgroundResource(R.drawable.button_dark_translarent);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(14);
            button.getPaint().setFakeBoldText(true);
            button.setText("更多惊喜等你发现");
            button.setTextColor(parent.getResources().getColor(R.color.white));
            // The button sits bottom-centre, 40dp tall, 25dp above the bottom edge with 10dp side
            // margins, all converted to pixels through dpToPixels.
            FrameLayout.LayoutParams buttonLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    SystemUtil.dpToPixels(40));
            buttonLayoutParams.bottomMargin = SystemUtil.dpToPixels(25);
            buttonLayoutParams.leftMargin = SystemUtil.dpToPixels(10);
            buttonLayoutParams.rightMargin = SystemUtil.dpToPixels(10);
            buttonLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            button.setLayoutParams(buttonLayoutParams);
            button.setOnClickListener(new MoreButtonListener(this));
            frameLayout.addView(button);
        }
        return result;
    }
}
