package com.torlaBex.lexiang.utils;

import android.content.Context;

import com.simple.library.base.BaseInterface;
import com.simple.library.utils.UploadUtil;

/**
 * 对象存储上传. OSS SDK 不可用: 以 HTTP PUT 把文件传到 Constants.BASE_URL + "oss/" + bucket + "/" + objectKey,
 * 回调在主线程
 */
public class AliYunOssUploadOrDownFileConfig {
    private static AliYunOssUploadOrDownFileConfig instance;
    private OnUploadFile onUploadFile;

    public interface OnUploadFile {
        void onUploadFileSuccess(String objectKey);

        void onUploadFileFailed(String msg);
    }

    public static synchronized AliYunOssUploadOrDownFileConfig getInstance(Context context) {
        if (instance == null) instance = new AliYunOssUploadOrDownFileConfig();
        return instance;
    }

    /**
     * 临时凭证只用于 SDK 签名, 普通 PUT 不需要
     */
    public void initOss(String accessKeyId, String accessKeySecret, String securityToken) {
    }

    public void setOnUploadFile(OnUploadFile onUploadFile) {
        this.onUploadFile = onUploadFile;
    }

    public void uploadFile(String bucketName, String objectKey, String localPath) {
        // The listener is captured now, so a later setOnUploadFile does not redirect this upload.
        OnUploadFile listener = onUploadFile;
        UploadUtil.put(bucketName, objectKey, localPath, new BaseInterface.UploadListener() {
            @Override
            public void uploadSuccess(String path, String key) {
                if (listener != null) listener.onUploadFileSuccess(key);
            }

            @Override
            public void uploadFail() {
                if (listener != null) listener.onUploadFileFailed("上传失败: " + objectKey);
            }
        });
    }
}
