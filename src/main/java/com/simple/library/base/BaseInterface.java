/*
 * Declares two callback contracts: the per-page hooks that an activity base drives, and the result
 * of an image upload.
 */
package com.simple.library.base;

import android.os.Bundle;

/**
 * 基础接口
 */
public interface BaseInterface {

    /**
     * BaseTitleActivity 的页面回调, 按 initStatusBar → initView → processingLogic → requestData 顺序调用
     */
    interface BaseActivityInterface {
        int layoutID();

        String title();

        void initStatusBar();

        void initView();

        void processingLogic(Bundle savedInstanceState);

        void requestData();

        boolean lightStatusBar();
    }

    /**
     * 图片上传回调, objectKey 为存储中的对象名
     */
    interface UploadListener {
        void uploadSuccess(String localPath, String objectKey);

        /**
         * Takes no arguments, so a listener cannot tell one failure cause from another.
         */
        void uploadFail();
    }
}
