/*
 * Horizontal row inflated from user_level that shows a level and a level nickname in two
 * TextViews. setLevel prefixes the value, so "3" displays as "lv 3", and the getters expose the
 * TextViews for direct styling.
 */
package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvoria.R;

public class UserLevelView extends LinearLayout{
	TextView levelView;
	TextView levelNickView;

	public UserLevelView(Context context) {
		super(context);
		initView();
	}
	
	public UserLevelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	private void initView(){
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.user_level,this,true);
		// These lookups must follow inflation, because the child views exist only after inflate
		// attaches them.
		levelView=(TextView)findViewById(R.id.level);
		levelNickView=(TextView)findViewById(R.id.level_nick);
	}
	
	public TextView getLevelNickView() {
		return levelNickView;
	}
	
	public TextView getLevelView() {
		return levelView;
	}
	
	public void setLevel(String level) {
		this.levelView.setText("lv "+level);
	}
	
	public void setLevelNick(String levelNick) {
		this.levelNickView.setText(levelNick);
	}
}
