package com.obsarex.xbqcore.constants;

/**
 * Unit of a product feature's validity period; desc follows the length in the product list.
 */
public enum ExpireUnitEnum {

    DAY("天"), MONTH("个月"), YEAR("年"),
    ;

    private final String desc;

    ExpireUnitEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
