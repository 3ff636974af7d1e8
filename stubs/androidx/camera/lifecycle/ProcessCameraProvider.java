// Stand-in for CameraX (the camera device), absent on this host: binds use cases to the one
// camera, which has no torch to light here.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * The lifecycle owner is ignored, so use cases stay bound until unbindAll, unlike CameraX,
     * which unbinds them on destroy.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(useCases);
        }
        bound.addAll(Arrays.asList(useCases));
        return new BoundCamera();
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.bindToCamera(null);
        }
        bound.clear();
    }

    private static final class BoundCamera implements Camera, CameraControl {
        @Override public CameraControl getCameraControl() { return this; }

        /**
         * The future succeeds at once, unlike in CameraX, whose future fails when the camera has
         * no flash unit.
         */
        @Override public ListenableFuture<Void> enableTorch(boolean torch) {
            return Futures.immediateFuture(null);
        }
    }
}
