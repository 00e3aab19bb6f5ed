/*
 * Runs the membership purchase screen. loadData fetches the products into a checkable list shown
 * by PayAdapter, and initView uses the login config and the installed apps to decide which of the
 * Alipay and WeChat rows are visible. Tapping pay goes through confirmOrder to zhifubao, which
 * requires a contact phone and places an order for the tapped product. zhifubaoPay then opens the
 * chosen payment channel, and checkOrderStatus verifies the result. The tapped row index and
 * payType are the shared state read at order time.
 */
package com.hb.zuqiu.app.ui.activity.pay

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.categories.launch
import com.api.common.categories.showBack
import com.api.common.categories.showMaterialDialog
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.util.ActivityHelper
import com.api.common.viewmodel.ProductViewModel
import com.api.common.viewmodel.TradeViewModel
import com.obsarex.xbqcore.bean.CheckableBean
import com.obsarex.xbqcore.constants.PayTypeEnum
import com.obsarex.xbqcore.net.common.vo.ConfirmOrderVO
import com.obsarex.xbqcore.net.common.vo.ProductVO
import com.obsarex.xbqcore.utils.CacheUtils
import com.obsarex.xbqcore.utils.PublicUtils
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.ActivityPayBinding
import com.hb.zuqiu.app.ui.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PayActivity : Hilt_PayActivity() {
    private val userViewModel by viewModels<UserViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val tradeViewModel by viewModels<TradeViewModel>()

    var adapter: PayAdapter? = null
    /**
     * Holds the adapter's rows. The adapter is built over this same list instance, so
     * showProductList clears and refills it rather than replacing it.
     */
    private var list: ArrayList<CheckableBean<ProductVO>>? = null

    /**
     * Indexed by selectPosition at order time, so its order must match the rows in list.
     */
    private var listProductVO: ArrayList<ProductVO>? = null

    /**
     * Index of the last tapped row. It starts at 0, which matches the first row that
     * showProductList marks checked.
     */
    private var selectPosition = 0

    var selectProductVO: ProductVO? = null

    var confirmOrderVO: ConfirmOrderVO? = null

    /**
     * The chosen payment channel. changePayType sets it, and zhifubaoPay and checkOrderStatus read
     * it to pick the matching trade calls.
     */
    var payType = PayTypeEnum.ALIPAY_APP

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var cache: CommonCache

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("购买会员")
        showBack()

        list = arrayListOf()
        listProductVO = arrayListOf()
        adapter = PayAdapter(list!!, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter

        binding.tvPay.setOnClickListener {
            confirmOrder()
        }

        // True when the login config has no wxappId value. Together with the disableAlipay flag it
        // decides which payment rows are shown.
        val bool_noAliPay = TextUtils.isEmpty(
            CacheUtils.getLoginData().getConfig("wxappId", ""))
        val bool_disableAnlipay = CacheUtils.getLoginData().getConfigBoolean("disableAlipay", false)
        adapter!!.setOnItemClickListener { _, _, position ->
            selectPosition = position
            adapter!!.selectPosition = selectPosition
        }

        // Both rows start hidden and appear only if the checks below reveal them.
        binding.flAlipay.visibility = View.GONE
        binding.flWxPay.visibility = View.GONE

        if (!bool_disableAnlipay) {
            binding.flAlipay.visibility = View.VISIBLE
        }

        // WeChat Pay needs a configured app id and is hidden while Alipay is enabled,
        // unless WeChat is installed and Alipay is not
        if (!bool_noAliPay) {
            // Worked case: with Alipay enabled, WeChat installed and the Alipay app absent, this
            // is !(true && false), so the WeChat row shows. If the Alipay app is installed, the
            // inner check is true and the WeChat row stays hidden.
            if (!(!bool_disableAnlipay && (!hasWeixin() || hasAliPay()))) {
                binding.flWxPay.visibility = View.VISIBLE
            }
        }

        binding.vbtnAliPay.setOnClickListener {
            changePayType(PayTypeEnum.ALIPAY_APP)
        }

        binding.vbtnWxPay.setOnClickListener {
            changePayType(PayTypeEnum.WXPAY_APP)
        }
    }

    /**
     * Only stores the channel and swaps the two checkbox images. Nothing is ordered until the pay
     * button is tapped.
     */
    private fun changePayType(payType: PayTypeEnum) {
        this.payType = payType

        if (payType == PayTypeEnum.ALIPAY_APP) {
            binding.ivAlipayCheckbox.setImageDrawable(resources.getDrawable(R.drawable.ic_checked))
            binding.ivWxPayCheckbox.setImageDrawable(resources.getDrawable(R.drawable.ic_checkbox_unchecked))
        } else {
            binding.ivWxPayCheckbox.setImageDrawable(resources.getDrawable(R.drawable.ic_checked))
            binding.ivAlipayCheckbox.setImageDrawable(resources.getDrawable(R.drawable.ic_checkbox_unchecked))
        }
    }

    /**
     * Both channels go through the same order flow, and any other enum value does nothing.
     */
    private fun confirmOrder() {
        when (payType) {
            PayTypeEnum.ALIPAY_APP -> {
                zhifubao()
            }
            PayTypeEnum.WXPAY_APP -> {
                wxPay()
            }
            else -> {

            }
        }
    }

    /**
     * If the product request fails, the error is shown and the screen closes, so a failed load
     * does not leave an empty purchase page open.
     */
    override fun loadData() {
        super.loadData()
        launch {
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
     * An empty response leaves the current rows untouched. Otherwise each product becomes an
     * unchecked CheckableBean, the first one is checked to match selectPosition 0, and the same
     * products are appended to listProductVO for lookup by index.
     */
    private fun showProductList(data: List<ProductVO>) {
        if (data.isNotEmpty()) {
            val newList = arrayListOf<CheckableBean<ProductVO>>()

            data.forEach {
                newList.add(CheckableBean(it, false))
            }

            if (newList.isNotEmpty()) {
                newList.first().checked = true
            }

            list?.clear()
            list?.addAll(newList)
            adapter?.notifyDataSetChanged()

            listProductVO!!.addAll(data)
        }
    }

    private fun zhifubao() {
        launch {
            // The phone field is only checked for being non-blank. Its text is not passed to the
            // order request below.
            if (TextUtils.isEmpty(binding.etContactPhone.text.toString().trim())) {
                toast("请填写手机号")
                return@launch
            }

            // Reads the product at the tapped row index, so listProductVO must already hold the
            // loaded products.
            selectProductVO = listProductVO!![selectPosition]

            val selected = selectProductVO ?: return@launch

            // The dialog is dismissed right after the order call, on both success and error.
            progressDialog.show("正在下单...")

            // Sends the product sku, the current channel, the fixed "0000" argument and the
            // product price.
            val result = tradeViewModel.confirmOrder(
                selected.sku,
                payType,
                "0000",
                selected.price)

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
     * Despite its name, this sends WXPAY_APP orders to weixinpay and all others to alipay, which
     * also receives this activity. Only a successful payment call moves on to the status check.
     */
    private suspend fun zhifubaoPay(order: ConfirmOrderVO) {
        when (val result = if (payType == PayTypeEnum.WXPAY_APP) tradeViewModel.weixinpay(order) else tradeViewModel.alipay(order, this@PayActivity)) {
            is DataResult.Error -> {
                result.toast()
            }
            is DataResult.Success -> {
                checkOrderStatus(order)
            }
        }
    }

    /**
     * Verification also follows payType: WeChat orders use checkTradeInfo and others use
     * orderStatus, both keyed by the order number. On success, user info is reloaded and the
     * progress dialog closes before a non-cancelable notice appears whose only button finishes the
     * activity.
     */
    private suspend fun checkOrderStatus(order: ConfirmOrderVO) {
        progressDialog.show("正在验证支付结果...")

        when (val result = if (payType == PayTypeEnum.WXPAY_APP) tradeViewModel.checkTradeInfo(order.orderNo) else tradeViewModel.orderStatus(order.orderNo)) {
            is DataResult.Error -> {
                result.toast()
                progressDialog.dismiss()
            }
            is DataResult.Success -> {
                userViewModel.myUserInfo()
                progressDialog.dismiss()

                showMaterialDialog {
                    title(null, "温馨提示")
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    message(null, "恭喜您, 支付成功! 如果遇到网络波动, 会员不能及时显示, 请您等待2分钟重启本应用, 或者联系客服处理.")
                    positiveButton(null, "确定") {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Asks PublicUtils.checkApkExist about the Alipay package name. initView uses the result to
     * decide whether the WeChat row is shown.
     */
    fun hasAliPay(): Boolean {
        return PublicUtils.checkApkExist("com.eg.android.AlipayGphone")
    }

    fun hasWeixin(): Boolean {
        return PublicUtils.checkApkExist("com.tencent.mm")
    }

    /**
     * Builds one text line noting whether each of the two payment app packages is present, Alipay
     * first and then WeChat.
     */
    private fun getPaydesc(): String {
        val builder = StringBuffer()
        if (PublicUtils.checkApkExist("com.eg.android.AlipayGphone")) {
            builder.append("有 支付宝；")
        } else {
            builder.append("无 支付宝；")
        }

        if (PublicUtils.checkApkExist("com.tencent.mm")) {
            builder.append("有 微信。")
        } else {
            builder.append("无 微信。")
        }

        return builder.toString()
    }

    companion object {
        /**
         * Starts this screen through ActivityHelper with its newTask option set.
         */
        fun startActivity(context: Context) {
            ActivityHelper(context, PayActivity::class.java)
                    .newTask()
                    .startActivity()
        }
    }

    /**
     * WeChat uses the same order flow. The channel difference is handled later through payType in
     * zhifubaoPay and checkOrderStatus.
     */
    private fun wxPay() {
        zhifubao()
    }
}
