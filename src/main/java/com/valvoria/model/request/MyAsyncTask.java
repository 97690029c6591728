/*
 * Runs a BaseRequest off the main thread and turns its outcome into a Result. execute calls the
 * loader's showLoading on the main thread, then starts a new thread that runs the cache task and,
 * only when online, the network task, which calls loadFromNetwork. A Result carries two layers of
 * outcome. requestStatus says how far the request got; errMsg, set by createFromJson from the
 * reply's msg and success fields, says whether the server accepted it.
 */
package com.valvoria.model.request;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.valvoria.bean.Status;
import com.valvoria.model.paging.BaseRequest;
import com.valvoria.model.paging.CacheableRequest;
import com.valvoria.model.paging.ListLoader;
import com.valvoria.util.DebugLog;
import com.valvoria.util.JsonUtil;
import com.valvoria.util.StringUtils;
import com.valvoria.util.SystemUtil;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Runs a request: the cached reply first (CacheLoadTask), then the network (NetLoadTask) on a
 * worker thread. Results reach the loader on the main thread; the loader may be null.
 */
public class MyAsyncTask<T> {

	/**
	 * One handler is shared by all tasks. It posts showLoading when execute runs off the main
	 * thread, and it dispatches the offline result.
	 */
	static final ResultHandler handler = new ResultHandler();

	final BaseRequest<T> request;
	final ListLoader<T> loader;

	/** Starts at once. */
	public MyAsyncTask(BaseRequest<T> request, ListLoader<T> loader) {
		this(request, loader, true);
	}

	/** With start false the caller calls execute(). */
	public MyAsyncTask(BaseRequest<T> request, ListLoader<T> loader, boolean start) {
		this.request = request;
		this.loader = loader;
		if (start)
			execute();
	}

