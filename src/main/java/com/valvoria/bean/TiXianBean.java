package com.valvoria.bean;

/**
 * Reply of withdrawal/addLwWithdrawal; only its status is read.
 */
public class TiXianBean extends Status {
}
