/*
 * Previews a file inside this layout by adding one child chosen by extension: a PDF viewer,
 * scrolling text for .txt, or a message. show lets the listener find the file; the listener is
 * expected to call displayFile, which first clears the previous child. Text is read in full on the
 * calling thread as UTF-8, and a read error shows a message instead.
 */
package com.zenvitor.industry.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 文件预览：PDF 用 PDFView 显示，文本文件显示内容，其他格式（Word、Excel 等）显示文件名和
 * 不能预览的提示。show() 后回调 OnGetFilePathListener 取文件，再 displayFile 显示。
 */
public class SuperFileView extends FrameLayout {
    /**
     * Called by show with this view, so the listener can call displayFile back on it.
     */
    private OnGetFilePathListener onGetFilePathListener;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener listener) {
        this.onGetFilePathListener = listener;
    }

    /** 开始预览：由监听方准备文件 */
    public void show() {
        if (onGetFilePathListener != null) {
            // Without a listener, show does nothing.
            onGetFilePathListener.onGetFilePath(this);
        }
    }

    /**
     * 显示文件
     *
     * @param file     要显示的文件
     * @param tempPath 文件所在目录
     */
    public void displayFile(File file, String tempPath) {
        // Clears any earlier preview so only one child is ever shown.
        onStopDisplay();
        if (file == null || !file.exists()) {
            addView(message("文件不存在"));
            return;
        }
        // Lowercased, so "REPORT.PDF" is matched as a PDF.
        String name = file.getName().toLowerCase();
        if (name.endsWith(".pdf")) {
            PDFView pdfView = new PDFView(getContext(), null);
            addView(pdfView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Opens on the first page.
            pdfView.fromFile(file).defaultPage(0).load();
        } else if (name.endsWith(".txt")) {
            ScrollView scrollView = new ScrollView(getContext());
            TextView textView = message(readText(file));
            // Text is aligned to the start, unlike the centred messages.
            textView.setGravity(Gravity.START);
            scrollView.addView(textView);
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            // Any other extension, or none, shows the name with a note that it cannot be
            // previewed.
            addView(message(file.getName() + "\n暂不支持预览此类文件"));
        }
    }

    /** 结束预览（移除后 PDFView 自行释放） */
    public void onStopDisplay() {
        removeAllViews();
    }

    private TextView message(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        // 16 dp in pixels, for example 48 px at density 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return textView;
    }

    private static String readText(File file) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // The file is read as UTF-8 whatever it was saved in.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gets a newline, so the text ends with one.
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error the partial text is dropped and only a failure message is shown.
            return "文件读取失败";
        } finally {
            // Closed in finally, so the file is released on both success and error; a close error
            // is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return sb.toString();
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView mSuperFileView);
    }
}
