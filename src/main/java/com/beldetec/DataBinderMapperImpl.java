/*
 * Resolves Android layout resource ids and root-view tags into the data binding classes for the 34
 * layouts listed here. A static SparseIntArray, filled once when the class loads, turns each
 * R.layout id into a local number from 1 to 34. getDataBinder switches on that number, checks that
 * the root view's tag names the same layout, and constructs the matching BindingImpl. getLayoutId
 * goes the other way, from tag string to R.layout id, through a HashMap that is built on first
 * use. convertBrIdToString reads a one-entry table, and collectDependencies names the library's
 * base adapters mapper as this mapper's only dependency.
 */
package com.beldetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.databinding.ActivityAddMoneyBindingImpl;
import com.beldetec.databinding.ActivityAddPaymentScreenShotBindingImpl;
import com.beldetec.databinding.ActivityChooseFlowBindingImpl;
import com.beldetec.databinding.ActivityCrossingBindingImpl;
import com.beldetec.databinding.ActivityFeedbackAddBindingImpl;
import com.beldetec.databinding.ActivityGameRateBindingImpl;
import com.beldetec.databinding.ActivityGameTypeBindingImpl;
import com.beldetec.databinding.ActivityHistoryGameBindingImpl;
import com.beldetec.databinding.ActivityHomeBindingImpl;
import com.beldetec.databinding.ActivityJantariBindingImpl;
import com.beldetec.databinding.ActivityLoginBindingImpl;
import com.beldetec.databinding.ActivityLoginScreenBindingImpl;
import com.beldetec.databinding.ActivityMannualBindingImpl;
import com.beldetec.databinding.ActivityMyAppliedGameBindingImpl;
import com.beldetec.databinding.ActivityNotificationBindingImpl;
import com.beldetec.databinding.ActivityNumbarToNumberBindingImpl;
import com.beldetec.databinding.ActivityPaymentBindingImpl;
import com.beldetec.databinding.ActivityProfileBindingImpl;
import com.beldetec.databinding.ActivityRegisterBindingImpl;
import com.beldetec.databinding.ActivityResetPinactivityBindingImpl;
import com.beldetec.databinding.ActivitySendOtpBindingImpl;
import com.beldetec.databinding.ActivitySignUpBindingImpl;
import com.beldetec.databinding.ActivityStatusBindingImpl;
import com.beldetec.databinding.ActivityTabBindingImpl;
import com.beldetec.databinding.ActivityUpiBackendBindingImpl;
import com.beldetec.databinding.ActivityUpiBindingImpl;
import com.beldetec.databinding.ActivityUploadPaymentImageBindingImpl;
import com.beldetec.databinding.ActivityVerifyOtpactivityBindingImpl;
import com.beldetec.databinding.ActivityWebPageBindingImpl;
import com.beldetec.databinding.ActivityWinHistoryBindingImpl;
import com.beldetec.databinding.ActivityWithdrawBindingImpl;
import com.beldetec.databinding.ActivityWithdrawHistoryBindingImpl;
import com.beldetec.databinding.FragmentHomeBindingImpl;
import com.beldetec.databinding.FragmentJantriBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled in static initializers, so all
 * instances share the same lookups and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 34 with no gaps and none equal to 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as not one of these
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYADDMONEY = 1;

  private static final int LAYOUT_ACTIVITYADDPAYMENTSCREENSHOT = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEFLOW = 3;

  private static final int LAYOUT_ACTIVITYCROSSING = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKADD = 5;

  private static final int LAYOUT_ACTIVITYGAMERATE = 6;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 7;

  private static final int LAYOUT_ACTIVITYHISTORYGAME = 8;

  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYJANTARI = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 12;

  private static final int LAYOUT_ACTIVITYMANNUAL = 13;

  private static final int LAYOUT_ACTIVITYMYAPPLIEDGAME = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYNUMBARTONUMBER = 16;

  private static final int LAYOUT_ACTIVITYPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYRESETPINACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYSENDOTP = 21;

  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYSTATUS = 23;

  private static final int LAYOUT_ACTIVITYTAB = 24;

  private static final int LAYOUT_ACTIVITYUPI = 25;

  private static final int LAYOUT_ACTIVITYUPIBACKEND = 26;

  private static final int LAYOUT_ACTIVITYUPLOADPAYMENTIMAGE = 27;

  private static final int LAYOUT_ACTIVITYVERIFYOTPACTIVITY = 28;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 29;

  private static final int LAYOUT_ACTIVITYWINHISTORY = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  /**
   * Highest local number; it equals the entry count, which is why both lookup tables are created
   * with capacity 34.
   */
  private static final int LAYOUT_FRAGMENTJANTRI = 34;

  /**
   * Keyed by R.layout id and valued by the local number above; both getDataBinder overloads read
   * it, and nothing writes to it after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // One put per layout, 34 in all; a layout added to the switch in getDataBinder also needs a
    // line here, or the lookup returns 0 and getDataBinder returns null before the switch is
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_screen_shot, LAYOUT_ACTIVITYADDPAYMENTSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_flow, LAYOUT_ACTIVITYCHOOSEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crossing, LAYOUT_ACTIVITYCROSSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_add, LAYOUT_ACTIVITYFEEDBACKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_rate, LAYOUT_ACTIVITYGAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_game, LAYOUT_ACTIVITYHISTORYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jantari, LAYOUT_ACTIVITYJANTARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mannual, LAYOUT_ACTIVITYMANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_applied_game, LAYOUT_ACTIVITYMYAPPLIEDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_numbar_to_number, LAYOUT_ACTIVITYNUMBARTONUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pinactivity, LAYOUT_ACTIVITYRESETPINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_otp, LAYOUT_ACTIVITYSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi, LAYOUT_ACTIVITYUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upi_backend, LAYOUT_ACTIVITYUPIBACKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_payment_image, LAYOUT_ACTIVITYUPLOADPAYMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otpactivity, LAYOUT_ACTIVITYVERIFYOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_win_history, LAYOUT_ACTIVITYWINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jantri, LAYOUT_FRAGMENTJANTRI);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_withdraw
   * maps to 31 and the switch picks LAYOUT_ACTIVITYWITHDRAW. A tag of "layout/activity_withdraw_0"
   * then yields a new ActivityWithdrawBindingImpl, and any other tag throws. Unknown layout ids
   * return null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R id not put in the static block comes back as 0 here, the SparseIntArray default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means one of the 34 layouts; local numbers never go below 1, so no negative
    // case exists.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view passed with an unknown layout id
      // is never inspected and may be untagged.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error, not a null result, which keeps
      // "not one of these layouts" apart from "one of these layouts but not tagged for binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 34 has a case, and each case either returns or throws, so no case
      // falls through to the next; the shared return null below is reached only when the lookup
      // gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMONEY: {
          // The tag must match the exact string that InnerLayoutIdLookup also stores for this
          // layout; equals is called on the literal, so a tag that is not a String fails the match
          // instead of throwing ClassCastException.
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          // The message includes the received tag; a view inflated from a different layout, or a
          // tag with a suffix other than _0, lands here even though the layout id itself was
          // recognised.
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYMENTSCREENSHOT: {
          if ("layout/activity_add_payment_screen_shot_0".equals(tag)) {
            return new ActivityAddPaymentScreenShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_payment_screen_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEFLOW: {
          if ("layout/activity_choose_flow_0".equals(tag)) {
            return new ActivityChooseFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROSSING: {
          if ("layout/activity_crossing_0".equals(tag)) {
            return new ActivityCrossingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crossing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKADD: {
          if ("layout/activity_feedback_add_0".equals(tag)) {
            return new ActivityFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERATE: {
          if ("layout/activity_game_rate_0".equals(tag)) {
            return new ActivityGameRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPE: {
          if ("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYGAME: {
          if ("layout/activity_history_game_0".equals(tag)) {
            return new ActivityHistoryGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJANTARI: {
          if ("layout/activity_jantari_0".equals(tag)) {
            return new ActivityJantariBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jantari is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSCREEN: {
          if ("layout/activity_login_screen_0".equals(tag)) {
            return new ActivityLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANNUAL: {
          if ("layout/activity_mannual_0".equals(tag)) {
            return new ActivityMannualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mannual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPLIEDGAME: {
          if ("layout/activity_my_applied_game_0".equals(tag)) {
            return new ActivityMyAppliedGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_applied_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBARTONUMBER: {
          if ("layout/activity_numbar_to_number_0".equals(tag)) {
            return new ActivityNumbarToNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_numbar_to_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPINACTIVITY: {
          if ("layout/activity_reset_pinactivity_0".equals(tag)) {
            return new ActivityResetPinactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pinactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDOTP: {
          if ("layout/activity_send_otp_0".equals(tag)) {
            return new ActivitySendOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUS: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPI: {
          if ("layout/activity_upi_0".equals(tag)) {
            return new ActivityUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPIBACKEND: {
          if ("layout/activity_upi_backend_0".equals(tag)) {
            return new ActivityUpiBackendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_backend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPAYMENTIMAGE: {
          if ("layout/activity_upload_payment_image_0".equals(tag)) {
            return new ActivityUploadPaymentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_payment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTPACTIVITY: {
          if ("layout/activity_verify_otpactivity_0".equals(tag)) {
            return new ActivityVerifyOtpactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGE: {
          if ("layout/activity_web_page_0".equals(tag)) {
            return new ActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINHISTORY: {
          if ("layout/activity_win_history_0".equals(tag)) {
            return new ActivityWinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_win_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
          if ("layout/activity_withdraw_history_0".equals(tag)) {
            return new ActivityWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Last case, for local number 34; fragment layouts use the same tag scheme as activity
        // layouts, the layout name followed by _0.
        case  LAYOUT_FRAGMENTJANTRI: {
          if ("layout/fragment_jantri_0".equals(tag)) {
            return new FragmentJantriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jantri is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of the 34 layouts in
    // the static table.
    return null;
  }

  /**
   * Overload for layouts whose content is an array of root views. For known layouts it checks only
   * that the first view is tagged; it constructs no binding and returns null in every case that
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layout ids end here once the tag check has passed.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/activity_home_0" into
   * R.layout.activity_home, which getDataBinder can then map to local number 9.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 and never reaches the HashMap; HashMap would accept a null
    // key, but no entry is stored under one.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup, so its 34-entry map is built on the first
    // tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed to its int; a miss becomes 0, the same not-found value that the layout
    // lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is known, giving "_all"; SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the library's base
   * adapters mapper, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the library class shares the simple name DataBinderMapperImpl with
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, at id 0, which is why the table's capacity is 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table that only getLayoutId uses, loaded on its first call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same literals the switch in getDataBinder compares against, so a tag
     * accepted there resolves here to the same R.layout id, and the reverse holds too; changing
     * one side without the other breaks that round trip.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; the value is the resource id, not
      // the local number from INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_add_payment_screen_shot_0", R.layout.activity_add_payment_screen_shot);
      sKeys.put("layout/activity_choose_flow_0", R.layout.activity_choose_flow);
      sKeys.put("layout/activity_crossing_0", R.layout.activity_crossing);
      sKeys.put("layout/activity_feedback_add_0", R.layout.activity_feedback_add);
      sKeys.put("layout/activity_game_rate_0", R.layout.activity_game_rate);
      sKeys.put("layout/activity_game_type_0", R.layout.activity_game_type);
      sKeys.put("layout/activity_history_game_0", R.layout.activity_history_game);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_jantari_0", R.layout.activity_jantari);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_screen_0", R.layout.activity_login_screen);
      sKeys.put("layout/activity_mannual_0", R.layout.activity_mannual);
      sKeys.put("layout/activity_my_applied_game_0", R.layout.activity_my_applied_game);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_numbar_to_number_0", R.layout.activity_numbar_to_number);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pinactivity_0", R.layout.activity_reset_pinactivity);
      sKeys.put("layout/activity_send_otp_0", R.layout.activity_send_otp);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_status_0", R.layout.activity_status);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_upi_0", R.layout.activity_upi);
      sKeys.put("layout/activity_upi_backend_0", R.layout.activity_upi_backend);
      sKeys.put("layout/activity_upload_payment_image_0", R.layout.activity_upload_payment_image);
      sKeys.put("layout/activity_verify_otpactivity_0", R.layout.activity_verify_otpactivity);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_win_history_0", R.layout.activity_win_history);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // Last of 34 entries, matching the table's initial capacity and the number of cases in
      // getDataBinder.
      sKeys.put("layout/fragment_jantri_0", R.layout.fragment_jantri);
    }
  }
}
