/*
 * Shows the Google Play in-app review dialog on request from Unity. A single lazily created
 * instance keeps a review manager built from the Unity activity during the first init call.
 * Because RequestReview uses that manager, init must run first; otherwise the call throws a
 * NullPointerException. A review runs in two asynchronous steps: first a ReviewInfo is requested,
 * and then the review flow is launched with it.
 */
package com.velbeza.unitygooglereviewplugin;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

public class UnityGoogleReviewPlugin {
    static final String TAG = "UnityGoogleReviewPlugin";

    private static UnityGoogleReviewPlugin _instance = null;

    private Activity _unityPlayerActivity;
    private String _msgManager;
    private boolean _debugMode;
    public boolean _isInited = false;

    private ReviewManager _reviewManager;

    private UnityGoogleReviewPlugin() {
        this._msgManager = "";
    }


    /**
     * The second null check inside the lock keeps two threads that both saw null from each
     * creating an instance.
     */
    public static UnityGoogleReviewPlugin instance() {
        if (_instance == null) {
            synchronized (UnityGoogleReviewPlugin.class) {
                if (_instance == null) {
                    _instance = new UnityGoogleReviewPlugin();
                }
            }
        }
        return _instance;
    }

    public void init(String msgManager, int debugMode) {
        this._debugMode = debugMode == 1;
        logMsg("init");
        // Later init calls only update the debug flag, so the manager stays bound to the activity
        // captured here.
        if (!_isInited) {
            this._msgManager = msgManager;
            this._unityPlayerActivity = UnityPlayer.currentActivity;
            this._isInited = true;

            _reviewManager = ReviewManagerFactory.create(_unityPlayerActivity);
        }
    }
    public void RequestReview() {
        _reviewManager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                // When the request fails, nothing is launched and nothing is reported back to
                // Unity.
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    // The flow is launched on the activity stored at init, not on whatever
                    // activity is current at this moment.
                    Task<Void> flow = _reviewManager.launchReviewFlow(_unityPlayerActivity, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        // The outcome of the flow is ignored, so Unity receives no notice when it
                        // ends.
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            //nothing
                        }
                    });;
                }
            }
        });
    }

    public void logMsg(String msg) {
        if (_debugMode) {
            Log.i(TAG, msg);
        }
    }
}
