/*
 * Declares the typed views of the charge layout and the ChargeViewModel it binds, and leaves
 * setViewModel to a subclass. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_charge, and both bind overloads attach to a view that is already inflated.
 * Overloads without a component argument use the default component. The constructor only stores
 * views it is handed, so they are in place before any binding runs.
 */
package garvaren.rudicaf.com.garvaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garvaren.rudicaf.com.garvaren.R;
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.ChargeViewModel;
import garvaren.rudicaf.com.garvaren.widget.CustomButton;
import garvaren.rudicaf.com.garvaren.widget.CustomRadioButton;
import garvaren.rudicaf.com.garvaren.widget.CustomTextView;

public abstract class FragmentChargeBinding extends ViewDataBinding {

    @NonNull
        public final CustomButton btnCharge;

    @NonNull
        public final RadioGroup groupPayment;

    @NonNull
        public final RecyclerView listPayment;

    @NonNull
        public final CustomRadioButton radioCash;

    @NonNull
        public final CustomRadioButton radioMomo;

    @NonNull
        public final CustomRadioButton radioTransfer;

    @NonNull
        public final CustomRadioButton radioVnpay;

    @NonNull
        public final CustomTextView tvSelectPayment;

    @NonNull
        public final CustomTextView tvTitle;

    /**
     * getViewModel returns this field as is, so it stays null until a view model has been set.
     */
    @Bindable
    protected ChargeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks.
     */
    protected FragmentChargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnCharge
        , RadioGroup groupPayment
        , RecyclerView listPayment
        , CustomRadioButton radioCash
        , CustomRadioButton radioMomo
        , CustomRadioButton radioTransfer
        , CustomRadioButton radioVnpay
        , CustomTextView tvSelectPayment
        , CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharge = btnCharge;
        this.groupPayment = groupPayment;
        this.listPayment = listPayment;
        this.radioCash = radioCash;
        this.radioMomo = radioMomo;
        this.radioTransfer = radioTransfer;
        this.radioVnpay = radioVnpay;
        this.tvSelectPayment = tvSelectPayment;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

    @Nullable
    public ChargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false means the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the binding class for R.layout.fragment_charge, and this cast
        // holds as long as that class is a subclass of this type.
        return (FragmentChargeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_charge, parent, attachToParent, component);
    }

    public static FragmentChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view as the root of fragment_charge instead of inflating a new one.
        return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
    }
}
