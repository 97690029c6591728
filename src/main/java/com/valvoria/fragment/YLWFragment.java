/*
 * Builds the personal page as a non-refreshable list. A header holds three counters
 * (support_count, my_wish_count, message_count), and five menu rows open related screens.
 * initViews draws the counters with empty values. loadCounts, run on every resume, requests
 * statistics that YLWNumberCallback writes into the header. Header taps are handled in onClick by
 * view id and row taps in onItemClick by row id.
 */
package com.valvoria.fragment;

import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.valvoria.R;
import com.valvoria.activity.FanXianActivity;
import com.valvoria.activity.RequestFlag;
import com.valvoria.activity.contact.MyContactActivity;
import com.valvoria.activity.ylw.MyCollectActivity;
import com.valvoria.activity.ylw.MyFaQIActivity;
import com.valvoria.activity.ylw.MyLikeActivity;
import com.valvoria.activity.ylw.MyMsgActivity;
import com.valvoria.activity.ylw.MyZhiChiActivity;
import com.valvoria.activity.yyg.MyYYYActivity;
import com.valvoria.adapter.ColoredIconTextAdapter;
import com.valvoria.model.UserApi;
import com.valvoria.util.IntentHelper;

import de.greenrobot.event.EventBus;

public class YLWFragment extends MyListFragment {

    /**
     * Created in the constructor so initViews can add rows to it before it is attached to the
     * list.
     */
    ColoredIconTextAdapter menuAdapter;

    TextView supportCountView;
    TextView wishCountView;
    TextView messageCountView;

    public YLWFragment() {
        menuAdapter = new ColoredIconTextAdapter();
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    public void loadCounts() {
        // The base loading step runs before the statistics request.
        super.loadData();
        UserApi.getWishStatistics(new YLWNumberCallback(this));
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // DISABLED turns off both pull gestures, so the counters refresh only through onResume.
        setRefreshMode(PullToRefreshBase.Mode.DISABLED);
        // Inflated with the list as parent but not attached, so the header's layout params resolve
        // against the list. addHeaderView then adds it before setAdapter runs.
        View header = getInflater().inflate(R.layout.row_ylw_top, getListView(), false);
        getListView().addHeaderView(header);
        // Row order defines the ids 0 to 4 that onItemClick switches on.
        menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_ylw_collect, "我的收藏"));
        menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_v3_yyg, "我的一元购"));
        menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_my_fanxian, "我的返现"));
        menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_favor_me, "我喜欢的"));
        menuAdapter.addItem(new Pair<Integer, String>(R.drawable.ic_v3_contact, "我的联系人"));

        setAdapter(menuAdapter);
        menuAdapter.setTextColor2(getResources().getColor(R.color.fontColorLight));
        menuAdapter.setDefaultBackground();
        getListView().setOnItemClickListener(this);

        supportCountView = (TextView) header.findViewById(R.id.support_count);
        wishCountView = (TextView) header.findViewById(R.id.my_wish_count);
        messageCountView = (TextView) header.findViewById(R.id.message_count);

        // Integer.toHexString gives eight digits for an opaque colour: 0xFF3399CC becomes
        // "ff3399cc", and substring(2) drops the alpha to leave "3399cc" for the font tag.
        String ext_color = Integer.toHexString(getResources().getColor(R.color.appColor));
        ext_color = ext_color.substring(2);

        // The font tags stay empty until YLWNumberCallback fills in the numbers.
        supportCountView.setText(
                Html.fromHtml("我的支持 <font color='#" + ext_color + "'></font>"));

        messageCountView.setText(
                Html.fromHtml("新的消息 <font color='#" + ext_color + "'></font>"));

        wishCountView.setText(
                Html.fromHtml("我的发起 <font color='#" + ext_color + "'></font>"));

        // The fragment itself handles these taps in onClick, matched by view id.
        wishCountView.setOnClickListener(this);
        messageCountView.setOnClickListener(this);
        supportCountView.setOnClickListener(this);

        onInitialized();

        menuAdapter.setIconRes(R.drawable.ic_arrow_right);
        listView.setBackgroundResource(R.color.white);
        menuAdapter.setDefaultBackground();
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_wish_count:
                IntentHelper.launchActivity(getActivity(), MyFaQIActivity.class);
                break;
            case R.id.message_count:
                IntentHelper.launchActivity(getActivity(), MyMsgActivity.class);
                // Clears the badge background that YLWNumberCallback sets when the new-message
                // count is above zero.
                messageCountView.setBackgroundResource(R.color.transparent);
                // A RequestFlag with value 1 is posted on the default EventBus after the messages
                // screen is opened.
                EventBus.getDefault().post(new RequestFlag(1));
                break;
            case R.id.support_count:
                IntentHelper.launchActivity(getActivity(), MyZhiChiActivity.class);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        // A header tap reports a negative id and matches no case, so only the five menu rows open
        // a screen.
        switch ((int) id) {
            case 0:// 我的收藏
                IntentHelper.launchActivity(parent.getContext(), MyCollectActivity.class);
                break;
            case 1:// 一元购
                IntentHelper.launchActivity(parent.getContext(), MyYYYActivity.class);
                break;
            case 2:// 返现
                IntentHelper.launchActivity(parent.getContext(), FanXianActivity.class);
                break;
            case 3:// 我喜欢的
                IntentHelper.launchActivity(parent.getContext(), MyLikeActivity.class);
                break;
            case 4:// 我的联系人
                IntentHelper.launchActivity(parent.getContext(), MyContactActivity.class);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header counts after the base onResume().
        loadCounts();
    }
}
