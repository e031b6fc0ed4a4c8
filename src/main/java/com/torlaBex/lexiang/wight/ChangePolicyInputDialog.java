package com.torlaBex.lexiang.wight;

import android.content.Context;

/**
 * 修改分润比、达标返现需要满足的金额等 (区间可为 "-" 即不限); 与 ChangePolicyDialog 同一界面和提交方式
 */
public abstract class ChangePolicyInputDialog extends ChangePolicyDialog {

    public ChangePolicyInputDialog(Context context) {
        super(context);
    }
}
