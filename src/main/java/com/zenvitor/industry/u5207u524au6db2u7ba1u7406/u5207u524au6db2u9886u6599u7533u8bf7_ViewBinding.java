/*
 * Wires the views of u5207u524au6db2u9886u6599u7533u8bf7's layout into that activity's fields and
 * attaches a listener to each clickable control. ButterKnife.bind, which BaseActivity.onCreate
 * calls after setContentView, finds this class by the activity's name and runs the two-argument
 * constructor with the decor view as the root. Every tap then passes through a debouncing listener
 * to target.onViewClicked(v). The activity's view fields are set here and cleared again in unbind,
 * which BaseActivity.onDestroy calls.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

/**
 * Binds the views of 切削液领料申请 to its fields and routes every click to the
 * activity's single onViewClicked. An instance is used once: unbind may be called only one time,
 * and binding again needs a new instance.
 */
public class u5207u524au6db2u9886u6599u7533u8bf7_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until the first unbind; unbind tests it to refuse a second
     * call.
     */
    private u5207u524au6db2u9886u6599u7533u8bf7 target;

    /**
     * The view also held by target.ll_xuanzeshenhebumen; unbind clears the activity field before
     * it detaches listeners, so this copy is what still lets it reach the view.
     */
    private View viewLlXuanzeshenhebumen;
    /**
     * btn_left is bound only for its click, so this is the only reference to it that the binding
     * keeps.
     */
    private View viewBtnLeft;
    /**
     * Twenty rl_* views, four per prefix MT3, MF4, MF8, MF50 and MSQZ6, each forwarding to
     * onViewClicked; adding one needs a field here, a lookup in the constructor and a release in
     * unbind.
     */
    private View viewRlMT3jianhao;
    private View viewRlMT3jiahao;
    private View viewRlMt3jianhao1;
    private View viewRlMT3jiahao1;
    private View viewRlMF4jianhao;
    private View viewRlMF4jiahao;
    private View viewRlMF4jianhao1;
    private View viewRlMF4jiahao1;
    private View viewRlMF8jianhao;
    private View viewRlMF8jiahao;
    private View viewRlMF8jianhao1;
    private View viewRlMF8jiahao1;
    private View viewRlMF50jianhao;
    private View viewRlMF50jiahao;
    private View viewRlMF50jianhao1;
    private View viewRlMF50jiahao1;
    private View viewRlMSQZ6jianhao;
    private View viewRlMSQZ6jiahao;
    private View viewRlMSQZ6jianhao1;
    private View viewRlMSQZ6jiahao1;
    private View viewTvSubmit;

    /**
     * Searches from the window's decor view, so it works only once the activity has set its
     * content; with nothing set, the tv_title lookup is the first to throw.
     */
    public u5207u524au6db2u9886u6599u7533u8bf7_ViewBinding(u5207u524au6db2u9886u6599u7533u8bf7 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is never reassigned here, which lets the anonymous listeners capture it as an
     * effectively final variable; they hold this parameter, not the field, so unbind has to remove
     * them as well as clear the field.
     */
    public u5207u524au6db2u9886u6599u7533u8bf7_ViewBinding(u5207u524au6db2u9886u6599u7533u8bf7 target, View source) {
        this.target = target;

        // One local serves every click target; each value is stored in its own field before the
        // next lookup overwrites it, and that field is what unbind later uses.
        View view;
        // Required lookups stop at the first id that is absent or of the wrong class, throwing
        // with the quoted field text; any fields set before that point stay set.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        // Fetched without a type and cast afterwards, since the same view serves as the activity
        // field, the saved copy and the listener owner; castView fails if it is not a
        // LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
        target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
        viewLlXuanzeshenhebumen = view;
        // The debouncing listener runs a click only while a flag shared by all such listeners is
        // set, then clears it until a re-enable posted to the main thread runs, so two taps in
        // that window, even on different controls, give one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is the only argument, so it is the only thing onViewClicked
                // gets to tell the controls apart.
                target.onViewClicked(v);
            }
        });
        target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
        target.tv_MT3miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MT3miehuoqi, "field 'tv_MT3miehuoqi'", TextView.class);
        target.tv_MF4miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF4miehuoqi, "field 'tv_MF4miehuoqi'", TextView.class);
        target.tv_MF8miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF8miehuoqi, "field 'tv_MF8miehuoqi'", TextView.class);
        target.tv_MF50miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF50miehuoqi, "field 'tv_MF50miehuoqi'", TextView.class);
        target.tv_MSQZ6miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MSQZ6miehuoqi, "field 'tv_MSQZ6miehuoqi'", TextView.class);
        target.tv_zongjitaishu = Utils.findRequiredViewAsType(source, R.id.tv_zongjitaishu, "field 'tv_zongjitaishu'", TextView.class);
        // From here to et_MSQZ61 each view is cast to NullMenuEditText, so the layout must use
        // that class, or a subclass, under these ids.
        target.et_MT3 = Utils.findRequiredViewAsType(source, R.id.et_MT3, "field 'et_MT3'", NullMenuEditText.class);
        target.et_MT31 = Utils.findRequiredViewAsType(source, R.id.et_MT31, "field 'et_MT31'", NullMenuEditText.class);
        target.et_MF4 = Utils.findRequiredViewAsType(source, R.id.et_MF4, "field 'et_MF4'", NullMenuEditText.class);
        target.et_MF41 = Utils.findRequiredViewAsType(source, R.id.et_MF41, "field 'et_MF41'", NullMenuEditText.class);
        target.et_MF8 = Utils.findRequiredViewAsType(source, R.id.et_MF8, "field 'et_MF8'", NullMenuEditText.class);
        target.et_MF81 = Utils.findRequiredViewAsType(source, R.id.et_MF81, "field 'et_MF81'", NullMenuEditText.class);
        target.et_MF50 = Utils.findRequiredViewAsType(source, R.id.et_MF50, "field 'et_MF50'", NullMenuEditText.class);
        target.et_MF501 = Utils.findRequiredViewAsType(source, R.id.et_MF501, "field 'et_MF501'", NullMenuEditText.class);
        target.et_MSQZ6 = Utils.findRequiredViewAsType(source, R.id.et_MSQZ6, "field 'et_MSQZ6'", NullMenuEditText.class);
        target.et_MSQZ61 = Utils.findRequiredViewAsType(source, R.id.et_MSQZ61, "field 'et_MSQZ61'", NullMenuEditText.class);
        target.tv_hejihuanye = Utils.findRequiredViewAsType(source, R.id.tv_hejihuanye, "field 'tv_hejihuanye'", TextView.class);
        // et_hejibaofei is the last field bound; unlike FormRequestActivity_ViewBinding there is
        // no tv_renyuan, et_zuoyeneirong or ll_renyuan binding here, so unbind has none of them to
        // clear.
        target.et_hejibaofei = Utils.findRequiredViewAsType(source, R.id.et_hejibaofei, "field 'et_hejibaofei'", TextView.class);
        // No field and no cast: btn_left is only a click source, known to the activity through the
        // view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        viewBtnLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The twenty rl_ blocks below share one shape: required lookup, copy into its field,
        // listener forwarding to onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_MT3jianhao, "method 'onViewClicked'");
        viewRlMT3jianhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MT3jiahao, "method 'onViewClicked'");
        viewRlMT3jiahao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mt3jianhao1, "method 'onViewClicked'");
        viewRlMt3jianhao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MT3jiahao1, "method 'onViewClicked'");
        viewRlMT3jiahao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF4jianhao, "method 'onViewClicked'");
        viewRlMF4jianhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF4jiahao, "method 'onViewClicked'");
        viewRlMF4jiahao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF4jianhao1, "method 'onViewClicked'");
        viewRlMF4jianhao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF4jiahao1, "method 'onViewClicked'");
        viewRlMF4jiahao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF8jianhao, "method 'onViewClicked'");
        viewRlMF8jianhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF8jiahao, "method 'onViewClicked'");
        viewRlMF8jiahao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF8jianhao1, "method 'onViewClicked'");
        viewRlMF8jianhao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF8jiahao1, "method 'onViewClicked'");
        viewRlMF8jiahao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF50jianhao, "method 'onViewClicked'");
        viewRlMF50jianhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF50jiahao, "method 'onViewClicked'");
        viewRlMF50jiahao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF50jianhao1, "method 'onViewClicked'");
        viewRlMF50jianhao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MF50jiahao1, "method 'onViewClicked'");
        viewRlMF50jiahao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao, "method 'onViewClicked'");
        viewRlMSQZ6jianhao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao, "method 'onViewClicked'");
        viewRlMSQZ6jiahao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao1, "method 'onViewClicked'");
        viewRlMSQZ6jianhao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao1, "method 'onViewClicked'");
        viewRlMSQZ6jiahao1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_submit comes last, so if it is absent every earlier field and listener is already in
        // place when the bind throws.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewTvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Callable once: the target is taken and this.target nulled at the start, so a second call
     * throws IllegalStateException before touching anything; BaseActivity.onDestroy nulls its
     * Unbinder after calling this, so that path does not call it twice.
     */
    @Override
    public void unbind() {
        u5207u524au6db2u9886u6599u7533u8bf7 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields ends the activity's hold on the view tree; activity code that reads
        // them after this gets null.
        target.tv_title = null;
        target.rl_bg = null;
        target.ll_xuanzeshenhebumen = null;
        target.tv_shenhebumen = null;
        target.tv_MT3miehuoqi = null;
        target.tv_MF4miehuoqi = null;
        target.tv_MF8miehuoqi = null;
        target.tv_MF50miehuoqi = null;
        target.tv_MSQZ6miehuoqi = null;
        target.tv_zongjitaishu = null;
        target.et_MT3 = null;
        target.et_MT31 = null;
        target.et_MF4 = null;
        target.et_MF41 = null;
        target.et_MF8 = null;
        target.et_MF81 = null;
        target.et_MF50 = null;
        target.et_MF501 = null;
        target.et_MSQZ6 = null;
        target.et_MSQZ61 = null;
        target.tv_hejihuanye = null;
        target.et_hejibaofei = null;

        // Each listener captured the activity, so it is removed before the saved view is dropped;
        // a view that outlives the screen would otherwise still route a click into the destroyed
        // activity.
        viewLlXuanzeshenhebumen.setOnClickListener(null);
        viewLlXuanzeshenhebumen = null;
        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
        viewRlMT3jianhao.setOnClickListener(null);
        viewRlMT3jianhao = null;
        viewRlMT3jiahao.setOnClickListener(null);
        viewRlMT3jiahao = null;
        viewRlMt3jianhao1.setOnClickListener(null);
        viewRlMt3jianhao1 = null;
        viewRlMT3jiahao1.setOnClickListener(null);
        viewRlMT3jiahao1 = null;
        viewRlMF4jianhao.setOnClickListener(null);
        viewRlMF4jianhao = null;
        viewRlMF4jiahao.setOnClickListener(null);
        viewRlMF4jiahao = null;
        viewRlMF4jianhao1.setOnClickListener(null);
        viewRlMF4jianhao1 = null;
        viewRlMF4jiahao1.setOnClickListener(null);
        viewRlMF4jiahao1 = null;
        viewRlMF8jianhao.setOnClickListener(null);
        viewRlMF8jianhao = null;
        viewRlMF8jiahao.setOnClickListener(null);
        viewRlMF8jiahao = null;
        viewRlMF8jianhao1.setOnClickListener(null);
        viewRlMF8jianhao1 = null;
        viewRlMF8jiahao1.setOnClickListener(null);
        viewRlMF8jiahao1 = null;
        viewRlMF50jianhao.setOnClickListener(null);
        viewRlMF50jianhao = null;
        viewRlMF50jiahao.setOnClickListener(null);
        viewRlMF50jiahao = null;
        viewRlMF50jianhao1.setOnClickListener(null);
        viewRlMF50jianhao1 = null;
        viewRlMF50jiahao1.setOnClickListener(null);
        viewRlMF50jiahao1 = null;
        viewRlMSQZ6jianhao.setOnClickListener(null);
        viewRlMSQZ6jianhao = null;
        viewRlMSQZ6jiahao.setOnClickListener(null);
        viewRlMSQZ6jiahao = null;
        viewRlMSQZ6jianhao1.setOnClickListener(null);
        viewRlMSQZ6jianhao1 = null;
        viewRlMSQZ6jiahao1.setOnClickListener(null);
        viewRlMSQZ6jiahao1 = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
