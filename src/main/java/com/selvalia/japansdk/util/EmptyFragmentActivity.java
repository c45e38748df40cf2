package com.selvalia.japansdk.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.other.PermissionFragment;
import com.selvalia.japansdk.databinding.EmptyFragmentActivityBinding;

/**
 * 透明的辅助Activity: lends itself to a callback (e.g. to start a dialog or another activity for a
 * result) and passes its results back; runAfterCheck asks for the storage permission through it.
 */
public class EmptyFragmentActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSION = 1000;

    public interface OnCreate {
        void onCreate(FragmentActivity activity);
    }

    public interface OnResult {
        void onResult(FragmentActivity activity, int requestCode, int resultCode, Intent data);
    }

    /**
     * The callbacks of the next start; an intent cannot carry them, so they wait here.
     */
    private static OnCreate pendingOnCreate;
    private static OnResult pendingOnResult;

    public EmptyFragmentActivityBinding binding;
    private OnResult onResult;

    /**
     * Starts the helper activity; onCreate gets it once created, onResult gets its activity and
     * permission results. onResult finishes it, or it finishes on a result when onResult is null.
     */
    public static void invoke(Activity from, OnCreate onCreate, OnResult onResult) {
        pendingOnCreate = onCreate;
        pendingOnResult = onResult;
        from.startActivity(new Intent(from, EmptyFragmentActivity.class));
    }

    /**
     * Runs runnable once the storage (gallery) permission is granted, asking for it if needed;
     * when refused shows tip, and when it can no longer be asked, the permission guide.
     */
    public static void runAfterCheck(Activity activity, Runnable runnable, @StringRes int tip) {
        String[] permissions = storagePermissions();
        if (isGranted(activity, permissions)) {
            runnable.run();
            return;
        }
        invoke(activity,
                a -> ActivityCompat.requestPermissions(a, permissions, REQUEST_PERMISSION),
                (a, requestCode, resultCode, data) -> {
                    if (requestCode != REQUEST_PERMISSION) {
                        return;
                    }
                    boolean canAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(a, permissions[0]);
                    a.finish();
                    if (resultCode == RESULT_OK) {
                        runnable.run();
                        return;
                    }
                    CommonUtils.showToast(activity, activity.getString(tip));
                    if (!canAskAgain) {
                        PermissionFragment.start(activity);
                    }
                });
    }

    private static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    private static boolean isGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding = DataBindingUtil.setContentView(this, R.layout.empty_fragment_activity);
        binding.setHolder(this);
        OnCreate onCreate = pendingOnCreate;
        onResult = pendingOnResult;
        pendingOnCreate = null;
        pendingOnResult = null;
        if (onCreate == null) {
            // Recreated without a caller: nothing to do.
            finish();
            return;
        }
        onCreate.onCreate(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(requestCode, resultCode, data);
    }

    /**
     * Passed on as a result: RESULT_OK when every permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        deliver(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null);
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        if (onResult == null) {
            finish();
            return;
        }
        onResult.onResult(this, requestCode, resultCode, data);
    }
}
