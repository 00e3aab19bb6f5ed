/*
 * Getters only. price and oldPrice are BigDecimal, so amounts keep exact decimals. Compare them
 * with compareTo rather than equals, because equals also weighs scale: 2.0 and 2.00 are not equal.
 */
package com.obsarex.xbqcore.net.common.vo;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product on sale; price may be null.
 */
public class ProductVO {

    private String sku;
    private String name;
    private String description;
    private BigDecimal price;
    private BigDecimal oldPrice;
    private List<ProductFeatureVO> productFeatures;

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public List<ProductFeatureVO> getProductFeatures() {
        return productFeatures;
    }
}
