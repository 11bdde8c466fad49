/*
 * Adapts the code's own vector-image classes to Compose's ImageVector. A builder wraps an
 * ImageVector.Builder made from size, viewport and tint, and receives paths through addPath or
 * rk0.a. Each command of a path goes through Vectors.node, and its fill goes through
 * Vectors.brush. build then wraps the library's image in the subclass that matches the builder.
 * dh0 and PathBuilder collect PathNodes in call order for those path lists.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An ImageVector under the code's names (sk0, ImageVector, VectorIcon); real is the library's. */
open class VectorImage(@JvmField val real: RealImageVector)

/**
 * All three wrappers just hold the library image and differ only in type, which is what the
 * matching builder's build (or rk0.b) returns.
 */
class sk0(real: RealImageVector) : VectorImage(real)

class ImageVector(real: RealImageVector) : VectorImage(real)

class VectorIcon(real: RealImageVector) : VectorImage(real)

/** A path command the code builds itself; real is the library's PathNode. */
abstract class PathSegment(@JvmField val kind: Int) {
    /**
     * Segments that return null here fall back to Vectors.node's reflective dy lookup; MoveToNode
     * through ClosePath override it.
     */
    internal open fun node(): PathNode? = null
}

class MoveToNode(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(0) {
    override fun node(): PathNode = PathNode.MoveTo(x, y)
}

/**
 * The same absolute MoveTo as MoveToNode, under a second name.
 */
class AbsoluteMoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathSegment(0) {
    override fun node(): PathNode = PathNode.MoveTo(x, y)
}

class RelativeLineNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathSegment(0) {
    override fun node(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

class AbsoluteHorizontalPath(@JvmField val x: Float) : PathSegment(0) {
    override fun node(): PathNode = PathNode.HorizontalTo(x)
}

class RelativeHorizontalPath(@JvmField val dx: Float) : PathSegment(0) {
    override fun node(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

/**
 * CloseNode and ClosePath are single instances that both yield PathNode.Close.
 */
class CloseNode private constructor() : PathSegment(0) {
    override fun node(): PathNode = PathNode.Close
    companion object { @JvmField val INSTANCE = CloseNode() }
}

class ClosePath private constructor() : PathSegment(0) {
    override fun node(): PathNode = PathNode.Close
    companion object { @JvmField val INSTANCE = ClosePath() }
}

internal object Vectors {
    /**
     * A command that is already a PathNode passes through, and a PathSegment uses its own node().
     * One returning null must have a public float field dy, or getField throws
     * NoSuchFieldException. Anything else fails with IllegalStateException.
     */
    fun node(n: Any?): PathNode = when (n) {
        is PathNode -> n
        // RelativeVerticalPath (a first-commit class) carries dy.
        is PathSegment -> n.node() ?: PathNode.RelativeVerticalTo(n.javaClass.getField("dy").getFloat(n))
        else -> error("path command $n")
    }

    /** The brush of a fill the code passes: a real Brush, or a solid colour holder. */
    fun brush(fill: Any?): Brush? {
        // null stays null, so addPath gets no fill; a Brush is used as is.
        if (fill == null || fill is Brush) return fill as Brush?
        for (f in fill.javaClass.fields) {
            val v = f.get(fill)
            if (v is Brush) return v
        }
        for (f in fill.javaClass.fields) {
            // With no Brush field, the first public primitive long field is converted by
            // Packed.color. For example, a holder with only a long colour field becomes a
            // SolidColor of that colour.
            if (f.type == java.lang.Long.TYPE) return RealSolidColor(Packed.color(f.getLong(fill)))
        }
        // A holder with neither falls back to opaque black.
        return RealSolidColor(Color.Black)
    }
}

/** ImageVector.Builder with its $default mask (bit 5 tintColor, bit 6 tintBlendMode). */
open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * The library builder takes width and height as dp and the viewport as plain floats. With mask
     * bit 32 set the tint is Unspecified, so mask 32 ignores tintColor while mask 0 uses
     * Packed.color(tintColor).
     */
    @JvmField val real: RealImageVector.Builder = RealImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Packed.color(tintColor),
        autoMirror = autoMirror,
    )

    /**
     * Subclasses override this to return their own wrapper around the same built image.
     */
    open fun build(): VectorImage = VectorImage(real.build())

    companion object {
        /** Adds one filled path of the given commands. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) {
            // Converts every command in order before adding, so one bad command throws and no path
            // is added.
            builder.real.addPath(nodes.map { Vectors.node(it) }, fill = Vectors.brush(fill))
        }

        // Identical to addPath; no further defaults are applied.
        @JvmStatic
        fun addPathWithDefaults(builder: VectorBuilder, nodes: List<*>, fill: Any?) = addPath(builder, nodes, fill)
    }
}

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    override fun build(): ImageVector = ImageVector(real.build())
}

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    override fun build(): VectorIcon = VectorIcon(real.build())
}

class rk0(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /**
     * Builds through the same library builder and wraps the result as sk0.
     */
    fun b(): sk0 = sk0(real.build())

    companion object {
        // Delegates to VectorBuilder.addPath, so it accepts any VectorBuilder, not only rk0.
        @JvmStatic
        fun a(builder: VectorBuilder, nodes: List<*>, fill: Any?) = VectorBuilder.addPath(builder, nodes, fill)
    }
}

/** The library's PathBuilder: a list of path commands. */
open class PathCommands(capacity: Int) {
    /**
     * Commands are kept in call order, and each add returns this so calls can be chained.
     */
    @JvmField val nodes: ArrayList<PathNode> = ArrayList()

    private fun add(n: PathNode): PathCommands { nodes.add(n); return this }
    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}

/**
 * Only a second name; it adds nothing.
 */
class PathBuilder(capacity: Int) : PathCommands(capacity)

/** PathBuilder under its shrunk member names (alphabetical: c close ... o verticalLineToRelative). */
class dh0(capacity: Int) : PathCommands(capacity) {
    /**
     * The same list object as nodes, so commands added through either name show in both.
     */
    @JvmField val a: ArrayList<PathNode> = nodes

    fun c() = close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(x: Float) = horizontalLineTo(x)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun n(y: Float) = verticalLineTo(y)
    fun o(dy: Float) = verticalLineToRelative(dy)
}

/** The default path fill type (PathFillType.NonZero = 0). */
object VectorDefaults {
    @JvmField val defaultFillType: Int = 0
    @JvmField val fillType: Int = 0
}

/**
 * PathDefaults.fillType and sh2.a hold the same 0 as VectorDefaults.
 */
object PathDefaults {
    @JvmField val fillType: Int = 0
}

object sh2 {
    @JvmField val a: Int = 0
}
