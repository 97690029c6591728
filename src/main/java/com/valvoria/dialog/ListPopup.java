/*
 * A bottom menu of strings on a screen-wide PopupWindow, with a cancel row and a dimming overlay
 * that fades in once constructed. setItems feeds a TextStringAdapter; show places the popup at the
 * bottom of the activity's decor view. dismiss, the cancel row, a tap on the root view and an item
 * click each run a 200 ms hide animation whose DismissAnimationListener dismisses the popup
 * afterwards. An item click first goes to the listener given to setOnItemClickListener, if any.
 */
package com.valvoria.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.TextStringAdapter;
import com.valvoria.util.SystemUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 底部列表弹出菜单
 */
public class ListPopup {

    PopupWindow popup;
    ListView listView;
    TextStringAdapter adapter;
    View overlay;

    public ListPopup(Activity activity) {
        popup = new PopupWindow(activity);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());

        View view = LayoutInflater.from(activity).inflate(R.layout.popup_list, null, false);
        overlay = view.findViewById(R.id.overlay);
        // Fill-after keeps the overlay at the animation's end state once the fade-in finishes.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.alphaenter);
        animation.setFillAfter(true);
        animation.setDuration(200);
        overlay.startAnimation(animation);

        listView = (ListView) view.findViewById(R.id.lv);
        // Replaced by setOnItemClickListener; until then an item click only closes the popup.
        listView.setOnItemClickListener(new ListPopupItemClickListener(this));
        TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        cancelView.setBackgroundResource(R.drawable.list_button_big);
        cancelView.setText("取消");
        cancelView.setOnClickListener(new ListPopupCancelListener(this));
        view.setOnClickListener(new ListPopupRootClickListener(this));

        adapter = new TextStringAdapter();
        listView.setAdapter(adapter);

        popup.setWidth(SystemUtil.getScreenWidth());
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setContentView(view);
    }

    /**
     * Shared by dismiss and the cancel, root and item listeners: a 200 ms alpahexit animation that
     * hides view and dismisses popup when it ends. Callers start it on a view themselves.
     */
    static Animation createHideAnimation(View view, Context context, PopupWindow popup) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.alpahexit);
        animation.setDuration(200);
        animation.setAnimationListener(new DismissAnimationListener(view, popup));
        return animation;
    }

    public Activity getActivity() {
        // The content view was inflated from the activity, so its context is that activity.
        return (Activity) popup.getContentView().getContext();
    }

    /**
     * 点击事件
     */
    public ListPopup setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        ListPopupItemClickListener l = new ListPopupItemClickListener(this);
        l.itemListener = listener;
        listView.setOnItemClickListener(l);
        return this;
    }

    public ListPopup setItems(List<String> list) {
        adapter.replaceItems(list);
        return this;
    }

    public ListPopup setItems(String... strings) {
        adapter.replaceItems(Arrays.asList(strings));
        return this;
    }

    public ListPopup show() {
        popup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return this;
    }

    public void dismiss() {
        overlay.startAnimation(createHideAnimation(overlay, overlay.getContext(), popup));
    }
}
