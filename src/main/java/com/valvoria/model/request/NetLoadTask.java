/*
 * Background job that loads the request over the network with the given cache flags. It posts the
 * result to the shared handler with code 1, the network-result code.
 */
package com.valvoria.model.request;

import android.util.Log;

class NetLoadTask implements Runnable {

	final MyAsyncTask task;
	final boolean useCache;
	final boolean allowStale;

	NetLoadTask(MyAsyncTask task, boolean useCache, boolean allowStale) {
		this.task = task;
		this.useCache = useCache;
		this.allowStale = allowStale;
	}

	@Override
	public void run() {
		Log.d("Test", "net on");
		MyAsyncTask.Result result = task.loadFromNetwork(useCache, allowStale);
		MyAsyncTask.handler.dispatch(1, task.loader, result);

	}

}
