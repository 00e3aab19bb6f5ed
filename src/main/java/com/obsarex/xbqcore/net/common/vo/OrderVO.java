/*
 * An order status answer that carries only whether the order is paid.
 */
package com.obsarex.xbqcore.net.common.vo;

import com.obsarex.xbqcore.constants.PayStatusEnum;

public class OrderVO {

    private PayStatusEnum payStatus;

    public PayStatusEnum getPayStatus() {
        return payStatus;
    }
}
