/*
 * Binds views in the fragment's layout to fields of a MineFragment and sends taps on its clickable
 * rows to that fragment's single onClick method, using ButterKnife's lookup helpers. The
 * constructor does every lookup at once against the given root view, so it must run after that
 * view is inflated, and it throws on the first required id that is absent. The private View fields
 * exist only so unbind can later detach each click listener. unbind reverses the constructor: it
 * empties the fragment's bound fields, removes the listeners and marks this binder as cleared, so
 * it can succeed only once.
 */
package com.zenvitor.industry.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding made in the constructor
 * with one call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value is how a second unbind call is
   * detected.
   */
  private MineFragment target;

  /**
   * Each View field of this kind keeps a clickable row found in the constructor, only so unbind
   * can call setOnClickListener(null) on it; the fragment never sees these references.
   */
  private View viewPaihangbang;

  private View viewPaihangbangbm;

  private View viewPaihangbangbz;

  private View viewXiugaimima;

  private View viewDanweipaihangbang;

  private View viewBangzhuzhongxin;

  private View viewKaoshifenshu;

  private View viewXiaoxitongzhi;

  private View viewTongzhigonggao;

  private View viewPaihangyear;

  private View viewYear;

  private View viewQiehuanqiye;

  private View viewBanbenjiance;

  private View viewExit;

  private View viewRenlianluzhi;

  private View viewUser;

  private View viewShouxieqianzi;

  /**
   * source is the root of the inflated layout and target is the fragment whose fields receive the
   * views. Lookups run top to bottom, and a missing id throws, leaving every later field unset.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable row, so one temporary holds the found view while it is cast,
    // stored and given a listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class; the quoted
    // text only names the field in the exception thrown when the view is missing or of another
    // type.
    target.tv_tongzhigonggaosize = Utils.findRequiredViewAsType(source, R.id.tv_tongzhigonggaosize, "field 'tv_tongzhigonggaosize'", TextView.class);
    target.tv_kaoshishuliang = Utils.findRequiredViewAsType(source, R.id.tv_kaoshishuliang, "field 'tv_kaoshishuliang'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_zongjifen = Utils.findRequiredViewAsType(source, R.id.tv_zongjifen, "field 'tv_zongjifen'", TextView.class);
    target.tv_shipinjifen = Utils.findRequiredViewAsType(source, R.id.tv_shipinjifen, "field 'tv_shipinjifen'", TextView.class);
    target.tv_wenjianjifen = Utils.findRequiredViewAsType(source, R.id.tv_wenjianjifen, "field 'tv_wenjianjifen'", TextView.class);
    target.tv_tikujifen = Utils.findRequiredViewAsType(source, R.id.tv_tikujifen, "field 'tv_tikujifen'", TextView.class);
    target.tv_yearjifen = Utils.findRequiredViewAsType(source, R.id.tv_yearjifen, "field 'tv_yearjifen'", TextView.class);
    target.tv_gongsipaiming = Utils.findRequiredViewAsType(source, R.id.tv_gongsipaiming, "field 'tv_gongsipaiming'", TextView.class);
    target.tv_bumenpaiming = Utils.findRequiredViewAsType(source, R.id.tv_bumenpaiming, "field 'tv_bumenpaiming'", TextView.class);
    target.tv_banzipaiming = Utils.findRequiredViewAsType(source, R.id.tv_banzipaiming, "field 'tv_banzipaiming'", TextView.class);
    target.tv_paihangyear = Utils.findRequiredViewAsType(source, R.id.tv_paihangyear, "field 'tv_paihangyear'", TextView.class);
    target.tv_qiehuanqiye = Utils.findRequiredViewAsType(source, R.id.tv_qiehuanqiye, "field 'tv_qiehuanqiye'", TextView.class);
    target.iv_touxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'iv_touxiang'", ImageView.class);
    target.tv_zhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tv_zhiwei'", TextView.class);
    target.ll_zhicheng = Utils.findRequiredViewAsType(source, R.id.ll_zhicheng, "field 'll_zhicheng'", LinearLayout.class);
    // These three rows are both kept as fragment fields and wired for clicks, so lookup and cast
    // are split and one found view serves the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.ll_paihangbang, "field 'll_paihangbang' and method 'onClick'");
    target.ll_paihangbang = Utils.castView(view, R.id.ll_paihangbang, "field 'll_paihangbang'", LinearLayout.class);
    viewPaihangbang = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
    // re-enable it posts after the first, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row calls the same onClick, so the fragment must tell rows apart by v's id. The
        // captured target is the constructor parameter, so clearing this.target alone would not
        // stop these calls.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paihangbangbm, "field 'll_paihangbangbm' and method 'onClick'");
    target.ll_paihangbangbm = Utils.castView(view, R.id.ll_paihangbangbm, "field 'll_paihangbangbm'", LinearLayout.class);
    viewPaihangbangbm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paihangbangbz, "field 'll_paihangbangbz' and method 'onClick'");
    target.ll_paihangbangbz = Utils.castView(view, R.id.ll_paihangbangbz, "field 'll_paihangbangbz'", LinearLayout.class);
    viewPaihangbangbz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the rows are needed only for clicks, so they are fetched without a cast and no
    // fragment field is set.
    view = Utils.findRequiredView(source, R.id.ll_xiugaimima, "method 'onClick'");
    viewXiugaimima = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_danweipaihangbang, "method 'onClick'");
    viewDanweipaihangbang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bangzhuzhongxin, "method 'onClick'");
    viewBangzhuzhongxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kaoshifenshu, "method 'onClick'");
    viewKaoshifenshu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoxitongzhi, "method 'onClick'");
    viewXiaoxitongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tongzhigonggao, "method 'onClick'");
    viewTongzhigonggao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paihangyear, "method 'onClick'");
    viewPaihangyear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year, "method 'onClick'");
    viewYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qiehuanqiye, "method 'onClick'");
    viewQiehuanqiye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_banbenjiance, "method 'onClick'");
    viewBanbenjiance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "method 'onClick'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_renlianluzhi, "method 'onClick'");
    viewRenlianluzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onClick'");
    viewUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shouxieqianzi, "method 'onClick'");
    viewShouxieqianzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Works only once after the constructor finished; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the fragment's views can still be nulled
    // below.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call is refused even if a later step throws.
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment itself lives
    // on; fragment code that reads them after this sees null.
    target.tv_tongzhigonggaosize = null;
    target.tv_kaoshishuliang = null;
    target.tv_name = null;
    target.tv_zongjifen = null;
    target.tv_shipinjifen = null;
    target.tv_wenjianjifen = null;
    target.tv_tikujifen = null;
    target.tv_yearjifen = null;
    target.tv_gongsipaiming = null;
    target.tv_bumenpaiming = null;
    target.tv_banzipaiming = null;
    target.tv_paihangyear = null;
    target.tv_qiehuanqiye = null;
    target.iv_touxiang = null;
    target.tv_zhiwei = null;
    target.ll_zhicheng = null;
    target.ll_paihangbang = null;
    target.ll_paihangbangbm = null;
    target.ll_paihangbangbz = null;

    // Removing each listener drops the anonymous listener objects, which hold the fragment, from
    // the views; nulling the View fields then leaves this binder holding no view.
    viewPaihangbang.setOnClickListener(null);
    viewPaihangbang = null;
    viewPaihangbangbm.setOnClickListener(null);
    viewPaihangbangbm = null;
    viewPaihangbangbz.setOnClickListener(null);
    viewPaihangbangbz = null;
    viewXiugaimima.setOnClickListener(null);
    viewXiugaimima = null;
    viewDanweipaihangbang.setOnClickListener(null);
    viewDanweipaihangbang = null;
    viewBangzhuzhongxin.setOnClickListener(null);
    viewBangzhuzhongxin = null;
    viewKaoshifenshu.setOnClickListener(null);
    viewKaoshifenshu = null;
    viewXiaoxitongzhi.setOnClickListener(null);
    viewXiaoxitongzhi = null;
    viewTongzhigonggao.setOnClickListener(null);
    viewTongzhigonggao = null;
    viewPaihangyear.setOnClickListener(null);
    viewPaihangyear = null;
    viewYear.setOnClickListener(null);
    viewYear = null;
    viewQiehuanqiye.setOnClickListener(null);
    viewQiehuanqiye = null;
    viewBanbenjiance.setOnClickListener(null);
    viewBanbenjiance = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewRenlianluzhi.setOnClickListener(null);
    viewRenlianluzhi = null;
    viewUser.setOnClickListener(null);
    viewUser = null;
    viewShouxieqianzi.setOnClickListener(null);
    viewShouxieqianzi = null;
  }
}
