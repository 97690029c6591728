package com.valvoria.activity;

/**
 * Immutable holder for a single int request value.
 */
public class RequestFlag {
	public final int value;
	
	public RequestFlag(int value){
		this.value = value;
	}
}
