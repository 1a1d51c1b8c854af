/*
 * Shows a zoomable preview of the image whose location arrives in the "path" extra, loaded through
 * Glide into a PhotoView. Tapping the image closes the screen.
 */
package com.zenvitor.industry.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;

public class PicPreviewActivity extends BaseActivity {

    @BindView(R.id.imgView)
    PhotoView photoView;

    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // enable turns on the PhotoView's zoom gestures, and the scale is capped at twice the
        // fitted size.
        photoView.enable();
        photoView.setMaxScale(2);
        String filePath = getIntent().getStringExtra("path");
        // DiskCacheStrategy.ALL keeps both the original and the decoded image on disk, so
        // reopening the same path loads from cache.
        Glide.with(context).load(filePath).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_preview;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick(R.id.imgView)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgView:
                finish();
                break;
        }
    }
}
