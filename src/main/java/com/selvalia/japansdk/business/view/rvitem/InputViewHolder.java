/*
 * Provides a list row for one labelled text field, used for editable inputs (password, code,
 * email) and read-only display rows. Data describes a row, and JustData is its mutable, chainable
 * implementation. The static make factories preset JustData with hint, type, filters, tip and a
 * TextWatcher that passes the text and a validity flag to a TwoArgConsumer. bind applies a Data in
 * a fixed order, swaps the text watcher, and resets filters and enabled state so a reused holder
 * carries nothing over. bindHolder, bindCurrentType and bindUid use the same holder outside a list
 * by attaching a new one to an existing binding. The eye, tip and X click handlers reach the
 * layout through setHolder.
 */
package com.selvalia.japansdk.business.view.rvitem;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.selvalia.japansdk.GhSDK;
import com.selvalia.japansdk.R;
import com.selvalia.japansdk.base.TipPopWindow;
import com.selvalia.japansdk.base.rv.BaseBindMultiTypeViewHolder;
import com.selvalia.japansdk.base.rv.BaseMultiTypeViewHolder;
import com.selvalia.japansdk.business.LayoutDimens;
import com.selvalia.japansdk.business.account.login.AccountDataSave;
import com.selvalia.japansdk.business.account.login.LoginChannels;
import com.selvalia.japansdk.databinding.ViewInputBinding;
import com.selvalia.japansdk.network.DataCallBack;
import com.selvalia.japansdk.network.TwoArgConsumer;
import com.selvalia.japansdk.util.CommonUtils;
import com.selvalia.japansdk.util.ViewUtil;

import java.util.ArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

public class InputViewHolder extends BaseBindMultiTypeViewHolder<InputViewHolder.Data, ViewInputBinding> {

    /**
     * The watcher added by the last bind, kept so the next bind can remove it; without it,
     * watchers from earlier rows would keep firing on a reused EditText.
     */
    private TextWatcher boundTextWatcher;

    public InputViewHolder(View itemView) {
        super(itemView);
        // Starts with the unfocused grey tint, matching what the focus listener restores.
        binding.icon.setColorFilter(getColor(R.color.gh_c8_a2a2a2));
        // Set once here and kept across binds. Gaining focus turns background, hint, icon and
        // arrow orange; losing it returns them to grey, or black for the hint.
        binding.input.setOnFocusChangeListener((v, hasFocus) -> {
            binding.background.setBackgroundColor(getColor(hasFocus ? R.color.gh_text_c5_warning_orange_fe6a00 : R.color.gh_c6_e2e2e2));
            binding.hint.setTextColor(getColor(hasFocus ? R.color.gh_text_c5_warning_orange_fe6a00 : R.color.black));
            binding.icon.setColorFilter(getColor(hasFocus ? R.color.gh_text_c5_warning_orange_fe6a00 : R.color.gh_c8_a2a2a2));
            binding.arrow.setColorFilter(getColor(hasFocus ? R.color.gh_text_c5_warning_orange_fe6a00 : R.color.gh_c8_a2a2a2));
        });
    }

    /**
     * bind reads these getters afresh on each call, so a Data's values may change between binds.
     */
    public interface Data {
        /*标题文字*/
        CharSequence getTitle();

        /*填充文字*/
        CharSequence getEditShow();

        /*遮挡时显示的文字*/
        CharSequence getEditShowStar();

        /*提示文字*/
        CharSequence getTipText();

        /*输入类型*/
        int getInputType();

        /*输入提示文字*/
        CharSequence getHintText();

        /*是否显示眼睛*/
        int showEye();

        /*是否只显示文字（不可编辑）*/
        boolean isJustShowText();

        /*是否显示清除按钮*/
        int showX();

        /*点击清除按钮*/
        View.OnClickListener getOnClickX();

        /**
         * Called with the binding after the texts are set but before filters and read-only state
         * are applied. Filters it sets are replaced when the filter list is non-empty, and
         * enabling it does is undone for read-only rows.
         */
        DataCallBack<ViewInputBinding> getBindOver();

        /**
         * Must not be null: bind calls size() on it. JustData starts with an empty list.
         */
        ArrayList<InputFilter> getInputFilter();

