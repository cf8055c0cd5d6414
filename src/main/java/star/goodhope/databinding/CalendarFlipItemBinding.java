/*
 * Holds typed references to the views of the calendar_flip_item layout, so callers read fields
 * instead of looking views up by id. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each id in a fixed order, wraps each nested sub-layout in its own binding
 * type by calling that type's bind, and passes everything to the private constructor. If any
 * required view is absent, bind throws a NullPointerException naming the first missing id, so a
 * constructed instance never holds a null field. The layout root must be a LinearLayout, because
 * bind casts it.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class CalendarFlipItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is stored only after bind has found every
   * required child under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView ivFestival;

  @NonNull
  public final ImageView ivHoliday;

  @NonNull
  public final ImageView ivNum1;

  @NonNull
  public final ImageView ivNum2;

  @NonNull
  public final ImageView ivSelectdayArrow;

  @NonNull
  public final ImageView ivSolarArrow;

  /**
   * Nested sub-layouts like this one are stored as their own binding objects. Each is built by its
   * type's bind from the view found under this id, so read the sub-layout's child views through
   * it.
   */
  @NonNull
  public final CalendarBaziViewBinding llBazi;

  @NonNull
  public final CalendarCenterViewBinding llCenter;

  @NonNull
  public final CalendarJishengViewBinding llJishen;

  @NonNull
  public final CalendarJishendirectionViewBinding llJishenDirection;

  /**
   * Typed directly as LinearLayout with no nested binding, unlike the sub-layouts found as plain
   * View.
   */
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final CalendarShengxiaoViewBinding llShengxiao;

  @NonNull
  public final CalendarTaishenViewBinding llTaishen;

  @NonNull
  public final CalendarTimeViewBinding llTimeParent;

  /**
   * Wraps the view with id llXingshen in CalendarHuangheiViewBinding. Its text views are therefore
   * reached as tvHuanghei and tvHuangheiHint, not through names taken from this id.
   */
  @NonNull
  public final CalendarHuangheiViewBinding llXingshen;

  @NonNull
  public final CalendarXiongshenViewBinding llXiongshen;

  @NonNull
  public final LinearLayout llZeRi;

  @NonNull
  public final CalendarAstroViewBinding rlAstro;

  @NonNull
  public final CalendarChongshaViewBinding rlChongSha;

  @NonNull
  public final CalendarJiViewBinding rlJi;

  @NonNull
  public final CalendarLunarViewBinding rlLunal;

  /**
   * Wraps the view with id rlNumber. Its children are the llJgfx container and the nine tvStar
   * text views of CalendarJgfxViewBinding.
   */
  @NonNull
  public final CalendarJgfxViewBinding rlNumber;

  @NonNull
  public final CalendarYiViewBinding rlYi;

  @NonNull
  public final TextView tvJieqi;

  @NonNull
  public final TextView tvJieri;

  @NonNull
  public final TextView tvSelectday;

  @NonNull
  public final TextView tvSmall;

  @NonNull
  public final TextView tvSolar;

  @NonNull
  public final TextView tvTradition;

  @NonNull
  public final TextView tvWeek;

  private CalendarFlipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownload,
      @NonNull ImageView ivFestival, @NonNull ImageView ivHoliday, @NonNull ImageView ivNum1,
      @NonNull ImageView ivNum2, @NonNull ImageView ivSelectdayArrow,
      @NonNull ImageView ivSolarArrow, @NonNull CalendarBaziViewBinding llBazi,
      @NonNull CalendarCenterViewBinding llCenter, @NonNull CalendarJishengViewBinding llJishen,
      @NonNull CalendarJishendirectionViewBinding llJishenDirection, @NonNull LinearLayout llLine,
      @NonNull LinearLayout llSelectDate, @NonNull CalendarShengxiaoViewBinding llShengxiao,
      @NonNull CalendarTaishenViewBinding llTaishen, @NonNull CalendarTimeViewBinding llTimeParent,
      @NonNull CalendarHuangheiViewBinding llXingshen,
      @NonNull CalendarXiongshenViewBinding llXiongshen, @NonNull LinearLayout llZeRi,
      @NonNull CalendarAstroViewBinding rlAstro, @NonNull CalendarChongshaViewBinding rlChongSha,
      @NonNull CalendarJiViewBinding rlJi, @NonNull CalendarLunarViewBinding rlLunal,
      @NonNull CalendarJgfxViewBinding rlNumber, @NonNull CalendarYiViewBinding rlYi,
      @NonNull TextView tvJieqi, @NonNull TextView tvJieri, @NonNull TextView tvSelectday,
      @NonNull TextView tvSmall, @NonNull TextView tvSolar, @NonNull TextView tvTradition,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivFestival = ivFestival;
    this.ivHoliday = ivHoliday;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivSelectdayArrow = ivSelectdayArrow;
    this.ivSolarArrow = ivSolarArrow;
    this.llBazi = llBazi;
    this.llCenter = llCenter;
    this.llJishen = llJishen;
    this.llJishenDirection = llJishenDirection;
    this.llLine = llLine;
    this.llSelectDate = llSelectDate;
    this.llShengxiao = llShengxiao;
    this.llTaishen = llTaishen;
    this.llTimeParent = llTimeParent;
    this.llXingshen = llXingshen;
    this.llXiongshen = llXiongshen;
    this.llZeRi = llZeRi;
    this.rlAstro = rlAstro;
    this.rlChongSha = rlChongSha;
    this.rlJi = rlJi;
    this.rlLunal = rlLunal;
    this.rlNumber = rlNumber;
    this.rlYi = rlYi;
    this.tvJieqi = tvJieqi;
    this.tvJieri = tvJieri;
    this.tvSelectday = tvSelectday;
    this.tvSmall = tvSmall;
    this.tvSolar = tvSolar;
    this.tvTradition = tvTradition;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static CalendarFlipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself when attachToParent is true.
   * The parent is still passed to inflate so that the root's layout parameters are created from
   * it. Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CalendarFlipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_flip_item, parent, false);
    // Adding after inflation keeps root as the inflated layout itself. With attachToRoot true,
    // inflate would return the parent instead, and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with the first missing id rather than returning a partial binding. Example: if
   * iv_holiday is absent, btnDownload and ivFestival are found, the iv_holiday lookup returns
   * null, and the break leaves id at R.id.iv_holiday, so the message names that resource. A nested
   * sub-layout that is present but lacks one of its own children throws from that type's bind
   * instead, naming the child's id.
   */
  @NonNull
  public static CalendarFlipItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw below.
    // The code after the block runs only through a break.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it holds the id that failed.
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_festival;
      ImageView ivFestival = ViewBindings.findChildViewById(rootView, id);
      if (ivFestival == null) {
        break missingId;
      }

      id = R.id.iv_holiday;
      ImageView ivHoliday = ViewBindings.findChildViewById(rootView, id);
      if (ivHoliday == null) {
        break missingId;
      }

      id = R.id.iv_num1;
      ImageView ivNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum1 == null) {
        break missingId;
      }

      id = R.id.iv_num2;
      ImageView ivNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNum2 == null) {
        break missingId;
      }

      id = R.id.iv_selectday_arrow;
      ImageView ivSelectdayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectdayArrow == null) {
        break missingId;
      }

      id = R.id.iv_solar_arrow;
      ImageView ivSolarArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSolarArrow == null) {
        break missingId;
      }

      id = R.id.llBazi;
      // Found as a plain View because only its binding type is stored; the typed child lookups
      // happen inside CalendarBaziViewBinding.bind.
      View llBazi = ViewBindings.findChildViewById(rootView, id);
      if (llBazi == null) {
        break missingId;
      }
      // Binding here, before the remaining lookups, means a missing child inside this sub-layout
      // is reported ahead of any missing view later in the list.
      CalendarBaziViewBinding binding_llBazi = CalendarBaziViewBinding.bind(llBazi);

      id = R.id.llCenter;
      View llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }
      CalendarCenterViewBinding binding_llCenter = CalendarCenterViewBinding.bind(llCenter);

      id = R.id.llJishen;
      View llJishen = ViewBindings.findChildViewById(rootView, id);
      if (llJishen == null) {
        break missingId;
      }
      CalendarJishengViewBinding binding_llJishen = CalendarJishengViewBinding.bind(llJishen);

      id = R.id.llJishenDirection;
      View llJishenDirection = ViewBindings.findChildViewById(rootView, id);
      if (llJishenDirection == null) {
        break missingId;
      }
      CalendarJishendirectionViewBinding binding_llJishenDirection = CalendarJishendirectionViewBinding.bind(llJishenDirection);

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.llShengxiao;
      View llShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (llShengxiao == null) {
        break missingId;
      }
      CalendarShengxiaoViewBinding binding_llShengxiao = CalendarShengxiaoViewBinding.bind(llShengxiao);

      id = R.id.llTaishen;
      View llTaishen = ViewBindings.findChildViewById(rootView, id);
      if (llTaishen == null) {
        break missingId;
      }
      CalendarTaishenViewBinding binding_llTaishen = CalendarTaishenViewBinding.bind(llTaishen);

      id = R.id.llTimeParent;
      View llTimeParent = ViewBindings.findChildViewById(rootView, id);
      if (llTimeParent == null) {
        break missingId;
      }
      CalendarTimeViewBinding binding_llTimeParent = CalendarTimeViewBinding.bind(llTimeParent);

      id = R.id.llXingshen;
      View llXingshen = ViewBindings.findChildViewById(rootView, id);
      if (llXingshen == null) {
        break missingId;
      }
      // The llXingshen view is bound with the Huanghei binding type, so it must have that layout's
      // tv_huanghei and tv_huanghei_hint children.
      CalendarHuangheiViewBinding binding_llXingshen = CalendarHuangheiViewBinding.bind(llXingshen);

      id = R.id.llXiongshen;
      View llXiongshen = ViewBindings.findChildViewById(rootView, id);
      if (llXiongshen == null) {
        break missingId;
      }
      CalendarXiongshenViewBinding binding_llXiongshen = CalendarXiongshenViewBinding.bind(llXiongshen);

      id = R.id.llZeRi;
      LinearLayout llZeRi = ViewBindings.findChildViewById(rootView, id);
      if (llZeRi == null) {
        break missingId;
      }

      id = R.id.rlAstro;
      View rlAstro = ViewBindings.findChildViewById(rootView, id);
      if (rlAstro == null) {
        break missingId;
      }
      CalendarAstroViewBinding binding_rlAstro = CalendarAstroViewBinding.bind(rlAstro);

      id = R.id.rlChongSha;
      View rlChongSha = ViewBindings.findChildViewById(rootView, id);
      if (rlChongSha == null) {
        break missingId;
      }
      CalendarChongshaViewBinding binding_rlChongSha = CalendarChongshaViewBinding.bind(rlChongSha);

      id = R.id.rlJi;
      View rlJi = ViewBindings.findChildViewById(rootView, id);
      if (rlJi == null) {
        break missingId;
      }
      CalendarJiViewBinding binding_rlJi = CalendarJiViewBinding.bind(rlJi);

      id = R.id.rlLunal;
      View rlLunal = ViewBindings.findChildViewById(rootView, id);
      if (rlLunal == null) {
        break missingId;
      }
      CalendarLunarViewBinding binding_rlLunal = CalendarLunarViewBinding.bind(rlLunal);

      id = R.id.rlNumber;
      View rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }
      CalendarJgfxViewBinding binding_rlNumber = CalendarJgfxViewBinding.bind(rlNumber);

      id = R.id.rlYi;
      View rlYi = ViewBindings.findChildViewById(rootView, id);
      if (rlYi == null) {
        break missingId;
      }
      CalendarYiViewBinding binding_rlYi = CalendarYiViewBinding.bind(rlYi);

      // Plain text views come after all sub-layouts. A missing one here is reported only when
      // every sub-layout above was found and bound.
      id = R.id.tv_jieqi;
      TextView tvJieqi = ViewBindings.findChildViewById(rootView, id);
      if (tvJieqi == null) {
        break missingId;
      }

      id = R.id.tv_jieri;
      TextView tvJieri = ViewBindings.findChildViewById(rootView, id);
      if (tvJieri == null) {
        break missingId;
      }

      id = R.id.tv_selectday;
      TextView tvSelectday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectday == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvSmall == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tv_tradition;
      TextView tvTradition = ViewBindings.findChildViewById(rootView, id);
      if (tvTradition == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all thirty-two lookups have succeeded.
      return new CalendarFlipItemBinding((LinearLayout) rootView, btnDownload, ivFestival,
          ivHoliday, ivNum1, ivNum2, ivSelectdayArrow, ivSolarArrow, binding_llBazi, binding_llCenter,
          binding_llJishen, binding_llJishenDirection, llLine, llSelectDate, binding_llShengxiao,
          binding_llTaishen, binding_llTimeParent, binding_llXingshen, binding_llXiongshen, llZeRi,
          binding_rlAstro, binding_rlChongSha, binding_rlJi, binding_rlLunal, binding_rlNumber,
          binding_rlYi, tvJieqi, tvJieri, tvSelectday, tvSmall, tvSolar, tvTradition, tvWeek);
    }
    // Converts the failing id into its full resource name for the message. For example, when only
    // the last lookup fails, the name ends with the entry tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as this NullPointerException, whether it is
    // thrown here or by a nested bind above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
