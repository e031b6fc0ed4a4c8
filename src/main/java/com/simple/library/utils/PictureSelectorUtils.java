/*
 * Opens the PictureSelector image gallery and returns the picked images to the caller's listener.
 * Two engines are plugged into the selector: GLIDE_ENGINE draws thumbnails and previews with
 * Glide, and COPY_ENGINE stands in for compression by copying each picked image into the app's
 * cache directory, so the result's compress path points to that copy. The engines are static and
 * stateless, so one instance serves every call. The mode argument is accepted but never read by
 * the builder chain.
 */
package com.simple.library.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 图片选择 (PictureSelector v3), 结果的 getCompressPath() 为应用缓存目录中的一份拷贝
 */
public class PictureSelectorUtils {

    /**
     * @param maxNum      最多选几张
     * @param showCamera  列表中是否显示拍照
     * @param mode        1 身份证正面, 2 身份证反面或银行卡, 3 其他 (原用于裁剪框, 这里不裁剪)
     */
    public static void openGallery(Activity activity, int maxNum, boolean showCamera, int mode,
                                   OnResultCallbackListener<LocalMedia> listener) {
        // maxNum above 1 enables multiple selection; 1 or less gives single selection, while
        // setMaxSelectNum still receives the raw value.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GLIDE_ENGINE)
                .setCompressEngine(COPY_ENGINE)
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(showCamera)
                .forResult(listener);
    }

    /**
     * 不压缩: 把原图复制到应用缓存目录, 作为压缩结果交回
     */
    private static final CompressFileEngine COPY_ENGINE = (context, source, call) -> {
        // Uses the external cache directory when it is available and the internal cache directory
        // otherwise.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        for (Uri uri : source) {
            // The key tells the callback which source a result belongs to: the bare path for a
            // file URI, the whole URI string for any other scheme.
            String key = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            // nanoTime gives each copy its own name; every copy is named .jpg whatever its real
            // format, and nothing here deletes old copies.
            File out = new File(dir, "pic_" + System.nanoTime() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                call.onCallback(key, out.getAbsolutePath());
            } catch (Exception e) {
                // Any failure, including a null stream from the resolver or a write error, reports
                // null for this source; the loop then goes on with the next URI.
                call.onCallback(key, null);
            }
        }
    };

    /**
     * Every loading path goes through Glide; album covers and grid cells are center-cropped, and
     * the sized variant limits decoding to maxWidth by maxHeight.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };
}
