/*
 * Hosts three tab fragments in frameLayout for one equipment record. initView copies seven string
 * extras from the launching Intent. getDetail then packs them into one Bundle shared by all three
 * fragments and opens tab 0. Each tab tap calls checkRadio, which darkens the chosen label, greys
 * the other two and passes the matching fragment to switchFragment. The field fragment holds
 * whichever fragment is on screen, and list index and tab index must stay equal.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 常开或出勤
 */
public class NormallyOpenOrAttendanceActivity extends BaseActivity {
    @BindView(R.id.btn_left)
    ImageView btnLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.tv_liucheng)
    TextView tvLiucheng;
    @BindView(R.id.ll_liucheng)
    LinearLayout llLiucheng;
    @BindView(R.id.tv_shangbaoxiangqing)
    TextView tvShangbaoxiangqing;
    @BindView(R.id.ll_shangbaoxiangqing)
    LinearLayout llShangbaoxiangqing;
    @BindView(R.id.tv_querenshangbao)
    TextView tvQuerenshangbao;
    @BindView(R.id.ll_querentianbao)
    LinearLayout llQuerentianbao;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Currently visible fragment; it is null before the first switch, so the first transaction
     * hides nothing.
     */
    private Fragment fragment;
    /**
     * Filled once by getDetail; each position equals its tab index.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String eatmEaId;
    private String eatmEatId;
    private String eatNormallyOpen;
    private String eatOnDuty;
    private String oldEatId;
    private String start;
    private Context context=this;
    private String eatNotAlwaysOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // getStringExtra yields null for any absent extra, and such nulls are forwarded unchanged
        // into the fragments' Bundle.
        eatmEaId = getIntent().getStringExtra("eatmEaId");
        oldEatId = getIntent().getStringExtra("oldEatId");
        eatmEatId = getIntent().getStringExtra("eatmEatId");
        eatNormallyOpen = getIntent().getStringExtra("eatNormallyOpen");
        eatNotAlwaysOpen = getIntent().getStringExtra("eatNotAlwaysOpen");
        eatOnDuty = getIntent().getStringExtra("eatOnDuty");
        start = getIntent().getStringExtra("start");

        tvTitle.setText("设备开动");
        // Must come after the reads above, because getDetail copies the field values into the
        // Bundle at that moment.
        getDetail();
    }

    /**
     * Builds the three tab fragments from the same Bundle and shows the first. The add order fixes
     * the indices used by checkRadio and onClick: 0 NormallyOpenFragment, 1 设备开动打卡不常开Fragment,
     * 2 设备开动打卡出勤Fragment.
     */
    private void getDetail() {
        Bundle data = new Bundle();
        data.putString("eatmEaId", eatmEaId);
        data.putString("oldEatId", oldEatId);
        data.putString("eatmEatId", eatmEatId);
        data.putString("eatNormallyOpen", eatNormallyOpen);
        data.putString("eatNotAlwaysOpen", eatNotAlwaysOpen);
        data.putString("eatOnDuty", eatOnDuty);
        data.putString("start", start);

        // 移除重建时恢复的旧fragment，避免与新建的fragment重叠
        FragmentTransaction cleanup = getSupportFragmentManager().beginTransaction();
        // Only fragments whose container is frameLayout are removed. Transactions run in commit
        // order, so this removal executes before the add queued by checkRadio(0).
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored != null && restored.getId() == R.id.frameLayout) {
                cleanup.remove(restored);
            }
        }
        cleanup.commit();

        // The list is appended to and never cleared. getDetail therefore has to run only once per
        // activity instance for indices 0–2 to address these fragments.
        fragments.add(NormallyOpenFragment.newInstance(data));
        fragments.add(u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment.newInstance(data));
        fragments.add(u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment.newInstance(data));

        checkRadio(0);
    }


    /**
     * Valid ids are 0 to 2. For example, checkRadio(1) sets the middle label to #232323, sets the
     * outer two to #C0C0C0 and shows fragments.get(1). Any other id changes no colors and makes
     * List.get in getFragment throw IndexOutOfBoundsException.
     */
    public void checkRadio(int id) {
        switch (id) {
            case 0:
                tvLiucheng.setTextColor(Color.parseColor("#232323"));
                tvShangbaoxiangqing.setTextColor(Color.parseColor("#C0C0C0"));
                tvQuerenshangbao.setTextColor(Color.parseColor("#C0C0C0"));
                break;
            case 1:
                tvLiucheng.setTextColor(Color.parseColor("#C0C0C0"));
                tvShangbaoxiangqing.setTextColor(Color.parseColor("#232323"));
                tvQuerenshangbao.setTextColor(Color.parseColor("#C0C0C0"));
                break;
            case 2:
                tvLiucheng.setTextColor(Color.parseColor("#C0C0C0"));
                tvShangbaoxiangqing.setTextColor(Color.parseColor("#C0C0C0"));
                tvQuerenshangbao.setTextColor(Color.parseColor("#232323"));
                break;
        }
        Fragment showFragment = getFragment(id);
        switchFragment(fragment, showFragment);
    }

    /**
     * Returns null when the list is empty; switchFragment then records null as current without
     * starting a transaction.
     */
    private Fragment getFragment(int position) {
        Fragment fragment = null;

        if (fragments != null && fragments.size() > 0) {
            fragment = fragments.get(position);
        }

        return fragment;
    }


    /**
     * from is the current fragment, so tapping the open tab does nothing. A fragment is added on
     * its first visit and only shown later. Hidden fragments stay added, so their views and state
     * survive tab changes.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (this.fragment != to) {
            this.fragment = to;

            if (to != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (!to.isAdded()) { // 先判断是否被add过
                    if (from != null) {
                        transaction.hide(from); // 隐藏当前的fragment
                    }
                    transaction.add(R.id.frameLayout, to).commit(); // 添加to到Activity的界面id中
                } else { // 已经添加过
                    if (from != null) {
                        transaction.hide(from); // 隐藏当前的fragment
                    }
                    transaction.show(to).commit(); // 显示to
                }
            }

        }
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_normally_open_or_attendance;
    }

    @OnClick({R.id.btn_left, R.id.ll_liucheng, R.id.ll_shangbaoxiangqing, R.id.ll_querentianbao, R.id.btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_liucheng:
                checkRadio(0);
                break;
            case R.id.ll_shangbaoxiangqing:
                checkRadio(1);
                break;
            case R.id.ll_querentianbao:
                checkRadio(2);
                break;
        }
    }


}
