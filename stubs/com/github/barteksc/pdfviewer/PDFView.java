/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer). The served fork
 * (com.github.mhiew:android-pdf-viewer) renders through pdfium, whose native code is built for
 * Android only and does not load under Robolectric. This plain viewer opens the file, counts its
 * pages from the PDF's own structure (page objects, also inside compressed object streams), shows
 * the pages as blank sheets one under another, scrolls them vertically with a finger and reports
 * load, page changes and scrolling to the listeners the app gives. A file that can't be opened is
 * logged and shows nothing, as in the real viewer when no error listener is set.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern OBJ_STREAM = Pattern.compile("<<([^>]*?/ObjStm.*?)>>\\s*stream\\r?\\n", Pattern.DOTALL);

    private final Paint pagePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    private int pageCount;
    private int currentPage = -1;
    private float offset;
    private int spacingPx;
    private boolean jumpPending;
    private OnPageChangeListener pageChangeListener;
    private OnPageScrollListener pageScrollListener;
    private DefaultScrollHandle scrollHandle;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.GRAY);
        pagePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        // Only drags are handled here: vertical dragging scrolls the pages, and there is no fling,
        // pinch zoom or double-tap zoom, all of which the real viewer supports.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(offset + distanceY);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private int spacing;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private OnPageErrorListener onPageError;
        private DefaultScrollHandle handle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /** 空白页不画注释，保留此项只为与原库同名 */
        public Configurator enableAnnotationRendering(boolean enable) {
            // The flag is ignored because only blank sheets are drawn.
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            onPageScroll = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            handle = scrollHandle;
            return this;
        }

        /** 页间距（dp） */
        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        /** 空白页不会出错：此监听只为与原库同名而保存 */
        public Configurator onPageError(OnPageErrorListener listener) {
            // The listener is kept but never called, whereas the real viewer calls it when a page
            // fails to render.
            onPageError = listener;
            return this;
        }

        public void load() {
            pageCount = 0;
            currentPage = -1;
            offset = 0;
            pageChangeListener = onPageChange;
            pageScrollListener = onPageScroll;
            spacingPx = (int) (spacing * getResources().getDisplayMetrics().density);
            if (scrollHandle != null) {
                removeView(scrollHandle);
            }
            scrollHandle = handle;
            if (scrollHandle != null) {
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.addRule(ALIGN_PARENT_RIGHT);
                addView(scrollHandle, lp);
            }
            int count;
            try {
                // The whole file is read and parsed on the calling thread, whereas the real viewer
                // opens the document in a background task. Here only the onLoad callback and the
                // first jump are posted to the main looper.
                count = countPages(readFile(file));
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "load pdf error", e);
                invalidate();
                return;
            }
            pageCount = count;
            final int page = Math.max(0, Math.min(defaultPage, count - 1));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (onLoad != null) {
                        onLoad.loadComplete(pageCount);
                    }
                    jumpTo(page);
                }
            });
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return Math.max(0, currentPage);
    }

    /** 跳到第 page 页（从 0 起） */
    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (getWidth() == 0) {
            // 还没有尺寸：布局后再跳
            currentPage = page;
            jumpPending = true;
            notifyPage(page);
            return;
        }
        scrollTo(page * (pageHeight() + spacingPx));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (jumpPending && getWidth() > 0) {
            jumpPending = false;
            scrollTo(currentPage * (pageHeight() + spacingPx));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pageCount > 0 && gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pageH = pageHeight();
        for (int i = 0; i < pageCount; i++) {
            float top = i * (pageH + spacingPx) - offset;
            if (top > getHeight() || top + pageH < 0) {
                continue;
            }
            canvas.drawRect(0, top, getWidth(), top + pageH, pagePaint);
            canvas.drawText((i + 1) + " / " + pageCount, textPaint.getTextSize(), top + textPaint.getTextSize() * 2, textPaint);
        }
    }

    /** 页宽 = 视图宽，按 A4 比例 */
    private float pageHeight() {
        // Every page gets this one height, whereas the real viewer sizes each page from that
        // page's own dimensions in the document.
        return getWidth() * 1.414f;
    }

    private void scrollTo(float newOffset) {
        float pageH = pageHeight();
        float total = pageCount * (pageH + spacingPx) - spacingPx;
        float max = Math.max(0, total - getHeight());
        offset = Math.max(0, Math.min(newOffset, max));
        int page = pageH <= 0 ? 0 : (int) ((offset + getHeight() / 2f) / (pageH + spacingPx));
        page = Math.max(0, Math.min(page, pageCount - 1));
        float positionOffset = max == 0 ? 0 : offset / max;
        if (scrollHandle != null) {
            scrollHandle.setTranslationY(positionOffset * Math.max(0, getHeight() - scrollHandle.getHeight()));
        }
        if (pageScrollListener != null) {
            pageScrollListener.onPageScrolled(page, positionOffset);
        }
        if (page != currentPage) {
            currentPage = page;
            notifyPage(page);
        }
        invalidate();
    }

    private void notifyPage(int page) {
        if (scrollHandle != null) {
            scrollHandle.setText(String.valueOf(page + 1));
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page, pageCount);
        }
    }

    /**
     * 页数 = 不同编号的 /Type /Page 对象数，加上压缩对象流（/ObjStm）里的 /Type /Page 个数。
     */
    static int countPages(byte[] bytes) throws IOException {
        // The count comes from scanning the text rather than from pdfium. Objects are keyed by
        // number, so two definitions of one page object count once. Each Flate-compressed object
        // stream then adds one for every page dictionary it holds. For example, plain page objects
        // 3 and 5 plus one stream holding two page dictionaries give 4.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF file");
        }
        Set<String> pages = new HashSet<>();
        Matcher m = OBJECT.matcher(text);
        while (m.find()) {
            if (PAGE.matcher(m.group(2)).find() && !m.group(2).contains("/ObjStm")) {
                pages.add(m.group(1));
            }
        }
        int count = pages.size();
        Matcher s = OBJ_STREAM.matcher(text);
        while (s.find()) {
            if (!s.group(1).contains("/FlateDecode")) {
                continue;
            }
            int end = text.indexOf("endstream", s.end());
            if (end < 0) {
                continue;
            }
            Matcher p = PAGE.matcher(inflate(bytes, s.end(), end));
            while (p.find()) {
                count++;
            }
        }
        if (count == 0) {
            throw new IOException("no pages found");
        }
        return count;
    }

    private static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static String inflate(byte[] bytes, int from, int to) {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes, from, to - from);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            // 损坏的流：只用已解出的部分
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
