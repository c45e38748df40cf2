/*
 * Declares the views of one fragment_float_records_store_table_item row, with two text views
 * separated by a spacer view. It also declares a bindable TableItemViewHolder and the static
 * inflate and bind entry points. Those entry points pass this layout id to the data binding
 * library and cast the concrete subclass it returns. The holder is set through setHolder and read
 * back with getHolder.
 */
package com.selvalia.japansdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.R;
import com.selvalia.japansdk.business.floatbutton.rechargerecode.TableItemViewHolder;

public abstract class FragmentFloatRecordsStoreTableItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    /**
     * Published under BR.holder. It stays null until setHolder stores a holder.
     */
    @Bindable
    public TableItemViewHolder mHolder;

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView secondTextView;

    /**
     * firstTextView and secondTextView share a type, so swapping them in a subclass's super call
     * compiles but stores the wrong views.
     */
    public FragmentFloatRecordsStoreTableItemBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount, @NonNull TextView firstTextView,
        @NonNull View spacerView, @NonNull TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.spacerView = spacerView;
        this.secondTextView = secondTextView;
    }

    /**
     * Implemented by the concrete binding that the library creates for this layout.
     */
    public abstract void setHolder(@Nullable TableItemViewHolder holder);

    @Nullable
    public TableItemViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static FragmentFloatRecordsStoreTableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent and inflates the row without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatRecordsStoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the row detached, so no container's
        // layout params are applied.
        return (FragmentFloatRecordsStoreTableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_float_records_store_table_item, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFloatRecordsStoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the row's future parent as root with false applies its layout params without
        // adding the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatRecordsStoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is also added to root.
        return (FragmentFloatRecordsStoreTableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_float_records_store_table_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentFloatRecordsStoreTableItemBinding bind(@NonNull View view) {
        // Binds to a row already inflated from fragment_float_records_store_table_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFloatRecordsStoreTableItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks the binding up for the view with this layout id and casts it to this type.
        return (FragmentFloatRecordsStoreTableItemBinding)bind(bindingComponent, view, R.layout.fragment_float_records_store_table_item);
    }
}
