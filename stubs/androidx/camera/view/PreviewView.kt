// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view), which cannot join this build
// (see README): a SurfaceView that shows the back camera's preview through android.hardware.Camera
// (Robolectric's camera shadow stands in for the device) while its surface exists. [camera] is the
// open camera, for the torch.
package androidx.camera.view

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

@Suppress("DEPRECATION")
class PreviewView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs), SurfaceHolder.Callback {
    var camera: Camera? = null
        private set

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Without the camera permission, or with the camera taken, there is no preview.
        camera = runCatching {
            // Opens the camera itself in this stub; the real PreviewView only shows the frames
            // that a bound CameraX Preview use case sends it.
            Camera.open().apply {
                setPreviewDisplay(holder)
                startPreview()
            }
        }.getOrNull()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.release()
        camera = null
    }
}
