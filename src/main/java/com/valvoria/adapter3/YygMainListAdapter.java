/*
 * Holds a main list of two kinds of item: two-element arrays of list entries added by
 * addPairedRows, and plain label objects. getItemViewType gives arrays type 0 or 1 by the area of
 * their first non-null entry and everything else type 2, matching the order the binders are
 * registered; findPositionOf searches the label rows.
 */
package com.valvoria.adapter3;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.valvoria.adapter.base.MultiTypeAdapter;
import com.valvoria.bean.YYGMainListBean;
import com.valvoria.util.SystemUtil;

import java.util.List;

public class YygMainListAdapter extends MultiTypeAdapter {

	int spacing = SystemUtil.dpToPixels( 5 );

	public YygMainListAdapter() {

		registerBinder( new WishRowBinder() );
		registerBinder( new YygGridItem() );
		registerBinder( new TextLabelItem() );

	}

	public int findPositionOf( String label ) {

		// Matching uses the stored item's equals and stops at the first label row that matches; -1
		// means none did.
		for ( int i = 0, size = getCount(); i < size; i++ )
			if ( getItemViewType( i ) == 2 && getItemAt( i ).equals( label ) )
				return i;
		return -1;

	}

	public void addPairedRows( List<? extends YYGMainListBean.rows.list> rows ) {

		int numColumns = 2;
		int childLet = 0;

		// Rows are rounded up at two per row. For example, 5 entries give ceil(2.5) = 3 rows, the
		// last holding only entry 4 with slot 1 left null; an empty list adds nothing.
		int numRows = (int) Math.ceil( ( rows.size() - childLet ) / 2f );

		Log.d( "Test", "size:" + rows.size() + " sssize:" + numRows );
		// 遍历每一行
		for ( int i = 0; i < numRows; i++ ) {
			// 创建一行
			YYGMainListBean.rows.list[] row = new YYGMainListBean.rows.list[ numColumns ];

			row[ 0 ] = rows.get( i * numColumns + 0 + childLet );

			if ( i * numColumns + 1 < rows.size() )
				row[ 1 ] = rows.get( i * numColumns + 1 + childLet );

			getItems().add( row );
		}

	}

	@Override
	public int getItemViewType( final int position ) {

		// 获取当前的item
		Object item = getItemAt( position );
		// 如果是一个项集的数组，则根据第一个非空子项的area做判断
		if ( item instanceof YYGMainListBean.rows.list[] ) {
			YYGMainListBean.rows.list[] children = (YYGMainListBean.rows.list[]) item;
			// 遍历每一个子项
			for ( int i = 0; i < children.length; i++ ) {

				if ( children[ i ] == null )
					continue;

				// Only the first non-null entry decides, so a row mixing areas takes that entry's
				// type.
				if ( children[ i ].getArea() == 1 ) {
					return 0;
				}
				else {
					return 1;
				}

			}
			// This fires only where assertions are enabled. Otherwise an all-null array falls
			// through and is treated as type 2.
			assert ( false );
		}

		return 2; // 文本标签项（TextLabelItem）

	}

	@Override
	public View getView( final int position, final View convertView, final ViewGroup parent ) {

		return super.getView( position, convertView, parent );

	}

}
