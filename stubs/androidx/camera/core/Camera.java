// Stand-in for CameraX (the camera device), absent on this host: a bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
