package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Acts on screens the way a user does: taps, typing, reading what shows. */
final class Ui {
    private Ui() {}

    /**
     * A tap, then the main looper drained. ButterKnife's debounce re-enables clicks by a post on the tapped view,
     * which never runs when the tap detached it (a dialog dismissed, a screen finished): it is re-enabled here.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Every text that shows under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The shown TextView under the view whose text is exactly the given one. */
    static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Hands the picture picker that the screen opened this file, as a device's gallery would, then lets the
     * picker's double-tap guard pass before the next pick.
     */
    static void pickPhoto(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        media.setCompressed(true);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits for the screen that the activity starts next, and opens it. */
    static <T extends Activity> T next(Activity from, Class<T> expected) throws InterruptedException {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, 10000);
        if (!started[0].getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("opened " + started[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * A list that fails to load more and is dragged at its end again: it is loaded anew (reload) one row a page, the
     * server refuses page 2 once, and the user's drag must ask for page 2 again and show it after page 1. The list's
     * owner then pages as before.
     */
    static void retriesAFailedPage(BaseRecyclerViewActivity<?> screen, String endpoint) throws Exception {
        SmartRefreshLayout refresh = ReflectionHelpers.getField(screen, "refreshLayout");
        retriesAFailedPage(screen, screen.findViewById(R.id.recyclerView), refresh::autoRefresh, endpoint);
    }

    static void retriesAFailedPage(Object owner, RecyclerView list, Runnable reload, String endpoint) throws Exception {
        BaseQuickAdapter<?, ?> adapter = ReflectionHelpers.getField(owner, "mAdapter");
        Wait.until(() -> adapter.getData().size() >= 2, 10000);
        Backend.server.waitIdle();
        shadowOf(Looper.getMainLooper()).idle();
        String firstTwo = new Gson().toJson(adapter.getData().subList(0, 2));
        List<Integer> pages = new java.util.concurrent.CopyOnWriteArrayList<>();
        int pageSize = ReflectionHelpers.getField(owner, "pageSize");
        ShadowToast.reset();
        try (AutoCloseable refusal = Backend.failOnce(endpoint, body -> body.get("pageSize").getAsInt() == 1
                && pages.add(body.get("page").getAsInt()) && body.get("page").getAsInt() == 2)) {
            ReflectionHelpers.setField(owner, "pageSize", 1);
            reload.run();
            Wait.until(() -> "服务繁忙，请稍后再试".equals(Toasts.latestText()), 10000);
            Backend.server.waitIdle();
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollBy(0, 100000);
            ReflectionHelpers.callInstanceMethod(list, "setScrollState",
                    ReflectionHelpers.ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_DRAGGING));
            Wait.until(() -> pages.size() >= 3 && adapter.getData().size() >= 2, 5000);
            assertEquals(owner.getClass().getSimpleName(), Arrays.asList(1, 2, 2), pages.subList(0, 3));
            assertEquals(firstTwo, new Gson().toJson(adapter.getData().subList(0, 2)));
        } finally {
            ReflectionHelpers.setField(owner, "pageSize", pageSize);
        }
    }
}
