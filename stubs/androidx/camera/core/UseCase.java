// Stand-in for CameraX (the camera device), absent on this host: what the camera is asked to do.
package androidx.camera.core;

public abstract class UseCase {
    private UseCase[] group;

    /** Stand-in wiring (restricted in CameraX): the use cases bound with this one, or null once unbound. */
    public void bindToCamera(UseCase[] group) {
        this.group = group;
    }

    UseCase[] getGroup() {
        return group;
    }
}
