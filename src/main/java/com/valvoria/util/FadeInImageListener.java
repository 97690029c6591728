/*
 * Image-loading listener that fades an image in over 500 ms the first time a URI finishes loading
 * in this process. Later loads of the same URI appear without animation.
 */
package com.valvoria.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class FadeInImageListener extends SimpleImageLoadingListener {

    /**
     * Static, so every listener instance shares one record of URIs already shown.
     */
    static final List<String> shownUrls = Collections.synchronizedList(new LinkedList<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            // Assumes the target view is an ImageView; any other view type throws
            // ClassCastException.
            ImageView imageView = (ImageView) view;
            boolean firstShown = !shownUrls.contains(imageUri);
            if (firstShown) {
                FadeInBitmapDisplayer.animate(imageView, 500);
                shownUrls.add(imageUri);
            }
        }
    }
}
