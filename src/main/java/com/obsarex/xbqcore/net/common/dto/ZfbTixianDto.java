/*
 * Data object with an amount, an account string and a name. It has only the implicit no-argument
 * constructor, so each field is null until its setter runs.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

import java.math.BigDecimal;

public class ZfbTixianDto extends BaseDto {
    /**
     * BigDecimal keeps the decimal amount exact, with no binary floating-point rounding.
     */
    private BigDecimal amount;
    private String zfbAccount;
    private String name;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public void setZfbAccount(String zfbAccount) {
        this.zfbAccount = zfbAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
