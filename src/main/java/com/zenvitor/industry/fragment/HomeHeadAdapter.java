/*
 * Shows one home-menu entry per row, each a HomeRoleBean.DataDTO.ChildrenDTO, and sends taps to
 * the screen for that entry. BaseQuickAdapter calls convert for each row it binds. convert
 * compares the entry's code from getMfmEncoded with fixed strings to pick an icon, shows
 * getMfmName as the label, and puts a click listener on the row container. The listener compares
 * the code against its own chain of strings to pick an Activity class. It starts that class
 * through the stored Activity and passes the label under the key "name". The icon chain and the
 * click chain are separate, so a new menu code needs a branch in each to get both an icon and a
 * target screen.
 */
package com.zenvitor.industry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bean.HomeRoleBean;
import com.zenvitor.industry.u5207u524au6db2u7ba1u7406.CoolantIssueActivity;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.u65bdu5de5u767bu8bb0;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.BuildRecord;
import com.zenvitor.industry.u6cb9u54c1u7ba1u7406.OilRequisitionActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelStorageActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilBarrelLendingActivity;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.u6cb9u6876u51fau5e93;
import com.zenvitor.industry.u6cb9u6876u7ba1u7406.OilDrumTransportActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudOutboundActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransportActivity;
import com.zenvitor.industry.grindingwheelmud.GrindingWheelMudTransitConfirmList;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u6599;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.RareMaterialRequisitionActivity;
import com.zenvitor.industry.u7b7eu5230.ClockIn;
import com.zenvitor.industry.u7b7eu5230.AttendanceClockActivity;

import java.util.List;

public class HomeHeadAdapter extends BaseQuickAdapter<HomeRoleBean.DataDTO.ChildrenDTO, BaseViewHolder> {

    /**
     * Host Activity used both as the Intent's source and to call startActivity. Because it is an
     * Activity, the started screen opens in its task without the new-task flag that a non-Activity
     * context would need.
     */
    Activity context;

    /**
     * layoutResId must name a row layout that holds the views rl_peixunkaoshi, caozuozhongxun1 and
     * tv_caozuozhongxun1, because convert looks up all three by id on every row.
     */
    public HomeHeadAdapter(Activity context, int layoutResId, List<HomeRoleBean.DataDTO.ChildrenDTO> data) {
        // BaseQuickAdapter keeps the given list as its data and inflates layoutResId for each row
        // it creates.
        super(layoutResId, data);
        this.context = context;

    }

