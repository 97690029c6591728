/*
 * Shows the wish box as a grid. Two fixed entries are added first, then fund types loaded through
 * WishApi are appended after them by FundTypeCallback, which first trims the grid back to those
 * two. A tap records a tracking event selected by the item id and opens the matching screen. The
 * close icon is handled by WishBoxMainClickListener.
 */
package com.valvoria.fragment;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.valvoria.R;
import com.valvoria.activity.goods.GoodsCategoryActivity;
import com.valvoria.activity.wishbox.PostFundActivity;
import com.valvoria.activity.yyg.YYGActivity;
import com.valvoria.adapter.IconTypeAdapter;
import com.valvoria.bean.FundTypeBean0;
import com.valvoria.model.WishApi;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.IntentHelper;

public class WishBoxFragment extends BaseFragment {

    GridView gridView;

    IconTypeAdapter gridAdapter = new IconTypeAdapter();

    @Override
    protected void initListeners() {
        gridView.setOnItemClickListener(this);
    }

    public void loadFundTypes() {
        WishApi.getFundTypes(new FundTypeCallback(this));
    }

    @Override
    protected void initViews(View view) {
        gridView = (GridView) view.findViewById(R.id.grid_view);

        view.findViewById(R.id.less_icon).setOnClickListener(new WishBoxMainClickListener(this));
        gridAdapter.addItem(new Pair<Integer, Object>(R.drawable.ic_yyg, "一元购"));
        // The order of these two entries is what onItemClick's cases 0 and 1 and the keep-two trim
        // in FundTypeCallback depend on.
        gridAdapter.addItem(new Pair<Integer, Object>(R.drawable.ic_gift, "礼物"));

        // Called before the adapter is attached to the grid. Whenever the rows arrive, they are
        // appended to this same adapter.
        loadFundTypes();

        gridView.setAdapter(gridAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wish_top;
    }

    /**
     * 0: one-yuan purchase, 1: gifts, 2+: fund types.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object data = gridAdapter.getItemAt(id);
        // EventTracker.eventNames needs an entry for every grid id, since the id indexes it
        // directly.
        EventTracker.recordEvent(parent.getContext(), EventTracker.eventNames[((int) id)]);
        switch ((int) id) {
            case 0:
                IntentHelper.launchActivity(getActivity(), YYGActivity.class);
                break;
            case 1:
                IntentHelper.launchActivity(getActivity(), GoodsCategoryActivity.class);
                break;
            default:
                // Items that are not fund-type beans are skipped. For fund types, the row id is
                // passed twice as a string, along with its url, name and description.
                if (data instanceof FundTypeBean0.rows) {
                    FundTypeBean0.rows row = (FundTypeBean0.rows) data;
                    PostFundActivity.start(getActivity(),
                            "" + row.getId(), row.getCategoryUrl(), row.getCategoryName(),
                            null, -1,
                            row.getCategoryDesc(), true, "" + row.getId());
                }
                break;
        }
    }

}
