// Stand-in for the PDF viewer library's view: it counts the asset's pages with PDFBox and keeps the current page; it draws none.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private int currentPage;
    private int pageCount;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public void jumpTo(int page, boolean withAnimation) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) onPageChangeListener.onPageChanged(currentPage, pageCount);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            PDFView.this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        /**
         * Ignored in this stub, whereas the real viewer applies annotation rendering.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        /**
         * Ignored in this stub, whereas the real viewer puts this gap between pages.
         */
        public Configurator spacing(int spacing) {
            return this;
        }

        /**
         * Counts pages and jumps synchronously in this stub, rendering nothing; the real viewer
         * decodes the document in the background and draws its pages.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + assetName, e);
            }
            jumpTo(defaultPage, false);
        }
    }
}
