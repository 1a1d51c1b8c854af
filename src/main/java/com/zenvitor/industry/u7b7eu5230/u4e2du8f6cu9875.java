/*
 * Acts as a pass-through page. initView copies eight string extras from the launching Intent into
 * a new Bundle, starts FaceTipsActivity with it and finishes this activity. onCreate and onResume
 * only call the base class, and no state outlives that hand-off.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.renlian.FaceTipsActivity;

public class u4e2du8f6cu9875 extends BaseActivity{

    private Context context = this;

    /**
     * These empty-string defaults are overwritten in initView. getStringExtra returns null for any
     * missing extra, so an absent key leaves the field null, not empty.
     */
    private String type = "";
    private String url = "";
    private String yujikaishishijian = "";
    private String yujijieshushijian = "";
    private String dakazhuangtai = "";
    private String kaoqinleibieming = "";
    private String kaoqinleibieid = "";
    private String beizhu = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return (R.layout.activity_zhongzhuanye);
    }

    // Forwards the received extras to FaceTipsActivity and closes this page
    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        url = getIntent().getStringExtra("url");
        yujikaishishijian = getIntent().getStringExtra("yujikaishishijian");
        yujijieshushijian = getIntent().getStringExtra("yujijieshushijian");
        dakazhuangtai = getIntent().getStringExtra("dakazhuangtai");
        kaoqinleibieming = getIntent().getStringExtra("kaoqinleibieming");
        kaoqinleibieid = getIntent().getStringExtra("kaoqinleibieid");
        beizhu = getIntent().getStringExtra("beizhu");

                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("url", url);
                // Prefixing "" turns a null into the text "null" for these three keys, while the
                // other five keys pass null through unchanged.
                bundle.putString("yujikaishishijian", "" + yujikaishishijian);
                bundle.putString("yujijieshushijian", "" + yujijieshushijian);
                bundle.putString("dakazhuangtai", "" + dakazhuangtai);
                bundle.putString("kaoqinleibieming", kaoqinleibieming);
                bundle.putString("kaoqinleibieid", kaoqinleibieid);
                bundle.putString("beizhu", beizhu);
                // context is this activity itself, so the start needs no new-task flag.
                context.startActivity(new Intent(context, FaceTipsActivity.class).putExtras(bundle));
                // Finishing right after the start removes this page from the back stack, so
                // leaving FaceTipsActivity does not return here.
                finish();
            }
    }
