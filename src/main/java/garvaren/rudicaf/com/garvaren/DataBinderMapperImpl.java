/*
 * Turns Android layout resource ids and root-view tags into binding objects for the app's 68
 * data-bound layouts, and turns bindable property ids into names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids to dense internal ids 1–68. getDataBinder
 * reads that table, checks the root view's tag, and forwards to one of two switch methods chosen
 * by (internalId - 1) / 50; each of those confirms the tag and constructs the matching
 * BindingImpl. getLayoutId works in the other direction, from a tag string back to its R.layout
 * id, and convertBrIdToString maps property ids 0–31 to names. Both use nested holder classes that
 * are built on first use. The code here writes its static tables only in static initializers and
 * only reads them afterwards.
 */
package garvaren.rudicaf.com.garvaren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garvaren.rudicaf.com.garvaren.databinding.BadgeLayoutBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.DialogDetailPlanBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.DialogGiftBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.DialogLoadingBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.DialogNoteBookConfirmBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.DialogPackagePlansBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.EntryFeeFragmentBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentBookBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentBookDetailBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentChargeBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentChargeHistoryBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentCropImageBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentEditUserProfileBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentForgetPasswordBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentHeartCreditBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentHomeBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentListBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentListPackageCreditBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoadmoreRefreshBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentLoginBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentMemberBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentMemberProfileBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentMyPackagePlanBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentNickNameBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentNoteBookBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentNotifyBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentPackageCreditTypeBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaidFeatureBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaidFeatureDetailBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaymentConfirmPackageBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaymentMethodBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentPaymentMethodPackageBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentRegisterPasswordBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentScheduleBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentSlideTourBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentSplashBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentTermBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentUpdateProfileBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentUserProfileBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentUserProfileImageBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.FragmentVerifyInfoBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemDateBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemDescriptionMyPlanBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemDetailDescriptionMyPlanBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemDetailPlanBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemItemDetailPlanBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemLeftMenuBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemMemberBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemMenuBarBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemNoDataBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemNoteBookContactBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemNoteBookLikeBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemNotificationBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPackHeartBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPackageCreditBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPackageCreditType2BindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPackageCreditTypeBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPackagePlansBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPaidFeatureBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemPaymentHistoryBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemProfileImageBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemProfileImageViewerBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemTestBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ItemVerifyInfoImageBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ScheduleItemBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.TestBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ToolbarHomeBindingImpl;
import garvaren.rudicaf.com.garvaren.databinding.ToolbarLayoutBindingImpl;

