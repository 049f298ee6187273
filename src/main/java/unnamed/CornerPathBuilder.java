/*
 * Builds a closed outline for a rectangle from the corner and edge shapes of a
 * ShapeAppearanceModel. appendShapePath places each corner with a translate-and-rotate matrix,
 * then walks the corners clockwise from top-right, joining each to the next through an edge path;
 * an edge that hasIntersection finds crossing a neighbouring corner goes into a separate contour
 * unioned in at the end. All paths, matrices and arrays are reused instance fields, so calls on
 * one instance, such as InstanceHolder.instance, must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public class CornerPathBuilder {

  // Transform for each of the 4 corner paths.
  public final Matrix[] edgeMatrices = new Matrix[4];
  // Transform for each of the 4 edge paths, placed at the end of the preceding corner.
  public final Matrix[] edgeInverseMatrices = new Matrix[4];

  /**
   * Corner shapes in their own local frame, refilled by each call and mapped into bounds through
   * edgeMatrices.
   */
  public final ShapePath[] cornerPaths = new ShapePath[4];

  /**
   * When false, edges skip the overlap test and always join the main contour.
   */
  public boolean overlapEnabled = true;

  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();
  public final ShapePath tempCornerPath = new ShapePath();
  public final float[] tempPoints = new float[2];
  public final float[] nextPoints = new float[2];
  public final Path cornerPath = new Path();
  public final Path overlapPath = new Path();

  public CornerPathBuilder() {
    // Initialize the corner paths and the transform matrices.
    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new ShapePath();
      edgeMatrices[i] = new Matrix();
      edgeInverseMatrices[i] = new Matrix();
    }
  }

  public static class InstanceHolder {
    public static final CornerPathBuilder instance = new CornerPathBuilder();
  }

  public void appendShapePath(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      ShapePathModObserver shapePathModObserver,
      Path path) {
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; index++) {
      CornerSize cSize;
      switch (index) {
        case 1:
          cSize = shapeAppearanceModel.bottomRightCornerSize;
          break;
        case 2:
          cSize = shapeAppearanceModel.bottomLeftCornerSize;
          break;
        case 3:
          cSize = shapeAppearanceModel.topLeftCornerSize;
          break;
        default:
          cSize = shapeAppearanceModel.topRightCornerSize;
          break;
      }

      CornerTreatment cTreatment;
      switch (index) {
        case 1:
          cTreatment = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          cTreatment = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          cTreatment = shapeAppearanceModel.topLeftCorner;
          break;
        default:
          cTreatment = shapeAppearanceModel.topRightCorner;
          break;
      }

      ShapePath sPath = cornerPaths[index];
      cTreatment.getCornerPath(sPath, 90f, interpolation, cSize.getCornerSize(bounds));
      // Rotation for this corner: 90, 180, 270 and 360 degrees for indices 0 to 3.
      float edgeAngle = (index + 1) * 90;
      edgeMatrices[index].reset();

      if (index == 1) {
        tempPoint.set(bounds.right, bounds.bottom);
      } else if (index == 2) {
        tempPoint.set(bounds.left, bounds.bottom);
      } else if (index == 3) {
        tempPoint.set(bounds.left, bounds.top);
      } else {
        tempPoint.set(bounds.right, bounds.top);
      }
      edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);

      // Rotating before translating means a local point for index 1 is turned 180 degrees, then
      // placed relative to (right, bottom).
      edgeMatrices[index].preRotate(edgeAngle);

      // Save the matrix so that edges can be drawn correctly later.
      tempPoints[0] = cornerPaths[index].endX;
      tempPoints[1] = cornerPaths[index].endY;
      edgeMatrices[index].mapPoints(tempPoints);
      edgeInverseMatrices[index].reset();
      // Origin at this corner's mapped end with the same rotation, so an edge built from (0, 0)
      // starts where the corner ends.
      edgeInverseMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
      edgeInverseMatrices[index].preRotate(edgeAngle);
    }

    // Separate pass because each edge needs the next corner's matrix, set only in the first pass.
    for (int index = 0; index < 4; index++) {
      tempPoints[0] = cornerPaths[index].startX;
      tempPoints[1] = cornerPaths[index].startY;

      edgeMatrices[index].mapPoints(tempPoints);

      // The first corner starts the contour; later ones draw a straight line from where the
      // previous edge ended.
      if (index == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }

      cornerPaths[index].appendToPath(edgeMatrices[index], path);
      // The observer must be a ShadowedShapeDrawable.PathListener, since the cast throws for any
      // other type.
      if (shapePathModObserver != null) {
        ShapePath cornerShapePath = cornerPaths[index];
        ShadowedShapeDrawable.PathListener listener =
            (ShadowedShapeDrawable.PathListener) shapePathModObserver;
        BitSet incompatibleOps = listener.drawable.incompatibleShadowOps;
        // Bits 0 to 3 stand for corners; edges use 4 to 7 below.
        incompatibleOps.set(index, false);
        ShapePath.ShadowCompatOperation[] operations = listener.drawable.cornerShadowOperations;
        cornerShapePath.addConnectingShadowIfNeeded(cornerShapePath.endShadowAngle);
        // Copies, since the shared matrix and corner path are rewritten on the next call.
        Matrix transformCopy = new Matrix(edgeMatrices[index]);
        ArrayList operationsCopy = new ArrayList<>(cornerShapePath.shadowCompatOperations);
        operations[index] = new TransformedShadowOperation(cornerShapePath, operationsCopy, transformCopy);
      }

      // Wraps 3 to 0 so the last edge joins top-left back to top-right.
      int nextIndex = (index + 1) % 4;

      tempPoints[0] = cornerPaths[index].endX;
      tempPoints[1] = cornerPaths[index].endY;
      edgeMatrices[index].mapPoints(tempPoints);

      nextPoints[0] = cornerPaths[nextIndex].startX;
      nextPoints[1] = cornerPaths[nextIndex].startY;
      edgeMatrices[nextIndex].mapPoints(nextPoints);

      // Distance from this corner's end to the next corner's start in bounds coordinates; a gap of
      // 10 becomes 9.999 and any gap under 0.001 becomes 0.
      float edgeLength =
          (float) Math.hypot(tempPoints[0] - nextPoints[0], tempPoints[1] - nextPoints[1]);
      float temp = 0.001f; // to prevent drawing edge when length is extremely small
      edgeLength = Math.max(edgeLength - temp, 0f);

      tempPoints[0] = cornerPaths[index].endX;
      tempPoints[1] = cornerPaths[index].endY;
      edgeMatrices[index].mapPoints(tempPoints);

      float width;
      // Distance from the corner's end to the bounds centre along the edge's axis: x for indices 1
      // and 3, y for 0 and 2.
      if (index == 1 || index == 3) {
        width = Math.abs(bounds.centerX() - tempPoints[0]);
      } else {
        width = Math.abs(bounds.centerY() - tempPoints[1]);
      }

      tempCornerPath.reset(0, 0, 270, 0);

      EdgeTreatment insideTreatment;
      if (index == 1) {
        insideTreatment = shapeAppearanceModel.bottomEdge;
      } else if (index == 2) {
        insideTreatment = shapeAppearanceModel.leftEdge;
      } else if (index == 3) {
        insideTreatment = shapeAppearanceModel.topEdge;
      } else {
        insideTreatment = shapeAppearanceModel.rightEdge;
      }
      // Edge i runs from corner i to corner i + 1, so indices 0 to 3 pick the right, bottom, left
      // and top edges.
      insideTreatment.getEdgePath(edgeLength, width, interpolation, tempCornerPath);

      // Build the edge in bounds coordinates to test it against the neighbouring corners.
      cornerPath.reset();
      tempCornerPath.appendToPath(edgeInverseMatrices[index], cornerPath);

      // hasIntersection clips cornerPath in place, so the second test, run only if the first
      // fails, sees the already clipped path.
      if (overlapEnabled
          && (hasIntersection(cornerPath, index)
          || hasIntersection(cornerPath, nextIndex))) {
        cornerPath.op(cornerPath, boundsPath, Path.Op.DIFFERENCE);
        tempPoints[0] = tempCornerPath.startX;
        tempPoints[1] = tempCornerPath.startY;
        edgeInverseMatrices[index].mapPoints(tempPoints);

        // Overlapping edges are collected separately and merged at the end.
        edgePath.moveTo(tempPoints[0], tempPoints[1]);
        // The moveTo above gives each overlapping edge its own contour in edgePath instead of
        // continuing the main one.
        tempCornerPath.appendToPath(edgeInverseMatrices[index], edgePath);
      } else {
        tempCornerPath.appendToPath(edgeInverseMatrices[index], path);
      }

      if (shapePathModObserver != null) {
        ShapePath edgeShapePath = tempCornerPath;
        ShadowedShapeDrawable.PathListener listener =
            (ShadowedShapeDrawable.PathListener) shapePathModObserver;
        BitSet incompatibleOps = listener.drawable.incompatibleShadowOps;
        incompatibleOps.set(index + 4, false);
        ShapePath.ShadowCompatOperation[] operations = listener.drawable.edgeShadowOperations;
        edgeShapePath.addConnectingShadowIfNeeded(edgeShapePath.endShadowAngle);
        Matrix transformCopy = new Matrix(edgeInverseMatrices[index]);
        ArrayList operationsCopy = new ArrayList<>(edgeShapePath.shadowCompatOperations);
        operations[index] = new TransformedShadowOperation(edgeShapePath, operationsCopy, transformCopy);
      }
    }

    path.close();
    edgePath.close();

    // Merge the separately drawn overlapping edges, if any.
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Receives the corner and edge paths as they are built.
   */
  public interface ShapePathModObserver {
  }

  /**
   * Intersects the given path with corner edgeIndex in bounds coordinates, replacing the path's
   * contents, and returns true when the intersection's bounding box is not empty.
   */
  public final boolean hasIntersection(Path path, int edgeIndex) {
    // Reset the overlap path, in case it has been used earlier!
    overlapPath.reset();
    cornerPaths[edgeIndex].appendToPath(edgeMatrices[edgeIndex], overlapPath);
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    overlapPath.computeBounds(bounds, true);
    path.op(overlapPath, Path.Op.INTERSECT);
    path.computeBounds(bounds, true);
    return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
  }
}
