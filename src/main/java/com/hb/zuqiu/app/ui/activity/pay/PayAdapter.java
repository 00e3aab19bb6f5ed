/*
 * Shows a list of products for sale, one row per CheckableBean, and marks one row as chosen.
 * selectPosition holds the chosen row. convert compares each row against it to pick the checked or
 * plain background and to enable the radio button. setSelectPosition stores a new choice and
 * redraws every row. Each product's features are joined into multi-line text, and the description
 * and feature views are hidden whenever their text is blank.
 */
package com.hb.zuqiu.app.ui.activity.pay;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obsarex.xbqcore.bean.CheckableBean;
import com.obsarex.xbqcore.net.common.vo.ProductVO;
import com.obsarex.xbqcore.utils.Linq;
import com.hb.zuqiu.app.R;

import java.util.List;

public class PayAdapter extends BaseQuickAdapter<CheckableBean<ProductVO>, BaseViewHolder> {
    /**
     * Compared with each row's layout position, not with an index into data. It starts at 0, so
     * the first row is shown as selected until setSelectPosition is called.
     */
    private int selectPosition;//选中的位置
    private Context context;

    public PayAdapter(List<CheckableBean<ProductVO>> data, Context context) {
        super(R.layout.item_pay, data);
        this.context = context;
        selectPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckableBean<ProductVO> item) {
        ProductVO data = item.getData();
        // Only the row equal to selectPosition gets the checked background and an enabled radio
        // button. Every other row is reset to the plain background, which also matters when a
        // recycled view was previously the selected one.
        if (helper.getLayoutPosition() == selectPosition) {
            helper.setBackgroundResource(R.id.ll_product_wrapper, R.drawable.bg_common_product_item_checked)
                    .setEnabled(R.id.rb_product_item, true);
        } else {
            helper.setBackgroundResource(R.id.ll_product_wrapper, R.drawable.bg_common_product_item)
                    .setEnabled(R.id.rb_product_item, false);
        }

        // toString is called on getOldPrice and getPrice, so both must be non-null or binding
        // throws.
        helper.setText(R.id.tv_product_name, data.getName())
                .setText(R.id.tv_product_desc, data.getDescription())
                .setText(R.id.tv_old_price, data.getOldPrice().toString())
                .setText(R.id.tv_current_price, data.getPrice().toString())
                .setText(R.id.tv_product_features, getProductFeatureStr(data));

        // These calls must come after setText, because they read the text that was just bound.
        visibleOrGone(helper.getView(R.id.tv_product_features));
        visibleOrGone(helper.getView(R.id.tv_product_desc));
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selected rows repaint.
     * The value is not range-checked. A position with no matching row simply leaves every row
     * unselected.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    private void visibleOrGone(TextView textView) {
        // The text is trimmed before the check, so text made only of whitespace also hides the
        // view.
        if (textView.getText().toString().trim().length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    private String getProductFeatureStr(ProductVO item) {
        // Builds one line per feature: a check mark and the feature description, then the amount
        // text if the feature is limited by amount, then the validity text made from length and
        // unit if it is limited by expiry time. The lines are joined with newlines. For example,
        // two features where only the first has an amount limit give the line "✔ <desc>,
        // <amountDesc>" followed by "✔ <desc>".
        return Linq.of(item.getProductFeatures()).map(vo -> {
            StringBuilder builder = new StringBuilder();
            builder.append("✔ " + vo.getFeature().getDesc());

            if (vo.isLimitAmount()) {
                builder.append(", " + vo.getAmountDesc());
            }

            if (vo.isLimitExpireTime()) {
                builder.append("，有效期" + vo.getExpireLength() + vo.getExpireUnit().getDesc());
            }

            return builder.toString();
        }).join("\n");
    }

}
