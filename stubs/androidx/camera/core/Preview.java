// Stands in for CameraX, which no registry serves here: a preview that produces no frames.
package androidx.camera.core;

/**
 * Preview use case. No frames are produced.
 */
public final class Preview extends UseCase {
    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    /**
     * Where the preview would draw, given by a PreviewView.
     */
    public interface SurfaceProvider {
    }

    /**
     * Builds a preview with no options.
     */
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
