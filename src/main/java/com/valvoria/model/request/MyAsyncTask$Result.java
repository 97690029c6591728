package com.valvoria.model.request;

import com.google.gson.reflect.TypeToken;
import com.valvoria.bean.Status;
import com.valvoria.util.DebugLog;
import com.valvoria.util.JsonUtil;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * 对请求结果的封装
 */
public class MyAsyncTask$Result<T> implements Serializable {

	public MyAsyncTask$Result(T entity) {
		this.entity = entity;
	}

	public MyAsyncTask$Result<T> setErrMsg(String errMsg) {
		this.errMsg = errMsg;
		return this;
	}

	private int responeseStatus;
	public int getResponeseStatus() {
		return responeseStatus;
	}

	public MyAsyncTask$Result<T> setResponeseStatus(int responeseStatus) {
		this.responeseStatus = responeseStatus;
		return this;
	}

	private Class<T> beanClazz;
	private String errMsg;
	private String jsonStr;// 原始json字符串
	public Class<T> getBeanClazz() {
		return beanClazz;
	}

	private MyAsyncTask$Result<T> setJsonStr(String jsonStr) {
		this.jsonStr = jsonStr;
		return this;
	}

	private MyAsyncTask$Result<T> setBeanClazz(Class<T> beanClazz) {
		this.beanClazz = beanClazz;
		return this;
	}

	private T entity;

	public T getEntity() {
		return entity;
	}

	/**
	 * Depends only on errMsg, not on responeseStatus.
	 */
	public boolean isSuccess() {
		return errMsg == null;
	}

	private MyAsyncTask$Result(RetStatus requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public String getJsonStr() {
		return jsonStr;
	}

	/**
	 * Not set by createFromJson; the load tasks assign it afterwards.
	 */
	RetStatus requestStatus;

	public RetStatus getRequestStatus() {
		return requestStatus;
	}

	public MyAsyncTask$Result<T> setEntity(T entity) {
		this.entity = entity;
		return this;
	}

	public static MyAsyncTask$Result<Status> createFromJson(String json) {
		return createFromJson(json, Status.class);
	}

	@SuppressWarnings("unchecked")
	public static<T> MyAsyncTask$Result<T> createFromJson(String json,
			TypeToken<T> typeToken) {

		T t = JsonUtil.fromJson(json, typeToken);
		// This overload leaves beanClazz null.
		Class<T> class1 = (Class<T>) typeToken.getRawType();

		// 沿父类向上查找 msg 和 success 字段
		while (true) {
			// The first class up the chain declaring both msg and success wins.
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
				class1 = (Class<T>) class1.getSuperclass();
				if (class1 == null)
					throw new IllegalArgumentException("返回数据不包含有效的success｜msg");
				continue;
			}
			// Only success == 1 counts as success. For example, 0 copies msg into errMsg.
			MyAsyncTask$Result<T> result = 1 == success ? new MyAsyncTask$Result<T>(
					t).setResponeseStatus(success).setJsonStr(json)
					: new MyAsyncTask$Result<T>(t).setErrMsg(errMsg)
							.setResponeseStatus(success).setJsonStr(json);
			return result;
		}

	}

	@SuppressWarnings("unchecked")
	public static <T> MyAsyncTask$Result<T> createFromJson(String json, Class<T> beanClazz) {
		// Same walk as the TypeToken overload, but it also records beanClazz.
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
			MyAsyncTask$Result<T> result = 1 == success ? new MyAsyncTask$Result<T>(t)
					.setResponeseStatus(success).setBeanClazz(beanClazz)
					.setJsonStr(json) : new MyAsyncTask$Result<T>(t)
					.setErrMsg(errMsg).setResponeseStatus(success)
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

	public MyAsyncTask$Result<T> setUrl(String url) {
		this.url = url;
		return this;
	}

}
