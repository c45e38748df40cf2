/*
 * Builds a dialog fragment on the fragment_template layout. It hands the base class its background
 * view and root ConstraintLayout from the data binding. initView and updateData do nothing, and
 * vhInit only defers to the base. showTemplate creates a fresh instance on each call and shows it
 * under a fixed tag.
 */
package com.selvalia.japansdk.business.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.BaseBindingDialogFragment;
import com.selvalia.japansdk.databinding.FragmentTemplateBinding;

public class TemplateDialogFragment extends BaseBindingDialogFragment<FragmentTemplateBinding> {

    public static void showTemplate(FragmentManager fragmentManager) {
        TemplateDialogFragment fragment = new TemplateDialogFragment();
        // Each call shows a new instance; the tag only labels it in the FragmentManager and does
        // not stop a second copy from being shown.
        fragment.show(fragmentManager, "TemplateFragment");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_template;
    }

    @Override
    public View getStandardBgView() {
        return binding.background;
    }

    @Override
    public void vhInit() {
        super.vhInit();
    }

    @Override
    public void initView() {

    }

    @Override
    public void updateData() {

    }

    @Override
    public ConstraintLayout vhGetRootConstraintLayout() {
        return binding.rootLayout;
    }
}
