/*
 * Shows each string as a centered 16sp text row 55dp tall, building the TextView in code instead
 * of inflating a layout.
 */
package com.valvoria.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.util.SystemUtil;

public class TextStringAdapter extends SingleTypeAdapter<String> {
    @Override
    public View inflateView(ViewGroup parent, LayoutInflater inflater) {
        TextView tv = new TextView(parent.getContext());
        tv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, SystemUtil.dpToPixels(55)));
        tv.setTextColor(getColor2(2131492988));
        // The one-argument setTextSize takes sp units.
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    @Override
    public void bindView(View view, String s, ViewHolder holder, int position) {
        // The view must be the TextView built in inflateView, because the cast after this line
        // relies on it.
        super.bindView(view, s, holder, position);
        ((TextView) view).setText(s);
    }
}
