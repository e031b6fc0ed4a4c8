/*
 * Shows a bundled PDF as a vertical stack of images. The asset named by the extra is copied to the
 * cache, opened with PdfRenderer, and each page is drawn into a screen-wide bitmap appended to
 * ll_pages. Any failure is logged and toasted, and pages already added stay on screen.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

import java.io.File;

/**
 * 协议: 把 extra "assetName" 指定的 assets 里的 PDF ("privacy.pdf" / "user.pdf") 逐页画成图片显示
 */
public class UserAgreementActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public String title() {
        // Any assetName other than privacy.pdf, including a missing extra, gets the 服务协议 title.
        return "privacy.pdf".equals(getIntent().getStringExtra("assetName")) ? "隐私协议" : "服务协议";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        LinearLayout llPages = findViewById(R.id.ll_pages);
        String assetName = getIntent().getStringExtra("assetName");
        // PdfRenderer needs a seekable file descriptor, so the asset is copied to the cache first.
        File file = new File(getCacheDir(), assetName);
        try {
            // Copies on every open, so the cached file always follows the asset.
            ResourceUtils.copyFileFromAssets(assetName, file.getPath());
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            int width = getResources().getDisplayMetrics().widthPixels;
            // Pages are added in order, so the layout reads top to bottom like the document.
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                // The height keeps the page's aspect ratio at screen width. A 595×842 page on a
                // 1080-pixel screen gives 1080*842/595 = 1528 pixels after integer division.
                Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                // A new ARGB_8888 bitmap is transparent and rendering does not paint a background,
                // so the page is filled with white first.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                // PdfRenderer allows only one open page at a time, so each page must be closed
                // before the next openPage.
                page.close();
                ImageView imageView = new ImageView(context);
                imageView.setImageBitmap(bitmap);
                // Lets the ImageView take its height from the bitmap's ratio.
                imageView.setAdjustViewBounds(true);
                llPages.addView(imageView);
            }
            renderer.close();
        } catch (Exception | LinkageError e) {
            // A host without the platform's PDF engine (a JVM test runtime) cannot render.
            LogUtils.e(e);
            // Shown for any failure, whether in the copy, the open or the rendering.
            ToastUtils.showShort("协议加载失败");
        }
    }

    @Override
    public void requestData() {

    }
}
