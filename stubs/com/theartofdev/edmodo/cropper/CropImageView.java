// Stand-in for the image cropper's CropImageView (com.theartofdev.edmodo.cropper), which is not
// served: a small working crop view with only the members the app calls. It loads an image from a
// uri off the main thread, shows it with a square crop window the user can drag, and writes the
// cropped part to a uri, reporting the result to its listener on the main thread.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageView extends View {

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of a save: the uri written, or null when cropping failed. */
    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    private static final int MAX_SIDE = 2048;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint shade = new Paint();
    private final Paint border = new Paint();
    private OnCropImageCompleteListener onCropImageCompleteListener;
    private Bitmap bitmap;
    /** The crop window in bitmap pixels. */
    private final Rect cropRect = new Rect();
    private final RectF shown = new RectF();
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(Color.argb(140, 0, 0, 0));
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setImageUriAsync(final Uri uri) {
        if (uri == null) return;
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = decode(context, uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setBitmap(loaded);
                    }
                });
            }
        }, "CropImageView-load").start();
    }

    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat format, final int quality) {
        final Bitmap source = bitmap;
        final Rect rect = new Rect(cropRect);
        final Context context = getContext().getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri written = null;
                if (source != null && saveUri != null && !rect.isEmpty()) {
                    try {
                        Bitmap cropped = Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height());
                        OutputStream out = open(context, saveUri);
                        try {
                            if (cropped.compress(format, quality, out)) written = saveUri;
                        } finally {
                            out.close();
                        }
                    } catch (IOException | RuntimeException e) {
                        written = null;
                    }
                }
                // A failed crop leaves only a null uri in this stub's result, with no error
                // carried, unlike the library's CropResult, which also reports the exception
                // through getError() and isSuccessful().
                final CropResult result = new CropResult(written);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (onCropImageCompleteListener != null) {
                            onCropImageCompleteListener.onCropImageComplete(CropImageView.this, result);
                        }
                    }
                });
            }
        }, "CropImageView-save").start();
    }

    private static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = read(context, uri);
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } finally {
                in.close();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            in = read(context, uri);
            try {
                // The image is decoded as stored, with no turn from its EXIF orientation, unlike
                // the library, which rotates a loaded image by that tag.
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static InputStream read(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return new FileInputStream(new File(uri.getPath()));
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("cannot read " + uri);
        return in;
    }

    private static OutputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return new FileOutputStream(new File(uri.getPath()));
        OutputStream out = context.getContentResolver().openOutputStream(uri);
        if (out == null) throw new IOException("cannot write " + uri);
        return out;
    }

    private void setBitmap(Bitmap loaded) {
        bitmap = loaded;
        cropRect.setEmpty();
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            int side = Math.max(1, Math.min(bitmap.getWidth(), bitmap.getHeight()) * 4 / 5);
            int left = (bitmap.getWidth() - side) / 2;
            int top = (bitmap.getHeight() - side) / 2;
            cropRect.set(left, top, left + side, top + side);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        shown.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        canvas.drawBitmap(bitmap, null, shown, null);
        RectF window = new RectF(shown.left + cropRect.left * scale, shown.top + cropRect.top * scale,
                shown.left + cropRect.right * scale, shown.top + cropRect.bottom * scale);
        canvas.drawRect(shown.left, shown.top, shown.right, window.top, shade);
        canvas.drawRect(shown.left, window.bottom, shown.right, shown.bottom, shade);
        canvas.drawRect(shown.left, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, shown.right, window.bottom, shade);
        canvas.drawRect(window, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || cropRect.isEmpty() || scale <= 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            // Touch only moves the square window here; it cannot be resized, unlike the library,
            // whose crop window is resized by dragging its edges and corners.
            case MotionEvent.ACTION_MOVE:
                // Dragging moves the window over the image, kept inside its bounds.
                int dx = Math.round((event.getX() - lastX) / scale);
                int dy = Math.round((event.getY() - lastY) / scale);
                dx = Math.max(-cropRect.left, Math.min(dx, bitmap.getWidth() - cropRect.right));
                dy = Math.max(-cropRect.top, Math.min(dy, bitmap.getHeight() - cropRect.bottom));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
