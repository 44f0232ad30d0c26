// Stands in for CameraX, which no registry serves here: the error takePicture reports.
package androidx.camera.core;

/**
 * A picture could not be taken or saved.
 */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