/**
 * Extends the library's DataBinderMapper, so these overrides answer the data binding runtime when
 * it binds one of these layouts. Four keys are used: R.layout ids, internal ids 1–68, tag strings
 * of the form "layout/<name>_0", and property ids. collectDependencies adds one more mapper to
 * consult for anything this class does not map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as an unknown layout. The values run 1 to 68 with
   * no gaps. The (id - 1) / 50 split in getDataBinder depends only on these numbers, so each
   * constant's value decides which switch method must hold its case.
   */
  private static final int LAYOUT_BADGELAYOUT = 1;

  private static final int LAYOUT_DIALOGDETAILPLAN = 2;

  private static final int LAYOUT_DIALOGGIFT = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_DIALOGNOTEBOOKCONFIRM = 5;

  private static final int LAYOUT_DIALOGPACKAGEPLANS = 6;

  private static final int LAYOUT_ENTRYFEEFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTBOOK = 8;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 9;

  private static final int LAYOUT_FRAGMENTCHARGE = 10;

  private static final int LAYOUT_FRAGMENTCHARGEHISTORY = 11;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 12;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 13;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTHEARTCREDIT = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLIST = 17;

  private static final int LAYOUT_FRAGMENTLISTPACKAGECREDIT = 18;

  private static final int LAYOUT_FRAGMENTLOADMOREREFRESH = 19;

  private static final int LAYOUT_FRAGMENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTMEMBER = 21;

  private static final int LAYOUT_FRAGMENTMEMBERPROFILE = 22;

  private static final int LAYOUT_FRAGMENTMYPACKAGEPLAN = 23;

  private static final int LAYOUT_FRAGMENTNICKNAME = 24;

  private static final int LAYOUT_FRAGMENTNOTEBOOK = 25;

  private static final int LAYOUT_FRAGMENTNOTIFY = 26;

  private static final int LAYOUT_FRAGMENTPACKAGECREDITTYPE = 27;

  private static final int LAYOUT_FRAGMENTPAIDFEATURE = 28;

  private static final int LAYOUT_FRAGMENTPAIDFEATUREDETAIL = 29;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRMPACKAGE = 30;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 31;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODPACKAGE = 32;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 34;

  private static final int LAYOUT_FRAGMENTSLIDETOUR = 35;

  private static final int LAYOUT_FRAGMENTSPLASH = 36;

  private static final int LAYOUT_FRAGMENTTERM = 37;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 38;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 39;

  private static final int LAYOUT_FRAGMENTUSERPROFILEIMAGE = 40;

  private static final int LAYOUT_FRAGMENTVERIFYINFO = 41;

  private static final int LAYOUT_ITEMDATE = 42;

  private static final int LAYOUT_ITEMDESCRIPTIONMYPLAN = 43;

  private static final int LAYOUT_ITEMDETAILDESCRIPTIONMYPLAN = 44;

  private static final int LAYOUT_ITEMDETAILPLAN = 45;

  private static final int LAYOUT_ITEMITEMDETAILPLAN = 46;

  private static final int LAYOUT_ITEMLEFTMENU = 47;

  private static final int LAYOUT_ITEMMEMBER = 48;

  private static final int LAYOUT_ITEMMENUBAR = 49;

  /**
   * Value 50 is the highest id that (id - 1) / 50 sends to chunk 0, since (50 - 1) / 50 = 0. That
   * is why item_no_data is the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMNODATA = 50;

  /**
   * Value 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering constants across this boundary means moving their cases between the two switch
   * methods, or getDataBinder would route them to a method with no matching case and get null.
   */
  private static final int LAYOUT_ITEMNOTEBOOKCONTACT = 51;

  private static final int LAYOUT_ITEMNOTEBOOKLIKE = 52;

  private static final int LAYOUT_ITEMNOTIFICATION = 53;

  private static final int LAYOUT_ITEMPACKHEART = 54;

  private static final int LAYOUT_ITEMPACKAGECREDIT = 55;

  private static final int LAYOUT_ITEMPACKAGECREDITTYPE = 56;

  private static final int LAYOUT_ITEMPACKAGECREDITTYPE2 = 57;

  private static final int LAYOUT_ITEMPACKAGEPLANS = 58;

  private static final int LAYOUT_ITEMPAIDFEATURE = 59;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 60;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 61;

  private static final int LAYOUT_ITEMPROFILEIMAGEVIEWER = 62;

  private static final int LAYOUT_ITEMTEST = 63;

  private static final int LAYOUT_ITEMVERIFYINFOIMAGE = 64;

  private static final int LAYOUT_SCHEDULEITEM = 65;

  private static final int LAYOUT_TEST = 66;

  private static final int LAYOUT_TOOLBARHOME = 67;

  /**
   * Highest internal id. 68 is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the number of entries put into it and into InnerLayoutIdLookup. Because (68 - 1) / 50 = 1,
   * every id still lands in chunk 0 or chunk 1, both of which getDataBinder handles.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 68;

  /**
   * Maps each R.layout resource id to its internal id. It is filled once in the static block below
   * and only read after that. A key that was never put gives 0 from get, which getDataBinder uses
   * as the miss signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once during class initialization, before any override can read the table. Each put
    // pairs an R.layout id with the constant of the same layout. For example, a request for
    // R.layout.badge_layout becomes internal id 1 and reaches the first case of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.badge_layout, LAYOUT_BADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.dialog_detail_plan, LAYOUT_DIALOGDETAILPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.dialog_note_book_confirm, LAYOUT_DIALOGNOTEBOOKCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.dialog_package_plans, LAYOUT_DIALOGPACKAGEPLANS);
    // The resource keeps its own word order, entry_fee_fragment. Its tag, its InnerLayoutIdLookup
    // key and its case label all use that same name, so all three must agree whatever the naming
    // style.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.entry_fee_fragment, LAYOUT_ENTRYFEEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_charge, LAYOUT_FRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_charge_history, LAYOUT_FRAGMENTCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_heart_credit, LAYOUT_FRAGMENTHEARTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_list_package_credit, LAYOUT_FRAGMENTLISTPACKAGECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_loadmore_refresh, LAYOUT_FRAGMENTLOADMOREREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_member_profile, LAYOUT_FRAGMENTMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_my_package_plan, LAYOUT_FRAGMENTMYPACKAGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_nick_name, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_note_book, LAYOUT_FRAGMENTNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_package_credit_type, LAYOUT_FRAGMENTPACKAGECREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature, LAYOUT_FRAGMENTPAIDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature_detail, LAYOUT_FRAGMENTPAIDFEATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_confirm_package, LAYOUT_FRAGMENTPAYMENTCONFIRMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method_package, LAYOUT_FRAGMENTPAYMENTMETHODPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_slide_tour, LAYOUT_FRAGMENTSLIDETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_term, LAYOUT_FRAGMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile_image, LAYOUT_FRAGMENTUSERPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.fragment_verify_info, LAYOUT_FRAGMENTVERIFYINFO);
    // item_date maps to 42, which is still in chunk 0 because (42 - 1) / 50 = 0. The split is by
    // number only, not by the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_description_my_plan, LAYOUT_ITEMDESCRIPTIONMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_detail_description_my_plan, LAYOUT_ITEMDETAILDESCRIPTIONMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_detail_plan, LAYOUT_ITEMDETAILPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_item_detail_plan, LAYOUT_ITEMITEMDETAILPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_menu_bar, LAYOUT_ITEMMENUBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_no_data, LAYOUT_ITEMNODATA);
    // From this entry on, values are above 50. For example, R.layout.item_note_book_contact
    // resolves to 51, and getDataBinder sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_note_book_contact, LAYOUT_ITEMNOTEBOOKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_note_book_like, LAYOUT_ITEMNOTEBOOKLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_pack_heart, LAYOUT_ITEMPACKHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_package_credit, LAYOUT_ITEMPACKAGECREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_package_credit_type, LAYOUT_ITEMPACKAGECREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_package_credit_type_2, LAYOUT_ITEMPACKAGECREDITTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_package_plans, LAYOUT_ITEMPACKAGEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_paid_feature, LAYOUT_ITEMPAIDFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_profile_image, LAYOUT_ITEMPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_profile_image_viewer, LAYOUT_ITEMPROFILEIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.item_verify_info_image, LAYOUT_ITEMVERIFYINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    // R.layout.test and R.layout.item_test are separate resources with separate internal ids, 66
    // and 63. Each is routed on its own and checked against its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    // Last put. After this block the table holds exactly the 68 layouts that the two switch
    // methods handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1–50. Each case accepts only the exact tag "layout/<layout
   * name>_0". On a match it constructs that layout's BindingImpl with the given component and root
   * view. On any other tag it throws IllegalArgumentException quoting the tag it received, so a
   * view inflated from one layout is never bound as another. An id with no case here leaves the
   * switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Example: getDataBinder(component, view, R.layout.badge_layout) with the view tagged
        // "layout/badge_layout_0" resolves to internal id 1, and (1 - 1) / 50 = 0, so it arrives
        // here and returns a new BadgeLayoutBindingImpl. The same id with the tag
        // "layout/dialog_gift_0" reaches the throw below instead.
        case  LAYOUT_BADGELAYOUT: {
          // The string literal is the receiver of equals, so a null tag simply fails the test and
          // reaches the throw rather than raising a NullPointerException. getDataBinder already
          // rejects a null tag before calling this method.
          if ("layout/badge_layout_0".equals(tag)) {
            return new BadgeLayoutBindingImpl(component, view);
          }
          // Reached only when the id was recognised but the tag does not match. The message
          // appends the tag through string concatenation, so the layout name the view actually
          // carries shows in the exception text.
          throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILPLAN: {
          if ("layout/dialog_detail_plan_0".equals(tag)) {
            return new DialogDetailPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFT: {
          if ("layout/dialog_gift_0".equals(tag)) {
            return new DialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTEBOOKCONFIRM: {
          if ("layout/dialog_note_book_confirm_0".equals(tag)) {
            return new DialogNoteBookConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_note_book_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPACKAGEPLANS: {
          if ("layout/dialog_package_plans_0".equals(tag)) {
            return new DialogPackagePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYFEEFRAGMENT: {
          if ("layout/entry_fee_fragment_0".equals(tag)) {
            return new EntryFeeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_fee_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        // fragment_book and fragment_book_detail are separate cases with separate tags. equals
        // compares the whole string, so "layout/fragment_book_0" never satisfies this case even
        // though it shares a prefix.
        case  LAYOUT_FRAGMENTBOOKDETAIL: {
          if ("layout/fragment_book_detail_0".equals(tag)) {
            return new FragmentBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGE: {
          if ("layout/fragment_charge_0".equals(tag)) {
            return new FragmentChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGEHISTORY: {
          if ("layout/fragment_charge_history_0".equals(tag)) {
            return new FragmentChargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
          if ("layout/fragment_edit_user_profile_0".equals(tag)) {
            return new FragmentEditUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEARTCREDIT: {
          if ("layout/fragment_heart_credit_0".equals(tag)) {
            return new FragmentHeartCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_heart_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        // Like fragment_book and its detail layout, fragment_list and fragment_list_package_credit
        // share a prefix but are told apart only by full-string equality of the tag.
        case  LAYOUT_FRAGMENTLISTPACKAGECREDIT: {
          if ("layout/fragment_list_package_credit_0".equals(tag)) {
            return new FragmentListPackageCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_package_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADMOREREFRESH: {
          if ("layout/fragment_loadmore_refresh_0".equals(tag)) {
            return new FragmentLoadmoreRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loadmore_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERPROFILE: {
          if ("layout/fragment_member_profile_0".equals(tag)) {
            return new FragmentMemberProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPACKAGEPLAN: {
          if ("layout/fragment_my_package_plan_0".equals(tag)) {
            return new FragmentMyPackagePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_package_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAME: {
          if ("layout/fragment_nick_name_0".equals(tag)) {
            return new FragmentNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEBOOK: {
          if ("layout/fragment_note_book_0".equals(tag)) {
            return new FragmentNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFY: {
          if ("layout/fragment_notify_0".equals(tag)) {
            return new FragmentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGECREDITTYPE: {
          if ("layout/fragment_package_credit_type_0".equals(tag)) {
            return new FragmentPackageCreditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_credit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIDFEATURE: {
          if ("layout/fragment_paid_feature_0".equals(tag)) {
            return new FragmentPaidFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIDFEATUREDETAIL: {
          if ("layout/fragment_paid_feature_detail_0".equals(tag)) {
            return new FragmentPaidFeatureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_feature_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRMPACKAGE: {
          if ("layout/fragment_payment_confirm_package_0".equals(tag)) {
            return new FragmentPaymentConfirmPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirm_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODPACKAGE: {
          if ("layout/fragment_payment_method_package_0".equals(tag)) {
            return new FragmentPaymentMethodPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
          if ("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDETOUR: {
          if ("layout/fragment_slide_tour_0".equals(tag)) {
            return new FragmentSlideTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERM: {
          if ("layout/fragment_term_0".equals(tag)) {
            return new FragmentTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEIMAGE: {
          if ("layout/fragment_user_profile_image_0".equals(tag)) {
            return new FragmentUserProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYINFO: {
          if ("layout/fragment_verify_info_0".equals(tag)) {
            return new FragmentVerifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_info is invalid. Received: " + tag);
        }
        // First item_ layout, id 42. It is handled in this first method because the split in
        // getDataBinder uses the number, not the name.
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDESCRIPTIONMYPLAN: {
          if ("layout/item_description_my_plan_0".equals(tag)) {
            return new ItemDescriptionMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_description_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDESCRIPTIONMYPLAN: {
          if ("layout/item_detail_description_my_plan_0".equals(tag)) {
            return new ItemDetailDescriptionMyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_description_my_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPLAN: {
          if ("layout/item_detail_plan_0".equals(tag)) {
            return new ItemDetailPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_plan is invalid. Received: " + tag);
        }
        // The doubled word in item_item_detail_plan is part of the resource name. It appears the
        // same way in the tag, the constant and the binding class.
        case  LAYOUT_ITEMITEMDETAILPLAN: {
          if ("layout/item_item_detail_plan_0".equals(tag)) {
            return new ItemItemDetailPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_detail_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new ItemLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUBAR: {
          if ("layout/item_menu_bar_0".equals(tag)) {
            return new ItemMenuBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_bar is invalid. Received: " + tag);
        }
        // Last case of the first method. A case for any id of 51 or more placed here would never
        // be reached through getDataBinder, which routes only 1–50 to this method.
        case  LAYOUT_ITEMNODATA: {
          if ("layout/item_no_data_0".equals(tag)) {
            return new ItemNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
        }
    }
    // Reached when internalId has no case in this switch. getDataBinder prevents that for known
    // layouts, but a direct call with, say, 51 returns null rather than throwing.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, covering internal ids 51–68:
   * the layouts from item_note_book_contact through toolbar_layout. A tag mismatch throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Example: R.layout.item_note_book_contact maps to 51, and (51 - 1) / 50 = 1, so
        // getDataBinder calls this method. It returns ItemNoteBookContactBindingImpl only when the
        // tag is "layout/item_note_book_contact_0".
        case  LAYOUT_ITEMNOTEBOOKCONTACT: {
          if ("layout/item_note_book_contact_0".equals(tag)) {
            return new ItemNoteBookContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_book_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEBOOKLIKE: {
          if ("layout/item_note_book_like_0".equals(tag)) {
            return new ItemNoteBookLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_book_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKHEART: {
          if ("layout/item_pack_heart_0".equals(tag)) {
            return new ItemPackHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGECREDIT: {
          if ("layout/item_package_credit_0".equals(tag)) {
            return new ItemPackageCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGECREDITTYPE: {
          if ("layout/item_package_credit_type_0".equals(tag)) {
            return new ItemPackageCreditTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_credit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGECREDITTYPE2: {
          // The _2 belongs to the layout name item_package_credit_type_2, and _0 is appended after
          // it. The expected tag is therefore "layout/item_package_credit_type_2_0", which is
          // distinct from the tag of id 56 in the case above.
          if ("layout/item_package_credit_type_2_0".equals(tag)) {
            return new ItemPackageCreditType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_credit_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEPLANS: {
          if ("layout/item_package_plans_0".equals(tag)) {
            return new ItemPackagePlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIDFEATURE: {
          if ("layout/item_paid_feature_0".equals(tag)) {
            return new ItemPaidFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paid_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new ItemPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEIMAGE: {
          if ("layout/item_profile_image_0".equals(tag)) {
            return new ItemProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEIMAGEVIEWER: {
          if ("layout/item_profile_image_viewer_0".equals(tag)) {
            return new ItemProfileImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYINFOIMAGE: {
          if ("layout/item_verify_info_image_0".equals(tag)) {
            return new ItemVerifyInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_info_image is invalid. Received: " + tag);
        }
        // Example: schedule_item is 65, and (65 - 1) / 50 = 1, so it is handled here and not in
        // the first method.
        case  LAYOUT_SCHEDULEITEM: {
          if ("layout/schedule_item_0".equals(tag)) {
            return new ScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
        }
        // R.layout.test gives internal id 66, and (66 - 1) / 50 = 1. Its tag "layout/test_0"
        // differs from "layout/item_test_0" used by id 63, and each case compares the whole
        // string, so neither layout binds to the other's class.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        // Highest internal id, 68. (68 - 1) / 50 = 1 keeps it in this method.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case here, such as one below 51 passed in directly.
    // getDataBinder never routes such an id to this method.
    return null;
  }

  /**
   * Resolves the layout resource id to an internal id, rejects an untagged root view, and
   * dispatches by chunk. An unknown layoutId gives null, not an exception. A known id with a
   * tagged view always either returns a binding or throws, because every id from 1 to 68 has a
   * case in the method its chunk selects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for any id that the static block did not put,
    // which sends control straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this class
      // does not map are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched against the expected "layout/<name>_0" string, so
        // this fails with RuntimeException before either switch method runs.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into chunks of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Internal ids 1–50. For example, fragment_home is 16, and (16 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51–68. For example, toolbar_home is 67, and (67 - 1) / 50 = 1. An internal
        // id above 100 would give 2, which has no case here and would fall through to null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns from a switch method or throws.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. A null or empty array returns null
   * immediately. Otherwise only views[0]'s tag is checked, and an untagged first view throws. The
   * switch on the internal id has no case labels, so for a known id with a tagged first view
   * control passes through to null, and an unknown id also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error and a null
    // array cannot cause a NullPointerException on length.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The remaining views in the array are not looked at
      // by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id, with 0 meaning no match. A
   * null tag returns 0 before the map is touched. Example: "layout/fragment_login_0" yields
   * R.layout.fragment_login, and passing that to getDataBinder gives internal id 20.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's class initialization, so its map is
    // built on the first tag lookup rather than when this class loads. Keys must match exactly,
    // including the "layout/" prefix and "_0" suffix, so "fragment_login" alone finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly as an int when it is null
    // would throw a NullPointerException during the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup; for example, 31 gives
   * "viewModel" and 1 gives "data". Ids outside 0–31 return null, because SparseArray.get returns
   * null for absent keys when no default is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table, and later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. It holds a fresh instance of the base-adapters
   * library's DataBinderMapperImpl, so that mapper is offered alongside this one for layouts and
   * ids that this class does not map. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table. Because it is a separate nested class, Java runs its
   * static block only when convertBrIdToString first reads sKeys, not when the outer class
   * initializes.
   */
  private static class InnerBrLookup {
    /**
     * Holds 32 entries with keys 0 to 31 and no gaps. The constructor argument is only a starting
     * capacity, since SparseArray grows when more keys are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Key 0 is the data binding library's id for all properties at once rather than one named
      // field, so it maps to "_all" instead of a property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "requestContact");
      sKeys.put(3, "avatarLink");
      sKeys.put(4, "icon");
      sKeys.put(5, "isGone");
      sKeys.put(6, "titleSize");
      sKeys.put(7, "title");
      sKeys.put(8, "type");
      sKeys.put(9, "paidFeature");
      sKeys.put(10, "path");
      sKeys.put(11, "search");
      sKeys.put(12, "file");
      sKeys.put(13, "titleColor");
      sKeys.put(14, "divider");
      sKeys.put(15, "filterClick");
      sKeys.put(16, "member");
      sKeys.put(17, "text");
      sKeys.put(18, "selected");
      sKeys.put(19, "iconClick");
      sKeys.put(20, "menuAdapter");
      sKeys.put(21, "packagePlanExpired");
      sKeys.put(22, "item");
      sKeys.put(23, "hideDrawer");
      sKeys.put(24, "packagePlanName");
      sKeys.put(25, "itemValueDetail");
      sKeys.put(26, "textColor");
      sKeys.put(27, "badge");
      sKeys.put(28, "drawerClick");
      sKeys.put(29, "sizeText");
      sKeys.put(30, "background");
      // Highest key, 31. convertBrIdToString returns null for 32 and above.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Holder for the tag-string-to-R.layout table used by getLayoutId, filled on first access like
   * InnerBrLookup. Its 68 keys match the 68 layouts of INTERNAL_LAYOUT_ID_LOOKUP. Each value is
   * the R.layout id that the outer table uses as a key, so a tag resolved here can go straight
   * into getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 68 is only an initial size. HashMap resizes as entries are added, so it does
     * not limit how many puts the block can make.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is exactly the string that the matching switch case compares against;
      // "layout/badge_layout_0" appears both here and in case LAYOUT_BADGELAYOUT. Changing one
      // without the other makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/badge_layout_0", garvaren.rudicaf.com.garvaren.R.layout.badge_layout);
      sKeys.put("layout/dialog_detail_plan_0", garvaren.rudicaf.com.garvaren.R.layout.dialog_detail_plan);
      sKeys.put("layout/dialog_gift_0", garvaren.rudicaf.com.garvaren.R.layout.dialog_gift);
      sKeys.put("layout/dialog_loading_0", garvaren.rudicaf.com.garvaren.R.layout.dialog_loading);
      sKeys.put("layout/dialog_note_book_confirm_0", garvaren.rudicaf.com.garvaren.R.layout.dialog_note_book_confirm);
      sKeys.put("layout/dialog_package_plans_0", garvaren.rudicaf.com.garvaren.R.layout.dialog_package_plans);
      sKeys.put("layout/entry_fee_fragment_0", garvaren.rudicaf.com.garvaren.R.layout.entry_fee_fragment);
      sKeys.put("layout/fragment_book_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_detail_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_charge_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_charge);
      sKeys.put("layout/fragment_charge_history_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_charge_history);
      sKeys.put("layout/fragment_crop_image_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_edit_user_profile_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_forget_password_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_heart_credit_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_heart_credit);
      sKeys.put("layout/fragment_home_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_list);
      sKeys.put("layout/fragment_list_package_credit_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_list_package_credit);
      sKeys.put("layout/fragment_loadmore_refresh_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_loadmore_refresh);
      sKeys.put("layout/fragment_login_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_login);
      sKeys.put("layout/fragment_member_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_member);
      sKeys.put("layout/fragment_member_profile_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_member_profile);
      sKeys.put("layout/fragment_my_package_plan_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_my_package_plan);
      sKeys.put("layout/fragment_nick_name_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_nick_name);
      sKeys.put("layout/fragment_note_book_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_note_book);
      sKeys.put("layout/fragment_notify_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_notify);
      sKeys.put("layout/fragment_package_credit_type_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_package_credit_type);
      sKeys.put("layout/fragment_paid_feature_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature);
      sKeys.put("layout/fragment_paid_feature_detail_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_paid_feature_detail);
      sKeys.put("layout/fragment_payment_confirm_package_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_confirm_package);
      sKeys.put("layout/fragment_payment_method_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_method_package_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_payment_method_package);
      sKeys.put("layout/fragment_register_password_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_register_password);
      sKeys.put("layout/fragment_schedule_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_slide_tour_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_slide_tour);
      sKeys.put("layout/fragment_splash_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_splash);
      sKeys.put("layout/fragment_term_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_term);
      sKeys.put("layout/fragment_update_profile_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_user_profile_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_image_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_user_profile_image);
      sKeys.put("layout/fragment_verify_info_0", garvaren.rudicaf.com.garvaren.R.layout.fragment_verify_info);
      sKeys.put("layout/item_date_0", garvaren.rudicaf.com.garvaren.R.layout.item_date);
      sKeys.put("layout/item_description_my_plan_0", garvaren.rudicaf.com.garvaren.R.layout.item_description_my_plan);
      sKeys.put("layout/item_detail_description_my_plan_0", garvaren.rudicaf.com.garvaren.R.layout.item_detail_description_my_plan);
      sKeys.put("layout/item_detail_plan_0", garvaren.rudicaf.com.garvaren.R.layout.item_detail_plan);
      sKeys.put("layout/item_item_detail_plan_0", garvaren.rudicaf.com.garvaren.R.layout.item_item_detail_plan);
      sKeys.put("layout/item_left_menu_0", garvaren.rudicaf.com.garvaren.R.layout.item_left_menu);
      sKeys.put("layout/item_member_0", garvaren.rudicaf.com.garvaren.R.layout.item_member);
      sKeys.put("layout/item_menu_bar_0", garvaren.rudicaf.com.garvaren.R.layout.item_menu_bar);
      sKeys.put("layout/item_no_data_0", garvaren.rudicaf.com.garvaren.R.layout.item_no_data);
      sKeys.put("layout/item_note_book_contact_0", garvaren.rudicaf.com.garvaren.R.layout.item_note_book_contact);
      sKeys.put("layout/item_note_book_like_0", garvaren.rudicaf.com.garvaren.R.layout.item_note_book_like);
      sKeys.put("layout/item_notification_0", garvaren.rudicaf.com.garvaren.R.layout.item_notification);
      sKeys.put("layout/item_pack_heart_0", garvaren.rudicaf.com.garvaren.R.layout.item_pack_heart);
      sKeys.put("layout/item_package_credit_0", garvaren.rudicaf.com.garvaren.R.layout.item_package_credit);
      sKeys.put("layout/item_package_credit_type_0", garvaren.rudicaf.com.garvaren.R.layout.item_package_credit_type);
      // The key keeps the full layout name item_package_credit_type_2 before the "_0" suffix, so
      // it stays distinct from "layout/item_package_credit_type_0" in the entry above.
      sKeys.put("layout/item_package_credit_type_2_0", garvaren.rudicaf.com.garvaren.R.layout.item_package_credit_type_2);
      sKeys.put("layout/item_package_plans_0", garvaren.rudicaf.com.garvaren.R.layout.item_package_plans);
      sKeys.put("layout/item_paid_feature_0", garvaren.rudicaf.com.garvaren.R.layout.item_paid_feature);
      sKeys.put("layout/item_payment_history_0", garvaren.rudicaf.com.garvaren.R.layout.item_payment_history);
      sKeys.put("layout/item_profile_image_0", garvaren.rudicaf.com.garvaren.R.layout.item_profile_image);
      sKeys.put("layout/item_profile_image_viewer_0", garvaren.rudicaf.com.garvaren.R.layout.item_profile_image_viewer);
      sKeys.put("layout/item_test_0", garvaren.rudicaf.com.garvaren.R.layout.item_test);
      sKeys.put("layout/item_verify_info_image_0", garvaren.rudicaf.com.garvaren.R.layout.item_verify_info_image);
      sKeys.put("layout/schedule_item_0", garvaren.rudicaf.com.garvaren.R.layout.schedule_item);
      sKeys.put("layout/test_0", garvaren.rudicaf.com.garvaren.R.layout.test);
      sKeys.put("layout/toolbar_home_0", garvaren.rudicaf.com.garvaren.R.layout.toolbar_home);
      // Last entry. The keys here, the puts in the outer static block and the cases of the two
      // switch methods all cover the same 68 layouts, and a layout added to one of them needs the
      // matching entries in the others.
      sKeys.put("layout/toolbar_layout_0", garvaren.rudicaf.com.garvaren.R.layout.toolbar_layout);
    }
  }
}
