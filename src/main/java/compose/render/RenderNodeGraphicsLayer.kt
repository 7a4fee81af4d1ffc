/*
 * Drives a platform RenderNode as a drawing layer. Most setters store the value in a field for the
 * matching getter and also push it to the node. record replays a draw block into the node's
 * display list, and draw places that list on a hardware canvas. Clipping and layer type are
 * derived state: setClip and setOutline feed updateClipping, while setBlendMode and
 * setCompositingStrategy feed updateLayerType, which calls applyLayerType. Sizes and offsets
 * arrive packed as two 32-bit halves of one Long.
 */
package compose.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import conversions.SizeConversions
import drawing.DrawBlock
import drawscope.DrawScope
import graphics.ColorConversions
import graphics.Colors
import graphics.DrawCanvas
import graphics.GraphicsContextHolder
import graphics.NativeCanvasAccess
import graphics.RenderEffect
import java.util.concurrent.atomic.AtomicBoolean
import platform.GraphicsContext
import a3.d_2 as Density
import units.IntSizeValue
import a3.n_2 as LayoutDirection

/**
 * graphicsContext is only used to create the node. The holder's canvasAdapter and drawScope are
 * shared across every record call.
 */
class RenderNodeGraphicsLayer(
    graphicsContext: GraphicsContext,
    @JvmField val graphicsContextHolder: GraphicsContextHolder,
    @JvmField val drawScope: DrawScope,
) : GraphicsLayer {

    /**
     * Created lazily by setBlendMode and passed to the node by every applyLayerType call, even
     * while it is still null.
     */
    @JvmField var layerPaint: Paint? = null
    /**
     * Cached by calculateMatrix and reused on each call.
     */
    @JvmField var matrix: Matrix? = null
    @JvmField var hasOutline = false
    /**
     * True while the pivot follows the layer center, so setPosition recenters it whenever the size
     * changes.
     */
    @JvmField var pivotCentered = false
    @JvmField var shadowElevation = 0f
    /**
     * clip and hasOutline are the requested state. The two Applied flags record what was last sent
     * to the node, so updateClipping skips calls that would change nothing.
     */
    @JvmField var clip = false
    @JvmField var clipToBoundsApplied = false
    @JvmField var clipToOutlineApplied = false

    @JvmField val renderNode: RenderNode = RenderNode.create("Compose", graphicsContext)

    /**
     * Packed size, with the width in the high 32 bits and the height in the low 32 bits;
     * outlineSize uses the same layout.
     */
    @JvmField var size = 0L
    @JvmField var outlineSize = 0L
    /**
     * 0 is the default, 1 forces a hardware layer, and 2 draws without a layer and reports no
     * overlapping rendering (see applyLayerType).
     */
    @JvmField var compositingStrategy = 0
    @JvmField var blendMode = 0
    @JvmField var alpha = 0f
    @JvmField var scaleX = 0f
    @JvmField var scaleY = 0f
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L
    @JvmField var cameraDistance = 0f

    init {
        // getAndSet clears the shared flag atomically, so exactly one instance in the process runs
        // this block, even when constructors race.
        if (needsInit.getAndSet(false)) {
            // Each setter here receives the value its getter just returned, so these write-backs
            // leave the node's properties unchanged.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())

            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())

            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()

            // Unlike the write-backs above, these give the node empty bounds and zero offsets;
            // setPosition supplies real bounds later.
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                ShadowColorHelper.setAmbientShadowColor(
                    renderNode,
                    ShadowColorHelper.getAmbientShadowColor(renderNode)
                )
                ShadowColorHelper.setSpotShadowColor(
                    renderNode,
                    ShadowColorHelper.getSpotShadowColor(renderNode)
                )
            }
            if (sdk >= 24) {
                RenderNodeApi24.discardDisplayList(renderNode)
            } else {
                RenderNodeApi23.discardDisplayList(renderNode)
            }

            renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Runs for every instance. Clipping starts off, and the fields start at defaults the
        // getters report before any setter runs. Blend mode 3 is the value updateLayerType treats
        // as the default.
        renderNode.setClipToBounds(false)
        applyLayerType(0)
        compositingStrategy = 0
        blendMode = 3
        alpha = 1.0f
        scaleX = 1.0f
        scaleY = 1.0f
        ambientShadowColor = Colors.DefaultShadowColor
        spotShadowColor = ambientShadowColor
        cameraDistance = 8.0f
    }

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun calculateMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        // The node writes its current transform into the cached Matrix, so a caller that keeps the
        // returned object sees it overwritten by the next call.
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: LayerHandle,
        block: DrawBlock
    ) {
        // The recording area is the larger of size and outlineSize on each axis. For example, size
        // 100x50 with outlineSize 120x40 gives a 120x50 canvas.
        val canvas = renderNode.start(
            Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            Math.max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
        )
        try {
            val canvasAdapter = graphicsContextHolder.canvasAdapter
            val previousCanvas = canvasAdapter.wrappedCanvas
            // The adapter draws into the node's recording canvas for the duration of the block.
            // The previous canvas and every drawContext field are saved first so they can be put
            // back.
            canvasAdapter.wrappedCanvas = canvas as Canvas
            val drawScope = this.drawScope
            val drawContext = drawScope.drawContext
            val drawSize = SizeConversions.intSizeToSize(size)
            val drawParams = (drawContext.scope as DrawScope).drawParams
            val previousDensity = drawParams.density
            val previousLayoutDirection = drawParams.layoutDirection
            val previousDrawCanvas = drawContext.getCanvas()
            val previousSize = drawContext.getSize()
            val previousLayer = drawContext.layer as LayerHandle?
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(canvasAdapter)
            drawContext.setSize(drawSize)
            drawContext.layer = layer
            // This save is matched by a restore on both the normal path and the throwing path, and
            // the restore comes before the context fields are reset.
            canvasAdapter.save()
            try {
                block.invoke(drawScope)
            } catch (e: Throwable) {
                canvasAdapter.restore()
                val context = drawScope.drawContext
                context.setDensity(previousDensity)
                context.setLayoutDirection(previousLayoutDirection)
                context.setCanvas(previousDrawCanvas)
                context.setSize(previousSize)
                context.layer = previousLayer
                canvasAdapter.wrappedCanvas = previousCanvas
                throw e
            }
            canvasAdapter.restore()
            drawContext.setDensity(previousDensity)
            drawContext.setLayoutDirection(previousLayoutDirection)
            drawContext.setCanvas(previousDrawCanvas)
            drawContext.setSize(previousSize)
            drawContext.layer = previousLayer
            canvasAdapter.wrappedCanvas = previousCanvas
        } finally {
            // end runs even after a rethrow, so once start has returned, the recording is always
            // closed.
            renderNode.end(canvas)
        }
    }

    override fun setPosition(
        left: Int,
        top: Int,
        size: Long
    ) {
        // Example: a size with width 100 and height 50, placed at left 10 and top 20, gives bounds
        // 10, 20, 110, 70.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)

        // The pivot is only recentered when the size actually changes and the pivot is centered; a
        // pivot set explicitly by setPivotOffset is left alone.
        if (!IntSizeValue.equalsPacked(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2.0f)
                renderNode.setPivotY(height / 2.0f)
            }
            this.size = size
        }
    }

    override fun getTranslationX(): Float = 0.0f

    override fun setCameraDistance(distance: Float) {
        cameraDistance = distance
        // The node receives the negated distance, while the field keeps the caller's value, so
        // getCameraDistance returns what was set.
        renderNode.setCameraDistance(-distance)
    }

    override fun getShadowElevation(): Float = shadowElevation

    override fun isValid(): Boolean = renderNode.isValid()

    override fun getScaleY(): Float = scaleY

    override fun getTranslationY(): Float = 0.0f

    override fun getBlendMode(): Int = blendMode

    override fun setPivotOffset(offset: Long) {
        // An unspecified offset keeps the pivot at the center of the layer
        if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((size and 0xffffffffL).toInt() / 2.0f)
            return
        }
        pivotCentered = false
        // Otherwise each half holds the raw bits of a Float, with x in the high half and y in the
        // low half.
        renderNode.setPivotX(Float.fromBits((offset shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((offset and 0xffffffffL).toInt()))
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    fun updateClipping() {
        // Clipping follows the outline when one is set and the bounds otherwise, so at most one of
        // the two is ever on.
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    fun applyLayerType(strategy: Int) {
        // Strategy 1 renders into an offscreen hardware layer. Strategy 2 draws without a layer
        // and marks the content as non-overlapping. Any other value, including 0, draws without a
        // layer but keeps overlapping rendering on.
        if (strategy == 1) {
            renderNode.setLayerType(android.view.View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        } else if (strategy == 2) {
            renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    fun updateLayerType() {
        val strategy = compositingStrategy
        // A non-default blend mode needs an offscreen layer
        if (strategy == 1 || blendMode != 3) {
            applyLayerType(1)
            return
        }
        applyLayerType(strategy)
    }

    override fun getAlpha(): Float = alpha

    override fun resetRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getScaleX(): Float = scaleX

    override fun setShadowElevation(elevation: Float) {
        shadowElevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun draw(canvas: DrawCanvas) {
        // The native canvas must be a DisplayListCanvas; any other canvas makes this cast throw
        // ClassCastException.
        val nativeCanvas = NativeCanvasAccess.nativeCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun getRotationX(): Float = 0.0f

    override fun resetTranslationY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun resetRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setAmbientShadowColor(color: Long) {
        // Below API 28 the call is ignored and the field keeps its old value, so the getter never
        // reports a color the node did not receive.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            ShadowColorHelper.setAmbientShadowColor(renderNode, ColorConversions.toArgb(color))
        }
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // outlineSize can widen the next recording area. A null outline clears hasOutline, which
        // turns clip-to-outline off through updateClipping.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun refreshLayerType() {
        updateLayerType()
    }

    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun setBlendMode(mode: Int) {
        // Setting the same mode again returns early, so no Paint is created or changed.
        if (blendMode == mode) {
            return
        }
        blendMode = mode
        (layerPaint ?: Paint().also { layerPaint = it })
            .setXfermode(PorterDuffXfermode(ColorConversions.toPorterDuffMode(mode)))
        updateLayerType()
    }

    override fun getCameraDistance(): Float = cameraDistance

    override fun discardDisplayList() {
        // API 24 and later use RenderNodeApi24, and older versions use RenderNodeApi23, the same
        // split as in the init block.
        if (Build.VERSION.SDK_INT >= 24) {
            RenderNodeApi24.discardDisplayList(renderNode)
            return
        }
        RenderNodeApi23.discardDisplayList(renderNode)
    }

    override fun getRotationY(): Float = 0.0f

    override fun resetTranslationX() {
        renderNode.setTranslationX(0.0f)
    }

    override fun setClip(clip: Boolean) {
        this.clip = clip
        updateClipping()
    }

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun getRotationZ(): Float = 0.0f

    override fun getRenderEffect(): RenderEffect? = null

    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        // When blendMode is not 3, updateLayerType still forces a hardware layer, whatever
        // strategy is set here.
        updateLayerType()
    }

    override fun resetRotationZ() {
        renderNode.setRotation(0.0f)
    }

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            ShadowColorHelper.setSpotShadowColor(renderNode, ColorConversions.toArgb(color))
        }
    }

    companion object {
        /**
         * Shared by all instances: it starts true and is cleared by the first constructor to run.
         */
        @JvmField
        val needsInit = AtomicBoolean(true)
    }
}
