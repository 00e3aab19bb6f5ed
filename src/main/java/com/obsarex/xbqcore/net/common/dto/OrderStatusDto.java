/*
 * A request body that names one order by its trade number, set at construction.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class OrderStatusDto extends BaseDto {

    private String tradeNo;

    public OrderStatusDto(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
