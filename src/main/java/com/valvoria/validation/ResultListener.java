package com.valvoria.validation;

/**
 * Gets the outcome of every validation of a chain.
 */
public interface ResultListener {
    void onResult(boolean result);
}
