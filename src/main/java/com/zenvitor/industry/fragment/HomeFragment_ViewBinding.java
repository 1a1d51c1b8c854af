/*
 * Wires HomeFragment to its layout. The constructor looks up thirty views by id and stores them in
 * the fragment's fields. It gives twenty clickable views a debounced listener that forwards to
 * target.onClick; tv_next is the only view that gets both. unbind reverses all of this once by
 * clearing those fields and listeners, and a second call throws.
 */
package com.zenvitor.industry.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import cn.bingoogolapple.bgabanner.BGABanner;
import com.zenvitor.industry.activity.CustomExpandableListView;
import com.zenvitor.industry.caozuozhongxin.MyGridView;
import com.zenvitor.industry.view.ScrollTextView;

/**
 * Binds HomeFragment's views and its click handler from the given root view, and unbind
 * undoes that. A clicked view is kept in a field here only so that unbind can remove its listener.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private HomeFragment target;

  /**
   * Holds the same view as target.tv_next, because unbind clears that field before it removes this
   * listener.
   */
  private View viewTvNext;

  /**
   * tv_peixunnext and the views declared after it are stored nowhere else by this binding.
   */
  private View viewTvPeixunnext;

  private View viewLlXiaoxi;

  private View viewLlJingxihuaguanlixiangqing;

  private View viewLlWenjianxuexi;

  private View viewLlShipinxuexi;

  private View viewLlTikuxuexi;

  private View viewLlTikuxuexiquanbu;

  private View viewLlWenjianxuexizj;

  private View viewLlShipinxuexizj;

  private View viewLlShigongdengji;

  private View viewLlPeixunjihua;

  private View viewLlPeixunkaoshiquanbu;

  private View viewLlYingjiqiandao;

  private View viewLlSearch;

  private View viewLlYoutongzhuanyun;

  private View viewLlXiliaolingliao;

  private View viewLlShalunnizhuanyun;

  private View viewLlMiehuoqidengji;

  /**
   * Like the fields above, it is set in the constructor and nulled in unbind after its listener is
   * cleared.
   */
  private View viewRlTongzhigonggao;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws and names the field
   * or method from its description string.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clicked view: it carries the found view to the cast, the saved field and the
    // listener call.
    View view;
    // The order of these field lookups does not matter, since each one only reads source and
    // writes a separate field.
    target.ll_peixunjihuaa = Utils.findRequiredViewAsType(source, R.id.ll_peixunjihuaa, "field 'll_peixunjihuaa'", LinearLayout.class);
    target.ll_zanwuneirong = Utils.findRequiredViewAsType(source, R.id.ll_zanwuneirong, "field 'll_zanwuneirong'", LinearLayout.class);
    target.ll_zanwuneirongho = Utils.findRequiredViewAsType(source, R.id.ll_zanwuneirongho, "field 'll_zanwuneirongho'", LinearLayout.class);
    target.ll_zanwuneirongpeixun = Utils.findRequiredViewAsType(source, R.id.ll_zanwuneirongpeixun, "field 'll_zanwuneirongpeixun'", LinearLayout.class);
    target.rc_videoList = Utils.findRequiredViewAsType(source, R.id.rc_videoList, "field 'rc_videoList'", RecyclerView.class);
    // The banner and several lists are declared as BGABanner, MyGridView, CustomExpandableListView
    // and ScrollTextView; the cast accepts those classes or subclasses of them, so the layout must
    // use matching types.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.tv_peixunname = Utils.findRequiredViewAsType(source, R.id.tv_peixunname, "field 'tv_peixunname'", TextView.class);
    target.tv_peixunshijian = Utils.findRequiredViewAsType(source, R.id.tv_peixunshijian, "field 'tv_peixunshijian'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.tv_jianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tv_jianjie'", TextView.class);
    target.tv_xiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    target.tv_kaoshiname = Utils.findRequiredViewAsType(source, R.id.tv_kaoshiname, "field 'tv_kaoshiname'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_banci = Utils.findRequiredViewAsType(source, R.id.tv_banci, "field 'tv_banci'", TextView.class);
    target.tv_jigefenshu = Utils.findRequiredViewAsType(source, R.id.tv_jigefenshu, "field 'tv_jigefenshu'", TextView.class);
    // tv_next is found once and used twice, cast into the fragment field and given a click
    // listener; the description names both uses, so a failed lookup points at either.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after a tap
    // on any bound view, a second tap on any of them is ignored until a posted main-thread task
    // sets the flag back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick, so HomeFragment has to tell the views
        // apart by v.getId().
        target.onClick(v);
      }
    });
    // stv_tongzhigonggao is a field only and gets no listener; the clickable view is
    // rl_tongzhigonggao, bound later.
    target.stv_tongzhigonggao = Utils.findRequiredViewAsType(source, R.id.stv_tongzhigonggao, "field 'stv_tongzhigonggao'", ScrollTextView.class);
    target.tv_shipinxuexi = Utils.findRequiredViewAsType(source, R.id.tv_shipinxuexi, "field 'tv_shipinxuexi'", TextView.class);
    target.iv_shipinxuexi = Utils.findRequiredViewAsType(source, R.id.iv_shipinxuexi, "field 'iv_shipinxuexi'", ImageView.class);
    target.tv_wenjianxuexi = Utils.findRequiredViewAsType(source, R.id.tv_wenjianxuexi, "field 'tv_wenjianxuexi'", TextView.class);
    target.iv_wenjianxuexi = Utils.findRequiredViewAsType(source, R.id.iv_wenjianxuexi, "field 'iv_wenjianxuexi'", ImageView.class);
    target.tv_tikuxuexi = Utils.findRequiredViewAsType(source, R.id.tv_tikuxuexi, "field 'tv_tikuxuexi'", TextView.class);
    target.iv_tikuxuexi = Utils.findRequiredViewAsType(source, R.id.iv_tikuxuexi, "field 'iv_tikuxuexi'", ImageView.class);
    // rc_daibanshixiang, rc_wenjianxuexi and rc_tikuxuexi are cast to MyGridView, while
    // rc_videoList alone is a RecyclerView; HomeFragment's declared field types must match these
    // casts.
    target.rc_daibanshixiang = Utils.findRequiredViewAsType(source, R.id.rc_daibanshixiang, "field 'rc_daibanshixiang'", MyGridView.class);
    target.rc_shipinxuexizj = Utils.findRequiredViewAsType(source, R.id.rc_shipinxuexizj, "field 'rc_shipinxuexizj'", CustomExpandableListView.class);
    target.rc_wenjianxuexizj = Utils.findRequiredViewAsType(source, R.id.rc_wenjianxuexizj, "field 'rc_wenjianxuexizj'", ListView.class);
    target.rc_tikuxuexizj = Utils.findRequiredViewAsType(source, R.id.rc_tikuxuexizj, "field 'rc_tikuxuexizj'", ListView.class);
    target.rc_wenjianxuexi = Utils.findRequiredViewAsType(source, R.id.rc_wenjianxuexi, "field 'rc_wenjianxuexi'", MyGridView.class);
    target.rc_tikuxuexi = Utils.findRequiredViewAsType(source, R.id.rc_tikuxuexi, "field 'rc_tikuxuexi'", MyGridView.class);
    // This is the last field lookup; a failure anywhere after the tv_next block stops the
    // constructor with only tv_next's listener attached.
    target.expand_ListView = Utils.findRequiredViewAsType(source, R.id.expand_ListView, "field 'expand_ListView'", CustomExpandableListView.class);
    // From here on, views are bound for clicks only; the description says method 'onClick' because
    // no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.tv_peixunnext, "method 'onClick'");
    viewTvPeixunnext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_xiaoxi and each id after it follow the same three steps: required lookup, saving the view
    // for unbind, and attaching the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_xiaoxi, "method 'onClick'");
    viewLlXiaoxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jingxihuaguanlixiangqing, "method 'onClick'");
    viewLlJingxihuaguanlixiangqing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wenjianxuexi, "method 'onClick'");
    viewLlWenjianxuexi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shipinxuexi, "method 'onClick'");
    viewLlShipinxuexi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tikuxuexi, "method 'onClick'");
    viewLlTikuxuexi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tikuxuexiquanbu, "method 'onClick'");
    viewLlTikuxuexiquanbu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The zj views mirror the earlier ones, for example ll_wenjianxuexizj beside ll_wenjianxuexi;
    // each is its own id with its own listener, even though all of them reach the same onClick.
    view = Utils.findRequiredView(source, R.id.ll_wenjianxuexizj, "method 'onClick'");
    viewLlWenjianxuexizj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shipinxuexizj, "method 'onClick'");
    viewLlShipinxuexizj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shigongdengji, "method 'onClick'");
    viewLlShigongdengji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peixunjihua, "method 'onClick'");
    viewLlPeixunjihua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peixunkaoshiquanbu, "method 'onClick'");
    viewLlPeixunkaoshiquanbu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yingjiqiandao, "method 'onClick'");
    viewLlYingjiqiandao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youtongzhuanyun, "method 'onClick'");
    viewLlYoutongzhuanyun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiliaolingliao, "method 'onClick'");
    viewLlXiliaolingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shalunnizhuanyun, "method 'onClick'");
    viewLlShalunnizhuanyun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Adding a clickable id takes four matching edits: a field, this lookup and listener, and the
    // two unbind lines; without the unbind lines, the listener stays on the view.
    view = Utils.findRequiredView(source, R.id.ll_miehuoqidengji, "method 'onClick'");
    viewLlMiehuoqidengji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last clickable view, so the constructor ends with all twenty listeners attached.
    view = Utils.findRequiredView(source, R.id.rl_tongzhigonggao, "method 'onClick'");
    viewRlTongzhigonggao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, because this.target is nulled right after and the clearing below
    // still needs the fragment.
    HomeFragment target = this.target;
    // A second call finds null here and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even if a later line threw, the binding would already count as
    // unbound.
    this.target = null;

    // Nulling every bound field leaves the fragment with no reference to views of this layout;
    // code that reads these fields afterwards gets null.
    target.ll_peixunjihuaa = null;
    target.ll_zanwuneirong = null;
    target.ll_zanwuneirongho = null;
    target.ll_zanwuneirongpeixun = null;
    target.rc_videoList = null;
    target.banner = null;
    target.tv_peixunname = null;
    target.tv_peixunshijian = null;
    target.tv_shuliang = null;
    target.tv_jianjie = null;
    target.tv_xiaoxi = null;
    target.tv_kaoshiname = null;
    target.tv_shijian = null;
    target.tv_banci = null;
    target.tv_jigefenshu = null;
    // tv_next is nulled here, but its listener is still removed below through viewTvNext.
    target.tv_next = null;
    target.stv_tongzhigonggao = null;
    target.tv_shipinxuexi = null;
    target.iv_shipinxuexi = null;
    target.tv_wenjianxuexi = null;
    target.iv_wenjianxuexi = null;
    target.tv_tikuxuexi = null;
    target.iv_tikuxuexi = null;
    target.rc_daibanshixiang = null;
    target.rc_shipinxuexizj = null;
    target.rc_wenjianxuexizj = null;
    target.rc_tikuxuexizj = null;
    target.rc_wenjianxuexi = null;
    target.rc_tikuxuexi = null;
    target.expand_ListView = null;

    // Removing each listener stops a tap on a still-attached view from calling onClick on a
    // fragment whose fields are now null.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvPeixunnext.setOnClickListener(null);
    viewTvPeixunnext = null;
    viewLlXiaoxi.setOnClickListener(null);
    viewLlXiaoxi = null;
    viewLlJingxihuaguanlixiangqing.setOnClickListener(null);
    viewLlJingxihuaguanlixiangqing = null;
    viewLlWenjianxuexi.setOnClickListener(null);
    viewLlWenjianxuexi = null;
    viewLlShipinxuexi.setOnClickListener(null);
    viewLlShipinxuexi = null;
    viewLlTikuxuexi.setOnClickListener(null);
    viewLlTikuxuexi = null;
    viewLlTikuxuexiquanbu.setOnClickListener(null);
    viewLlTikuxuexiquanbu = null;
    viewLlWenjianxuexizj.setOnClickListener(null);
    viewLlWenjianxuexizj = null;
    viewLlShipinxuexizj.setOnClickListener(null);
    viewLlShipinxuexizj = null;
    viewLlShigongdengji.setOnClickListener(null);
    viewLlShigongdengji = null;
    viewLlPeixunjihua.setOnClickListener(null);
    viewLlPeixunjihua = null;
    viewLlPeixunkaoshiquanbu.setOnClickListener(null);
    viewLlPeixunkaoshiquanbu = null;
    viewLlYingjiqiandao.setOnClickListener(null);
    viewLlYingjiqiandao = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlYoutongzhuanyun.setOnClickListener(null);
    viewLlYoutongzhuanyun = null;
    viewLlXiliaolingliao.setOnClickListener(null);
    viewLlXiliaolingliao = null;
    viewLlShalunnizhuanyun.setOnClickListener(null);
    viewLlShalunnizhuanyun = null;
    viewLlMiehuoqidengji.setOnClickListener(null);
    viewLlMiehuoqidengji = null;
    // The last pair follows the constructor's order; together the twenty pairs undo every
    // setOnClickListener call made above.
    viewRlTongzhigonggao.setOnClickListener(null);
    viewRlTongzhigonggao = null;
  }
}
