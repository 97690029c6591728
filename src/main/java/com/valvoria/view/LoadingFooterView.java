package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.adapter.base.BaseListAdapter;

/**
 * List footer: a progress spinner while a page loads, otherwise a one-line message.
 */
public class LoadingFooterView extends LinearLayout {

	ProgressBar progressBar;
	TextView textView;
	/**
	 * Set by showLoading, cleared by showMessage and hide.
	 */
	boolean loading;
	/**
	 * The adapter's paging state reached its end (set through setState).
	 */
	boolean end;

	public LoadingFooterView(Context context) {
		super(context);
		initView();
	}

	public LoadingFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.list_footer, this, true);
		setGravity(Gravity.CENTER);
		progressBar = (ProgressBar) findViewById(R.id.footer_progress);
		textView = (TextView) findViewById(R.id.footer_text);
		// Taps on the footer stop here and do nothing.
		setOnClickListener(new LoadingFooterClickListener(this));
		showMessage("");
	}

	/**
	 * A new load starts, so the end reached by an earlier search no longer holds.
	 */
	public void showLoading(String text) {
		loading = true;
		end = false;
		progressBar.setVisibility(View.VISIBLE);
		textView.setVisibility(View.VISIBLE);
		textView.setText(text);
	}

	public void showMessage(String text) {
		loading = false;
		progressBar.setVisibility(View.GONE);
		textView.setVisibility(View.VISIBLE);
		textView.setText(text);
	}

	/**
	 * The footer stays in the list but shows nothing.
	 */
	public void hide() {
		loading = false;
		progressBar.setVisibility(View.GONE);
		textView.setVisibility(View.GONE);
	}

	public void setText(String text) {
		textView.setText(text);
	}

	public void setContent(String text) {
		showMessage(text);
	}

	public void setHintText(String text) {
		showMessage(text);
	}

	/**
	 * Same rule as LoadingFooterPresenter.refreshFooter: the last page is the one after which the
	 * adapter's hasMore() is false.
	 */
	public void setState(BaseListAdapter adapter) {
		end = !adapter.hasMore();
		if (end) {
			showMessage(adapter.getCount() != 0 ? "全部加载完毕" : "没有数据");
		} else {
			showMessage("继续向上拉加载");
		}
	}

	public boolean isLoading() {
		return loading;
	}

	public boolean canLoad() {
		return !loading && !end;
	}
}