    /**
     * Runs each time a row is bound, including when a view that scrolled off screen is reused for
     * another entry. getMfmEncoded must not return null, because every branch calls equals on it
     * and a null code would throw NullPointerException before any view is set.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeRoleBean.DataDTO.ChildrenDTO good) {
        // The row container is fetched here so the click listener attached at the end of this
        // method covers the whole row, not just the icon or the label.
        RelativeLayout rl_peixunkaoshi = helper.getView(R.id.rl_peixunkaoshi);
        // Pick the icon for the menu entry by its code
        if (good.getMfmEncoded().equals("buildRegister")) {
            // Matching is exact and case-sensitive. For example, "Oilrequisition" and
            // "Oilmaterialrequisition" are different branches, and a code that differs only in
            // letter case falls through every test.
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shigongdengji);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("buildRecord")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shigongdengjijilu);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("buildRecordCompany")) {
            // buildRecordCompany uses the same icon as buildRecord. A tap on either also opens
            // BuildRecord, so only the label passed as "name" tells the two entries apart.
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shigongdengjijilu);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("extinguisherRegistration")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.miehuoqidengji);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("extinguisherChange")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.miehuoqigenghuan);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("extinguisherRecord")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.miehuoqigenghuanjilu);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }
        else if (good.getMfmEncoded().equals("transit")) {
            // The three grinding-wheel-mud codes, transit, warehousing and outbound, each get
            // their own icon here. The click chain below sends them to three different classes.
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shalunnizhuanyun);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("warehousing")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shalunniruku);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("outbound")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shalunnichuku);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }
        else if (good.getMfmEncoded().equals("Grindingwheelmudreceiving")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.shalunnijieshou);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }
        else if (good.getMfmEncoded().equals("oildrumtransportation")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youtongzhuanyun);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("oilbarreloutbound")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youtongchuku);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("oilbarrelstorage")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youtongruku);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("oilbarrellending")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youtongchujie);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }else if (good.getMfmEncoded().equals("Oildrumreception")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youtongjieshou);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }
        else if (good.getMfmEncoded().equals("rarematerialrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.xiliaolingliao);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("confirmationquisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.lingliaoqueren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }
        else if (good.getMfmEncoded().equals("diluentuse")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.xiliaolingyong);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Confirmationofrarematerialrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.xiliaolingliaoqueren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Ineedtousethethinner")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.xiliaowodelingyong);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("attendance")) {
            // Trace: for an entry with code "attendance" and name N, the daka icon and label N are
            // bound. A tap then starts ClockIn with the extras {name: N}.
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.daka);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("signInRecord")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.dakajilu);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }else if (good.getMfmEncoded().equals("Clockinrecords")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.dakajilugeren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }else if (good.getMfmEncoded().equals("Flexibleclockin")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.linghuodakajilu);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Oilmaterialrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youpinlingliao);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Oilrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youpinlingyong);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Confirmationofoilmaterialrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youpinlingliaoqueren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Confirmationofoilproductrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youpinlingyongqueren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Ineedtocollecttheoil")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.youpinwodelingyong);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.qiexiaoyelingliao);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Cuttingfluidrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.qiexiaoyelingyong);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Confirmationofcuttingfluidmaterialrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.qiexiaoyelingliaoqueren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Confirmationofcuttingfluidrequisition")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.qiexiaoyelingyongqueren);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        } else if (good.getMfmEncoded().equals("Ineedtousecuttingfluid")) {
            helper.setImageResource(R.id.caozuozhongxun1, R.mipmap.qiexiaoyewodelingyong);
            helper.setText(R.id.tv_caozuozhongxun1, good.getMfmName());
        }

        // setOnClickListener replaces any listener left on this recycled view by an earlier bind.
        // The anonymous listener captures this call's good, so a tap acts on the entry currently
        // shown in the row.
        rl_peixunkaoshi.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // A new Bundle is built on every tap, so extras from one entry never reach another
                // entry's Intent. It is filled only inside a branch that matches.
                Bundle bundle = new Bundle();

                // Open the screen for the menu entry, passing its display name
                if (good.getMfmEncoded().equals("buildRegister")) {
                    // Every branch stores the label from getMfmName under the same key, "name".
                    // Renaming that key means changing every one of these puts together.
                    bundle.putString("name", good.getMfmName());
                    // putExtras copies the bundle's entries into the Intent before startActivity
                    // launches the screen from the host Activity.
                    context.startActivity(new Intent(context, u65bdu5de5u767bu8bb0.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("buildRecord")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, BuildRecord.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("buildRecordCompany")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, BuildRecord.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("extinguisherRegistration")) {
                    bundle.putString("name", good.getMfmName());
                } else if (good.getMfmEncoded().equals("extinguisherChange")) {
                    bundle.putString("name", good.getMfmName());
                } else if (good.getMfmEncoded().equals("extinguisherRecord")) {
                    bundle.putString("name", good.getMfmName());
                }
                else if (good.getMfmEncoded().equals("transit")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, GrindingWheelMudTransportActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("warehousing")) {
                    bundle.putString("name", good.getMfmName());
                    // warehousing opens GrindingWheelMudTransitConfirmList, which is a different
                    // class from the GrindingWheelMudTransportActivity that transit opens,
                    // although both sit in the grindingwheelmud package.
                    context.startActivity(new Intent(context, GrindingWheelMudTransitConfirmList.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("outbound")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, GrindingWheelMudOutboundActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("attendance")) {
                    bundle.putString("name", good.getMfmName());
                    // attendance opens ClockIn, and signInRecord below opens
                    // AttendanceClockActivity. Both have icons in the chain above, daka and
                    // dakajilu.
                    context.startActivity(new Intent(context, ClockIn.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("signInRecord")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, AttendanceClockActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("oildrumtransportation")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, OilDrumTransportActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("oilbarreloutbound")) {
                    bundle.putString("name", good.getMfmName());
                    // The oil-drum codes follow the same pattern: oildrumtransportation,
                    // oilbarreloutbound, oilbarrelstorage and oilbarrellending each open their own
                    // class with the label as "name".
                    context.startActivity(new Intent(context, u6cb9u6876u51fau5e93.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("oilbarrelstorage")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, OilBarrelStorageActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("oilbarrellending")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, OilBarrelLendingActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("rarematerialrequisition")) {
                    bundle.putString("name", good.getMfmName());
                    // rarematerialrequisition and diluentuse lead to two different classes: the
                    // first to u7a00u6599u9886u6599, the second to
                    // RareMaterialRequisitionActivity.
                    context.startActivity(new Intent(context, u7a00u6599u9886u6599.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("diluentuse")) {
                    bundle.putString("name", good.getMfmName());
                    context.startActivity(new Intent(context, RareMaterialRequisitionActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("Oilmaterialrequisition")) {
                    bundle.putString("name", good.getMfmName());
                    // The code tested here is Oilmaterialrequisition, not Oilrequisition. Both
                    // have icons above, and the case-sensitive equals keeps them distinct, so only
                    // Oilmaterialrequisition reaches OilRequisitionActivity.
                    context.startActivity(new Intent(context, OilRequisitionActivity.class).putExtras(bundle));
                } else if (good.getMfmEncoded().equals("Cuttingfluidmaterialrequisition")) {
                    bundle.putString("name", good.getMfmName());
                    // Cuttingfluidmaterialrequisition opens CoolantIssueActivity. When no branch
                    // in this chain matches the code, nothing is started, the unused bundle is
                    // dropped when onClick returns, and the tap has no visible effect.
                    context.startActivity(new Intent(context, CoolantIssueActivity.class).putExtras(bundle));
                }
            }
        });
    }


}
