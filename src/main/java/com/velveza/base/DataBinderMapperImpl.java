/*
 * Maps layout resource ids and root-view tags to generated binding classes for the data binding
 * library, covering 59 layouts. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local
 * id, and getDataBinder switches on that id. InnerLayoutIdLookup turns a root tag string back into
 * an R.layout id for getLayoutId, and InnerBrLookup turns a binding-variable id into its name.
 * getDataBinder checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds the matching BindingImpl. All three tables are filled once in static initializers and
 * only read after that. collectDependencies names two further mappers for layouts not handled
 * here.
 */
package com.velveza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.databinding.ActivityChooseImageBindingImpl;
import com.velveza.base.databinding.ActivityCropBindingImpl;
import com.velveza.base.databinding.ActivityFilterBindingImpl;
import com.velveza.base.databinding.ActivityHistoryBindingImpl;
import com.velveza.base.databinding.ActivityHomeBindingImpl;
import com.velveza.base.databinding.ActivityIapBindingImpl;
import com.velveza.base.databinding.ActivityInpaintingBindingImpl;
import com.velveza.base.databinding.ActivityLanguageBindingImpl;
import com.velveza.base.databinding.ActivityLanguageIntroBindingImpl;
import com.velveza.base.databinding.ActivityPhotoEditorBindingImpl;
import com.velveza.base.databinding.ActivityPolicyBindingImpl;
import com.velveza.base.databinding.ActivityPreviewBindingImpl;
import com.velveza.base.databinding.ActivityRealesrganBindingImpl;
import com.velveza.base.databinding.ActivityResultBindingImpl;
import com.velveza.base.databinding.ActivityReviewBindingImpl;
import com.velveza.base.databinding.ActivityRmbgBindingImpl;
import com.velveza.base.databinding.ActivitySettingBindingImpl;
import com.velveza.base.databinding.ActivitySplashBindingImpl;
import com.velveza.base.databinding.ActivityTextBindingImpl;
import com.velveza.base.databinding.BottomSheetAlbumBindingImpl;
import com.velveza.base.databinding.BottomSheetRateAndFeedbackBindingImpl;
import com.velveza.base.databinding.BottomSheetStickerBindingImpl;
import com.velveza.base.databinding.ButtonWithDescriptionView3BindingImpl;
import com.velveza.base.databinding.DialogAddTextBindingImpl;
import com.velveza.base.databinding.DialogColorPickerBindingImpl;
import com.velveza.base.databinding.DialogConfirmExitBindingImpl;
import com.velveza.base.databinding.DialogCreatingTaskBindingImpl;
import com.velveza.base.databinding.DialogDiscardChangeBindingImpl;
import com.velveza.base.databinding.DialogDownloadModelBindingImpl;
import com.velveza.base.databinding.DialogDownloadProgressBindingImpl;
import com.velveza.base.databinding.DialogInitBindingImpl;
import com.velveza.base.databinding.DialogProcessingBindingImpl;
import com.velveza.base.databinding.DialogResotreBindingImpl;
import com.velveza.base.databinding.DialogScanCompletedBindingImpl;
import com.velveza.base.databinding.DialogSelectModelBindingImpl;
import com.velveza.base.databinding.DialogUnlockBindingImpl;
import com.velveza.base.databinding.FragmentCropBindingImpl;
import com.velveza.base.databinding.FragmentIntroBindingImpl;
import com.velveza.base.databinding.FragmentNativeFullBindingImpl;
import com.velveza.base.databinding.FragmentPreviewBindingImpl;
import com.velveza.base.databinding.FragmentRemoveBindingImpl;
import com.velveza.base.databinding.ItemAlbumViewBindingImpl;
import com.velveza.base.databinding.ItemColorPickerCustomViewBindingImpl;
import com.velveza.base.databinding.ItemColorPickerViewBindingImpl;
import com.velveza.base.databinding.ItemCropSizeViewBindingImpl;
import com.velveza.base.databinding.ItemEmptyViewBindingImpl;
import com.velveza.base.databinding.ItemFilterViewBindingImpl;
import com.velveza.base.databinding.ItemHistoryHomeViewBindingImpl;
import com.velveza.base.databinding.ItemHistoryTitleViewBindingImpl;
import com.velveza.base.databinding.ItemHistoryViewBindingImpl;
import com.velveza.base.databinding.ItemImageViewBindingImpl;
import com.velveza.base.databinding.ItemLanguageViewBindingImpl;
import com.velveza.base.databinding.ItemStickerViewBindingImpl;
import com.velveza.base.databinding.ItemTextColorPickerCustomViewBindingImpl;
import com.velveza.base.databinding.ItemTextColorPickerViewBindingImpl;
import com.velveza.base.databinding.ItemTextFontPickerViewBindingImpl;
import com.velveza.base.databinding.LayoutAdjustBindingImpl;
import com.velveza.base.databinding.LayoutCompareBindingImpl;
import com.velveza.base.databinding.LayoutCustomToastViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method answers null or 0 for ids and tags it does not know, rather than
 * throwing. It throws only when a known layout arrives with a missing or wrong root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 through 66 with no repeats, and 0 is
   * kept free to mean "not found". These values exist only inside this class and are unrelated to
   * the R.layout ids they are mapped from.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEIMAGE = 1;

  /**
   * Each constant is used only by name, as a put value and as a case label, so a value can change
   * without other edits. It must stay above 0 to pass the lookup test, and it must stay unique,
   * because two equal case labels will not compile.
   */
  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYIAP = 6;

  private static final int LAYOUT_ACTIVITYINPAINTING = 7;

  /**
   * Values need not be consecutive. No constant uses 8, and since no put maps to 8, the switch
   * never receives it.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYLANGUAGEINTRO = 10;

  /**
   * 11 is also unused. The jump from 10 to 12 changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 12;

  private static final int LAYOUT_ACTIVITYPOLICY = 13;

  private static final int LAYOUT_ACTIVITYPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYREALESRGAN = 15;

  private static final int LAYOUT_ACTIVITYRESULT = 16;

  private static final int LAYOUT_ACTIVITYREVIEW = 17;

  private static final int LAYOUT_ACTIVITYRMBG = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTEXT = 21;

  private static final int LAYOUT_BOTTOMSHEETALBUM = 22;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 23;

  private static final int LAYOUT_BOTTOMSHEETSTICKER = 24;

  /**
   * 25 and 26 are unused, so this constant follows 24 with 27.
   */
  private static final int LAYOUT_BUTTONWITHDESCRIPTIONVIEW3 = 27;

  private static final int LAYOUT_DIALOGADDTEXT = 28;

  private static final int LAYOUT_DIALOGCOLORPICKER = 29;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 30;

  private static final int LAYOUT_DIALOGCREATINGTASK = 31;

  private static final int LAYOUT_DIALOGDISCARDCHANGE = 32;

  private static final int LAYOUT_DIALOGDOWNLOADMODEL = 33;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 34;

  private static final int LAYOUT_DIALOGINIT = 35;

  private static final int LAYOUT_DIALOGPROCESSING = 36;

  private static final int LAYOUT_DIALOGRESOTRE = 37;

  private static final int LAYOUT_DIALOGSCANCOMPLETED = 38;

  private static final int LAYOUT_DIALOGSELECTMODEL = 39;

  private static final int LAYOUT_DIALOGUNLOCK = 40;

  private static final int LAYOUT_FRAGMENTCROP = 41;

  private static final int LAYOUT_FRAGMENTINTRO = 42;

  private static final int LAYOUT_FRAGMENTNATIVEFULL = 43;

  private static final int LAYOUT_FRAGMENTPREVIEW = 44;

  private static final int LAYOUT_FRAGMENTREMOVE = 45;

  /**
   * 46 and 47 are unused, so the item layouts start at 48.
   */
  private static final int LAYOUT_ITEMALBUMVIEW = 48;

  private static final int LAYOUT_ITEMCOLORPICKERCUSTOMVIEW = 49;

  private static final int LAYOUT_ITEMCOLORPICKERVIEW = 50;

  private static final int LAYOUT_ITEMCROPSIZEVIEW = 51;

  private static final int LAYOUT_ITEMEMPTYVIEW = 52;

  private static final int LAYOUT_ITEMFILTERVIEW = 53;

  private static final int LAYOUT_ITEMHISTORYHOMEVIEW = 54;

  private static final int LAYOUT_ITEMHISTORYTITLEVIEW = 55;

  private static final int LAYOUT_ITEMHISTORYVIEW = 56;

  private static final int LAYOUT_ITEMIMAGEVIEW = 57;

  /**
   * 58 is unused between LAYOUT_ITEMIMAGEVIEW and this constant.
   */
  private static final int LAYOUT_ITEMLANGUAGEVIEW = 59;

  private static final int LAYOUT_ITEMSTICKERVIEW = 60;

  private static final int LAYOUT_ITEMTEXTCOLORPICKERCUSTOMVIEW = 61;

  private static final int LAYOUT_ITEMTEXTCOLORPICKERVIEW = 62;

  private static final int LAYOUT_ITEMTEXTFONTPICKERVIEW = 63;

  private static final int LAYOUT_LAYOUTADJUST = 64;

  private static final int LAYOUT_LAYOUTCOMPARE = 65;

  /**
   * 66 is the largest value. Because of the unused numbers, there are 59 constants and 59 puts,
   * not 66.
   */
  private static final int LAYOUT_LAYOUTCUSTOMTOASTVIEW = 66;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids above start at 1 and 0 always
   * means "this layout is not handled here". The capacity of 66 covers the puts below,
   * so the array never grows during static init. Adding a layout takes four matching edits: a new
   * constant, a put here, a case in getDataBinder, and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Keys are R.layout ids, which are large and scattered, so a sparse array keyed by them stands
    // in for a plain array. SparseIntArray.put replaces the earlier value, so a repeated key would
    // silently keep only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_image, LAYOUT_ACTIVITYCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inpainting, LAYOUT_ACTIVITYINPAINTING);
    // For example, get(R.layout.activity_language) yields 9, which selects case
    // LAYOUT_ACTIVITYLANGUAGE in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_intro, LAYOUT_ACTIVITYLANGUAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realesrgan, LAYOUT_ACTIVITYREALESRGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rmbg, LAYOUT_ACTIVITYRMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_album, LAYOUT_BOTTOMSHEETALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sticker, LAYOUT_BOTTOMSHEETSTICKER);
    // The layout name keeps its trailing digit. The expected tag therefore becomes
    // "layout/button_with_description_view_3_0", with "_0" appended after the "_3".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_description_view_3, LAYOUT_BUTTONWITHDESCRIPTIONVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_picker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_creating_task, LAYOUT_DIALOGCREATINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard_change, LAYOUT_DIALOGDISCARDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_model, LAYOUT_DIALOGDOWNLOADMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_progress, LAYOUT_DIALOGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_init, LAYOUT_DIALOGINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_processing, LAYOUT_DIALOGPROCESSING);
    // dialog_resotre is spelled the same in the R.layout field, the constant, the tag string, the
    // binding class and InnerLayoutIdLookup. Renaming the layout means changing every one of them
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resotre, LAYOUT_DIALOGRESOTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_completed, LAYOUT_DIALOGSCANCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_model, LAYOUT_DIALOGSELECTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_full, LAYOUT_FRAGMENTNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove, LAYOUT_FRAGMENTREMOVE);
    // item_album_view maps to 48, the first value after the 46–47 gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_view, LAYOUT_ITEMALBUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_custom_view, LAYOUT_ITEMCOLORPICKERCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_picker_view, LAYOUT_ITEMCOLORPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_size_view, LAYOUT_ITEMCROPSIZEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_view, LAYOUT_ITEMFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_home_view, LAYOUT_ITEMHISTORYHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_title_view, LAYOUT_ITEMHISTORYTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_view, LAYOUT_ITEMHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_view, LAYOUT_ITEMLANGUAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_view, LAYOUT_ITEMSTICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color_picker_custom_view, LAYOUT_ITEMTEXTCOLORPICKERCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color_picker_view, LAYOUT_ITEMTEXTCOLORPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_font_picker_view, LAYOUT_ITEMTEXTFONTPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adjust, LAYOUT_LAYOUTADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compare, LAYOUT_LAYOUTCOMPARE);
    // Every key put here also appears as a value in InnerLayoutIdLookup. So an id returned by
    // getLayoutId can be passed straight to getDataBinder and will find a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast_view, LAYOUT_LAYOUTCUSTOMTOASTVIEW);
  }

  /**
   * Resolves a binding in two steps: the R.layout id picks a case, then the root view's tag must
   * equal that layout's "layout/<name>_0" string. For example, R.layout.activity_crop gives local
   * id 2, and a view tagged "layout/activity_crop_0" yields a new ActivityCropBindingImpl. An id
   * missing from the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is found. Views of layouts not in the table, even untagged
    // ones, fall through to the final null.
    if(localizedLayoutId > 0) {
      // The view is dereferenced here, so passing a null view for a known layout throws
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is reported with RuntimeException. A tag that is
        // present but does not match gets IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return is one of the constants, and every case either returns
      // or throws. Control therefore reaches the final return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEIMAGE: {
          // The string literal is the receiver of equals, so a tag that is not a String fails the
          // match instead of throwing ClassCastException. Such a tag then ends in the exception
          // below.
          if ("layout/activity_choose_image_0".equals(tag)) {
            return new ActivityChooseImageBindingImpl(component, view);
          }
          // A view tagged for another layout lands here, with the received tag in the message. An
          // example is "layout/activity_crop_0" passed together with
          // R.layout.activity_choose_image.
          throw new IllegalArgumentException("The tag for activity_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new ActivityIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPAINTING: {
          if ("layout/activity_inpainting_0".equals(tag)) {
            return new ActivityInpaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inpainting is invalid. Received: " + tag);
        }
        // Reached for local id 9. The expected tag is built from the layout name, not from the
        // constant's value.
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEINTRO: {
          if ("layout/activity_language_intro_0".equals(tag)) {
            return new ActivityLanguageIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOEDITOR: {
          if ("layout/activity_photo_editor_0".equals(tag)) {
            return new ActivityPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALESRGAN: {
          if ("layout/activity_realesrgan_0".equals(tag)) {
            return new ActivityRealesrganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realesrgan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRMBG: {
          if ("layout/activity_rmbg_0".equals(tag)) {
            return new ActivityRmbgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rmbg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETALBUM: {
          if ("layout/bottom_sheet_album_0".equals(tag)) {
            return new BottomSheetAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
          if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
            return new BottomSheetRateAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTICKER: {
          if ("layout/bottom_sheet_sticker_0".equals(tag)) {
            return new BottomSheetStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sticker is invalid. Received: " + tag);
        }
        // The expected tag is the layout name followed by "_0", so the "_3" in the name stays in
        // place.
        case  LAYOUT_BUTTONWITHDESCRIPTIONVIEW3: {
          if ("layout/button_with_description_view_3_0".equals(tag)) {
            return new ButtonWithDescriptionView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_description_view_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_color_picker_0".equals(tag)) {
            return new DialogColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMEXIT: {
          if ("layout/dialog_confirm_exit_0".equals(tag)) {
            return new DialogConfirmExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATINGTASK: {
          if ("layout/dialog_creating_task_0".equals(tag)) {
            return new DialogCreatingTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_creating_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARDCHANGE: {
          if ("layout/dialog_discard_change_0".equals(tag)) {
            return new DialogDiscardChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADMODEL: {
          if ("layout/dialog_download_model_0".equals(tag)) {
            return new DialogDownloadModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADPROGRESS: {
          if ("layout/dialog_download_progress_0".equals(tag)) {
            return new DialogDownloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINIT: {
          if ("layout/dialog_init_0".equals(tag)) {
            return new DialogInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_init is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCESSING: {
          if ("layout/dialog_processing_0".equals(tag)) {
            return new DialogProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_processing is invalid. Received: " + tag);
        }
        // The tag keeps the layout's spelling "resotre". A tag using any other spelling reaches
        // the throw below.
        case  LAYOUT_DIALOGRESOTRE: {
          if ("layout/dialog_resotre_0".equals(tag)) {
            return new DialogResotreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resotre is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANCOMPLETED: {
          if ("layout/dialog_scan_completed_0".equals(tag)) {
            return new DialogScanCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMODEL: {
          if ("layout/dialog_select_model_0".equals(tag)) {
            return new DialogSelectModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROP: {
          if ("layout/fragment_crop_0".equals(tag)) {
            return new FragmentCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNATIVEFULL: {
          if ("layout/fragment_native_full_0".equals(tag)) {
            return new FragmentNativeFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_native_full is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVE: {
          if ("layout/fragment_remove_0".equals(tag)) {
            return new FragmentRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove is invalid. Received: " + tag);
        }
        // With R.layout.item_album_view, the lookup gives 48 and this case accepts only the tag
        // "layout/item_album_view_0".
        case  LAYOUT_ITEMALBUMVIEW: {
          if ("layout/item_album_view_0".equals(tag)) {
            return new ItemAlbumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERCUSTOMVIEW: {
          if ("layout/item_color_picker_custom_view_0".equals(tag)) {
            return new ItemColorPickerCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORPICKERVIEW: {
          if ("layout/item_color_picker_view_0".equals(tag)) {
            return new ItemColorPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPSIZEVIEW: {
          if ("layout/item_crop_size_view_0".equals(tag)) {
            return new ItemCropSizeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_size_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERVIEW: {
          if ("layout/item_filter_view_0".equals(tag)) {
            return new ItemFilterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYHOMEVIEW: {
          if ("layout/item_history_home_view_0".equals(tag)) {
            return new ItemHistoryHomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_home_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTITLEVIEW: {
          if ("layout/item_history_title_view_0".equals(tag)) {
            return new ItemHistoryTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYVIEW: {
          if ("layout/item_history_view_0".equals(tag)) {
            return new ItemHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEVIEW: {
          if ("layout/item_language_view_0".equals(tag)) {
            return new ItemLanguageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERVIEW: {
          if ("layout/item_sticker_view_0".equals(tag)) {
            return new ItemStickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLORPICKERCUSTOMVIEW: {
          if ("layout/item_text_color_picker_custom_view_0".equals(tag)) {
            return new ItemTextColorPickerCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color_picker_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLORPICKERVIEW: {
          if ("layout/item_text_color_picker_view_0".equals(tag)) {
            return new ItemTextColorPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTFONTPICKERVIEW: {
          if ("layout/item_text_font_picker_view_0".equals(tag)) {
            return new ItemTextFontPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_font_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADJUST: {
          if ("layout/layout_adjust_0".equals(tag)) {
            return new LayoutAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPARE: {
          if ("layout/layout_compare_0".equals(tag)) {
            return new LayoutCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compare is invalid. Received: " + tag);
        }
        // Last case, local id 66. Like the others, it returns the binding only on an exact tag
        // match and throws otherwise.
        case  LAYOUT_LAYOUTCUSTOMTOASTVIEW: {
          if ("layout/layout_custom_toast_view_0".equals(tag)) {
            return new LayoutCustomToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing lets a merged lookup move on to the mappers from collectDependencies.
    return null;
  }

  /**
   * Overload for bindings built over several root views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read and checked for null. The other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. So for a known layout with a tagged first view, control
      // falls through to null, and no layout here gets a binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A root tag such as "layout/activity_home_0" maps to
   * R.layout.activity_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. 0 is the same "not found" value that
    // getDataBinder's lookup uses.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The map is therefore built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. The check keeps it from being unboxed, which would
    // throw NullPointerException, and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id: 0 gives "_all" and 1 gives "data". Any other id
   * gives null, because SparseArray.get returns null for a missing key. The first call also loads
   * InnerBrLookup and builds its array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of library modules, so that layouts this class answers with null or 0 can be
   * resolved by them. A new list with two new mapper instances is built on each call, and its
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper generated for another module's package. It is included alongside the base adapters
    // mapper so its layouts are found as well.
    result.add(new com.zennorel.ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names indexed by the ids that convertBrIdToString receives. Being a nested
   * class, its array is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 holds "_all", the name data binding uses for the id that stands for all properties.
      sKeys.put(0, "_all");
      // Id 1 is the only other entry. Its name "data" must match the variable name used in the
      // layouts for the lookup to be meaningful.
      sKeys.put(1, "data");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys are the same strings getDataBinder compares
   * against, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Its
   * 59 entries must stay in step with the switch, or getLayoutId and getDataBinder would disagree
   * about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 66 gives HashMap a table of 128 buckets. With the default load factor
     * of 0.75, the resize threshold is 96, so all entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For activity_choose_image that gives
      // "layout/activity_choose_image_0", the exact string case LAYOUT_ACTIVITYCHOOSEIMAGE
      // accepts. The fully qualified R here is the same class as the unqualified R used above.
      sKeys.put("layout/activity_choose_image_0", com.velveza.base.R.layout.activity_choose_image);
      sKeys.put("layout/activity_crop_0", com.velveza.base.R.layout.activity_crop);
      sKeys.put("layout/activity_filter_0", com.velveza.base.R.layout.activity_filter);
      sKeys.put("layout/activity_history_0", com.velveza.base.R.layout.activity_history);
      sKeys.put("layout/activity_home_0", com.velveza.base.R.layout.activity_home);
      sKeys.put("layout/activity_iap_0", com.velveza.base.R.layout.activity_iap);
      sKeys.put("layout/activity_inpainting_0", com.velveza.base.R.layout.activity_inpainting);
      sKeys.put("layout/activity_language_0", com.velveza.base.R.layout.activity_language);
      sKeys.put("layout/activity_language_intro_0", com.velveza.base.R.layout.activity_language_intro);
      sKeys.put("layout/activity_photo_editor_0", com.velveza.base.R.layout.activity_photo_editor);
      sKeys.put("layout/activity_policy_0", com.velveza.base.R.layout.activity_policy);
      sKeys.put("layout/activity_preview_0", com.velveza.base.R.layout.activity_preview);
      sKeys.put("layout/activity_realesrgan_0", com.velveza.base.R.layout.activity_realesrgan);
      sKeys.put("layout/activity_result_0", com.velveza.base.R.layout.activity_result);
      sKeys.put("layout/activity_review_0", com.velveza.base.R.layout.activity_review);
      sKeys.put("layout/activity_rmbg_0", com.velveza.base.R.layout.activity_rmbg);
      sKeys.put("layout/activity_setting_0", com.velveza.base.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.velveza.base.R.layout.activity_splash);
      sKeys.put("layout/activity_text_0", com.velveza.base.R.layout.activity_text);
      sKeys.put("layout/bottom_sheet_album_0", com.velveza.base.R.layout.bottom_sheet_album);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", com.velveza.base.R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/bottom_sheet_sticker_0", com.velveza.base.R.layout.bottom_sheet_sticker);
      // The key keeps the layout's trailing "_3" before the "_0" suffix, matching the string
      // tested in case LAYOUT_BUTTONWITHDESCRIPTIONVIEW3.
      sKeys.put("layout/button_with_description_view_3_0", com.velveza.base.R.layout.button_with_description_view_3);
      sKeys.put("layout/dialog_add_text_0", com.velveza.base.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_color_picker_0", com.velveza.base.R.layout.dialog_color_picker);
      sKeys.put("layout/dialog_confirm_exit_0", com.velveza.base.R.layout.dialog_confirm_exit);
      sKeys.put("layout/dialog_creating_task_0", com.velveza.base.R.layout.dialog_creating_task);
      sKeys.put("layout/dialog_discard_change_0", com.velveza.base.R.layout.dialog_discard_change);
      sKeys.put("layout/dialog_download_model_0", com.velveza.base.R.layout.dialog_download_model);
      sKeys.put("layout/dialog_download_progress_0", com.velveza.base.R.layout.dialog_download_progress);
      sKeys.put("layout/dialog_init_0", com.velveza.base.R.layout.dialog_init);
      sKeys.put("layout/dialog_processing_0", com.velveza.base.R.layout.dialog_processing);
      // Key and value both keep the "resotre" spelling, matching the tag tested in case
      // LAYOUT_DIALOGRESOTRE.
      sKeys.put("layout/dialog_resotre_0", com.velveza.base.R.layout.dialog_resotre);
      sKeys.put("layout/dialog_scan_completed_0", com.velveza.base.R.layout.dialog_scan_completed);
      sKeys.put("layout/dialog_select_model_0", com.velveza.base.R.layout.dialog_select_model);
      sKeys.put("layout/dialog_unlock_0", com.velveza.base.R.layout.dialog_unlock);
      sKeys.put("layout/fragment_crop_0", com.velveza.base.R.layout.fragment_crop);
      sKeys.put("layout/fragment_intro_0", com.velveza.base.R.layout.fragment_intro);
      sKeys.put("layout/fragment_native_full_0", com.velveza.base.R.layout.fragment_native_full);
      sKeys.put("layout/fragment_preview_0", com.velveza.base.R.layout.fragment_preview);
      sKeys.put("layout/fragment_remove_0", com.velveza.base.R.layout.fragment_remove);
      sKeys.put("layout/item_album_view_0", com.velveza.base.R.layout.item_album_view);
      sKeys.put("layout/item_color_picker_custom_view_0", com.velveza.base.R.layout.item_color_picker_custom_view);
      sKeys.put("layout/item_color_picker_view_0", com.velveza.base.R.layout.item_color_picker_view);
      sKeys.put("layout/item_crop_size_view_0", com.velveza.base.R.layout.item_crop_size_view);
      sKeys.put("layout/item_empty_view_0", com.velveza.base.R.layout.item_empty_view);
      sKeys.put("layout/item_filter_view_0", com.velveza.base.R.layout.item_filter_view);
      sKeys.put("layout/item_history_home_view_0", com.velveza.base.R.layout.item_history_home_view);
      sKeys.put("layout/item_history_title_view_0", com.velveza.base.R.layout.item_history_title_view);
      sKeys.put("layout/item_history_view_0", com.velveza.base.R.layout.item_history_view);
      sKeys.put("layout/item_image_view_0", com.velveza.base.R.layout.item_image_view);
      sKeys.put("layout/item_language_view_0", com.velveza.base.R.layout.item_language_view);
      sKeys.put("layout/item_sticker_view_0", com.velveza.base.R.layout.item_sticker_view);
      sKeys.put("layout/item_text_color_picker_custom_view_0", com.velveza.base.R.layout.item_text_color_picker_custom_view);
      sKeys.put("layout/item_text_color_picker_view_0", com.velveza.base.R.layout.item_text_color_picker_view);
      sKeys.put("layout/item_text_font_picker_view_0", com.velveza.base.R.layout.item_text_font_picker_view);
      sKeys.put("layout/layout_adjust_0", com.velveza.base.R.layout.layout_adjust);
      sKeys.put("layout/layout_compare_0", com.velveza.base.R.layout.layout_compare);
      // Last entry, paired with the last put into INTERNAL_LAYOUT_ID_LOOKUP and the last case of
      // the switch. A new layout needs an entry here as well as in those two places.
      sKeys.put("layout/layout_custom_toast_view_0", com.velveza.base.R.layout.layout_custom_toast_view);
    }
  }
}
