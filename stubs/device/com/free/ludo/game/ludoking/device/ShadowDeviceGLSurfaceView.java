// Stand-in for the device's GL thread, on the test class path only: Robolectric cannot run the
// real one. Once the view is attached to its window a thread of its own calls the renderer's
// onSurfaceCreated, onSurfaceChanged at the display's size, then onDrawFrame about every 16 ms
// until the view is paused, detached or Robolectric resets after a test.
package com.free.ludo.game.ludoking.device;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

@Implements(GLSurfaceView.class)
public class ShadowDeviceGLSurfaceView extends ShadowSurfaceView {

    private static final List<ShadowDeviceGLSurfaceView> running = new CopyOnWriteArrayList<>();

    @RealObject
    private GLSurfaceView realView;
    private GLSurfaceView.Renderer renderer;
    private final Queue<Runnable> events = new ConcurrentLinkedQueue<>();
    private volatile Thread glThread;
    private volatile boolean paused;
    private volatile boolean renderRequested;
    private volatile int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    /**
     * Unlike GLSurfaceView, which throws IllegalStateException when a renderer is already set,
     * this stub keeps the new renderer and adds one more attach listener.
     */
    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        realView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                glThread = new Thread(ShadowDeviceGLSurfaceView.this::runGLThread, "GLThread");
                running.add(ShadowDeviceGLSurfaceView.this);
                glThread.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                glThread = null;
            }
        });
    }

    private void runGLThread() {
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString") ? GLES20.glGetString((Integer) args[0]) : null);
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLConfig[] config = new EGLConfig[1];
        egl.eglChooseConfig(egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), null, config, 1, new int[1]);
        DisplayMetrics metrics = realView.getResources().getDisplayMetrics();
        renderer.onSurfaceCreated(gl, config[0]);
        renderer.onSurfaceChanged(gl, metrics.widthPixels, metrics.heightPixels);
        while (glThread == Thread.currentThread()) {
            for (Runnable event; (event = events.poll()) != null; ) {
                event.run();
            }
            if (!paused && (renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY || renderRequested)) {
                renderRequested = false;
                renderer.onDrawFrame(gl);
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Only sets a flag that stops onDrawFrame calls. Unlike GLSurfaceView, the surface is not
     * released here.
     */
    @Implementation
    protected void onPause() {
        paused = true;
    }

    @Implementation
    protected void onResume() {
        paused = false;
    }

    @Implementation
    protected void requestRender() {
        renderRequested = true;
    }

    /**
     * Stores any value, unlike GLSurfaceView, which throws IllegalArgumentException for a mode
     * other than RENDERMODE_WHEN_DIRTY or RENDERMODE_CONTINUOUSLY.
     */
    @Implementation
    protected void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        events.add(event);
    }

    @Resetter
    public static void reset() {
        for (ShadowDeviceGLSurfaceView view : running) {
            Thread thread = view.glThread;
            view.glThread = null;
            if (thread != null) {
                thread.interrupt();
                try {
                    thread.join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        running.clear();
    }
}
