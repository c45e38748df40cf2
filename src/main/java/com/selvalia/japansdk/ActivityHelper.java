/*
 * Keeps one host activity for SDK code and hands out its application context and strings, a
 * ModelHolder created on first use with a null second argument, and RxBus subscriptions collected
 * in one CompositeDisposable.
 */
package com.selvalia.japansdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.StringRes;

import com.selvalia.japansdk.business.model.ModelHolder;
import com.selvalia.japansdk.network.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 持有宿主 Activity、请求模型和 RxBus 事件订阅
 */
public class ActivityHelper {
    private final Activity activity;
    private ModelHolder ghModel;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity.getApplicationContext();
    }

    public String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public ModelHolder getGhModel() {
        // Created on the first call and reused after that; the null check is not synchronized.
        if (ghModel == null) {
            ghModel = new ModelHolder(activity, null);
        }
        return ghModel;
    }

    public void addSubscription(String action, Consumer<Object> consumer) {
        // register(action) yields that action's event stream, and the subscription joins
        // compositeDisposable so they can all be disposed together.
        compositeDisposable.add(RxBus.$().register(action).subscribe(consumer));
    }
}
