/*
 * Hands results from background jobs to the looper thread this Handler was created on. dispatch
 * wraps the loader and result in a ResultMessage tagged with a code, and handleMessage unwraps it
 * and calls MyAsyncTask.deliverResult.
 */
package com.valvoria.model.request;

import android.os.Handler;
import android.os.Message;

import com.valvoria.model.paging.ListLoader;

class ResultHandler extends Handler {

	public void dispatch(int powerLoadCommand, ListLoader listLoader, MyAsyncTask.Result result) {

		Message msg = new Message();
		ResultMessage message = new ResultMessage(listLoader, result);
		msg.obj = message;
		msg.what = powerLoadCommand;
		this.sendMessage(msg);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void handleMessage(Message message) {
		ResultMessage resultMessage = (ResultMessage) message.obj;
		MyAsyncTask.Result result = resultMessage.result;
		// Codes 1 (network) and 2 (cache) are delivered the same way, and any other code is
		// ignored.
		switch (message.what) {
		case 1:// 网络加载结果
			MyAsyncTask.deliverResult(result, resultMessage.listLoader);
			break;
		case 2:// 缓存加载结果
			MyAsyncTask.deliverResult(result, resultMessage.listLoader);
			break;
		}
	}

}
