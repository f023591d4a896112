package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for AndroidPdfViewer 2.x's PDFView (not served here): it renders the chosen pages
 * of a PDF file with android.graphics.pdf.PdfRenderer and shows them one below the other, scaled
 * to the view's width, scrolling vertically.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";
    private static final int PAGE_SPACING = 8;

    private final List<Bitmap> pages = new ArrayList<>();
    private final Paint paint = new Paint();
    private final GestureDetector gestures;
    private float scrollOffset;
    private int defaultPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Only dragging scrolls: there is no fling, pinch zoom or double-tap zoom in this
            // stub, unlike the library.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollTo(scrollOffset + distanceY);
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Lays the pages out again at the view's width; there is no zoom to reset. */
    public void fitToWidth() {
        scrollTo(scrollOffset);
    }

    private void scrollTo(float offset) {
        float max = Math.max(0, contentHeight() - getHeight());
        scrollOffset = Math.max(0, Math.min(offset, max));
        invalidate();
    }

    private float scale(Bitmap page) {
        return getWidth() > 0 ? (float) getWidth() / page.getWidth() : 1f;
    }

    private float contentHeight() {
        float height = 0;
        for (Bitmap page : pages) {
            height += page.getHeight() * scale(page) + PAGE_SPACING;
        }
        return height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = -scrollOffset;
        for (Bitmap page : pages) {
            float scale = scale(page);
            float height = page.getHeight() * scale;
            if (top + height > 0 && top < getHeight()) {
                Rect target = new Rect(0, Math.round(top), Math.round(page.getWidth() * scale), Math.round(top + height));
                canvas.drawBitmap(page, null, target, paint);
            }
            top += height + PAGE_SPACING;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        showDefaultPage();
    }

    private void showDefaultPage() {
        float offset = 0;
        for (int i = 0; i < defaultPage && i < pages.size(); i++) {
            offset += pages.get(i).getHeight() * scale(pages.get(i)) + PAGE_SPACING;
        }
        scrollTo(offset);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private void recycle() {
        for (Bitmap page : pages) {
            page.recycle();
        }
        pages.clear();
        scrollOffset = 0;
    }

    private void load(File file, int[] pageNumbers, OnRenderListener onRenderListener) {
        recycle();
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int count = renderer.getPageCount();
            int[] wanted = pageNumbers;
            if (wanted == null) {
                wanted = new int[count];
                for (int i = 0; i < count; i++) {
                    wanted[i] = i;
                }
            }
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int index : wanted) {
                if (index < 0 || index >= count) {
                    continue;
                }
                try (PdfRenderer.Page page = renderer.openPage(index)) {
                    int bitmapHeight = Math.max(1, Math.round((float) page.getHeight() * width / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, bitmapHeight, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot show " + file, e);
        }
        showDefaultPage();
        invalidate();
        if (onRenderListener != null && !pages.isEmpty()) {
            Bitmap first = pages.get(0);
            onRenderListener.onInitiallyRendered(pages.size(), first.getWidth(), first.getHeight());
        }
    }

    /** Collects the settings of one load; load() reads the file and shows it. */
    public class Configurator {
        private final File file;
        private int[] pageNumbers;
        private OnRenderListener onRenderListener;
        private int defaultPage;
        private boolean antialiasing;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator pages(int... pageNumbers) {
            this.pageNumbers = pageNumbers;
            return this;
        }

        public Configurator onRender(OnRenderListener onRenderListener) {
            this.onRenderListener = onRenderListener;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        /**
         * Opens and renders every page on the calling thread before returning, unlike the library,
         * which decodes in the background and renders later.
         */
        public void load() {
            PDFView.this.defaultPage = defaultPage;
            paint.setAntiAlias(antialiasing);
            paint.setFilterBitmap(antialiasing);
            PDFView.this.load(file, pageNumbers, onRenderListener);
        }
    }
}
