/*
 * Routes clicks in MainActivity's wish list. Each click is tracked first, then the item's label
 * picks the target screen, and fund-category rows open PostFundActivity.
 */
package com.valvoria.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.valvoria.activity.goods.GoodsCategoryActivity;
import com.valvoria.activity.wishbox.PostFundActivity;
import com.valvoria.activity.yyg.YYGActivity;
import com.valvoria.bean.FundTypeBean0;
import com.valvoria.model.thirdparty.EventTracker;
import com.valvoria.util.IntentHelper;

import java.util.List;

class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    final List items;

    MainItemClickListener(MainActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Context ctx = parent.getContext();

        // The row id, not the position, indexes both EventTracker.eventNames and items, so both
        // must line up with the adapter's ids; an id past either list's end throws.
        EventTracker.recordEvent(parent.getContext(), EventTracker.eventNames[(int) id]);

        // Matching uses string equality, so the gift case must equal the padded label added by
        // FundTypeCallback exactly, spaces included.
        switch ((String) items.get((int) id)) {
            case "一元购":
                IntentHelper.launchActivity(ctx, YYGActivity.class);
                break;
            case "礼        物":
                IntentHelper.launchActivity(ctx, GoodsCategoryActivity.class);
                // The gift case records both the per-item event above and wish_liwu.
                EventTracker.recordEvent(activity, "wish_liwu");
                break;
            default:
                EventTracker.recordEvent(activity, "wish_doubiyaofan");
                // Any other label is looked up again in wishDataSource by id. Only
                // FundTypeBean0.rows entries start PostFundActivity, which gets the row id as a
                // string twice, along with its URL, name and description.
                Object obj = activity.wishDataSource.getItemAt(id);
                if (obj instanceof FundTypeBean0.rows) {
                    FundTypeBean0.rows gfgc = (FundTypeBean0.rows) obj;
                    PostFundActivity.start(ctx, "" + gfgc.getId(), gfgc.getCategoryUrl(), gfgc.getCategoryName(), null, -1, gfgc.getCategoryDesc(), true, "" + gfgc.getId());
                }
        }
    }
}