	public void execute() {
		if (loader != null) {
			// showLoading touches views, so it is called directly only on the main thread; any
			// other thread posts it through the handler.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				loader.showLoading();
			} else {
				handler.post(new Runnable() {
					@Override
					public void run() {
						loader.showLoading();
					}
				});
			}
		}
		// Both flags are read once, before the thread starts, so the cache and network tasks of
		// one run see the same values.
		final boolean online = SystemUtil.isNetworkAvailable();
		final boolean useCache = request instanceof CacheableRequest;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The cache task runs first whether online or not, and the online flag is passed
				// on to it.
				new CacheLoadTask(MyAsyncTask.this, online).run();
				if (online) {
					new NetLoadTask(MyAsyncTask.this, useCache, false).run();
				} else if (StringUtils.isBlank(request.getCachedContent())) {
					// Offline with blank cached content, this is the only result the loader gets.
					handler.dispatch(1, loader, new Result<T>(RetStatus.NETWORK_UNAVAILABLE));
				}
			}
		}).start();
	}

	/**
	 * Fetches and parses the reply. With useCache a successful reply is saved in the cache
	 * (allowStale saves a failure reply too).
	 */
	Result<T> loadFromNetwork(boolean useCache, boolean allowStale) {
		Result<T> result;
		String json = null;
		try {
			json = request.fetch();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The checks run in order. A null text (fetch threw or returned null) is
		// SERVER_NOT_REACHABLE. Blank text is NULL_OR_BLANK. Text that parse throws on or returns
		// null for is WRONG_DATA_FROMAT, with the raw text kept.
		if (json == null) {
			result = new Result<T>(RetStatus.SERVER_NOT_REACHABLE);
		} else if (StringUtils.isBlank(json)) {
			result = new Result<T>(RetStatus.NULL_OR_BLANK);
		} else {
			try {
				result = request.parse(json);
			} catch (Exception e) {
				e.printStackTrace();
				result = null;
			}
			if (result == null) {
				result = new Result<T>(RetStatus.WRONG_DATA_FROMAT).setJsonStr(json);
			} else {
				// SUCCESS means only that the reply was read. A server-side refusal still has
				// errMsg set, and then the cache is written only when allowStale is true.
				result.requestStatus = RetStatus.SUCCESS;
				if (useCache && (result.isSuccess() || allowStale))
					request.saveCache(json);
			}
		}
		// Every branch above assigns result, so the URL is attached on each path.
		result.setUrl(request.getUrl());
		return result;
	}

	@SuppressWarnings("unchecked")
	static void deliverResult(Result result, ListLoader loader) {
		if (loader != null && result != null)
			loader.dispatchResult(result);
	}

	/**
	 * 对请求结果的封装
	 */
	public static class Result<T> implements Serializable {

		public Result(T entity) {
			this.entity = entity;
		}

		public Result<T> setErrMsg(String errMsg) {
			this.errMsg = errMsg;
			return this;
		}

		private int responeseStatus;
		public int getResponeseStatus() {
			return responeseStatus;
		}

		public Result<T> setResponeseStatus(int responeseStatus) {
			this.responeseStatus = responeseStatus;
			return this;
		}

		private Class<T> beanClazz;
		private String errMsg;
		private String jsonStr;// 原始json字符串
		public Class<T> getBeanClazz() {
			return beanClazz;
		}

		private Result<T> setJsonStr(String jsonStr) {
			this.jsonStr = jsonStr;
			return this;
		}

		private Result<T> setBeanClazz(Class<T> beanClazz) {
			this.beanClazz = beanClazz;
			return this;
		}

		private T entity;

		public T getEntity() {
			return entity;
		}

		/**
		 * This depends only on errMsg. A result built from a RetStatus leaves it null.
		 */
		public boolean isSuccess() {
			return errMsg == null;
		}

		private Result(RetStatus requestStatus) {
			this.requestStatus = requestStatus;
		}

		public String getErrMsg() {
			return errMsg;
		}

		public String getJsonStr() {
			return jsonStr;
		}

		RetStatus requestStatus;

		public RetStatus getRequestStatus() {
			return requestStatus;
		}

		public Result<T> setEntity(T entity) {
			this.entity = entity;
			return this;
		}

		public static Result<Status> createFromJson(String json) {
			return createFromJson(json, Status.class);
		}

		@SuppressWarnings("unchecked")
		public static<T> Result<T> createFromJson(String json,
				TypeToken<T> typeToken) {

			T t = JsonUtil.fromJson(json, typeToken);
			// The field search starts at the token's raw type, so a generic bean is searched by
			// its erased class.
			Class<T> class1 = (Class<T>) typeToken.getRawType();

			// 沿父类向上查找 msg 和 success 字段
			while (true) {
				String errMsg;
				int success;
				try {
					DebugLog.debug(class1.getName());
					Field msg = class1.getDeclaredField("msg");
					Field succ = class1.getDeclaredField("success");

					msg.setAccessible(true);
					succ.setAccessible(true);

					errMsg = (String) msg.get(t);
					success = succ.getInt(t);
				} catch (Exception e) {
					e.printStackTrace();
					// Both fields must be declared in the same class, or the search moves up to
					// the superclass. A null bean also lands here, because reading an instance
					// field of null throws. Past Object this throws IllegalArgumentException; when
					// that happens inside a request's parse in loadFromNetwork, the result becomes
					// WRONG_DATA_FROMAT.
					class1 = (Class<T>) class1.getSuperclass();
					if (class1 == null)
						throw new IllegalArgumentException("返回数据不包含有效的success｜msg");
					continue;
				}
				// With success 1, errMsg stays null and isSuccess is true. With success 0 and msg
				// null, errMsg is "" and isSuccess is false.
				Result<T> result = 1 == success ? new Result<T>(
						t).setResponeseStatus(success).setJsonStr(json)
						: new Result<T>(t).setErrMsg(errMsg == null ? "" : errMsg)
								.setResponeseStatus(success).setJsonStr(json);
				return result;
			}

		}

		@SuppressWarnings("unchecked")
		public static <T> Result<T> createFromJson(String json, Class<T> beanClazz) {
			T t = JsonUtil.fromJson(json, beanClazz);
			Class<T> class1 = beanClazz;

			// 沿父类向上查找 msg 和 success 字段
			while (true) {
				String errMsg;
				int success;
				try {
					Field msg = class1.getDeclaredField("msg");
					Field succ = class1.getDeclaredField("success");

					msg.setAccessible(true);
					succ.setAccessible(true);

					errMsg = (String) msg.get(t);
					success = succ.getInt(t);
				} catch (Exception e) {
					class1 = (Class<T>) class1.getSuperclass();
					if (class1 == null)
						throw new IllegalArgumentException("返回数据不包含有效的success｜msg");
					continue;
				}
				// This works like the TypeToken form, but it also records beanClazz, which that
				// form leaves null.
				Result<T> result = 1 == success ? new Result<T>(t)
						.setResponeseStatus(success).setBeanClazz(beanClazz)
						.setJsonStr(json) : new Result<T>(t)
						.setErrMsg(errMsg == null ? "" : errMsg).setResponeseStatus(success)
						.setBeanClazz(beanClazz).setJsonStr(json);
				return result;
			}
		}

		/**
		 * 本次请求的url
		 */
		String url;
		/**
		 * @return the url
		 */
		public String getUrl() {
			return url;
		}

		public Result<T> setUrl(String url) {
			this.url = url;
			return this;
		}

	}

}
