/*
 * Row holder that exposes the item_product view binding to ProductAdapter's convert.
 */
package com.hb.zuqiu.app.ui.adapter

import android.view.View
import com.api.common.ui.ViewBindingHolder
import com.hb.zuqiu.app.databinding.ItemProductBinding

class ProductHolder(view: View): ViewBindingHolder<ItemProductBinding>(view){

}
