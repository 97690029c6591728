package com.valvoria.bean;

public class CheckTiXianNumBean$object {
    /**
     * This is a primitive int, so it reads 0 until set and can never be null.
     */
    private int lwWithdrawalCount;

    public int getLwWithdrawalCount() {
        return lwWithdrawalCount;
    }

    public void setLwWithdrawalCount(int lwWithdrawalCount) {
        this.lwWithdrawalCount = lwWithdrawalCount;
    }
}
