package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.constants.PayTypeEnum;
import com.obsarex.xbqcore.net.BaseDto;

import java.math.BigDecimal;

/**
 * Request body for a new order of one product; installDesc tells which pay apps are installed.
 */
public class ConfirmOrderDto extends BaseDto {

    private String sku;
    private PayTypeEnum payType;
    private String contactPhone;
    private String installDesc;
    private BigDecimal userPrice;

    public ConfirmOrderDto(String sku, PayTypeEnum payType, String contactPhone, String installDesc, BigDecimal userPrice) {
        this.sku = sku;
        this.payType = payType;
        this.contactPhone = contactPhone;
        this.installDesc = installDesc;
        this.userPrice = userPrice;
    }
}
