/*
 * Loads images into an ImageView through Glide, from a resource id, an arbitrary model, or a URL
 * with a fallback image.
 */
package com.simple.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片
 */
public class ImageUtil {

    /**
     * 资源图 (含 gif)
     */
    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadCircle(Context context, int resId, ImageView imageView) {
        // circleCropTransform crops the image to a circle before it is shown.
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 网址, 本地路径或资源id
     */
    public static void loadNormal(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadNormalImage(Context context, String url, ImageView imageView, int placeholder) {
        // The same placeholder is shown while loading and kept if loading fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
