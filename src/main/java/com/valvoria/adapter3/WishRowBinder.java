package com.valvoria.adapter3;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.bean.YYGMainListBean;

/**
 * Binds a row of the wish area (area 1): the two cells of YygGridItem, plus each cell's remaining
 * count and a progress bar of the shares already taken.
 */
public class WishRowBinder extends YygGridItem {

    @Override
    public Pair<View, YygGridHolder> createViewAndHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        Pair<View, YygGridHolder> pair = super.createViewAndHolder(parent, inflater, viewType);
        YygGridHolder holder = pair.second;
        for (int i = 0; i < holder.cells.length; i++) {
            holder.countViews[i] = (TextView) holder.cells[i].findViewById(R.id.yyg_count);
            holder.progressBars[i] = (ProgressBar) holder.cells[i].findViewById(R.id.yyg_progress);
            holder.countViews[i].setVisibility(View.VISIBLE);
            holder.progressBars[i].setVisibility(View.VISIBLE);
        }
        return pair;
    }

    @Override
    public void bindView(View view, YYGMainListBean.rows.list[] data, YygGridHolder holder, int position) {
        super.bindView(view, data, holder, position);
        for (int i = 0; i < holder.cells.length; i++) {
            if (data[i] == null)
                continue;
            // e.g. 100 shares with 40 left: the bar is at 60 of 100.
            holder.progressBars[i].setMax(data[i].getTotalFrequency());
            holder.progressBars[i].setProgress(data[i].getTotalFrequency() - data[i].getSurplus());
            holder.countViews[i].setText("剩余" + data[i].getSurplus());
        }
    }
}
