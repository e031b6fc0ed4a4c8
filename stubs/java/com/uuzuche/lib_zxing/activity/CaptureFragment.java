// Stand-in for com.uuzuche.lib_zxing.activity.CaptureFragment (not served by Maven): no camera; decode(Bitmap) is handed what the camera would see.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private ImageView preview;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The library's fragment shows a live camera preview with a viewfinder; this stub's view
        // is a bare ImageView that stays black until decode is called.
        preview = new ImageView(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return preview;
    }

    /** Shows the image and reads a QR or bar code from it; the result goes to the AnalyzeCallback. */
    public void decode(Bitmap bitmap) {
        if (preview != null) preview.setImageBitmap(bitmap);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = null;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException ignored) {
        }
        if (analyzeCallback == null) return;
        if (text == null) analyzeCallback.onAnalyzeFailed();
        else analyzeCallback.onAnalyzeSuccess(bitmap, text);
    }
}
