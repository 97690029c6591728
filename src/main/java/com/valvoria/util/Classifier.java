package com.valvoria.util;

/**
 * groupBy allocates type+1 lists, so a very large value costs that many lists.
 */
public interface Classifier<T> {
    /**
     * 分类器
     * @return 分类的类别，区间0～2^31-1（用这个做list的下标） -1为过滤掉（不保存结果）
     */
    int classify(T obj);
}
