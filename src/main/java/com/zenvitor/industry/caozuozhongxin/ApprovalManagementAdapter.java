/*
 * Adapts a list of HomeRoleBean child entries to rows of the given layout through BaseQuickAdapter
 * and keeps the caller's context. Its convert sets nothing on the holder, so each row shows the
 * layout as inflated.
 */
package com.zenvitor.industry.caozuozhongxin;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.bean.HomeRoleBean;

import java.util.List;

public class ApprovalManagementAdapter extends BaseQuickAdapter<HomeRoleBean.DataDTO.ChildrenDTO, BaseViewHolder>
{
  Context activity;

  public ApprovalManagementAdapter(Context activity, int layoutResId, List<HomeRoleBean.DataDTO.ChildrenDTO> list)
  {
          super(layoutResId, list);
          this.activity = activity;
  }

  protected void convert(BaseViewHolder holder, HomeRoleBean.DataDTO.ChildrenDTO item)
  {
  }
}
