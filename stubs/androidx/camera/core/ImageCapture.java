// Stand-in for CameraX (the camera device), absent on this host: a capture gives a plain frame of
// the size of the preview bound with it.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    private static final int ERROR_INVALID_CAMERA = 4;
    private static final int FRAME_COLOR = Color.rgb(0x45, 0x5A, 0x64);

    private ImageCapture() {}

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        Preview preview = null;
        if (getGroup() != null) {
            for (UseCase useCase : getGroup()) {
                if (useCase instanceof Preview && ((Preview) useCase).getSurfaceProvider() != null) {
                    preview = (Preview) useCase;
                }
            }
        }
        // CameraX can capture without any preview, but this stub fails unless a Preview with a
        // surface is bound too.
        if (preview == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(
                    ERROR_INVALID_CAMERA, "Not bound to a camera with a shown preview", null)));
            return;
        }
        Preview.SurfaceProvider surface = preview.getSurfaceProvider();
        // A preview not laid out yet still gives a frame, at the camera's 4:3 default size.
        int width = surface.getWidth() > 0 ? surface.getWidth() : 640;
        int height = surface.getHeight() > 0 ? surface.getHeight() : 480;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        executor.execute(() -> callback.onCaptureSuccess(new ImageProxy() {
            @Override public Bitmap toBitmap() { return frame; }
            @Override public void close() {}
        }));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {}
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
