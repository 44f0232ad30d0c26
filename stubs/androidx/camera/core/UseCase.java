// Stands in for CameraX, which no registry serves here: the base of Preview and ImageCapture.
package androidx.camera.core;

/**
 * A use case that can be bound to a camera.
 */
public abstract class UseCase {
}
