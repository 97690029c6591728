/*
 * Base for a request that fetches a raw string and turns it into a result. parse prefers
 * getBeanClass and falls back to getTypeToken, and both default to null. The cache hooks and
 * getUrl are no-op defaults for subclasses to override.
 */
package com.valvoria.model.paging;

import com.google.gson.reflect.TypeToken;
import com.valvoria.model.request.MyAsyncTask;

import java.io.IOException;

import org.json.JSONException;

public abstract class BaseRequest<T> {
	
	public Class<T> getBeanClass() {
		return null;
	}
	
	/**
	 * Returns null when the subclass supplies neither a bean class nor a type token.
	 */
	public MyAsyncTask.Result<T> parse(String json) throws JSONException {
		MyAsyncTask.Result<T> result = null;
		Class<T> beanClass = getBeanClass();
		if (beanClass == null) {
			TypeToken<T> typeToken = getTypeToken();
			if (typeToken != null)
				result = MyAsyncTask.Result.createFromJson(json, typeToken);
		} else {

			result = MyAsyncTask.Result.createFromJson(json, beanClass);
		}
		return result;
	}
    public TypeToken<T> getTypeToken() {
        return null;
    }
    
	public abstract String fetch() throws IOException;
	
	public void saveCache(String content) {
	}

    public String getUrl() {
        return null;
    }
    public String getCachedContent() {
        return null;
    }
 
}
