package com.valvoria.bean;

/**
 * This declares no fields or methods, so an instance carries no data.
 */
public class FreeQiangBean$bcItems$priceWapStartTime {
}
