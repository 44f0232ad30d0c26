// Stands in for CameraX, which no registry serves here: one provider per process that records what is bound.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Binds use cases to a lens. There is no camera: it only records the selector and use cases
 * bound last, so a test can read them with getBoundLensFacing and isBound.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private CameraSelector boundSelector;
    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * The process-wide provider, in a future that is already done.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new DoneFuture<>(INSTANCE);
    }

    /**
     * Adds the use cases to those bound and makes the selector's lens the bound one.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
            UseCase... useCases) {
        boundSelector = cameraSelector;
        boundUseCases.addAll(Arrays.asList(useCases));
    }

    public void unbindAll() {
        boundSelector = null;
        boundUseCases.clear();
    }

    /**
     * The lens facing bound last (CameraSelector.LENS_FACING_*), or -1 when nothing is bound.
     */
    public int getBoundLensFacing() {
        return boundSelector == null ? -1 : boundSelector.getLensFacing();
    }

    public boolean isBound(UseCase useCase) {
        return boundUseCases.contains(useCase);
    }

    /**
     * A future that already holds its value. Listeners run at once on their executor.
     */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
