package com.obsarex.xbqcore.net.common.vo;

/**
 * A new order: its number and the data the pay app is started with.
 */
public class ConfirmOrderVO {

    private String orderNo;
    private String paymentData;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentData() {
        return paymentData;
    }
}
