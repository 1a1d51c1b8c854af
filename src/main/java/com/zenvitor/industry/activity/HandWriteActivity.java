/*
 * Hosts a HandwritingBoardView where the user draws a signature. Confirming compresses the drawing
 * to PNG bytes and returns them in the "bitmap" extra with RESULT_OK, and FaceSignActivity decodes
 * that extra. Clear calls the board's redo, and the back button finishes with no result. After
 * destruction it requests portrait unless the caller reported a portrait orientation.
 */
package com.zenvitor.industry.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.view.HandwritingBoardView;

import java.io.ByteArrayOutputStream;

public class HandWriteActivity extends BaseActivity {

    @BindView(R.id.handWrite)
    HandwritingBoardView handWrite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // When the extra is absent this stays -1, which is not the portrait constant, so onDestroy
        // will request portrait.
        fromOrientation = getIntent().getIntExtra("fromOrientation", -1);
    }

    /**
     * Holds the caller's orientation from the "fromOrientation" extra; onDestroy compares it with
     * portrait.
     */
    private int fromOrientation = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hand_write;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @OnClick({R.id.btn_left, R.id.tv_clear, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_clear:
                handWrite.redo();
                break;
            case R.id.btn_right:
                // When the board returns no bitmap, no result is set and the screen stays open.
                if (handWrite.getBitmap() != null) {
                    Intent intent = new Intent();
                    Bitmap bitmap = handWrite.getBitmap();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect and the strokes
                    // come back unchanged.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    intent.putExtra("bitmap", bos.toByteArray());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Half a second after destruction, the posted runnable requests portrait unless
        // fromOrientation was already the portrait constant.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fromOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }, 500);
    }
}
