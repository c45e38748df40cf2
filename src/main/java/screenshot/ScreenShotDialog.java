/*
 * Dialog fragment that shows an account id and password passed in as arguments, plus a tip naming
 * the app, and saves a bitmap of its own layout when tapped. show2 packs the values into the
 * arguments bundle, onCreate copies them into the public fields, and initView writes them into the
 * bound text views.
 */
package screenshot;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.databinding.ViewScreenShotBinding;
import com.selvalia.japansdk.network.RxUtil;
import com.selvalia.japansdk.util.ViewUtil;

public class ScreenShotDialog extends BaseBindingDialogFragment<ViewScreenShotBinding> {
    public String userId;
    public String password;

    /**
     * The bundle keys must match the ones read in onCreate; "FragmentScreenShot" is the tag the
     * fragment is added under.
     */
    public static void show2(FragmentManager manager, String userId, String password) {
        ScreenShotDialog dialog = new ScreenShotDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("password", password);
        dialog.setArguments(bundle);
        dialog.show(manager, "FragmentScreenShot");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_screen_shot;
    }

    @Override
    public void initView() {
        ViewUtil.setTextShow(binding.userPass, getString(R.string.wg_account) + ":" + userId);
        ViewUtil.setTextShow(binding.tip, getString(R.string.wg_password) + ":" + password);
        // The tip inserts the app name read from the application's label resource, so the manifest
        // label must be a string resource and labelRes must not be zero.
        ViewUtil.setTextShow(binding.userId, getString(R.string.wg_screen_shot_tip, getString(getContext().getApplicationInfo().labelRes)));

        binding.getRoot().setOnClickListener(this::onScreenshotClick);
    }

    @Override
    public void updateData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments both fields stay null, and any text built from them shows "null"
        // through string concatenation.
        if (bundle == null) {
            return;
        }

        userId = bundle.getString("userId");
        password = bundle.getString("password");
    }

    // Saves an image of the dialog's content through RxUtil
    public void onScreenshotClick(View v){
        RxUtil.execute(this::saveScreenshot);
    }

    private void saveScreenshot() {
        Bitmap bitmap = ViewUtil.justScreenshot(binding.getRoot());
        ViewUtil.saveBitmap(getActivity(), bitmap, "wg");
    }
}
