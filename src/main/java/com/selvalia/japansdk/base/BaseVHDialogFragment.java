package com.selvalia.japansdk.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.CallSuper;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;

import com.selvalia.japansdk.util.ViewUtil;

/**
 * 具有变换横竖屏的DialogFragment: the dialog twin of BaseVhBindingActivity. A subclass either gives
 * a VhSwitchHolder (getVhSwitchHolder) or its root ConstraintLayout (vhGetRootConstraintLayout), whose
 * constraints are then kept in constraintLayoutV / constraintLayoutH.
 */
@Keep
public abstract class BaseVHDialogFragment extends DialogFragment {
    public ConstraintSet constraintLayoutV;
    public ConstraintSet constraintLayoutH;

    public VhSwitchHolder getVhSwitchHolder() {
        return null;
    }

    public ConstraintLayout vhGetRootConstraintLayout() {
        return null;
    }

    /**
     * The view that carries the screen's standard background.
     */
    public View getStandardBgView() {
        return null;
    }

    /**
     * Title of this screen where it is shown as a page (IFragmentPagerAdapter).
     */
    public String getFragmentTitle() {
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once after the first layout, so the sets are cloned from the laid-out views.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                vhInit();
                vhSwitch(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT);
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Swaps to the set for the new orientation without recreating views.
        vhSwitch(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    @CallSuper
    public void vhInit() {
        VhSwitchHolder holder = getVhSwitchHolder();
        if (holder != null) {
            holder.vhInit();
            return;
        }
        ConstraintLayout root = vhGetRootConstraintLayout();
        if (root != null) {
            constraintLayoutV = new ConstraintSet();
            constraintLayoutV.clone(root);
            constraintLayoutH = new ConstraintSet();
            constraintLayoutH.clone(root);
        }
    }

    /**
     * 横竖屏切换布局变化
     */
    public void vhSwitch(boolean isV) {
        VhSwitchHolder holder = getVhSwitchHolder();
        if (holder != null) {
            holder.vhSwitch(isV);
            return;
        }
        ConstraintLayout root = vhGetRootConstraintLayout();
        ConstraintSet set = isV ? constraintLayoutV : constraintLayoutH;
        if (root != null && set != null) {
            set.applyTo(root);
        }
    }

    /**
     * 动态设置view的visibility; stored in both sets, so an orientation switch keeps it.
     */
    public void setVisibility(int visibility, View... views) {
        VhSwitchHolder holder = getVhSwitchHolder();
        if (holder != null) {
            holder.setVisibility(visibility, views);
            return;
        }
        if (constraintLayoutV != null && constraintLayoutH != null) {
            for (View view : views) {
                constraintLayoutV.setVisibility(view.getId(), visibility);
                constraintLayoutH.setVisibility(view.getId(), visibility);
            }
        }
        ViewUtil.setVisible(visibility, views);
    }

    public void setVisibility(boolean show, View... views) {
        setVisibility(show ? View.VISIBLE : View.GONE, views);
    }
}
