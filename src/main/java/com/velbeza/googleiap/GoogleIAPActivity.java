/*
 * Unity host activity that offers activity results to the shared GoogleIAP processor first and
 * skips the default handling when the processor consumes them; on destroy it releases that
 * processor and clears the reference.
 */
package com.velbeza.googleiap;

import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class GoogleIAPActivity extends UnityPlayerActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //Get requestCode and resultCode
        Log.i("GoogleIAPActivity", "requestCode: " + requestCode);
        Log.i("GoogleIAPActivity", "resultCode: " + resultCode);
        if (GoogleIAP.Instance != null && GoogleIAP.Instance.mBp != null) {
            if (GoogleIAP.Instance.mBp.handleActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (GoogleIAP.Instance != null && GoogleIAP.Instance.mBp != null) {
            GoogleIAP.Instance.mBp.release();
            // Clearing the field makes the null checks here and in GoogleIAP.onActivityResult skip
            // the released processor.
            GoogleIAP.Instance.mBp = null;
        }
        super.onDestroy();
    }
}
