/*
 * Expands a start and an end serial number into every serial between them. It passes that set,
 * with the type, agentId, agentPolicyId and platProductId extras, to
 * ChooseTransferActivity.submit. Both serials must share the same leading part and end in digits;
 * the digits are compared as numbers and padded to the start's width.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 号段: 起止序列号 (前缀相同, 末尾数字递增) 内的终端, 按 type 划拨 / 回拨 / 政策转换
 */
public class NumberTransferActivity extends BaseTitleActivity {
    @BindView(R.id.et_start)
    EditText etStart;
    @BindView(R.id.et_end)
    EditText etEnd;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    private int type;

    @Override
    public int layoutID() {
        return R.layout.activity_number_transfer;
    }

    @Override
    public String title() {
        // Reads the extra itself, so the title does not depend on processingLogic having set the
        // field. Types 1 and 2 pick their own labels, and any other value picks the third.
        int type = getIntent().getIntExtra("type", 1);
        return type == 1 ? "号段划拨" : type == 2 ? "号段回拨" : "号段转换";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void requestData() {
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (InputTipsUtils.textEmpty(etStart) || InputTipsUtils.textEmpty(etEnd)) {
            return;
        }
        String start = getEditTextString(etStart);
        String end = getEditTextString(etEnd);
        int startDigitsAt = digitsFrom(start);
        int endDigitsAt = digitsFrom(end);
        // Rejected when either serial has no trailing digits, the prefixes differ, or a digit part
        // is over 18 characters long; that limit keeps Long.parseLong in range.
        if (startDigitsAt == start.length() || endDigitsAt == end.length() || !start.substring(0, startDigitsAt).equals(end.substring(0, endDigitsAt))
                || start.length() - startDigitsAt > 18 || end.length() - endDigitsAt > 18) {
            ToastUtils.showShort("起止序列号格式不一致");
            return;
        }
        long from = Long.parseLong(start.substring(startDigitsAt));
        long to = Long.parseLong(end.substring(endDigitsAt));
        if (from > to) {
            ToastUtils.showShort("起始序列号不能大于结束序列号");
            return;
        }
        // 数字部分按起始号的位数补零, 如 SN0098-SN0101
        Set<String> sns = new LinkedHashSet<>();
        for (long n = from; n <= to; n++) {
            // The width comes from the start, and a wider number is not cut: A98 to A101 gives
            // A98, A99, A100, A101.
            sns.add(start.substring(0, startDigitsAt) + String.format("%0" + (start.length() - startDigitsAt) + "d", n));
        }
        ChooseTransferActivity.submit(this, type, getIntent().getStringExtra("agentId"), getIntent().getStringExtra("agentPolicyId"), sns, getIntent().getStringExtra("platProductId"));
    }

    /** 末尾数字开始的位置 */
    private static int digitsFrom(String sn) {
        int i = sn.length();
        while (i > 0 && Character.isDigit(sn.charAt(i - 1))) i--;
        return i;
    }
}
