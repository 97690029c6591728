/*
 * Holds the loader and result carried in a Message's obj field from dispatch to handleMessage.
 */
package com.valvoria.model.request;

import com.valvoria.model.paging.ListLoader;

class ResultMessage {
	final ListLoader listLoader;
	final MyAsyncTask.Result result;

	public ResultMessage(ListLoader listLoader, MyAsyncTask.Result result) {
		this.listLoader = listLoader;
		this.result = result;
	}
}
