// Stand-in for CameraX (the camera device), absent on this host: the preview use case; its frames
// have the size of the surface it is shown on.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where the preview is shown; here it only reports its size (a PreviewView is one). */
    public interface SurfaceProvider {
        int getWidth();

        int getHeight();
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
