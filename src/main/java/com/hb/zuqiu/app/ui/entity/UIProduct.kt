/*
 * Wraps ProductVO values with a mutable selection flag; conversions always start unselected, and
 * toUIProducts keeps input order, one wrapper per element.
 */
package com.hb.zuqiu.app.ui.entity

import com.obsarex.xbqcore.net.common.vo.ProductVO

class UIProduct(productVO: ProductVO) {
    val productVO = productVO;
    var select: Boolean = false;
}

fun ProductVO.toUIProduct(): UIProduct {
    val product = UIProduct(this)
    product.select = false
    return product
}

fun List<ProductVO>.toUIProducts(): List<UIProduct> {
    val products = ArrayList<UIProduct>();
    for (product in this) {
        products.add(product.toUIProduct())
    }
    return products
}
