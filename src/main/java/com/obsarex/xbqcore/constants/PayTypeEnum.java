/*
 * The payment channel an order uses, as sent in ConfirmOrderDto.
 */
package com.obsarex.xbqcore.constants;

public enum PayTypeEnum {
    ALIPAY_APP, WXPAY_APP
}
