/*
 * Turns inflated root views of this library's pay_* layouts into their typed binding objects for
 * the androidx data binding runtime, and answers the reverse queries that runtime makes. A layout
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a dense index from 1
 * to 53. getDataBinder sorts that index into groups of fifty and hands the view to
 * internalGetViewDataBinding0 or internalGetViewDataBinding1, which check the root view's tag
 * string and then construct the matching BindingImpl. getLayoutId maps a tag string back to its
 * layout id through InnerLayoutIdLookup, and convertBrIdToString maps a small integer to a
 * property name through InnerBrLookup. Every table is static, filled once in a static initializer
 * and only read afterward, so no instance state is involved.
 */
package com.renvivik.libpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivik.libpay.databinding.PayActOrderBindingImpl;
import com.renvivik.libpay.databinding.PayActTopupmoneyBindingImpl;
import com.renvivik.libpay.databinding.PayActTopupselectBindingImpl;
import com.renvivik.libpay.databinding.PayActTransmoneyBindingImpl;
import com.renvivik.libpay.databinding.PayActTranspassBindingImpl;
import com.renvivik.libpay.databinding.PayActTransselectBindingImpl;
import com.renvivik.libpay.databinding.PayActivityBillBindingImpl;
import com.renvivik.libpay.databinding.PayActivityBillDetailBindingImpl;
import com.renvivik.libpay.databinding.PayActivityBillplzBindingImpl;
import com.renvivik.libpay.databinding.PayActivityBindMailBindingImpl;
import com.renvivik.libpay.databinding.PayActivityBindPhoneBindingImpl;
import com.renvivik.libpay.databinding.PayActivityCapitalDetailBindingImpl;
import com.renvivik.libpay.databinding.PayActivityCeditBindingImpl;
import com.renvivik.libpay.databinding.PayActivityCodeBindingImpl;
import com.renvivik.libpay.databinding.PayActivityDefiniteDetailBindingImpl;
import com.renvivik.libpay.databinding.PayActivityEbankBindingImpl;
import com.renvivik.libpay.databinding.PayActivityFpxBindingImpl;
import com.renvivik.libpay.databinding.PayActivityH5BindingImpl;
import com.renvivik.libpay.databinding.PayActivityModifyLoginPwdBindingImpl;
import com.renvivik.libpay.databinding.PayActivityPayCapitalBindingImpl;
import com.renvivik.libpay.databinding.PayActivityPayHomeBindingImpl;
import com.renvivik.libpay.databinding.PayActivityPickBankBindingImpl;
import com.renvivik.libpay.databinding.PayActivityProfileBindingImpl;
import com.renvivik.libpay.databinding.PayActivityScanBindingImpl;
import com.renvivik.libpay.databinding.PayActivitySchemeBindingImpl;
import com.renvivik.libpay.databinding.PayActivitySetMoneyBindingImpl;
import com.renvivik.libpay.databinding.PayActivitySetpaypasswordBindingImpl;
import com.renvivik.libpay.databinding.PayActivityWithDrawBindingImpl;
import com.renvivik.libpay.databinding.PayDialogCancelsureBindingImpl;
import com.renvivik.libpay.databinding.PayDialogCodeBindingImpl;
import com.renvivik.libpay.databinding.PayDialogOrderpayQrBindingImpl;
import com.renvivik.libpay.databinding.PayFraOrderotherBindingImpl;
import com.renvivik.libpay.databinding.PayFraOrderyueBindingImpl;
import com.renvivik.libpay.databinding.PayFraOtheritemBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentBillSearchBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentChargeBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentEbankInfoBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentEbankNoteBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentMailCodeBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentMailNumberBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentModifypwdnoteBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentNewPwdBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPayAccountBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPayBillBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPayDialogBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPhoneCodeBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPhoneNumberBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPhonePasswordBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentPickCountryCodeBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentProfileBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentVerifyCodeBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentWithDrawHomeBindingImpl;
import com.renvivik.libpay.databinding.PayFragmentWithDrawPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four pieces must stay in step for each layout: its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper that covers its index group, and its tag
 * string in InnerLayoutIdLookup. If any one of them is dropped, some lookup for that layout
 * returns 0 or null instead of its real result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run consecutively from 1 to 53 with no gaps. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that as a layout this
   * mapper does not own. The value also picks the helper method: 1 to 50 go to
   * internalGetViewDataBinding0, and 51 and up go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PAYACTORDER = 1;

  private static final int LAYOUT_PAYACTTOPUPMONEY = 2;

  private static final int LAYOUT_PAYACTTOPUPSELECT = 3;

  private static final int LAYOUT_PAYACTTRANSMONEY = 4;

  private static final int LAYOUT_PAYACTTRANSPASS = 5;

  private static final int LAYOUT_PAYACTTRANSSELECT = 6;

  private static final int LAYOUT_PAYACTIVITYBILL = 7;

  private static final int LAYOUT_PAYACTIVITYBILLDETAIL = 8;

  private static final int LAYOUT_PAYACTIVITYBILLPLZ = 9;

  private static final int LAYOUT_PAYACTIVITYBINDMAIL = 10;

  private static final int LAYOUT_PAYACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_PAYACTIVITYCAPITALDETAIL = 12;

  private static final int LAYOUT_PAYACTIVITYCEDIT = 13;

  private static final int LAYOUT_PAYACTIVITYCODE = 14;

  private static final int LAYOUT_PAYACTIVITYDEFINITEDETAIL = 15;

  private static final int LAYOUT_PAYACTIVITYEBANK = 16;

  private static final int LAYOUT_PAYACTIVITYFPX = 17;

  private static final int LAYOUT_PAYACTIVITYH5 = 18;

  private static final int LAYOUT_PAYACTIVITYMODIFYLOGINPWD = 19;

  private static final int LAYOUT_PAYACTIVITYPAYCAPITAL = 20;

  private static final int LAYOUT_PAYACTIVITYPAYHOME = 21;

  private static final int LAYOUT_PAYACTIVITYPICKBANK = 22;

  private static final int LAYOUT_PAYACTIVITYPROFILE = 23;

  private static final int LAYOUT_PAYACTIVITYSCAN = 24;

  private static final int LAYOUT_PAYACTIVITYSCHEME = 25;

  private static final int LAYOUT_PAYACTIVITYSETMONEY = 26;

  private static final int LAYOUT_PAYACTIVITYSETPAYPASSWORD = 27;

  private static final int LAYOUT_PAYACTIVITYWITHDRAW = 28;

  private static final int LAYOUT_PAYDIALOGCANCELSURE = 29;

  private static final int LAYOUT_PAYDIALOGCODE = 30;

  private static final int LAYOUT_PAYDIALOGORDERPAYQR = 31;

  private static final int LAYOUT_PAYFRAORDEROTHER = 32;

  private static final int LAYOUT_PAYFRAORDERYUE = 33;

  private static final int LAYOUT_PAYFRAOTHERITEM = 34;

  private static final int LAYOUT_PAYFRAGMENTBILLSEARCH = 35;

  private static final int LAYOUT_PAYFRAGMENTCHARGE = 36;

  private static final int LAYOUT_PAYFRAGMENTEBANKINFO = 37;

  private static final int LAYOUT_PAYFRAGMENTEBANKNOTE = 38;

  private static final int LAYOUT_PAYFRAGMENTMAILCODE = 39;

  private static final int LAYOUT_PAYFRAGMENTMAILNUMBER = 40;

  private static final int LAYOUT_PAYFRAGMENTMODIFYPWDNOTE = 41;

  private static final int LAYOUT_PAYFRAGMENTNEWPWD = 42;

  private static final int LAYOUT_PAYFRAGMENTPAYACCOUNT = 43;

  private static final int LAYOUT_PAYFRAGMENTPAYBILL = 44;

  private static final int LAYOUT_PAYFRAGMENTPAYDIALOG = 45;

  private static final int LAYOUT_PAYFRAGMENTPHONECODE = 46;

  private static final int LAYOUT_PAYFRAGMENTPHONENUMBER = 47;

  private static final int LAYOUT_PAYFRAGMENTPHONEPASSWORD = 48;

  private static final int LAYOUT_PAYFRAGMENTPICKCOUNTRYCODE = 49;

  private static final int LAYOUT_PAYFRAGMENTPROFILE = 50;

  /**
   * Index 51 opens the second group: getDataBinder computes (51-1)/50 = 1, so this index and the
   * two after it are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PAYFRAGMENTVERIFYCODE = 51;

  private static final int LAYOUT_PAYFRAGMENTWITHDRAWHOME = 52;

  private static final int LAYOUT_PAYFRAGMENTWITHDRAWPWD = 53;

  /**
   * Maps an R.layout resource id to its internal index. It is sized for the 53 entries put below.
   * Any id not put there reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialised, before any method here can read the table. Two
    // layouts must never share an index. If they did, views of one of them would reach the other's
    // case and fail its tag check with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act_order, LAYOUT_PAYACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act_topupmoney, LAYOUT_PAYACTTOPUPMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act_topupselect, LAYOUT_PAYACTTOPUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act_transmoney, LAYOUT_PAYACTTRANSMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act_transpass, LAYOUT_PAYACTTRANSPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_act_transselect, LAYOUT_PAYACTTRANSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_bill, LAYOUT_PAYACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_bill_detail, LAYOUT_PAYACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_billplz, LAYOUT_PAYACTIVITYBILLPLZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_bind_mail, LAYOUT_PAYACTIVITYBINDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_bind_phone, LAYOUT_PAYACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_capital_detail, LAYOUT_PAYACTIVITYCAPITALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_cedit, LAYOUT_PAYACTIVITYCEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_code, LAYOUT_PAYACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_definite_detail, LAYOUT_PAYACTIVITYDEFINITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_ebank, LAYOUT_PAYACTIVITYEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_fpx, LAYOUT_PAYACTIVITYFPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_h5, LAYOUT_PAYACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_modify_login_pwd, LAYOUT_PAYACTIVITYMODIFYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_capital, LAYOUT_PAYACTIVITYPAYCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_home, LAYOUT_PAYACTIVITYPAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pick_bank, LAYOUT_PAYACTIVITYPICKBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_profile, LAYOUT_PAYACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_scan, LAYOUT_PAYACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_scheme, LAYOUT_PAYACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_set_money, LAYOUT_PAYACTIVITYSETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_setpaypassword, LAYOUT_PAYACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_with_draw, LAYOUT_PAYACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_cancelsure, LAYOUT_PAYDIALOGCANCELSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_code, LAYOUT_PAYDIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_orderpay_qr, LAYOUT_PAYDIALOGORDERPAYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fra_orderother, LAYOUT_PAYFRAORDEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fra_orderyue, LAYOUT_PAYFRAORDERYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fra_otheritem, LAYOUT_PAYFRAOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_bill_search, LAYOUT_PAYFRAGMENTBILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_charge, LAYOUT_PAYFRAGMENTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_ebank_info, LAYOUT_PAYFRAGMENTEBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_ebank_note, LAYOUT_PAYFRAGMENTEBANKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_mail_code, LAYOUT_PAYFRAGMENTMAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_mail_number, LAYOUT_PAYFRAGMENTMAILNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_modifypwdnote, LAYOUT_PAYFRAGMENTMODIFYPWDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_new_pwd, LAYOUT_PAYFRAGMENTNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_pay_account, LAYOUT_PAYFRAGMENTPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_pay_bill, LAYOUT_PAYFRAGMENTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_pay_dialog, LAYOUT_PAYFRAGMENTPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_phone_code, LAYOUT_PAYFRAGMENTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_phone_number, LAYOUT_PAYFRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_phone_password, LAYOUT_PAYFRAGMENTPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_pick_country_code, LAYOUT_PAYFRAGMENTPICKCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_profile, LAYOUT_PAYFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_verify_code, LAYOUT_PAYFRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_with_draw_home, LAYOUT_PAYFRAGMENTWITHDRAWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_with_draw_pwd, LAYOUT_PAYFRAGMENTWITHDRAWPWD);
  }

  /**
   * Single-root lookup. It converts the caller's layout resource id to the internal index,
   * requires a tag on the root view, then routes by index group. It returns null when the layout
   * id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a known layout whose
   * root has no tag, and the helpers throw IllegalArgumentException when the tag does not match
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table, such as 0 or any resource not listed in the
    // static block, yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. For unknown ids the view's tag is never
    // read and null is returned.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that the null
      // check saw. The null test comes first so that a missing tag is reported as a
      // RuntimeException, apart from the IllegalArgumentException a present but wrong tag produces
      // in the helpers.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per helper method
      switch((localizedLayoutId-1)/50) {
        // Indices 1 to 50 land here: for index 1, (1-1)/50 = 0, and for index 50, (50-1)/50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 53 land here: (51-1)/50 = 1 and (53-1)/50 = 1. No index in the table
        // reaches group 2, so the switch needs no further case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids absent from the table. Every index from 1 to 53 is covered by
    // one of the two cases above, whose helpers either return a binding or throw.
    return null;
  }

  /**
   * Multi-root lookup for a layout inflated into several root views. It does the same table lookup
   * and tag check as the single-view version. The switch below has no cases, so for every layout
   * id, known or not, the method either returns null or throws for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException. A null or empty array simply yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags on the other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Works as the reverse of the helpers' tag checks: a root-view tag such as
   * "layout/pay_act_order_0" becomes R.layout.pay_act_order. It returns 0 for null and for any
   * string not in InnerLayoutIdLookup, the same 0 that means an unknown layout elsewhere in this
   * class.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so the lookup below would also end in 0. This early return skips
    // the map, and the initialisation of its nested class, for a null tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initialises that nested class. So the
    // 53-entry map is built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before unboxing, because unboxing the null from a missed lookup would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name: 0 gives "_all", 1 gives "model" and 2 gives "viewmodel". Any
   * other id, including a negative one, returns null, because SparseArray.get returns null for a
   * missing key. As with getLayoutId, the first call here initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers this one depends on. The result is always a one-element list, and each
   * call builds both a new list and a new instance of the androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper for the library's base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal indices 1 to 50. Each case compares the tag with a fixed string of the form
   * "layout/<layout name>_0" and, on a match, constructs that layout's binding with the given
   * component and view. Calling equals on the string constant rather than on the tag means a tag
   * of another type, such as an Integer, just fails the match instead of throwing.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases match on the internal index, not the resource id. So the LAYOUT_ constants here must
    // be the same values put into INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      case  LAYOUT_PAYACTORDER: {
        // Example: a root view of pay_act_order tagged "layout/pay_act_order_0" arrives with index
        // 1 and gets a new PayActOrderBindingImpl. Each call builds a fresh binding; nothing is
        // cached here.
        if ("layout/pay_act_order_0".equals(tag)) {
          return new PayActOrderBindingImpl(component, view);
        }
        // A present but different tag is an error; it never falls through to another layout. Even
        // a tag of another layout in this table, such as "layout/pay_act_topupmoney_0", ends here.
        // The message names the expected layout and the tag received.
        throw new IllegalArgumentException("The tag for pay_act_order is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTTOPUPMONEY: {
        if ("layout/pay_act_topupmoney_0".equals(tag)) {
          return new PayActTopupmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_act_topupmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTTOPUPSELECT: {
        if ("layout/pay_act_topupselect_0".equals(tag)) {
          return new PayActTopupselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_act_topupselect is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTTRANSMONEY: {
        if ("layout/pay_act_transmoney_0".equals(tag)) {
          return new PayActTransmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_act_transmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTTRANSPASS: {
        if ("layout/pay_act_transpass_0".equals(tag)) {
          return new PayActTranspassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_act_transpass is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTTRANSSELECT: {
        if ("layout/pay_act_transselect_0".equals(tag)) {
          return new PayActTransselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_act_transselect is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYBILL: {
        if ("layout/pay_activity_bill_0".equals(tag)) {
          return new PayActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYBILLDETAIL: {
        if ("layout/pay_activity_bill_detail_0".equals(tag)) {
          return new PayActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYBILLPLZ: {
        if ("layout/pay_activity_billplz_0".equals(tag)) {
          return new PayActivityBillplzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_billplz is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYBINDMAIL: {
        if ("layout/pay_activity_bind_mail_0".equals(tag)) {
          return new PayActivityBindMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_bind_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYBINDPHONE: {
        if ("layout/pay_activity_bind_phone_0".equals(tag)) {
          return new PayActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYCAPITALDETAIL: {
        if ("layout/pay_activity_capital_detail_0".equals(tag)) {
          return new PayActivityCapitalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_capital_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYCEDIT: {
        if ("layout/pay_activity_cedit_0".equals(tag)) {
          return new PayActivityCeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_cedit is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYCODE: {
        if ("layout/pay_activity_code_0".equals(tag)) {
          return new PayActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_code is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYDEFINITEDETAIL: {
        if ("layout/pay_activity_definite_detail_0".equals(tag)) {
          return new PayActivityDefiniteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_definite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYEBANK: {
        if ("layout/pay_activity_ebank_0".equals(tag)) {
          return new PayActivityEbankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_ebank is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYFPX: {
        if ("layout/pay_activity_fpx_0".equals(tag)) {
          return new PayActivityFpxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_fpx is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYH5: {
        if ("layout/pay_activity_h5_0".equals(tag)) {
          return new PayActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYMODIFYLOGINPWD: {
        if ("layout/pay_activity_modify_login_pwd_0".equals(tag)) {
          return new PayActivityModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_modify_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYPAYCAPITAL: {
        if ("layout/pay_activity_pay_capital_0".equals(tag)) {
          return new PayActivityPayCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_pay_capital is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYPAYHOME: {
        if ("layout/pay_activity_pay_home_0".equals(tag)) {
          return new PayActivityPayHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_pay_home is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYPICKBANK: {
        if ("layout/pay_activity_pick_bank_0".equals(tag)) {
          return new PayActivityPickBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_pick_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYPROFILE: {
        if ("layout/pay_activity_profile_0".equals(tag)) {
          return new PayActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYSCAN: {
        if ("layout/pay_activity_scan_0".equals(tag)) {
          return new PayActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYSCHEME: {
        if ("layout/pay_activity_scheme_0".equals(tag)) {
          return new PayActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYSETMONEY: {
        if ("layout/pay_activity_set_money_0".equals(tag)) {
          return new PayActivitySetMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_set_money is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYSETPAYPASSWORD: {
        if ("layout/pay_activity_setpaypassword_0".equals(tag)) {
          return new PayActivitySetpaypasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_setpaypassword is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITYWITHDRAW: {
        if ("layout/pay_activity_with_draw_0".equals(tag)) {
          return new PayActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGCANCELSURE: {
        if ("layout/pay_dialog_cancelsure_0".equals(tag)) {
          return new PayDialogCancelsureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_cancelsure is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGCODE: {
        if ("layout/pay_dialog_code_0".equals(tag)) {
          return new PayDialogCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_code is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDIALOGORDERPAYQR: {
        if ("layout/pay_dialog_orderpay_qr_0".equals(tag)) {
          return new PayDialogOrderpayQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_dialog_orderpay_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAORDEROTHER: {
        if ("layout/pay_fra_orderother_0".equals(tag)) {
          return new PayFraOrderotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fra_orderother is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAORDERYUE: {
        if ("layout/pay_fra_orderyue_0".equals(tag)) {
          return new PayFraOrderyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fra_orderyue is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAOTHERITEM: {
        if ("layout/pay_fra_otheritem_0".equals(tag)) {
          return new PayFraOtheritemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fra_otheritem is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTBILLSEARCH: {
        if ("layout/pay_fragment_bill_search_0".equals(tag)) {
          return new PayFragmentBillSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_bill_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTCHARGE: {
        if ("layout/pay_fragment_charge_0".equals(tag)) {
          return new PayFragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTEBANKINFO: {
        if ("layout/pay_fragment_ebank_info_0".equals(tag)) {
          return new PayFragmentEbankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_ebank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTEBANKNOTE: {
        if ("layout/pay_fragment_ebank_note_0".equals(tag)) {
          return new PayFragmentEbankNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_ebank_note is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTMAILCODE: {
        if ("layout/pay_fragment_mail_code_0".equals(tag)) {
          return new PayFragmentMailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_mail_code is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTMAILNUMBER: {
        if ("layout/pay_fragment_mail_number_0".equals(tag)) {
          return new PayFragmentMailNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_mail_number is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTMODIFYPWDNOTE: {
        if ("layout/pay_fragment_modifypwdnote_0".equals(tag)) {
          return new PayFragmentModifypwdnoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_modifypwdnote is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTNEWPWD: {
        if ("layout/pay_fragment_new_pwd_0".equals(tag)) {
          return new PayFragmentNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPAYACCOUNT: {
        if ("layout/pay_fragment_pay_account_0".equals(tag)) {
          return new PayFragmentPayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_pay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPAYBILL: {
        if ("layout/pay_fragment_pay_bill_0".equals(tag)) {
          return new PayFragmentPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_pay_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPAYDIALOG: {
        if ("layout/pay_fragment_pay_dialog_0".equals(tag)) {
          return new PayFragmentPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPHONECODE: {
        if ("layout/pay_fragment_phone_code_0".equals(tag)) {
          return new PayFragmentPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPHONENUMBER: {
        if ("layout/pay_fragment_phone_number_0".equals(tag)) {
          return new PayFragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPHONEPASSWORD: {
        if ("layout/pay_fragment_phone_password_0".equals(tag)) {
          return new PayFragmentPhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_phone_password is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTPICKCOUNTRYCODE: {
        if ("layout/pay_fragment_pick_country_code_0".equals(tag)) {
          return new PayFragmentPickCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_pick_country_code is invalid. Received: " + tag);
      }
      // Index 50 is the last case this helper can receive. Index 51 and above are routed to
      // internalGetViewDataBinding1, so a case for them here would never be reached.
      case  LAYOUT_PAYFRAGMENTPROFILE: {
        if ("layout/pay_fragment_profile_0".equals(tag)) {
          return new PayFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. getDataBinder never passes one, since it sends
    // only indices 1 to 50 to this helper, and it returns this null unchanged.
    return null;
  }

  /**
   * Second group, holding indices 51 to 53. The rules match internalGetViewDataBinding0: construct
   * the binding on a matching tag, throw IllegalArgumentException on any other tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_PAYFRAGMENTVERIFYCODE: {
        if ("layout/pay_fragment_verify_code_0".equals(tag)) {
          return new PayFragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYFRAGMENTWITHDRAWHOME: {
        if ("layout/pay_fragment_with_draw_home_0".equals(tag)) {
          return new PayFragmentWithDrawHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_with_draw_home is invalid. Received: " + tag);
      }
      // Index 53 is the highest in the table. A layout added after it would take 54 and still
      // belong to this helper, since every index up to 100 gives (index-1)/50 = 1.
      case  LAYOUT_PAYFRAGMENTWITHDRAWPWD: {
        if ("layout/pay_fragment_with_draw_pwd_0".equals(tag)) {
          return new PayFragmentWithDrawPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_fragment_with_draw_pwd is invalid. Received: " + tag);
      }
    }
    // This null means the same as the one at the end of the first helper: only an index without a
    // case here reaches it.
    return null;
  }

  /**
   * Keeping the property-id table in its own nested class means it is built on first use by
   * convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its three entries; the keys are consecutive integers from 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all". Ids 1 and 2 are the only other names listed, so every other id maps
      // to nothing.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Tag-string table for getLayoutId, also built lazily on first access. Its keys must be exactly
   * the strings the helpers compare tags against. Otherwise getLayoutId would give 0 for a tag
   * that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 53 is an initial capacity equal to the entry count, not a limit. HashMap rounds it up to the
     * next power of two, 64, and grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix, so a bare name such as
      // "pay_act_order" is not found and getLayoutId returns 0 for it.
      sKeys.put("layout/pay_act_order_0", com.renvivik.libpay.R.layout.pay_act_order);
      sKeys.put("layout/pay_act_topupmoney_0", com.renvivik.libpay.R.layout.pay_act_topupmoney);
      sKeys.put("layout/pay_act_topupselect_0", com.renvivik.libpay.R.layout.pay_act_topupselect);
      sKeys.put("layout/pay_act_transmoney_0", com.renvivik.libpay.R.layout.pay_act_transmoney);
      sKeys.put("layout/pay_act_transpass_0", com.renvivik.libpay.R.layout.pay_act_transpass);
      sKeys.put("layout/pay_act_transselect_0", com.renvivik.libpay.R.layout.pay_act_transselect);
      sKeys.put("layout/pay_activity_bill_0", com.renvivik.libpay.R.layout.pay_activity_bill);
      sKeys.put("layout/pay_activity_bill_detail_0", com.renvivik.libpay.R.layout.pay_activity_bill_detail);
      sKeys.put("layout/pay_activity_billplz_0", com.renvivik.libpay.R.layout.pay_activity_billplz);
      sKeys.put("layout/pay_activity_bind_mail_0", com.renvivik.libpay.R.layout.pay_activity_bind_mail);
      sKeys.put("layout/pay_activity_bind_phone_0", com.renvivik.libpay.R.layout.pay_activity_bind_phone);
      sKeys.put("layout/pay_activity_capital_detail_0", com.renvivik.libpay.R.layout.pay_activity_capital_detail);
      sKeys.put("layout/pay_activity_cedit_0", com.renvivik.libpay.R.layout.pay_activity_cedit);
      sKeys.put("layout/pay_activity_code_0", com.renvivik.libpay.R.layout.pay_activity_code);
      sKeys.put("layout/pay_activity_definite_detail_0", com.renvivik.libpay.R.layout.pay_activity_definite_detail);
      sKeys.put("layout/pay_activity_ebank_0", com.renvivik.libpay.R.layout.pay_activity_ebank);
      sKeys.put("layout/pay_activity_fpx_0", com.renvivik.libpay.R.layout.pay_activity_fpx);
      sKeys.put("layout/pay_activity_h5_0", com.renvivik.libpay.R.layout.pay_activity_h5);
      sKeys.put("layout/pay_activity_modify_login_pwd_0", com.renvivik.libpay.R.layout.pay_activity_modify_login_pwd);
      sKeys.put("layout/pay_activity_pay_capital_0", com.renvivik.libpay.R.layout.pay_activity_pay_capital);
      sKeys.put("layout/pay_activity_pay_home_0", com.renvivik.libpay.R.layout.pay_activity_pay_home);
      sKeys.put("layout/pay_activity_pick_bank_0", com.renvivik.libpay.R.layout.pay_activity_pick_bank);
      sKeys.put("layout/pay_activity_profile_0", com.renvivik.libpay.R.layout.pay_activity_profile);
      sKeys.put("layout/pay_activity_scan_0", com.renvivik.libpay.R.layout.pay_activity_scan);
      sKeys.put("layout/pay_activity_scheme_0", com.renvivik.libpay.R.layout.pay_activity_scheme);
      sKeys.put("layout/pay_activity_set_money_0", com.renvivik.libpay.R.layout.pay_activity_set_money);
      sKeys.put("layout/pay_activity_setpaypassword_0", com.renvivik.libpay.R.layout.pay_activity_setpaypassword);
      sKeys.put("layout/pay_activity_with_draw_0", com.renvivik.libpay.R.layout.pay_activity_with_draw);
      sKeys.put("layout/pay_dialog_cancelsure_0", com.renvivik.libpay.R.layout.pay_dialog_cancelsure);
      sKeys.put("layout/pay_dialog_code_0", com.renvivik.libpay.R.layout.pay_dialog_code);
      sKeys.put("layout/pay_dialog_orderpay_qr_0", com.renvivik.libpay.R.layout.pay_dialog_orderpay_qr);
      sKeys.put("layout/pay_fra_orderother_0", com.renvivik.libpay.R.layout.pay_fra_orderother);
      sKeys.put("layout/pay_fra_orderyue_0", com.renvivik.libpay.R.layout.pay_fra_orderyue);
      sKeys.put("layout/pay_fra_otheritem_0", com.renvivik.libpay.R.layout.pay_fra_otheritem);
      sKeys.put("layout/pay_fragment_bill_search_0", com.renvivik.libpay.R.layout.pay_fragment_bill_search);
      sKeys.put("layout/pay_fragment_charge_0", com.renvivik.libpay.R.layout.pay_fragment_charge);
      sKeys.put("layout/pay_fragment_ebank_info_0", com.renvivik.libpay.R.layout.pay_fragment_ebank_info);
      sKeys.put("layout/pay_fragment_ebank_note_0", com.renvivik.libpay.R.layout.pay_fragment_ebank_note);
      sKeys.put("layout/pay_fragment_mail_code_0", com.renvivik.libpay.R.layout.pay_fragment_mail_code);
      sKeys.put("layout/pay_fragment_mail_number_0", com.renvivik.libpay.R.layout.pay_fragment_mail_number);
      sKeys.put("layout/pay_fragment_modifypwdnote_0", com.renvivik.libpay.R.layout.pay_fragment_modifypwdnote);
      sKeys.put("layout/pay_fragment_new_pwd_0", com.renvivik.libpay.R.layout.pay_fragment_new_pwd);
      sKeys.put("layout/pay_fragment_pay_account_0", com.renvivik.libpay.R.layout.pay_fragment_pay_account);
      sKeys.put("layout/pay_fragment_pay_bill_0", com.renvivik.libpay.R.layout.pay_fragment_pay_bill);
      sKeys.put("layout/pay_fragment_pay_dialog_0", com.renvivik.libpay.R.layout.pay_fragment_pay_dialog);
      sKeys.put("layout/pay_fragment_phone_code_0", com.renvivik.libpay.R.layout.pay_fragment_phone_code);
      sKeys.put("layout/pay_fragment_phone_number_0", com.renvivik.libpay.R.layout.pay_fragment_phone_number);
      sKeys.put("layout/pay_fragment_phone_password_0", com.renvivik.libpay.R.layout.pay_fragment_phone_password);
      sKeys.put("layout/pay_fragment_pick_country_code_0", com.renvivik.libpay.R.layout.pay_fragment_pick_country_code);
      sKeys.put("layout/pay_fragment_profile_0", com.renvivik.libpay.R.layout.pay_fragment_profile);
      sKeys.put("layout/pay_fragment_verify_code_0", com.renvivik.libpay.R.layout.pay_fragment_verify_code);
      sKeys.put("layout/pay_fragment_with_draw_home_0", com.renvivik.libpay.R.layout.pay_fragment_with_draw_home);
      // The keys for indices 51 to 53 sit in the same single map as the rest; this table is not
      // split into groups of fifty.
      sKeys.put("layout/pay_fragment_with_draw_pwd_0", com.renvivik.libpay.R.layout.pay_fragment_with_draw_pwd);
    }
  }
}
