/*
 * Runs a fragment's setup in a fixed order inside onCreateView: inflate layoutId without attaching
 * it, bind views, then call initView, processingLogic and requestData, and return the view.
 * Loading calls are passed on to the host activity when it is a BaseActivity.
 */
package com.simple.library.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.simple.library.base.activity.BaseActivity;

/**
 * Fragment基类: onCreateView 加载 layoutId(), 绑定视图, 再 processingLogic → requestData
 * EventBus 由子类自己注册
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    private Unbinder bind;

    protected abstract int layoutId();

    protected abstract void processingLogic(View view);

    protected abstract void requestData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach and not cleared on detach, so it keeps the last host's context.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        bind = ButterKnife.bind(this, view);
        initView(view);
        processingLogic(view);
        requestData();
        return view;
    }

    /**
     * 在 processingLogic 之前调用, 供子基类建列表
     */
    void initView(View view) {
    }

    public void showLoading() {
        // When the fragment is detached, getActivity returns null and instanceof is false, so the
        // call does nothing.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showLoading();
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideLoading();
    }

    public String getEditTextString(TextView textView) {
        return textView.getText().toString().trim();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind stays null if onCreateView never ran, hence the check.
        if (bind != null) bind.unbind();
    }
}
