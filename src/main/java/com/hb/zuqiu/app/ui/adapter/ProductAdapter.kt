/*
 * Fills each item_product row from a UIProduct: name, description, current and old prices to two
 * decimals, and a marker for selected items.
 */
package com.hb.zuqiu.app.ui.adapter

import com.api.common.categories.gone
import com.api.common.categories.invisible
import com.api.common.categories.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.ui.entity.UIProduct

class ProductAdapter: BaseQuickAdapter<UIProduct, ProductHolder>(R.layout.item_product) {
    override fun convert(holder: ProductHolder, item: UIProduct) {
        val binding = holder.binding
        binding.name.text = item.productVO.name
        binding.productDesc.text = item.productVO.description
        // A null price hides its view with gone, freeing the space; a price of 12 shows as 12.00.
        item.productVO.price?.let {
            binding.realPrice.visible()
            binding.realPrice.text = "%.2f".format(it.toDouble())
        } ?: binding.realPrice.gone()
        item.productVO.oldPrice?.let {
            binding.price.visible()
            binding.price.text = "%.2f".format(it.toDouble())
        } ?: binding.price.gone()

        // Invisible keeps the marker's space, so toggling selection does not shift the row.
        if (item.select) {
            binding.selected.visible()
        } else {
            binding.selected.invisible()
        }
    }
}
