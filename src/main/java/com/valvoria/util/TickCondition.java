package com.valvoria.util;

/**
 * Called on the handler's thread once per tick.
 */
public interface TickCondition {
    /**
     * @param count tick次数
     * @return true: 停止定时器 false: 继续
     */
    boolean check(int count);
}
