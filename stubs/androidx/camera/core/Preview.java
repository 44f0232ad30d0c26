// Stands in for CameraX, which no registry serves here: a preview that only keeps its surface provider.
package androidx.camera.core;

/**
 * Preview use case. No frames are produced; it only keeps the surface provider it was given.
 */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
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
