/*
 * Lists personal-centre rows from string codes: convert turns each code into a label and an icon,
 * then attaches a click listener that opens the matching screen. The listener picks its target by
 * the text shown in tv_name, not by the code. A label set in convert and the label compared in
 * onClick must therefore match character for character. Each activity started here gets the label
 * in a "name" extra.
 */
package com.zenvitor.industry.caozuozhongxin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.AboutUsActivity;
import com.zenvitor.industry.activity.SwitchEnterprisesActivity;
import com.zenvitor.industry.bangzhu.BangZhuZhongXinActivity;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.xiugaimima.ChangePasswordActivity;
import com.zenvitor.industry.xiugaimima.ModifyUserInfoActivity;

import java.util.List;

public class PersonalCenterAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{
  /**
   * Serves both as the Intent's context and as the caller of startActivity.
   */
  Activity activity;

  public PersonalCenterAdapter(Activity activity, int layoutResId, List<String> list)
  {
          super(layoutResId, list);
          this.activity = activity;
  }

  protected void convert(BaseViewHolder holder, String item)
  {
    // Codes "1" to "5" and "7" each get a label; for example, "3" gets the label that onClick
    // later routes to BangZhuZhongXinActivity. Codes "4", "5" and "7" share one icon. Any other
    // code sets neither, so the row keeps whatever the layout or a recycled row last showed.
    if (item.equals("1"))
    {
      holder.setText(R.id.tv_name, "基础信息");
      holder.setImageResource(R.id.iv_tubiao, R.mipmap.jibenxinxih);
    }
    else if (item.equals("2"))
    {
      holder.setText(R.id.tv_name, "修改密码");
      holder.setImageResource(R.id.iv_tubiao, R.mipmap.xiugaimimah);
    }
    else if (item.equals("3"))
    {
      holder.setText(R.id.tv_name, "帮助中心");
      holder.setImageResource(R.id.iv_tubiao, R.mipmap.bangzhuzhongxingd);
    }
    else if (item.equals("4"))
    {
      holder.setText(R.id.tv_name, "联系我们");
      holder.setImageResource(R.id.iv_tubiao, R.mipmap.lianxiwomengd);
    }
    else if (item.equals("5"))
    {
      holder.setText(R.id.tv_name, "版本检测");
      holder.setImageResource(R.id.iv_tubiao, R.mipmap.lianxiwomengd);
    }
    else if (item.equals("7"))
    {
      holder.setText(R.id.tv_name, "切换企业");
      holder.setImageResource(R.id.iv_tubiao, R.mipmap.lianxiwomengd);
    }
    // A new listener is set on every bind and replaces the one left from the item this recycled
    // row showed before.
    LinearLayout contentLayout = (LinearLayout)holder.getView(R.id.ll_content);
    // Final so the listener can read it; the text is read at click time, not at bind time.
    final TextView nameView = (TextView)holder.getView(R.id.tv_name);
    contentLayout.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // A fresh bundle is made for each click and filled only by the branch that matches.
        Bundle bundle = new Bundle();
        // Labels are compared in order and the first match wins; a label that matches none leaves
        // the click with no effect.
        if (nameView.getText().toString().equals("帮助中心"))
        {
          bundle.putString("name", "帮助中心");
          PersonalCenterAdapter.this.activity.startActivity(new Intent(PersonalCenterAdapter.this.activity, BangZhuZhongXinActivity.class).putExtras(bundle));
        }
        else if (nameView.getText().toString().equals("基础信息"))
        {
          bundle.putString("name", "基础信息");
          PersonalCenterAdapter.this.activity.startActivity(new Intent(PersonalCenterAdapter.this.activity, ModifyUserInfoActivity.class).putExtras(bundle));
        }
        else if (nameView.getText().toString().equals("修改密码"))
        {
          bundle.putString("name", "修改密码");
          PersonalCenterAdapter.this.activity.startActivity(new Intent(PersonalCenterAdapter.this.activity, ChangePasswordActivity.class).putExtras(bundle));
        }
        else if (nameView.getText().toString().equals("联系我们"))
        {
          bundle.putString("name", "联系我们");
          PersonalCenterAdapter.this.activity.startActivity(new Intent(PersonalCenterAdapter.this.activity, AboutUsActivity.class).putExtras(bundle));
        }
        else if (nameView.getText().toString().equals("版本检测"))
          Utils.gotoBrowser(PersonalCenterAdapter.this.activity);
        else if (nameView.getText().toString().equals("人脸录制"))
        {
          Bundle faceBundle = new Bundle();
          faceBundle.putString("type", "0");
        }
        else if (nameView.getText().toString().equals("切换企业"))
        {
          bundle.putString("name", "切换企业");
          PersonalCenterAdapter.this.activity.startActivity(new Intent(PersonalCenterAdapter.this.activity, SwitchEnterprisesActivity.class).putExtras(bundle));
        }
      }
    });
  }
}
