/*
 * Debug tools screen backed by static switches. applyLogonSetting reads the stored "logon"
 * preference and fetches hosts only when logonEnabled is true; otherwise it forces logonDefault to
 * false. The screen shows a logon checkbox restored from that preference, plus rows that open the
 * log and host screens, and onClearCache runs CommandThread.
 */
package com.valvoria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valvoria.R;
import com.valvoria.util.DialogUtils;
import com.valvoria.util.Prefs;

public class TestActivity extends BaseActivity {
	public static boolean logonEnabled = false;
	public static boolean debugMode = true;
	public static boolean logonDefault = true;
	public static int timeout = 5000;

	LinearLayout clearCacheRow;

	CheckBox logonCheck;

	LinearLayout setHostRow;

	LinearLayout logRow;

	public static void applyLogonSetting() {
		if (logonEnabled) {
			// The stored value wins; logonDefault is the fallback when the "logon" key was never
			// saved.
			logonDefault = Prefs.getBoolean2("logon",logonDefault);
			TestSetHostActivity.fetchHosts();
		} else {
			logonDefault = false;
		}
	}

	@Override
	protected void initViews() {
		super.initViews();

		clearCacheRow = (LinearLayout) findViewById(R.id.clear_cache_row);
		logonCheck = (CheckBox) findViewById(R.id.logon_check);
		setHostRow = (LinearLayout) findViewById(R.id.set_host_row);
		logRow = (LinearLayout) findViewById(R.id.log_row);

		logonCheck.setOnCheckedChangeListener(new LogonCheckListener(this));
		// The listener is attached before setChecked, so restoring the saved state also invokes
		// LogonCheckListener.
		logonCheck.setChecked(Prefs.getBoolean2("logon", logonDefault));
	}

	@Override
	protected void initListeners() {
		super.initListeners();

		logRow.setOnClickListener(new OpenLogListener(this));
		setHostRow.setOnClickListener(new OpenSetHostListener(this));
	}

	public void onClearCache(View view) {
		new CommandThread(this).start();

		// The toast appears right after the thread starts, without waiting for it to finish.
		DialogUtils.showShortToast("缓存已清空");
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);

		setTitle("测试工具");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
		super.onItemClick(parent, view, i, l);
	}
}
