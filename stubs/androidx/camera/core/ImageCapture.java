// Stands in for CameraX, which no registry serves here: takePicture saves a plain grey JPEG frame.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Still-capture use case. There is no camera: each picture is a small solid grey frame.
 */
public final class ImageCapture extends UseCase {

    private ImageCapture() {
    }

    /**
     * On the executor, writes the frame as a JPEG to the options' file and calls onImageSaved, or
     * calls onError when the file cannot be written (for example, its folder does not exist).
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor,
            OnImageSavedCallback callback) {
        File file = outputFileOptions.file;
        executor.execute(() -> {
            Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Cannot save capture to " + file, e));
                return;
            }
            callback.onImageSaved(new OutputFileResults());
        });
    }

    /**
     * Builds a capture use case with no options.
     */
    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /**
     * Where takePicture saves: a file.
     */
    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        /**
         * Builds options that save to one file.
         */
        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /**
     * What onImageSaved receives. It carries nothing; the file is the one in the options.
     */
    public static final class OutputFileResults {
    }

    /**
     * Told, on takePicture's executor, whether the picture was saved.
     */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