        /**
         * bind adds this watcher each time it runs and removes the one this holder added before.
         */
        TextWatcher getTextWatcher();
    }

    public static void inject(MultiTypeAdapter adapter) {
        BaseMultiTypeViewHolder.inject(adapter, R.layout.view_input, InputViewHolder.class);
    }

    public static JustData make() {
        return new JustData();
    }

    /**
     * Returns without doing anything when the binding is null, nobody is logged in, or no
     * third-party channel is found. Otherwise it attaches a new holder and shows the channel name
     * as grey 12sp read-only text.
     */
    public static void bindCurrentType(ViewInputBinding binding){
        if(binding ==null ||!GhSDK.isLogined()){
            return;
        }
        LoginChannels.LoginChannelItem loginChannelItem =AccountDataSave.make().getThirdLoginBean(binding.getRoot().getContext());
        if(loginChannelItem ==null){
            return;
        }
        bindHolder(binding).bind(InputViewHolder.make()
                .setTitle(binding.getRoot().getContext().getString(R.string.jpgh_bind_account_type))
                .setJustShowText(true)
                .setEditShow(getSpannableStringA2A2A2_12SP(loginChannelItem.showName,binding.getRoot().getContext().getResources())));
    }

    /**
     * Same checks as the binding overload, but writes "label:name" straight into the TextView.
     */
    public static void bindCurrentType(TextView textView){
        if(textView ==null ||!GhSDK.isLogined()){
            return;
        }
        LoginChannels.LoginChannelItem loginChannelItem =AccountDataSave.make().getThirdLoginBean(textView.getContext());
        if(loginChannelItem ==null){
            return;
        }
        ViewUtil.setTextShow(textView,textView.getResources().getString(R.string.jpgh_bind_account_type)+":"+loginChannelItem.showName);
    }

    /**
     * Applies a grey colour and a 12sp size across the whole string.
     */
    public static SpannableString getSpannableStringA2A2A2_12SP(CharSequence s, Resources resources){
        return ViewUtil.getSpannableString(s, new ForegroundColorSpan(resources.getColor(R.color.gh_c8_a2a2a2)), new AbsoluteSizeSpan(LayoutDimens.sp12));
    }

    /**
     * Unlike bindCurrentType, this only checks that login data exists, not whether isLogined is
     * true.
     */
    public static void bindUid(ViewInputBinding binding){
        if(binding ==null ||AccountDataSave.make().getLoginData() ==null){
            return;
        }
        bindHolder(binding).bind(InputViewHolder.make()
                .setTitle(binding.getRoot().getContext().getString(R.string.wg_login_lead_account))
                .setJustShowText(true)
                .setEditShow(getSpannableStringA2A2A2_12SP(AccountDataSave.make().getLoginData().guestId,binding.getRoot().getContext().getResources())));
    }

