/*
 * Holds one lazily created instance of each model. All of them are built from the Activity and
 * Fragment given to the constructor.
 */
package com.selvalia.japansdk.business.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ModelHolder {
    public Activity activity;
    public Fragment fragment;

    /**
     * These fields are public and stay null until their getter runs, so code should reach them
     * through the getters.
     */
    public ModelRequester accountModel;
    public CommonModel commonModel;
    public CsModel csModel;
    public GuestModel guestModel;
    public MemberModel memberModel;
    public LogModel logModel;

    /**
     * The pair is only stored here. Reassigning these public fields later affects only the models
     * that have not been created yet.
     */
    public ModelHolder(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public ModelRequester getAccountModel() {
        // The first call creates the instance and later calls return the same one; each getter
        // below follows this pattern.
        if (accountModel == null) {
            accountModel = new ModelRequester(activity, fragment);
        }
        return accountModel;
    }

    public CommonModel getCommonModel() {
        if (commonModel == null) {
            commonModel = new CommonModel(activity, fragment);
        }
        return commonModel;
    }

    public CsModel getCsModel() {
        if (csModel == null) {
            csModel = new CsModel(activity, fragment);
        }
        return csModel;
    }

    public GuestModel getGuestModel() {
        if (guestModel == null) {
            guestModel = new GuestModel(activity, fragment);
        }
        return guestModel;
    }

    public LogModel getLogModel() {
        if (logModel == null) {
            logModel = new LogModel(activity, fragment);
        }
        return logModel;
    }

    public MemberModel getMemberModel() {
        if (memberModel == null) {
            memberModel = new MemberModel(activity, fragment);
        }
        return memberModel;
    }
}
