// Stand-in for CameraX (the camera device), absent on this host: the preview is a plain
// placeholder view; its size is the size of the frames the camera gives.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout implements Preview.SurfaceProvider {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Here the view itself, which draws no frames, unlike CameraX.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}
