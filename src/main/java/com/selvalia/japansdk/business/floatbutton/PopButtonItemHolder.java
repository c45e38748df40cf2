/*
 * Defines one row of the floating button's pop-out menu. Data holds the title, icon resource,
 * click listener, left flag and tip visibility, filled through chained setters. bind passes the
 * holder to the row's data-binding layout as its holder variable.
 */
package com.selvalia.japansdk.business.floatbutton;

import android.view.View;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.databinding.RvPopButtonsBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class PopButtonItemHolder extends BaseBindMultiTypeViewHolder<PopButtonItemHolder.Data, RvPopButtonsBinding> {

  /**
   * Registers this holder and the rv_pop_buttons layout with the adapter, so Data items can be
   * shown.
   */
  public static void inject(MultiTypeAdapter adapter) {
    BaseMultiTypeViewHolder.inject(adapter, R.layout.rv_pop_buttons, PopButtonItemHolder.class);
  }

  public PopButtonItemHolder(View itemView) {
    super(itemView);
  }

  public static Data makeItem() {
    return new Data();
  }

  public static class Data {
    public boolean left=false;
    public int iconID;
    public CharSequence title;
    // visibility value of the tip: View.VISIBLE (0) or View.GONE (8)
    public int showTip = View.GONE;

    public Data setIconID(int iconID) {
      this.iconID = iconID;
      return this;
    }

    public Data setLeft(boolean left) {
      this.left = left;
      return this;
    }

    public View.OnClickListener onClick;

    public Data setOnClick(View.OnClickListener onClick) {
      this.onClick = onClick;
      return this;
    }

    public Data setShowTip(boolean showTip) {
      // Converts the boolean into a View visibility constant: true gives VISIBLE and false gives
      // GONE.
      this.showTip = showTip ? View.VISIBLE : View.GONE;
      return this;
    }

    public Data setTitle(CharSequence title) {
      this.title = title;
      return this;
    }
  }

  @Override public void bind(Data data) {
    // super.bind runs first, then the holder itself is set on the binding, so the layout reaches
    // the data through this holder.
    super.bind(data);
    binding.setHolder(this);
  }

  /**
   * Empty: this holder keeps no extra view state to reset.
   */
  @Override public void clearViewState() { }
}
