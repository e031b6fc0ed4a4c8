/*
 * Puts a shared title bar and a subclass's layout inside a root container that the activity
 * creates, of the type chosen by getParentType. For LL, the title bar is inflated first into a
 * vertical LinearLayout and the page layout goes below it. For RL and FL, the page layout is
 * inflated first and the title bar is added after it, so it sits on top with a transparent
 * background and a transparent status bar. The overridden setContentView methods all add to
 * parentLayout, so initContentView must run before them. ButterKnife binding and the subclass
 * hooks run only after both layouts exist.
 */
package com.simple.library.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.BarUtils;
import com.simple.library.R;
import com.simple.library.base.BaseInterface.BaseActivityInterface;

/**
 * @描述 封装 带titlebar的acitivity 获取布局设置到我们指定好的位置
 * 根布局 支持 FrameLayout RelativeLayout LinearLayout
 * title_bar 在顶部, 其余内容 在下面
 */
@SuppressWarnings("unused")
public abstract class BaseTitleActivity extends BaseActivity implements BaseActivityInterface {
    /**
     * 帧布局
     */
    protected final static int FL = 3;
    /**
     * 相对布局
     */
    protected final static int RL = 2;
    /**
     * 线性布局
     */
    protected final static int LL = 1;
    /**
     * 通用titlebar
     */
    protected SuperTextView commonTitleBar;
    /**
     * ButterKnife.bind()
     */
    private Unbinder bind;
    /**
     * 根布局
     */
    private ViewGroup parentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than LL, RL or FL skips all of the setup below.
        switch (getParentType()) {
            case LL:
                initContentView(getTitleLayout());
                initStatusBar();
                initTitleBar();
                initTitleBarLeftBackClick();
                // This call goes to the override further down, so the page layout is appended
                // under the title bar rather than replacing the content.
                setContentView(layoutID());
                setTitle(title());
                // Pushes the title bar below the status bar, since the status bar colour is set to
                // match the page background.
                BarUtils.addMarginTopEqualStatusBarHeight(commonTitleBar);
                // Binding runs after both layouts are inflated, so fields from either layout can
                // be bound. The Unbinder is released in onDestroy.
                bind = ButterKnife.bind(this);
                initView();
                processingLogic(savedInstanceState);
                requestData();
                break;
            case RL:
            case FL:
                initContentView(layoutID());
                initStatusBar();
                // The title layout is added last, so in a RelativeLayout or FrameLayout it is
                // drawn above the page content.
                setContentView(getTitleLayout());
                initTitleBar();
                initTitleBarLeftBackClick();
                // A transparent title bar lets the page content show through behind it.
                commonTitleBar.setBackgroundColor(getResources().getColor(R.color.TRANSPARENT));
                setTitle(title());
                BarUtils.addMarginTopEqualStatusBarHeight(commonTitleBar);
                bind = ButterKnife.bind(this);
                initView();
                processingLogic(savedInstanceState);
                requestData();
                break;
            default:
                break;
        }
    }

    @Override
    public void initStatusBar() {
        switch (getParentType()) {
            case LL:
                BarUtils.setStatusBarLightMode(this, lightStatusBar());
                BarUtils.setStatusBarColor(this, getBgColor());
                break;
            case RL:
            case FL:
                BarUtils.setStatusBarLightMode(this, lightStatusBar());
                // The status bar is made transparent so overlay layouts can draw underneath it.
                BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
                break;
            default:
                break;
        }
    }

    /**
     * 创建根布局 并把指定布局加载进去
     */
    private void initContentView(int layoutId) {
        ViewGroup content = findViewById(android.R.id.content);
        // Clears the activity's content frame so that only the new root container is left in it.
        content.removeAllViews();
        //按根布局类型创建父节点容器
        switch (getParentType()) {
            case LL:
                parentLayout = new LinearLayout(this);
                ((LinearLayout) (parentLayout)).setOrientation(LinearLayout.VERTICAL);
                break;
            case RL:
                parentLayout = new RelativeLayout(this);
                break;
            case FL:
                parentLayout = new FrameLayout(this);
                break;
            default:
                break;
        }

        // The root takes the background colour that LL mode also uses for the status bar.
        parentLayout.setBackgroundColor(getBgColor());
        content.addView(parentLayout);//在contentView中添加父容器
        // Inflating with the parent attached resolves the layout's params for the chosen root
        // type.
        LayoutInflater.from(this).inflate(layoutId, parentLayout, true);
    }

    protected int getBgColor() {
        return getResources().getColor(R.color.colorBG);
    }

    /**
     * 获取titleBar布局id
     */
    protected int getTitleLayout() {
        return R.layout.layout_title_bar;
    }

    /**
     * 获取titleBar 标题加粗
     */
    private void initTitleBar() {
        // Both layouts live under the same content frame, so the lookup works whichever was
        // inflated first. The title layout must contain common_titleBar.
        commonTitleBar = findViewById(R.id.common_titleBar);
        commonTitleBar.setCenterTextIsBold(true);
    }

    /**
     * 设置 标题 让 子Activity调用
     */
    protected void setTitle(String title) {
        // A null title, or a call made before the title bar is found, leaves the text as it is.
        if (null != commonTitleBar && null != title) {
            commonTitleBar.setCenterString(title);
        }
    }

    /**
     * 左按钮 点击事件 返回上一个页面
     */
    private void initTitleBarLeftBackClick() {
        if (commonTitleBar == null) return;
        // Tapping the left image closes this activity.
        commonTitleBar.setLeftImageViewClickListener(v -> {
            finish();
        });
    }

    /**
     * 设置内容视图 加入父容器
     */
    @Override
    public void setContentView(int layoutResID) {
        // Unlike the platform version, this appends to the root instead of replacing what is
        // already there.
        LayoutInflater.from(this).inflate(layoutResID, parentLayout, true);
    }

    /**
     * 设置内容View
     */
    @Override
    public void setContentView(View view) {
        parentLayout.addView(view);
    }

    /**
     * 内容view
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        parentLayout.addView(view, params);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onDestroy() {
        bind.unbind();//解绑 释放资源
        super.onDestroy();
    }

    /**
     * 根布局
     * LL RL FL
     */
    protected int getParentType() {
        // Subclasses override this with RL or FL to get a title bar that overlays the content.
        return LL;
    }

    /**
     * 状态栏亮色模式
     */
    @Override
    public boolean lightStatusBar() {
        return true;
    }
}
