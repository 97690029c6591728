/*
 * Adapts letter-grouped friend entries and maps an index-bar character to a list position.
 */
package com.valvoria.adapter2;

import android.widget.SectionIndexer;

import com.valvoria.adapter.base.SingleTypeAdapter;
import com.valvoria.bean.old.FrendsInfo;

public class FriendLetterAdapter extends SingleTypeAdapter<FrendsInfo>
		implements SectionIndexer {
	int layoutRes;
	@Override
	public int getPositionForSection(int sectionIndex) {
		return 0;
	}
	@Override
	public int getSectionForPosition(int position) {
		
		// '☆' and '!' jump to the top, '#' to the end
		if (position==0x2606||position==0x21) {
			return 0;
		}
		else if(position==0x23)
			return getCount()-1;
		// Any other character returns the index of the first item whose uppercased letter starts
		// with it. For example, 'B' over letters a, b, c gives 1. No match gives -1, and an empty
		// letter throws.
		for(int i=0;i<getCount();i++){
			
			char firstChar=getItemAt(i).getLetter().toUpperCase().charAt(0);
			if(firstChar==position){
				return i;
			}
		}
		return -1;
		
		
	}
	@Override
	public Object[] getSections() {
		return null;
	}
	@Override
	public int getLayoutRes() {
		return layoutRes;
	}

}
