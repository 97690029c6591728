/*
 * Background job that reads the request's cached content and parses it. It labels the result by
 * network state and posts it to the shared handler with code 2. Blank cached content posts
 * nothing.
 */
package com.valvoria.model.request;

import com.valvoria.util.StringUtils;

class CacheLoadTask implements Runnable {

	final MyAsyncTask task;
	final boolean networkAvailable;

	CacheLoadTask(MyAsyncTask task, boolean networkAvailable) {
		this.task = task;
		this.networkAvailable = networkAvailable;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void run() {
		String json = task.request.getCachedContent();
		if (!StringUtils.isBlank(json)) {
			MyAsyncTask.Result result = null;
			try {
				 result = task.request.parse(json);
				 // Offline, cached data is marked NETWORK_UNAVAILABLE, so ListLoader routes it
				 // through handleFailure. Online, it is marked as preload cache.
				 if (!networkAvailable)
					{
						result.requestStatus = RetStatus.NETWORK_UNAVAILABLE;
					} else {
						result.requestStatus = RetStatus.SUCCESS_PRELOAD_CACHE;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			MyAsyncTask.handler.dispatch(2, task.loader, result);
		}
		
	}


}
