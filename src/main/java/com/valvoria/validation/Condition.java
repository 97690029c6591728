package com.valvoria.validation;

/**
 * One rule of a ValidationChain, checked each time the chain validates.
 */
public interface Condition {
    boolean check();
}
