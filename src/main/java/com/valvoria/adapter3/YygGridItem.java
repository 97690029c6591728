/*
 * Binds one main-list row as two side-by-side cells, each showing one YYGMainListBean.rows.list
 * element. createViewAndHolder inflates the row and caches each cell's picture, title, price and
 * buy button in a YygGridHolder. bindView fills them from a two-element array, hides null slots,
 * and attaches fresh item and buy listeners that capture the array and the cell index.
 */
package com.valvoria.adapter3;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.ViewBinder;
import com.valvoria.bean.YYGMainListBean;
import com.valvoria.util.ImageLoaderHelper;

public class YygGridItem implements ViewBinder<YYGMainListBean.rows.list[], YygGridHolder> {


    @Override
    public Pair<View, YygGridHolder> createViewAndHolder(final ViewGroup parent, final LayoutInflater inflater, final int viewType) {

        View itemView = inflater.inflate( 2130968707, parent, false );



        YygGridHolder holder = new YygGridHolder();

        holder.cells[ 0 ] = (ViewGroup) itemView.findViewById( R.id.cell_0 );

        holder.cells[ 1 ] = (ViewGroup) itemView.findViewById( R.id.cell_1 );

        // Runs over both cells, so cell_0 and cell_1 must exist in the layout or the lookups
        // inside throw.
        for ( int i = 0; i < holder.cells.length; i++ ) {

            holder.priceViews[ i ] = (TextView) holder.cells[ i ].findViewById( R.id.yyg_price );
            holder.images[ i ] = (ImageView) holder.cells[ i ].findViewById( R.id.yyg_picture );
            holder.titleViews[ i ] = (TextView) holder.cells[ i ].findViewById( R.id.description );
            holder.buyButtons[ i ] = (TextView) holder.cells[ i ].findViewById( R.id.tv_buy );

        }

        return new Pair<View, YygGridHolder>( itemView, holder );

    }

    @Override
    public void bindView( final View view, final YYGMainListBean.rows.list[] data, final YygGridHolder holder, final int position ) {
        // 遍历每一个cell
        for ( int i = 0; i < holder.cells.length; i++ ) {

            // data needs at least two elements. addPairedRows in YygMainListAdapter builds arrays
            // of exactly that size.
            YYGMainListBean.rows.list cellData = data[ i ];

            // INVISIBLE keeps the empty cell's layout space rather than collapsing it.
            if ( cellData == null ) {
                // 空，则隐藏掉cell
                holder.cells[ i ].setVisibility( View.INVISIBLE );

                continue;

            }

            // A recycled row may carry a cell hidden by an earlier bind, so visibility is restored
            // before filling it.
            if ( holder.cells[ i ].getVisibility() != View.VISIBLE )
                holder.cells[ i ].setVisibility( View.VISIBLE );

            // 显示图片
            ImageLoaderHelper.displayImage(holder.images[ i ], cellData.getPicUrl() );

            // 显示标题
            holder.titleViews[ i ].setText( cellData.getTitle() );

            // 显示价格
            holder.priceViews[ i ].setText( "￥" + cellData.getTotalFrequency() );

            // Listeners are rebuilt on every bind, so a recycled cell opens the element it now
            // shows.
            holder.cells[ i ].setOnClickListener( new YygItemClickListener( this, data, i ) );
            holder.buyButtons[i].setOnClickListener(new YygBuyClickListener(this,data,i));

        }



    }

}
