/*
 * Replaces the process-wide default uncaught-exception handler so that a crash starts a
 * CrashReporter built with this handler.
 */
package com.valvoria.util;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler defaultHandler;
	Context context;

	private CrashHandler(Context context) {
		// Read in the constructor, before install swaps in the new handler, so it holds whatever
		// handler was active beforehand.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		this.context = context;
	}

	public static CrashHandler install() {
		CrashHandler handler = new CrashHandler(SystemUtil.getAppContext());
		Thread.setDefaultUncaughtExceptionHandler(handler);
		return handler;
	}

	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}
		
		new CrashReporter(this).start();
		return true;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// handleException returns true for every non-null throwable, so the saved handler runs
		// only when ex is null.
		if (!handleException(ex) && defaultHandler != null) {
			//如果用户没有处理则让系统默认的异常处理器来处理
			defaultHandler.uncaughtException(thread, ex);
		}
		ex.printStackTrace();
	}
}
