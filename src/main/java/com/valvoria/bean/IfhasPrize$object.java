package com.valvoria.bean;

public class IfhasPrize$object {
    /**
     * An int that reads 0 when never set. No range check is made here.
     */
    int isOpenWinning;

    public int getIsOpenWinning() {
        return isOpenWinning;
    }

    public void setIsOpenWinning(int isOpenWinning) {
        this.isOpenWinning = isOpenWinning;
    }
}
