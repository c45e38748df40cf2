/*
 * A test screen for viewing, editing, randomizing, saving or clearing a short extra string kept
 * under TAG in AccountDataSave, shown beside the device key from GhSDK. On creation, the launching
 * intent's URI goes through justCMD, which may run a token command and decides whether the screen
 * stays. If it does not, finish is requested. The edit box copies each change into addString, and
 * the click handlers persist or clear that value, reset the native lead count and refresh the
 * label.
 */
package com.selvalia.japansdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseVhBindingActivity;
import com.selvalia.japansdk.business.account.LoginData;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.databinding.PmTestActivityBinding;

import java.util.UUID;

/**
 * 测试界面：设置附加字段及处理特殊指令
 */
public class PmTestActivity extends BaseVhBindingActivity<PmTestActivityBinding> {

    /**
     * justCMD only acts on an intent URI that contains this marker.
     */
    public static final String KEYWORD = "54661506";
    public static final String setAccessTokenExpiredTime = "setAccessTokenExpiredTime";
    public static final String setAccessTokenError = "setAccessTokenError";
    public static final String TAG = "PmTestActivity";

    /**
     * Holds the latest edit text; it stays null until text changes or a button sets it, which
     * onclickSet turns into "".
     */
    public String addString;

    @Override
    public int getLayoutId() {
        return R.layout.pm_test_activity;
    }

    /**
     * 处理特殊指令，返回是否保留当前界面
     */
    public boolean justCMD(String intentState){
        CommonUtils.log(intentState);

        // A URI with KEYWORD and setAccessTokenExpiredTime sets the expiry to 10 and returns
        // false, so the screen closes after running it. KEYWORD alone returns true and keeps the
        // screen. The expiry token is checked first, so a URI holding both tokens only runs that
        // one.
        if(!intentState.contains(KEYWORD))return false;
        if(intentState.contains(setAccessTokenExpiredTime)){
            LoginData.setAccessTokenExpiredTime(10);
            return false;
        }
        if(intentState.contains(setAccessTokenError)){
            LoginData.setAccessTokenExpired(this);
            return false;
        }
        return true;
    }


    @Override
    public boolean needSDK() {
        return false;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 判断是否需要处理特殊指令
        if (!justCMD(getIntent().toUri( 0))){
            finish();
        }

        binding.setHolder(this);

        // Length and string are joined with no separator, so "ab12" shows as "4ab12".
        binding.keyText.setText("当前附加字段："+getAddString(this).length() + getAddString(this)+ "\n当前key：\n" + GhSDK.getInstance().getUdid());

        binding.editText.setText(getAddString(this));
        binding.editText.setFilters(new InputFilter[]{CommonUtils.getMaxInputFilter(4)});
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires for typing and for the setText calls in onclickRandom and onclickRestore,
                // keeping addString equal to the box.
                addString = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onclickLauncher(View view){
        Intent intent = getPackageManager().getLaunchIntentForPackage(
                getApplicationInfo().packageName);
        startActivity(intent);
    }

    public void onclickRandom(View view){
        // A UUID string begins with hex digits, so the value is four hex characters.
        addString = UUID.randomUUID().toString().substring(0,4);
        CommonUtils.log(addString);
        binding.editText.setText(addString);
    }

    @SuppressLint("SetTextI18n")
    public void onclickSet(View view){

        addString = addString==null?"":addString;
        saveAddString(addString);
        CommonUtils.showToast(this, "添加字符：" + addString.length() + "\n" + addString);
        // The lead count is cleared whenever the extra string changes; onclickRestore does the
        // same.
        AccountDataSave.make(this).cleanNativeLeadCount();
        binding.keyText.setText("当前附加字段："+getAddString(this).length() + getAddString(this)+ "\n当前key：\n" + GhSDK.getInstance().getUdid());

    }

    @SuppressLint("SetTextI18n")
    public void onclickRestore(View view){
        addString = "";
        saveAddString("");

        binding.editText.setText("");
        AccountDataSave.make(this).cleanNativeLeadCount();
        binding.keyText.setText("当前附加字段："+getAddString(this).length() + getAddString(this)+ "\n当前key：\n" + GhSDK.getInstance().getUdid());
    }

    /**
     * Static so callers without this activity can read it; returns "" when nothing was saved.
     */
    public static String getAddString(Context context) {
        return AccountDataSave.make(context).getString(TAG,"");
    }
    public void saveAddString(String addString) {
        AccountDataSave.make(this).save(TAG,addString);
    }
}
