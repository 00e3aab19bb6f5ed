/*
 * Shows a screen for buying a membership: it loads a list of products, lets the user pick one, and
 * pays for that product through Alipay. loadData fetches the products and preselects the first
 * one. A row tap updates selectProductVO, which zhifubao reads to place an order. zhifubaoPay then
 * runs the Alipay payment, and checkOrderStatus checks the order, refreshes the user info and
 * shows a final dialog that closes the screen. The progressDialog is shown and dismissed around
 * the order call and the status call.
 */
package com.hb.zuqiu.app.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.fontIcon
import com.api.common.categories.launch
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toRange
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.icon.AntDesign
import com.api.common.ui.BaseActivity
import com.api.common.ui.LinearItemDecoration
import com.api.common.viewmodel.ProductViewModel
import com.api.common.viewmodel.TradeViewModel
import com.obsarex.xbqcore.constants.PayTypeEnum
import com.obsarex.xbqcore.net.common.vo.ConfirmOrderVO
import com.obsarex.xbqcore.net.common.vo.ProductVO
import com.hb.zuqiu.app.databinding.ActivityShopBinding
import com.hb.zuqiu.app.ui.adapter.ProductAdapter
import com.hb.zuqiu.app.ui.entity.toUIProducts
import com.hb.zuqiu.app.ui.viewmodel.UserViewModel
import com.mikepenz.iconics.utils.colorString
import com.mikepenz.iconics.utils.sizeDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 购物页面.
 *
 */
@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity() {

    @Inject lateinit var cache: CommonCache
    @Inject lateinit var progressDialog: ProgressDialog

    // 选择的商品
    var selectProductVO: ProductVO? = null

    private val productViewModel by viewModels<ProductViewModel>()
    private val tradeViewModel by viewModels<TradeViewModel>()
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Assigned in initView. The row click listener and showProductList both read it.
     */
    lateinit var productAdapter: ProductAdapter

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        showBack()
        setTitle("成为会员")

        binding.ivAlipay.setImageDrawable(
            fontIcon(AntDesign.Icon.ant_alipay_square_fill).apply {
                sizeDp = 32
                colorString = "#3179f6"
            }
        )
        binding.tvVipInfo.setText(
            "成为会员享受尊贵的会员权益:\n" +
                    "1. AI推荐任意看特权.\n" +
                    "2. 推荐结果优先看特权.\n" +
                    "3. 软件免费更新特权."
        )
        binding.cvAlipay.setOnClickListener {
            zhifubao()
        }
        productAdapter = ProductAdapter()
        binding.recycler.adapter = productAdapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(
            LinearItemDecoration(context, 16)
        )
        productAdapter.addChildClickViewIds(
            com.hb.zuqiu.app.R.id.itemRoot
        )

        // Keeps a single selection: the select flag of every row is rewritten. For example,
        // tapping position 2 of three rows leaves the flags false, false, true and takes
        // selectProductVO from row 2. The whole list is refreshed because the old row and the new
        // row both change.
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            for (index in productAdapter.data.size.toRange()) {
                productAdapter.data[index].select = (index == position)
                if (index == position) {
                    selectProductVO = productAdapter.data[index].productVO
                }
            }
            productAdapter.notifyDataSetChanged()
        }
    }

    override fun loadData() {
        super.loadData()

        launch {
            // On error the message is shown and the screen closes, because nothing can be bought
            // without products.
            when (val result = productViewModel.productList()) {
                is DataResult.Success -> {
                    showProductList(result.data)
                }
                is DataResult.Error -> {
                    result.toast()
                    finish()
                }
            }
        }
    }

    /**
     * 显示商品列表.
     */
    private fun showProductList(data: List<ProductVO>) {
        // Preselects the first product in two places: the field used for payment and the flag of
        // the first UI row. An empty list leaves both untouched, so selectProductVO keeps its
        // previous value.
        if (data.isNotEmpty()) {
            selectProductVO = data[0]
        }
        val products = data.toUIProducts()
        if (products.isNotEmpty()) {
            products.first().select = true
        }
        productAdapter.setList(products)
    }

    /**
     * 调用支付宝支付.
     */
    private fun zhifubao() {
        launch {
            // When no product is chosen, the tap does nothing and no dialog appears.
            val selectProductVO = selectProductVO ?: return@launch

            progressDialog.show("正在下单...")
            val result = tradeViewModel.confirmOrder(
                selectProductVO.sku,
                PayTypeEnum.ALIPAY_APP,
                "0000",
                selectProductVO.price
            )
            // Dismissed before the branch so the dialog closes on both outcomes.
            progressDialog.dismiss()

            when (result) {
                is DataResult.Error -> {
                    result.toast()
                }
                is DataResult.Success -> {
                    zhifubaoPay(result.data)
                }
            }
        }
    }

    /**
     * 支付宝支付.
     */
    private suspend fun zhifubaoPay(order: ConfirmOrderVO) {
        // Passes this activity to the payment call. Only Success goes on to the status check.
        // Error shows its message and stops, and any other result stops without a message.
        when (val result = tradeViewModel.alipay(order, this)) {
            is DataResult.Error -> {
                result.toast()
                return
            }
            is DataResult.Success -> {

            }
            else -> return
        }
        // 检查订单状态
        checkOrderStatus(order)
    }

    /**
     * 支付完毕后检查下订单状态.
     */
    private suspend fun checkOrderStatus(order: ConfirmOrderVO) {
        progressDialog.show("正在验证支付结果...")
        // Queries the order by the orderNo returned from confirmOrder. The Error branch dismisses
        // the dialog itself before returning, because the dismiss further down is skipped on that
        // path.
        when (val result = tradeViewModel.orderStatus(order.orderNo)) {
            is DataResult.Error -> {
                result.toast()
                progressDialog.dismiss()
                return
            }
            is DataResult.Success -> {

            }
            else -> return
        }

        // 刷新用户信息
        userViewModel.myUserInfo()

        progressDialog.dismiss()

        // The dialog can't be closed by touching outside it or by pressing back, so the only way
        // out is the button, which finishes the activity.
        showMaterialDialog {
            title(text = "温馨提示")
            cancelOnTouchOutside(false)
            cancelable(false)
            message(text = "恭喜您, 支付成功! 如果遇到网络波动, 会员不能及时显示, " +
                    "请您等待2分钟重启本应用, 或者联系客服处理.")
            positiveButton(text = "确定") {
                finish()
            }
        }
    }

}
