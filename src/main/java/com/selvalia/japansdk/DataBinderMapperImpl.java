/*
 * Decides which binding class to build for an inflated layout. A layout resource id is first
 * turned into a small local number through a static table, and that number selects a switch case,
 * which checks the root view's tag before building the matching binding. A second static table
 * runs the other way, from a tag string back to a resource id. A third table turns numeric
 * binding-variable ids into their names. All three tables are filled once in static initializers
 * and then read by the overridden methods, and collectDependencies hands the framework one more
 * mapper so lookups can also reach the androidx base adapters library.
 */
package com.selvalia.japansdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.japansdk.databinding.ActivityCountDownLoginBindingImpl;
import com.selvalia.japansdk.databinding.ActivityWebviewBindingImpl;
import com.selvalia.japansdk.databinding.AlertPopWindowBindingImpl;
import com.selvalia.japansdk.databinding.ChoosePopWindowBindingImpl;
import com.selvalia.japansdk.databinding.EmptyFragmentActivityBindingImpl;
import com.selvalia.japansdk.databinding.FloatButtonCoverBindingImpl;
import com.selvalia.japansdk.databinding.FragmentAgreementItemBindingImpl;
import com.selvalia.japansdk.databinding.FragmentAgreementLoginBindingImpl;
import com.selvalia.japansdk.databinding.FragmentBindGhBindingImpl;
import com.selvalia.japansdk.databinding.FragmentBindGhCreateBindingImpl;
import com.selvalia.japansdk.databinding.FragmentBindGhCreateSetpasswordBindingImpl;
import com.selvalia.japansdk.databinding.FragmentBindGhOldBindingImpl;
import com.selvalia.japansdk.databinding.FragmentBindOtherChannelItemBindingImpl;
import com.selvalia.japansdk.databinding.FragmentChangeGhPassWordBindingImpl;
import com.selvalia.japansdk.databinding.FragmentChangeLeadAcountPassWordBindingImpl;
import com.selvalia.japansdk.databinding.FragmentChoseImageBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsConversionABindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsConversionBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsConversionMoreAskInfoBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsConversionQBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsQalistBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsQalistItemBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsSampleBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsSelectImgBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsSelectQuestionBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsSelectQuestionSelectBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsSelectQuestionUploadImgBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsSetEmailBindingImpl;
import com.selvalia.japansdk.databinding.FragmentCsShowImgBindingImpl;
import com.selvalia.japansdk.databinding.FragmentDelAccountBindingImpl;
import com.selvalia.japansdk.databinding.FragmentFloatRechargeRecodeBindingImpl;
import com.selvalia.japansdk.databinding.FragmentFloatRecordsStoreTableItemBindingImpl;
import com.selvalia.japansdk.databinding.FragmentFloatUserCenterBindingImpl;
import com.selvalia.japansdk.databinding.FragmentGhInfoBindingImpl;
import com.selvalia.japansdk.databinding.FragmentLeadAccoutInfoBindingImpl;
import com.selvalia.japansdk.databinding.FragmentLoginChannelSelvaLiaBindingImpl;
import com.selvalia.japansdk.databinding.FragmentLoginChannelLeadAccountBindingImpl;
import com.selvalia.japansdk.databinding.FragmentLoginChooseChannelBindingImpl;
import com.selvalia.japansdk.databinding.FragmentLoginChooseChannelItemBindingImpl;
import com.selvalia.japansdk.databinding.FragmentPermissionBindingImpl;
import com.selvalia.japansdk.databinding.FragmentPermissionItemBindingImpl;
import com.selvalia.japansdk.databinding.FragmentSetEmailBindingImpl;
import com.selvalia.japansdk.databinding.FragmentSetLeadCountPassWordBindingImpl;
import com.selvalia.japansdk.databinding.FragmentSystemNoticeBindingImpl;
import com.selvalia.japansdk.databinding.FragmentTemplateBindingImpl;
import com.selvalia.japansdk.databinding.IconTextButtonBindingImpl;
import com.selvalia.japansdk.databinding.JustRvBindingImpl;
import com.selvalia.japansdk.databinding.OnTextViewBindingImpl;
import com.selvalia.japansdk.databinding.PmTestActivityBindingImpl;
import com.selvalia.japansdk.databinding.ProgressBindingImpl;
import com.selvalia.japansdk.databinding.RvItemOntextBindingImpl;
import com.selvalia.japansdk.databinding.RvPopButtonsBindingImpl;
import com.selvalia.japansdk.databinding.TipPopWindowBindingImpl;
import com.selvalia.japansdk.databinding.ViewAccountInfoBindingImpl;
import com.selvalia.japansdk.databinding.ViewInputBindingImpl;
import com.selvalia.japansdk.databinding.ViewNavigationBindingImpl;
import com.selvalia.japansdk.databinding.ViewScreenShotBindingImpl;
import com.selvalia.japansdk.databinding.ViewTipBindingImpl;
import com.selvalia.japansdk.databinding.ViewTopNavigationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of DataBinderMapper for this package's layouts. Adding a layout
 * takes five matching edits: an import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case in the single-view getDataBinder, and an entry in InnerLayoutIdLookup. If any one
 * of them is left out, that layout either returns null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of ours", so no constant may ever be 0, and no two
   * constants may share a value, or two switch cases would collide at compile time.
   */
  private static final int LAYOUT_ACTIVITYCOUNTDOWNLOGIN = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_ALERTPOPWINDOW = 3;

  private static final int LAYOUT_CHOOSEPOPWINDOW = 4;

  private static final int LAYOUT_EMPTYFRAGMENTACTIVITY = 5;

  private static final int LAYOUT_FLOATBUTTONCOVER = 6;

  private static final int LAYOUT_FRAGMENTAGREEMENTITEM = 7;

  private static final int LAYOUT_FRAGMENTAGREEMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTBINDGH = 9;

  private static final int LAYOUT_FRAGMENTBINDGHCREATE = 10;

  private static final int LAYOUT_FRAGMENTBINDGHCREATESETPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTBINDGHOLD = 12;

  private static final int LAYOUT_FRAGMENTBINDOTHERCHANNELITEM = 13;

  private static final int LAYOUT_FRAGMENTCHANGEGHPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTCHANGELEADACOUNTPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTCHOSEIMAGE = 16;

  /**
   * The numbering follows the alphabetical order of the layout file names. The values are only
   * used inside this class, through the constant names, so renumbering when a layout is inserted
   * changes no behaviour elsewhere.
   */
  private static final int LAYOUT_FRAGMENTCSCONVERSION = 17;

  private static final int LAYOUT_FRAGMENTCSCONVERSIONA = 18;

  private static final int LAYOUT_FRAGMENTCSCONVERSIONMOREASKINFO = 19;

  private static final int LAYOUT_FRAGMENTCSCONVERSIONQ = 20;

  private static final int LAYOUT_FRAGMENTCSQALIST = 21;

  private static final int LAYOUT_FRAGMENTCSQALISTITEM = 22;

  private static final int LAYOUT_FRAGMENTCSSAMPLE = 23;

  private static final int LAYOUT_FRAGMENTCSSELECTIMG = 24;

  private static final int LAYOUT_FRAGMENTCSSELECTQUESTION = 25;

  private static final int LAYOUT_FRAGMENTCSSELECTQUESTIONSELECT = 26;

  private static final int LAYOUT_FRAGMENTCSSELECTQUESTIONUPLOADIMG = 27;

  private static final int LAYOUT_FRAGMENTCSSETEMAIL = 28;

  private static final int LAYOUT_FRAGMENTCSSHOWIMG = 29;

  private static final int LAYOUT_FRAGMENTDELACCOUNT = 30;

  private static final int LAYOUT_FRAGMENTFLOATRECHARGERECODE = 31;

  private static final int LAYOUT_FRAGMENTFLOATRECORDSSTORETABLEITEM = 32;

  private static final int LAYOUT_FRAGMENTFLOATUSERCENTER = 33;

  private static final int LAYOUT_FRAGMENTGHINFO = 34;

  private static final int LAYOUT_FRAGMENTLEADACCOUTINFO = 35;

  private static final int LAYOUT_FRAGMENTLOGINCHANNELGAMEHOURS = 36;

  private static final int LAYOUT_FRAGMENTLOGINCHANNELLEADACCOUNT = 37;

  private static final int LAYOUT_FRAGMENTLOGINCHOOSECHANNEL = 38;

  private static final int LAYOUT_FRAGMENTLOGINCHOOSECHANNELITEM = 39;

  private static final int LAYOUT_FRAGMENTPERMISSION = 40;

  private static final int LAYOUT_FRAGMENTPERMISSIONITEM = 41;

  private static final int LAYOUT_FRAGMENTSETEMAIL = 42;

  private static final int LAYOUT_FRAGMENTSETLEADCOUNTPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTICE = 44;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 45;

  private static final int LAYOUT_ICONTEXTBUTTON = 46;

  private static final int LAYOUT_JUSTRV = 47;

  private static final int LAYOUT_ONTEXTVIEW = 48;

  private static final int LAYOUT_PMTESTACTIVITY = 49;

  private static final int LAYOUT_PROGRESS = 50;

  private static final int LAYOUT_RVITEMONTEXT = 51;

  private static final int LAYOUT_RVPOPBUTTONS = 52;

  private static final int LAYOUT_TIPPOPWINDOW = 53;

  private static final int LAYOUT_VIEWACCOUNTINFO = 54;

  private static final int LAYOUT_VIEWINPUT = 55;

  private static final int LAYOUT_VIEWNAVIGATION = 56;

  private static final int LAYOUT_VIEWSCREENSHOT = 57;

  private static final int LAYOUT_VIEWTIP = 58;

  /**
   * The highest number, 59, equals the layout count and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below, so the table never has to grow while the static block fills
   * it.
   */
  private static final int LAYOUT_VIEWTOPNAVIGATION = 59;

  /**
   * Maps real R.layout resource ids, which are large and sparse, to the compact numbers 1 to 59
   * used by the switch. SparseIntArray keeps its keys sorted and looks them up by binary search,
   * and it stores primitives without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // The field initializer above runs before this block because Java runs static initializers in
    // textual order. Without that order, this put would hit a null array. Each line pairs one
    // resource id with its local number, so after this line
    // get(R.layout.activity_count_down_login) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_login, LAYOUT_ACTIVITYCOUNTDOWNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_pop_window, LAYOUT_ALERTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_pop_window, LAYOUT_CHOOSEPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fragment_activity, LAYOUT_EMPTYFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_button_cover, LAYOUT_FLOATBUTTONCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_item, LAYOUT_FRAGMENTAGREEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_login, LAYOUT_FRAGMENTAGREEMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_gh, LAYOUT_FRAGMENTBINDGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_gh_create, LAYOUT_FRAGMENTBINDGHCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_gh_create_setpassword, LAYOUT_FRAGMENTBINDGHCREATESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_gh_old, LAYOUT_FRAGMENTBINDGHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_other_channel_item, LAYOUT_FRAGMENTBINDOTHERCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_gh_pass_word, LAYOUT_FRAGMENTCHANGEGHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_lead_acount_pass_word, LAYOUT_FRAGMENTCHANGELEADACOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_image, LAYOUT_FRAGMENTCHOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_conversion, LAYOUT_FRAGMENTCSCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_conversion_a, LAYOUT_FRAGMENTCSCONVERSIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_conversion_more_ask_info, LAYOUT_FRAGMENTCSCONVERSIONMOREASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_conversion_q, LAYOUT_FRAGMENTCSCONVERSIONQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_qalist, LAYOUT_FRAGMENTCSQALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_qalist_item, LAYOUT_FRAGMENTCSQALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_sample, LAYOUT_FRAGMENTCSSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_select_img, LAYOUT_FRAGMENTCSSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_select_question, LAYOUT_FRAGMENTCSSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_select_question_select, LAYOUT_FRAGMENTCSSELECTQUESTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_select_question_upload_img, LAYOUT_FRAGMENTCSSELECTQUESTIONUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_set_email, LAYOUT_FRAGMENTCSSETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cs_show_img, LAYOUT_FRAGMENTCSSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_del_account, LAYOUT_FRAGMENTDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_float_recharge_recode, LAYOUT_FRAGMENTFLOATRECHARGERECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_float_records_store_table_item, LAYOUT_FRAGMENTFLOATRECORDSSTORETABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_float_user_center, LAYOUT_FRAGMENTFLOATUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gh_info, LAYOUT_FRAGMENTGHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_accout_info, LAYOUT_FRAGMENTLEADACCOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_channel_game_hours, LAYOUT_FRAGMENTLOGINCHANNELGAMEHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_channel_lead_account, LAYOUT_FRAGMENTLOGINCHANNELLEADACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_choose_channel, LAYOUT_FRAGMENTLOGINCHOOSECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_choose_channel_item, LAYOUT_FRAGMENTLOGINCHOOSECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_item, LAYOUT_FRAGMENTPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_email, LAYOUT_FRAGMENTSETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_lead_count_pass_word, LAYOUT_FRAGMENTSETLEADCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_notice, LAYOUT_FRAGMENTSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_text_button, LAYOUT_ICONTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.just_rv, LAYOUT_JUSTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_text_view, LAYOUT_ONTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pm_test_activity, LAYOUT_PMTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_ontext, LAYOUT_RVITEMONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_pop_buttons, LAYOUT_RVPOPBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_pop_window, LAYOUT_TIPPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_info, LAYOUT_VIEWACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation, LAYOUT_VIEWNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_shot, LAYOUT_VIEWSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tip, LAYOUT_VIEWTIP);
    // Resource ids are distinct within one R class, so no put here overwrites an earlier one. If
    // two ids ever matched, the later put would replace the earlier one and the first layout would
    // resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_navigation, LAYOUT_VIEWTOPNAVIGATION);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. It returns null for
   * resource ids this table does not know, which lets the caller try the dependency mappers. For a
   * known id, it throws if the view's tag is absent or is not the exact tag expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id, get returns 0, the SparseIntArray default. For example, R.layout.view_tip
    // gives 58, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips all tag checks and drops straight to the final return null, so unknown
    // layouts never throw here.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object, and nothing here casts it. The string comparisons below
      // call equals on the literal, so a tag of any other type simply fails to match instead of
      // causing a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with an unchecked RuntimeException. This means
      // a known layout whose root lost its tag fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/", then the layout name, then "_0". For
      // example, local number 58 accepts only "layout/view_tip_0", and a root tagged
      // "layout/view_tip_1" or "view_tip" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        // This pattern repeats for every case that follows: on a match it returns a freshly built
        // binding over the given view and component, and on a mismatch it throws. No case ever
        // falls through to the next one.
        case  LAYOUT_ACTIVITYCOUNTDOWNLOGIN: {
          if ("layout/activity_count_down_login_0".equals(tag)) {
            return new ActivityCountDownLoginBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was actually received.
          // That makes a layout whose root carries a different tag easy to find in a crash log.
          throw new IllegalArgumentException("The tag for activity_count_down_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTPOPWINDOW: {
          if ("layout/alert_pop_window_0".equals(tag)) {
            return new AlertPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEPOPWINDOW: {
          if ("layout/choose_pop_window_0".equals(tag)) {
            return new ChoosePopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYFRAGMENTACTIVITY: {
          if ("layout/empty_fragment_activity_0".equals(tag)) {
            return new EmptyFragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATBUTTONCOVER: {
          if ("layout/float_button_cover_0".equals(tag)) {
            return new FloatButtonCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_button_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENTITEM: {
          if ("layout/fragment_agreement_item_0".equals(tag)) {
            return new FragmentAgreementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENTLOGIN: {
          if ("layout/fragment_agreement_login_0".equals(tag)) {
            return new FragmentAgreementLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDGH: {
          if ("layout/fragment_bind_gh_0".equals(tag)) {
            return new FragmentBindGhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_gh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDGHCREATE: {
          if ("layout/fragment_bind_gh_create_0".equals(tag)) {
            return new FragmentBindGhCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_gh_create is invalid. Received: " + tag);
        }
        // Long layout names follow the same rule: the tag is the full file name plus "_0", so
        // renaming a layout file means changing this literal, the message, and the matching
        // InnerLayoutIdLookup key together.
        case  LAYOUT_FRAGMENTBINDGHCREATESETPASSWORD: {
          if ("layout/fragment_bind_gh_create_setpassword_0".equals(tag)) {
            return new FragmentBindGhCreateSetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_gh_create_setpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDGHOLD: {
          if ("layout/fragment_bind_gh_old_0".equals(tag)) {
            return new FragmentBindGhOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_gh_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDOTHERCHANNELITEM: {
          if ("layout/fragment_bind_other_channel_item_0".equals(tag)) {
            return new FragmentBindOtherChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_other_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEGHPASSWORD: {
          if ("layout/fragment_change_gh_pass_word_0".equals(tag)) {
            return new FragmentChangeGhPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_gh_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELEADACOUNTPASSWORD: {
          if ("layout/fragment_change_lead_acount_pass_word_0".equals(tag)) {
            return new FragmentChangeLeadAcountPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_lead_acount_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOSEIMAGE: {
          if ("layout/fragment_chose_image_0".equals(tag)) {
            return new FragmentChoseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCONVERSION: {
          if ("layout/fragment_cs_conversion_0".equals(tag)) {
            return new FragmentCsConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCONVERSIONA: {
          if ("layout/fragment_cs_conversion_a_0".equals(tag)) {
            return new FragmentCsConversionABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_conversion_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCONVERSIONMOREASKINFO: {
          if ("layout/fragment_cs_conversion_more_ask_info_0".equals(tag)) {
            return new FragmentCsConversionMoreAskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_conversion_more_ask_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSCONVERSIONQ: {
          if ("layout/fragment_cs_conversion_q_0".equals(tag)) {
            return new FragmentCsConversionQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_conversion_q is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSQALIST: {
          if ("layout/fragment_cs_qalist_0".equals(tag)) {
            return new FragmentCsQalistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_qalist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSQALISTITEM: {
          if ("layout/fragment_cs_qalist_item_0".equals(tag)) {
            return new FragmentCsQalistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_qalist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSAMPLE: {
          if ("layout/fragment_cs_sample_0".equals(tag)) {
            return new FragmentCsSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSELECTIMG: {
          if ("layout/fragment_cs_select_img_0".equals(tag)) {
            return new FragmentCsSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_select_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSELECTQUESTION: {
          if ("layout/fragment_cs_select_question_0".equals(tag)) {
            return new FragmentCsSelectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_select_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSELECTQUESTIONSELECT: {
          if ("layout/fragment_cs_select_question_select_0".equals(tag)) {
            return new FragmentCsSelectQuestionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_select_question_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSELECTQUESTIONUPLOADIMG: {
          if ("layout/fragment_cs_select_question_upload_img_0".equals(tag)) {
            return new FragmentCsSelectQuestionUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_select_question_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSETEMAIL: {
          if ("layout/fragment_cs_set_email_0".equals(tag)) {
            return new FragmentCsSetEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_set_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCSSHOWIMG: {
          if ("layout/fragment_cs_show_img_0".equals(tag)) {
            return new FragmentCsShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cs_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELACCOUNT: {
          if ("layout/fragment_del_account_0".equals(tag)) {
            return new FragmentDelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_del_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOATRECHARGERECODE: {
          if ("layout/fragment_float_recharge_recode_0".equals(tag)) {
            return new FragmentFloatRechargeRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_float_recharge_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOATRECORDSSTORETABLEITEM: {
          if ("layout/fragment_float_records_store_table_item_0".equals(tag)) {
            return new FragmentFloatRecordsStoreTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_float_records_store_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOATUSERCENTER: {
          if ("layout/fragment_float_user_center_0".equals(tag)) {
            return new FragmentFloatUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_float_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGHINFO: {
          if ("layout/fragment_gh_info_0".equals(tag)) {
            return new FragmentGhInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gh_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADACCOUTINFO: {
          if ("layout/fragment_lead_accout_info_0".equals(tag)) {
            return new FragmentLeadAccoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_accout_info is invalid. Received: " + tag);
        }
        // The class built in this case is the one imported as
        // FragmentLoginChannelSelvaLiaBindingImpl, reached through the constant and tag of the
        // fragment_login_channel_game_hours layout.
        case  LAYOUT_FRAGMENTLOGINCHANNELGAMEHOURS: {
          if ("layout/fragment_login_channel_game_hours_0".equals(tag)) {
            return new FragmentLoginChannelSelvaLiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_channel_game_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCHANNELLEADACCOUNT: {
          if ("layout/fragment_login_channel_lead_account_0".equals(tag)) {
            return new FragmentLoginChannelLeadAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_channel_lead_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCHOOSECHANNEL: {
          if ("layout/fragment_login_choose_channel_0".equals(tag)) {
            return new FragmentLoginChooseChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_choose_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCHOOSECHANNELITEM: {
          if ("layout/fragment_login_choose_channel_item_0".equals(tag)) {
            return new FragmentLoginChooseChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_choose_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONITEM: {
          if ("layout/fragment_permission_item_0".equals(tag)) {
            return new FragmentPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETEMAIL: {
          if ("layout/fragment_set_email_0".equals(tag)) {
            return new FragmentSetEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETLEADCOUNTPASSWORD: {
          if ("layout/fragment_set_lead_count_pass_word_0".equals(tag)) {
            return new FragmentSetLeadCountPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_lead_count_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMNOTICE: {
          if ("layout/fragment_system_notice_0".equals(tag)) {
            return new FragmentSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONTEXTBUTTON: {
          if ("layout/icon_text_button_0".equals(tag)) {
            return new IconTextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_text_button is invalid. Received: " + tag);
        }
        case  LAYOUT_JUSTRV: {
          if ("layout/just_rv_0".equals(tag)) {
            return new JustRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for just_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ONTEXTVIEW: {
          if ("layout/on_text_view_0".equals(tag)) {
            return new OnTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PMTESTACTIVITY: {
          if ("layout/pm_test_activity_0".equals(tag)) {
            return new PmTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pm_test_activity is invalid. Received: " + tag);
        }
        // A short name like progress still needs its full tag "layout/progress_0". The comparison
        // is exact and case-sensitive.
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMONTEXT: {
          if ("layout/rv_item_ontext_0".equals(tag)) {
            return new RvItemOntextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_ontext is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPOPBUTTONS: {
          if ("layout/rv_pop_buttons_0".equals(tag)) {
            return new RvPopButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_pop_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPPOPWINDOW: {
          if ("layout/tip_pop_window_0".equals(tag)) {
            return new TipPopWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTINFO: {
          if ("layout/view_account_info_0".equals(tag)) {
            return new ViewAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVIGATION: {
          if ("layout/view_navigation_0".equals(tag)) {
            return new ViewNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCREENSHOT: {
          if ("layout/view_screen_shot_0".equals(tag)) {
            return new ViewScreenShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_screen_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIP: {
          if ("layout/view_tip_0".equals(tag)) {
            return new ViewTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tip is invalid. Received: " + tag);
        }
        // This is the last case, number 59. Every number from 1 to 59 that the lookup table can
        // return has its own case, so once a view passes the null-tag check, it either gets a
        // binding or a specific exception.
        case  LAYOUT_VIEWTOPNAVIGATION: {
          if ("layout/view_top_navigation_0".equals(tag)) {
            return new ViewTopNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_navigation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in the table, since every matched case either
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout that was inflated into several root views given as an array. The rules match
   * the single-view method: it returns null for empty input or an unknown id, and it throws for a
   * known id whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup so that views[0] below cannot throw on a null or empty
    // array. In both of those cases the caller gets null instead of an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 59 ids count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any known id whose first view does have a tag passes through
      // and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag string into its R.layout resource id by using InnerLayoutIdLookup. Both a
   * null tag and an unknown tag give 0, so callers can use 0 to mean "no such layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key anyway, but returning early gives the same 0 result without
    // doing a lookup.
    if (tag == null) {
      return 0;
    }
    // The value is read into a boxed Integer first because unboxing a missing entry straight to
    // int would throw NullPointerException. For example, "layout/progress_0" yields
    // R.layout.progress, while "layout/progress_1" yields null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Unlike getLayoutId,
   * an unknown id returns null, not a default: 3 gives "back", 0 gives "_all", and 7 gives null,
   * because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that the framework should also consult, here only the androidx base
   * adapters mapper. A new list and a new mapper instance are built on every call, and no state is
   * shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required here because that library's mapper has the same simple
    // name as this class. Written without its package, the constructor would build another
    // instance of this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names used by convertBrIdToString. As a nested static class, its
   * static block runs the first time sKeys is touched, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below. The keys 0 through 4 are contiguous,
     * so each id in that range has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The puts are not in key order (3, 4, 2 and 1 follow 0), which does not matter because
      // SparseArray keeps its keys sorted whatever the insertion order. Key 0 maps to "_all",
      // separate from the four named variables.
      sKeys.put(0, "_all");
      sKeys.put(3, "back");
      sKeys.put(4, "holder");
      sKeys.put(2, "tipText");
      sKeys.put(1, "titleText");
    }

    /**
     * The private constructor means no instances can be made, so the class is used only through
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the reverse of the path taken by getDataBinder: from the tag string straight to the
   * R.layout id, without the local number in between. Each key must be spelled the same as the
   * literal tested in the matching switch case, because both describe the same root tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 59 up to a table of 64 with a resize threshold of
     * 48 at the default load factor. So the 59 puts below cause one internal resize while the
     * class initializes, and the number is only a sizing hint.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // The qualified R here is the same class as the plain R used in INTERNAL_LAYOUT_ID_LOOKUP,
      // since both resolve within this package. That means each value here equals the key stored
      // for the same layout in that table.
      sKeys.put("layout/activity_count_down_login_0", com.selvalia.japansdk.R.layout.activity_count_down_login);
      sKeys.put("layout/activity_webview_0", com.selvalia.japansdk.R.layout.activity_webview);
      sKeys.put("layout/alert_pop_window_0", com.selvalia.japansdk.R.layout.alert_pop_window);
      sKeys.put("layout/choose_pop_window_0", com.selvalia.japansdk.R.layout.choose_pop_window);
      sKeys.put("layout/empty_fragment_activity_0", com.selvalia.japansdk.R.layout.empty_fragment_activity);
      sKeys.put("layout/float_button_cover_0", com.selvalia.japansdk.R.layout.float_button_cover);
      sKeys.put("layout/fragment_agreement_item_0", com.selvalia.japansdk.R.layout.fragment_agreement_item);
      sKeys.put("layout/fragment_agreement_login_0", com.selvalia.japansdk.R.layout.fragment_agreement_login);
      sKeys.put("layout/fragment_bind_gh_0", com.selvalia.japansdk.R.layout.fragment_bind_gh);
      sKeys.put("layout/fragment_bind_gh_create_0", com.selvalia.japansdk.R.layout.fragment_bind_gh_create);
      sKeys.put("layout/fragment_bind_gh_create_setpassword_0", com.selvalia.japansdk.R.layout.fragment_bind_gh_create_setpassword);
      sKeys.put("layout/fragment_bind_gh_old_0", com.selvalia.japansdk.R.layout.fragment_bind_gh_old);
      sKeys.put("layout/fragment_bind_other_channel_item_0", com.selvalia.japansdk.R.layout.fragment_bind_other_channel_item);
      sKeys.put("layout/fragment_change_gh_pass_word_0", com.selvalia.japansdk.R.layout.fragment_change_gh_pass_word);
      sKeys.put("layout/fragment_change_lead_acount_pass_word_0", com.selvalia.japansdk.R.layout.fragment_change_lead_acount_pass_word);
      sKeys.put("layout/fragment_chose_image_0", com.selvalia.japansdk.R.layout.fragment_chose_image);
      sKeys.put("layout/fragment_cs_conversion_0", com.selvalia.japansdk.R.layout.fragment_cs_conversion);
      sKeys.put("layout/fragment_cs_conversion_a_0", com.selvalia.japansdk.R.layout.fragment_cs_conversion_a);
      sKeys.put("layout/fragment_cs_conversion_more_ask_info_0", com.selvalia.japansdk.R.layout.fragment_cs_conversion_more_ask_info);
      sKeys.put("layout/fragment_cs_conversion_q_0", com.selvalia.japansdk.R.layout.fragment_cs_conversion_q);
      sKeys.put("layout/fragment_cs_qalist_0", com.selvalia.japansdk.R.layout.fragment_cs_qalist);
      sKeys.put("layout/fragment_cs_qalist_item_0", com.selvalia.japansdk.R.layout.fragment_cs_qalist_item);
      sKeys.put("layout/fragment_cs_sample_0", com.selvalia.japansdk.R.layout.fragment_cs_sample);
      sKeys.put("layout/fragment_cs_select_img_0", com.selvalia.japansdk.R.layout.fragment_cs_select_img);
      sKeys.put("layout/fragment_cs_select_question_0", com.selvalia.japansdk.R.layout.fragment_cs_select_question);
      sKeys.put("layout/fragment_cs_select_question_select_0", com.selvalia.japansdk.R.layout.fragment_cs_select_question_select);
      sKeys.put("layout/fragment_cs_select_question_upload_img_0", com.selvalia.japansdk.R.layout.fragment_cs_select_question_upload_img);
      sKeys.put("layout/fragment_cs_set_email_0", com.selvalia.japansdk.R.layout.fragment_cs_set_email);
      sKeys.put("layout/fragment_cs_show_img_0", com.selvalia.japansdk.R.layout.fragment_cs_show_img);
      sKeys.put("layout/fragment_del_account_0", com.selvalia.japansdk.R.layout.fragment_del_account);
      sKeys.put("layout/fragment_float_recharge_recode_0", com.selvalia.japansdk.R.layout.fragment_float_recharge_recode);
      sKeys.put("layout/fragment_float_records_store_table_item_0", com.selvalia.japansdk.R.layout.fragment_float_records_store_table_item);
      sKeys.put("layout/fragment_float_user_center_0", com.selvalia.japansdk.R.layout.fragment_float_user_center);
      sKeys.put("layout/fragment_gh_info_0", com.selvalia.japansdk.R.layout.fragment_gh_info);
      sKeys.put("layout/fragment_lead_accout_info_0", com.selvalia.japansdk.R.layout.fragment_lead_accout_info);
      sKeys.put("layout/fragment_login_channel_game_hours_0", com.selvalia.japansdk.R.layout.fragment_login_channel_game_hours);
      sKeys.put("layout/fragment_login_channel_lead_account_0", com.selvalia.japansdk.R.layout.fragment_login_channel_lead_account);
      sKeys.put("layout/fragment_login_choose_channel_0", com.selvalia.japansdk.R.layout.fragment_login_choose_channel);
      sKeys.put("layout/fragment_login_choose_channel_item_0", com.selvalia.japansdk.R.layout.fragment_login_choose_channel_item);
      sKeys.put("layout/fragment_permission_0", com.selvalia.japansdk.R.layout.fragment_permission);
      sKeys.put("layout/fragment_permission_item_0", com.selvalia.japansdk.R.layout.fragment_permission_item);
      sKeys.put("layout/fragment_set_email_0", com.selvalia.japansdk.R.layout.fragment_set_email);
      sKeys.put("layout/fragment_set_lead_count_pass_word_0", com.selvalia.japansdk.R.layout.fragment_set_lead_count_pass_word);
      sKeys.put("layout/fragment_system_notice_0", com.selvalia.japansdk.R.layout.fragment_system_notice);
      sKeys.put("layout/fragment_template_0", com.selvalia.japansdk.R.layout.fragment_template);
      sKeys.put("layout/icon_text_button_0", com.selvalia.japansdk.R.layout.icon_text_button);
      sKeys.put("layout/just_rv_0", com.selvalia.japansdk.R.layout.just_rv);
      sKeys.put("layout/on_text_view_0", com.selvalia.japansdk.R.layout.on_text_view);
      sKeys.put("layout/pm_test_activity_0", com.selvalia.japansdk.R.layout.pm_test_activity);
      sKeys.put("layout/progress_0", com.selvalia.japansdk.R.layout.progress);
      sKeys.put("layout/rv_item_ontext_0", com.selvalia.japansdk.R.layout.rv_item_ontext);
      sKeys.put("layout/rv_pop_buttons_0", com.selvalia.japansdk.R.layout.rv_pop_buttons);
      sKeys.put("layout/tip_pop_window_0", com.selvalia.japansdk.R.layout.tip_pop_window);
      sKeys.put("layout/view_account_info_0", com.selvalia.japansdk.R.layout.view_account_info);
      sKeys.put("layout/view_input_0", com.selvalia.japansdk.R.layout.view_input);
      sKeys.put("layout/view_navigation_0", com.selvalia.japansdk.R.layout.view_navigation);
      sKeys.put("layout/view_screen_shot_0", com.selvalia.japansdk.R.layout.view_screen_shot);
      sKeys.put("layout/view_tip_0", com.selvalia.japansdk.R.layout.view_tip);
      // This is the last of the 59 entries. Together with the table above, it gives a round trip
      // for every layout: a tag maps to a resource id, that id maps to a local number, and the
      // number leads to the case that accepts the same tag.
      sKeys.put("layout/view_top_navigation_0", com.selvalia.japansdk.R.layout.view_top_navigation);
    }

    /**
     * As with InnerBrLookup, the private constructor means no instances can be made, and callers
     * reach the map only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