    /**
     * Setters overwrite, so the final input type is text with the password variation, and the tip
     * is the password tip. Input is capped at 20 characters, and each change reports the text with
     * the CommonUtils.isPassword8 result.
     */
    public static JustData make8_20Password(Context context,TwoArgConsumer<CharSequence,Boolean> consumer){
        return InputViewHolder.make()
                .setShowEye(View.VISIBLE)
                .setHintText(getSpannableStringA2A2A2_12SP(context.getString(R.string.wg_word_password),context.getResources()))
                .addInputFilter(CommonUtils.getMaxInputFilter(20))
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setTip(context.getString(R.string.wg_word_password_tip))
                .setTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        CommonUtils.log("getMaxInputFilter","length",s.length());
                        consumer.accept(s,CommonUtils.isPassword8(s.toString()));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                })
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .setTip(context.getString(R.string.wg_word_password_tip))
                .setTitle(context.getString(R.string.wg_password));
    }

    /**
     * Keeps the watcher, filter and type of make8_20Password and replaces only tip and title.
     * Validity is still the isPassword8 check; matching the first entry is left to the consumer.
     */
    public static JustData make8_20Password_again(Context context,TwoArgConsumer<CharSequence,Boolean> consumer){
        return make8_20Password(context,consumer)
                .setTip(context.getString(R.string.wg_pass_word_not_equal))
                .setTitle(context.getString(R.string.wg_password_again));
    }

    /**
     * Numeric field with no length filter and an empty tip. Validity is length of at least 4:
     * "123" gives false, "1234" gives true, and longer input stays true.
     */
    public static JustData makeAuthCode(Context context,TwoArgConsumer<CharSequence,Boolean> consumer){
        return InputViewHolder.make().setShowEye(View.GONE)
                .setHintText(ViewUtil.getSpannableString(context.getString(R.string.wg_agreement_float_user_center_auth_code_tip), new ForegroundColorSpan(context.getResources().getColor(R.color.gh_c8_a2a2a2)), new AbsoluteSizeSpan(LayoutDimens.sp12)))
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        consumer.accept(s,s.length() >=4);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                })
                .setTitle(context.getString(R.string.wg_agreement_float_user_center_auth_code));
    }

    public static JustData makeEmail(Context context,TwoArgConsumer<CharSequence,Boolean> consumer){
        // Same field as makeEmailAccount, with only the title changed to the email label.
        return makeEmailAccount(context,consumer).setTitle(context.getString(R.string.wg_word_email));
    }

    /**
     * Validity comes from CommonUtils.isEmail, and the tip holds the email format error text.
     */
    public static JustData makeEmailAccount(Context context,TwoArgConsumer<CharSequence,Boolean> consumer){
        return InputViewHolder.make().setShowEye(View.GONE)
                .setTip(context.getString(R.string.wg_email_type_error))
                .setHintText(ViewUtil.getSpannableString(context.getString(R.string.jpgh_email_hit), new ForegroundColorSpan(context.getResources().getColor(R.color.gh_c8_a2a2a2)), new AbsoluteSizeSpan(LayoutDimens.sp12)))
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .setTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        consumer.accept(s,CommonUtils.isEmail(s.toString()));
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                })
                .setTitle(context.getString(R.string.wg_account));
    }

    /**
     * Returns the holder through the binding so the caller configures the same instance the
     * layout's bindings call.
     */
    public static InputViewHolder bindHolder(ViewInputBinding viewBinding) {
        viewBinding.setHolder(new InputViewHolder(viewBinding.getRoot()));
        return viewBinding.getHolder();
    }

    @Override
    public void bind(Data data) {
        super.bind(data);
        // Makes the layout's click bindings call this holder.
        binding.setHolder(this);
        if(boundTextWatcher !=null){
            binding.input.removeTextChangedListener(boundTextWatcher);
        }
        boundTextWatcher =bindData.getTextWatcher();
        if(bindData.getTextWatcher() !=null){
            binding.input.addTextChangedListener(bindData.getTextWatcher());
        }
        // Clearing first means the previous row's filters cannot cut this row's text when setText
        // runs.
        binding.input.setFilters(new InputFilter[0]);
        binding.input.setEnabled(true);
        // Restores focusability that a read-only binding switched off.
        binding.input.setFocusableInTouchMode(true);
        binding.input.setInputType(bindData.getInputType());
        binding.input.setHint(bindData.getHintText());
        // The new watcher is already attached, so setting the text fires it once. With the default
        // "" the consumer gets empty text and, for the factories above, false.
        binding.input.setText(bindData.getEditShow());
        binding.label.setText(bindData.getTipText());
        ViewUtil.setGone(binding.label);
        if(bindData.getBindOver() !=null){
            bindData.getBindOver().onSuccess(binding);
        }
        // Filters are cleared at the start of bind; an empty list adds none here. Because filters are set after
        // setText, the initial text is not cut by them.
        if(bindData.getInputFilter().size() > 0){
            binding.input.setFilters(bindData.getInputFilter().toArray(new InputFilter[0]));
        }
        // The field is re-enabled at the start of bind, so only read-only rows are disabled here.
        if(bindData.isJustShowText()){
            binding.input.setEnabled(false);
            binding.input.setFocusable(false);
        }
    }

    /**
     * With editShowStar set, the eye swaps the field's text between the real and starred strings,
     * which also fires the text watcher. Without it, only the transformation method changes:
     * selected shows plain text, unselected shows dots.
     */
    public void onClickEye(View view) {
        ViewUtil.switchSelect(binding.icon);
        if (bindData.getEditShowStar() != null) {
            binding.input.setText(binding.icon.isSelected() ? bindData.getEditShow() : bindData.getEditShowStar());
        } else {
            binding.input.setTransformationMethod(binding.icon.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        }
    }

    public void onClickTip(View view) {
        // The tip popup opens only while the clear icon is visible, and it is anchored to that
        // icon.
        if (binding.clearIcon.getVisibility() != View.VISIBLE) {
            return;
        }
        TipPopWindow.builder()
                .setBg(R.drawable.tip_bg)
                .setShow(bindData.getTipText())
                .build(view.getContext())
                .showLB(binding.clearIcon);
    }

    public void onClickX(View view) {
        // Does nothing when the row has no X listener.
        if (bindData.getOnClickX() != null) {
            bindData.getOnClickX().onClick(view);
        }
    }

    @Override
    public void clearViewState() {

    }


    /**
     * Defaults: empty strings, eye and X hidden, plain text input, no watcher or bind callback,
     * and an empty filter list. addInputFilter appends without removing duplicates, so the same
     * filter added twice stays twice.
     */
    public static class JustData implements Data {
        public DataCallBack<ViewInputBinding> bindOver;
        public CharSequence title = "";
        public CharSequence tip = "";
        public CharSequence editShow = "";
        /**
         * Null makes the eye toggle the transformation method instead of swapping text.
         */
        public CharSequence editShowStar;
        public int showEye = View.GONE;
        public int inputType = InputType.TYPE_CLASS_TEXT;
        public CharSequence hintText = "";
        public int showX = View.GONE;
        public boolean justShowText =false;
        public TextWatcher textWatcher;
        public View.OnClickListener onClickX;
        public ArrayList<InputFilter> inputFilters = new ArrayList<>();

        public JustData addInputFilter(InputFilter inputFilter){
            inputFilters.add(inputFilter);
            return this;
        }

        @Override
        public DataCallBack<ViewInputBinding> getBindOver() {
            return bindOver;
        }

        @Override
        public CharSequence getEditShow() {
            return editShow;
        }

        @Override
        public CharSequence getEditShowStar() {
            return editShowStar;
        }

        @Override
        public CharSequence getHintText() {
            return hintText;
        }

        @Override
        public ArrayList<InputFilter> getInputFilter() {
            return inputFilters;
        }

        @Override
        public int getInputType() {
            return inputType;
        }

        @Override
        public View.OnClickListener getOnClickX() {
            return onClickX;
        }

        @Override
        public TextWatcher getTextWatcher() {
            return textWatcher;
        }

        @Override
        public CharSequence getTipText() {
            return tip;
        }

        @Override
        public CharSequence getTitle() {
            return title;
        }

        @Override
        public boolean isJustShowText() {
            return justShowText;
        }

        public JustData setBindOver(DataCallBack<ViewInputBinding> bindOver) {
            this.bindOver = bindOver;
            return this;
        }

        public JustData setEditShow(CharSequence editShow) {
            this.editShow = editShow;
            return this;
        }

        public JustData setEditShowStar(CharSequence editShowStar) {
            this.editShowStar = editShowStar;
            return this;
        }

        public JustData setHintText(CharSequence hintText) {
            this.hintText = hintText;
            return this;
        }

        public JustData setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public JustData setJustShowText(boolean justShowText) {
            this.justShowText = justShowText;
            return this;
        }

        public JustData setOnClickX(View.OnClickListener onClickX) {
            this.onClickX = onClickX;
            // X visibility follows the listener: null hides it, anything else shows it.
            this.showX = onClickX==null?View.GONE:View.VISIBLE;
            return this;
        }

        public JustData setShowEye(int showEye) {
            this.showEye = showEye;
            return this;
        }

        public JustData setTextWatcher(TextWatcher textWatcher) {
            this.textWatcher = textWatcher;
            return this;
        }

        public JustData setTip(CharSequence tip) {
            this.tip = tip;
            return this;
        }

        public JustData setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        @Override
        public int showEye() {
            return showEye;
        }

        @Override
        public int showX() {
            return showX;
        }

        /**
         * true maps to VISIBLE and false to GONE.
         */
        public JustData setShowEye(boolean b) {
            this.showEye = b?View.VISIBLE:View.GONE;
            return this;
        }
    }

}
