/*
 * Binds any object into the label text view via toString. YygMainListAdapter uses it for its type
 * 2 rows.
 */
package com.valvoria.adapter3;

import android.view.View;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.SimpleViewBinder;
import com.valvoria.adapter.base.ViewHolder;

public class TextLabelItem extends SimpleViewBinder {

    @Override
    public int getLayoutRes() {

        return 2130968705;

    }

    @Override
    public void bindView( final View view, final Object data, final ViewHolder holder, final int position ) {

        TextView labelView = holder.findTextView(R.id.label );
        // A null data object throws NullPointerException here.
        labelView.setText( data.toString() );

    }

}
