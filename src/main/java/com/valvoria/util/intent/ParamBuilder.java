/*
 * Writes values under prefix-plus-position keys and reads them back by advancing a read position,
 * leaving the storage itself to subclasses. Reads must follow the write order, because each read
 * moves the position on whether or not a value was found.
 */
package com.valvoria.util.intent;

import java.io.Serializable;

/**
 * 用于参数的传输与收集。可以使用形如put(key,value)的方式添加参数,
 * 也可以使用add(value)的方式添加参数 写入的参数可以使用相同的顺序读取 注意混用参数与构建顺序是未定义的。
 * 
 */

public abstract class ParamBuilder {

	private String keyPrefix;
	private int positionalCount;
	private int readIndex;

	private Serializable resolveValue(Serializable _default) {
		Serializable value = getValue(keyFor(this.nextReadIndex()));
		if (value != null) {
			return value;
		}
		return _default;
	}

	protected int nextReadIndex() {
		return readIndex++;
	}

	public ParamBuilder putAt(int index, Serializable value) {
		// add passes the count from before its increment, so its index always passes this check.
		assert (index >= 0 && index < positionalCount);
		put(keyFor(index), value);
		return this;
	}

	public ParamBuilder add(Serializable value) {
		putAt(nextPositionalIndex(), value);
		return this;
	}

	public ParamBuilder put(String key, Serializable value) {
		putValue(key, value);
		return this;
	}

	/**
	 * 需要子类实现，此方法用于把参数放到正确的包中
	 */
	public abstract void putValue(String key, Serializable value);

	/**
	 * 需要子类复写，从Intent或者Bundle中取出对象
	 */
	public abstract Serializable getValue(String key);

	protected String keyFor(int index) {
		return keyPrefix + index;
	}

	protected void setKeyPrefix(String prefix) {
		keyPrefix = prefix;
	}

	public boolean getBooleanOr(boolean defaultValue) {
		// A stored value of any type other than Boolean makes this cast throw ClassCastException.
		return (Boolean) (resolveValue(defaultValue));
	}

	public String getStringOr(String defaultValue) {
		return (String) resolveValue(defaultValue);
	}

	public String getNextString() {
		return getStringOr(null);
	}

	public boolean getNextBoolean() {
		return getBooleanOr(false);
	}

	protected String[] keysBetween(int start, int end) {
		// The array has end entries and those below start stay null, e.g. (1, 3) with prefix
		// "__param_" gives [null, "__param_1", "__param_2"].
		String[] keys = new String[end];
		for (int i = start; i < end; i++) {
			keys[i] = keyFor(i);
		}
		return keys;
	}

	protected int nextPositionalIndex() {
		return positionalCount++;
	}
}
