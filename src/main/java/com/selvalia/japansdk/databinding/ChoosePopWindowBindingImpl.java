/*
 * Connects the choose popup's left and right buttons to its ChoosePopWindow holder. The
 * constructor builds two indexed click listeners that both call back into this binding with index
 * 1 or 2. executeBindings attaches them to the buttons once, on a full invalidate. onIndexedClick
 * then looks up the current holder at click time and calls its left or right handler.
 */
package com.selvalia.japansdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalia.japansdk.BR;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.ChoosePopWindow;

import app.ui.listener.IndexedClickListener;

public class ChoosePopWindowBindingImpl extends ChoosePopWindowBinding implements IndexedClickListener.IndexedClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives slots 3 to 6 of the bindings array to the views found by id; slots 0 to 2 hold the
        // root and the two buttons.
        sViewsWithIds.put(R.id.title_bg, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.div0, 5);
        sViewsWithIds.put(R.id.div2, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ChoosePopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChoosePopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        this.leftButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 1);
        // Sets the 0x2 bit so the first pass attaches both listeners.
        invalidateAll();
    }

    // 1 is the left button, 2 the right one
    @Override
    public final void onIndexedClick(int index, View view) {
        switch (index) {
            case 1: {
                // The holder is read when the click happens, not when the listener is attached, so
                // a click with no holder set does nothing. Any index other than 1 or 2 is ignored.
                ChoosePopWindow holder = this.holder;
                if (holder != null) {
                    holder.onClickLeft();
                }
                break;
            }
            case 2: {
                ChoosePopWindow holder = this.holder;
                if (holder != null) {
                    holder.onClickRight();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.selvalia.japansdk.base.ChoosePopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.selvalia.japansdk.base.ChoosePopWindow Holder) {
        // Only bit 0x1 is set, which executeBindings ignores, but no rebind is needed because the
        // click listeners already read this.holder on each click.
        this.holder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the holder is not observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate (0x2), since they never change once
        // created.
        if ((dirtyFlags & 0x2L) != 0) {
                this.leftButton.setOnClickListener(((mCallback2)));
                this.rightButton.setOnClickListener(((mCallback3)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
